/*
 * Abstract base for the data-bound home header layout. It holds the four views that have ids
 * (calendar layout, calendar view, expand arrow, month row) and the HomeViewModel field that the
 * concrete binding reads. Every static inflate or bind entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.home_header, passing a
 * null component when the caller gives none.
 */
package com.garriren.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.garriren.calendar.R;

import androidx.databinding.DataBindingUtil;

public abstract class HomeHeaderBinding extends ViewDataBinding {
    @NonNull
    public final com.haibin.calendarview.CalendarLayout calendarLayout;
    @NonNull
    public final com.haibin.calendarview.CalendarView calendarView;
    @NonNull
    public final android.widget.ImageView imgArrowExpand;
    @NonNull
    public final android.widget.LinearLayout layoutMonth;
    /**
     * Written only through the subclass's setViewModel; getViewModel returns whatever was last
     * set, possibly null.
     */
    protected com.garriren.calendar.ui.main.home.HomeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The four views
     * are assigned once here and are final.
     */
    public HomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.haibin.calendarview.CalendarLayout calendarLayout
        , com.haibin.calendarview.CalendarView calendarView
        , android.widget.ImageView imgArrowExpand
        , android.widget.LinearLayout layoutMonth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.imgArrowExpand = imgArrowExpand;
        this.layoutMonth = layoutMonth;
    }
    public abstract void setViewModel(@Nullable com.garriren.calendar.ui.main.home.HomeViewModel viewModel);
    @Nullable
    public com.garriren.calendar.ui.main.home.HomeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static HomeHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // reads the shared binding mapper before inflating
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static HomeHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // reads the shared binding mapper before inflating
        DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument overload taking a component, with a null component, which
        // inflates without a parent and without attaching.
        return inflate(inflater, null);
        }
    @NonNull
    public static HomeHeaderBinding bind(@NonNull android.view.View view) {
        // reads the shared binding mapper before binding
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static HomeHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_header into root (attaching only when attachToRoot is
    // true) and returns the binding typed as HomeHeaderBinding.
    return ViewDataBinding.<HomeHeaderBinding>inflateInternal(inflater, R.layout.home_header, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static HomeHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeHeaderBinding>inflateInternal(inflater, R.layout.home_header, null, false, component);
    }

    @Deprecated
    @NonNull
    public static HomeHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // For a view already inflated from R.layout.home_header; the result of the base bind is
        // cast to this type.
        return (HomeHeaderBinding)bind(component, view, R.layout.home_header);
    }
}
