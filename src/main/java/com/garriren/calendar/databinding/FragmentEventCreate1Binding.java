/*
 * Base type for the create-alarm form binding: it holds public references to the two buttons and
 * the toolbar that have ids, keeps the current CreateEventViewModel, and offers static factories
 * that inflate or bind the fragment_event_create1 layout through ViewDataBinding. The concrete
 * subclass implements setViewModel and does the actual view updates.
 */
package com.garriren.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.garriren.calendar.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentEventCreate1Binding extends ViewDataBinding {

    public final com.google.android.material.button.MaterialButton btnCalendarType;
    public final com.google.android.material.button.MaterialButton btnRepeat;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns it as is, which may be
     * null before one is set.
     */
    protected com.garriren.calendar.ui.main.event.CreateEventViewModel mViewModel;

    public FragmentEventCreate1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnCalendarType
        , com.google.android.material.button.MaterialButton btnRepeat
        , com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCalendarType = btnCalendarType;
        this.btnRepeat = btnRepeat;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(com.garriren.calendar.ui.main.event.CreateEventViewModel viewModel);

    public com.garriren.calendar.ui.main.event.CreateEventViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentEventCreate1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // touches the shared mapper so it is initialized; no default component is passed
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentEventCreate1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout by its resource id; the result is cast to this type, which throws if
        // the layout maps to a different binding class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_create1, root, attachToRoot, component);
    }

    public static FragmentEventCreate1Binding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentEventCreate1Binding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false for attaching, so the returned root is not added to any
        // view group.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_create1, null, false, component);
    }

    public static FragmentEventCreate1Binding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentEventCreate1Binding bind(View view, Object component) {
        // Binds a view that has already been inflated; the cast fails if the view does not come
        // from fragment_event_create1.
        return (FragmentEventCreate1Binding)ViewDataBinding.bind(component, view, R.layout.fragment_event_create1);
    }
}
