/*
 * Declares the binding for the home layout. It holds public handles to the gioHoangDao text, the
 * included header's own binding, the alarm RecyclerView, the scroll container and the toolbar
 * frame, along with the HomeViewModel slot and static factories for R.layout.fragment_home. A
 * subclass implements setViewModel and the view updates.
 */
package com.garriren.calendar.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garriren.calendar.R;
import com.garriren.calendar.ui.main.home.HomeViewModel;

@SuppressLint("UnknownNullness")
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final TextView gioHoangDao;

    /**
     * The header is a nested binding for an included layout, not a View. Its views are reached
     * through it.
     */
    @NonNull
    public final HomeHeaderBinding header;

    @NonNull
    public final RecyclerView rvAlarm;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final FrameLayout toolbar;

    /**
     * Set by the subclass's setViewModel. getViewModel returns null until then.
     */
    protected HomeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The other arguments
     * are views from its mapped bindings array.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView gioHoangDao, HomeHeaderBinding header, RecyclerView rvAlarm,
                               NestedScrollView scrollView, FrameLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gioHoangDao = gioHoangDao;
        this.header = header;
        this.rvAlarm = rvAlarm;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_home and returns the binding registered for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from fragment_home, using no component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home);
    }
}
