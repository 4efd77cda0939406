/*
 * Base type for the second create-alarm form layout: it exposes the toolbar, the repeat button,
 * the lunar/solar toggle group with its two buttons, and the repeat chip group with its daily,
 * weekly, monthly and yearly chips as public fields. It also keeps a CreateEventViewModel, leaves
 * setViewModel to a subclass, and provides static factories that inflate or bind
 * fragment_event_create through ViewDataBinding.
 */
package com.garriren.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.garriren.calendar.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentEventCreateBinding extends ViewDataBinding {

    public final com.google.android.material.button.MaterialButton btnRepeat;
    /**
     * The toggle group that holds the typeLunar and typeSolar buttons.
     */
    public final com.google.android.material.button.MaterialButtonToggleGroup calendarGroup;
    public final com.google.android.material.chip.Chip chipDaily;
    public final com.google.android.material.chip.Chip chipMonthly;
    public final com.google.android.material.chip.Chip chipWeekly;
    public final com.google.android.material.chip.Chip chipYearly;
    /**
     * The chip group that holds the four repeat chips below.
     */
    public final com.google.android.material.chip.ChipGroup repeatGroup;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    public final android.widget.Button typeLunar;
    public final android.widget.Button typeSolar;
    /**
     * Stays null until a subclass's setViewModel stores a model; getViewModel returns it
     * unchanged.
     */
    protected com.garriren.calendar.ui.main.event.CreateEventViewModel mViewModel;

    public FragmentEventCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnRepeat
        , com.google.android.material.button.MaterialButtonToggleGroup calendarGroup
        , com.google.android.material.chip.Chip chipDaily
        , com.google.android.material.chip.Chip chipMonthly
        , com.google.android.material.chip.Chip chipWeekly
        , com.google.android.material.chip.Chip chipYearly
        , com.google.android.material.chip.ChipGroup repeatGroup
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , android.widget.Button typeLunar
        , android.widget.Button typeSolar
    ) {
        // The superclass records the root and the local field count before the view references are
        // stored; each view is kept exactly as given, so a null passed in stays null.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRepeat = btnRepeat;
        this.calendarGroup = calendarGroup;
        this.chipDaily = chipDaily;
        this.chipMonthly = chipMonthly;
        this.chipWeekly = chipWeekly;
        this.chipYearly = chipYearly;
        this.repeatGroup = repeatGroup;
        this.toolbar = toolbar;
        this.typeLunar = typeLunar;
        this.typeSolar = typeSolar;
    }

    public abstract void setViewModel(com.garriren.calendar.ui.main.event.CreateEventViewModel viewModel);

    public com.garriren.calendar.ui.main.event.CreateEventViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentEventCreateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // touches the shared mapper so it is initialized; no default component is passed
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentEventCreateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_event_create, optionally attaching it to root, and casts the result to
        // this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_create, root, attachToRoot, component);
    }

    public static FragmentEventCreateBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component; the new view gets no parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentEventCreateBinding inflate(LayoutInflater inflater, Object component) {
        // The null parent and false mean the inflated root is returned detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_create, null, false, component);
    }

    public static FragmentEventCreateBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentEventCreateBinding bind(View view, Object component) {
        // Binds an already inflated view; the cast fails if the view was not inflated from
        // fragment_event_create.
        return (FragmentEventCreateBinding)ViewDataBinding.bind(component, view, R.layout.fragment_event_create);
    }
}
