/*
 * Declares the binding for the find-date layout. It holds public handles to the detail button, the
 * solar and lunar date pickers and the toolbar, along with the view model slot and static
 * factories that inflate or bind R.layout.fragment_find_date. A subclass supplies setViewModel and
 * the actual view updates.
 */
package com.garriren.calendar.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.garriren.calendar.R;
import com.garriren.calendar.ui.main.find_date.FindDateViewModel;
import com.ycuwq.datepicker.date.DatePicker;

@SuppressLint("UnknownNullness")
public abstract class FragmentFindDateBinding extends ViewDataBinding {

    @NonNull
    public final Button btnOpenDetail;

    @NonNull
    public final DatePicker lunarPicker;

    @NonNull
    public final DatePicker solarPicker;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Holds the view model set by the subclass's setViewModel. getViewModel returns null until it
     * is set.
     */
    protected FindDateViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass tracks. The view arguments come
     * from the subclass's mapped bindings array.
     */
    public FragmentFindDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   Button btnOpenDetail, DatePicker lunarPicker, DatePicker solarPicker,
                                   MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenDetail = btnOpenDetail;
        this.lunarPicker = lunarPicker;
        this.solarPicker = solarPicker;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable FindDateViewModel viewModel);

    @Nullable
    public FindDateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFindDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentFindDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the deprecated two-argument form.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentFindDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding object registered for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_date, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentFindDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_date, null, false, component);
    }

    /**
     * Returns the binding for a view already inflated from fragment_find_date, with no component.
     */
    public static FragmentFindDateBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentFindDateBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFindDateBinding)ViewDataBinding.bind(component, view, R.layout.fragment_find_date);
    }
}
