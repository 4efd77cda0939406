/*
 * Base binding for main_activity. It exposes the container FrameLayout, the TabLayout and the
 * ViewPager2 as final fields, filled by the constructor from views a subclass has already located.
 * It also holds a MainViewModel, set through the abstract setViewModel and read back by
 * getViewModel. The static inflate and bind methods build instances through ViewDataBinding with
 * the main_activity layout id and cast the result to this type.
 */
package com.garriren.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garriren.calendar.R;
import com.garriren.calendar.ui.main.MainViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class MainActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Stays null until setViewModel assigns it. getViewModel returns it as stored.
     */
    protected MainViewModel mViewModel;

    /**
     * MainActivityBindingImpl only stores the value and does not schedule a rebind.
     */
    public abstract void setViewModel(@Nullable MainViewModel mainViewModel);

    /**
     * Takes the three views already cast. MainActivityBindingImpl supplies them from fixed slots
     * of its mapBindings array, so the argument order here must match those slots.
     */
    public MainActivityBinding(Object obj, View view, int i, FrameLayout frameLayout, TabLayout tabLayout, ViewPager2 viewPager2) {
        super(obj, view, i);
        this.container = frameLayout;
        this.tabs = tabLayout;
        this.viewPager = viewPager2;
    }

    public MainViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, boolean z) {
        // reading the holder makes sure the binder mapper is loaded
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // reading the holder makes sure the binder mapper is loaded
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static MainActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // inflateInternal chooses the binding class from R.layout.main_activity, which fixes the
        // concrete type returned before this cast.
        return (MainActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.main_activity, viewGroup, z, obj);
    }

    @Deprecated
    public static MainActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (MainActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.main_activity, null, false, obj);
    }

    public static MainActivityBinding bind(@NonNull View view) {
        // reading the holder makes sure the binder mapper is loaded
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static MainActivityBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must be the root of a main_activity layout for the cast to hold.
        return (MainActivityBinding) ViewDataBinding.bind(obj, view, R.layout.main_activity);
    }
}
