/*
 * Declares the binding type for the fragment_vankhan_detail layout, exposing its coordinator
 * layout and toolbar as public final fields and keeping the VanKhanDetailViewModel last set for
 * getViewModel. The static inflate and bind methods go through ViewDataBinding with this layout
 * resource and cast the result to this type. Each overload without a component argument delegates
 * with a null component.
 */
package com.garriren.calendar.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.garriren.calendar.ui.main.vankhan.VanKhanDetailViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentVankhanDetailBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.coordinatorlayout.widget.CoordinatorLayout mainContent;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    protected VanKhanDetailViewModel mViewModel;

    /**
     * The subclass passes the views it mapped and its observable slot count; both views are stored
     * as given.
     */
    public FragmentVankhanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout mainContent
        , com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainContent = mainContent;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(VanKhanDetailViewModel viewModel);

    public VanKhanDetailViewModel getViewModel() {
        return mViewModel;
    }
    public static FragmentVankhanDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // reads the shared binder mapper before inflating
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentVankhanDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only when the resource maps to this binding type; with attachToRoot false
        // the parent only supplies layout parameters.
        return (FragmentVankhanDetailBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.garriren.calendar.R.layout.fragment_vankhan_detail, root, attachToRoot, component);
    }
    public static FragmentVankhanDetailBinding inflate(android.view.LayoutInflater inflater) {
        // reads the shared binder mapper before inflating
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentVankhanDetailBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A null parent means the root view gets no layout parameters from a container and is not
        // attached.
        return (FragmentVankhanDetailBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.garriren.calendar.R.layout.fragment_vankhan_detail, null, false, component);
    }
    public static FragmentVankhanDetailBinding bind(android.view.View view) {
        // reads the shared binder mapper before binding
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static FragmentVankhanDetailBinding bind(android.view.View view, Object component) {
        // The view passed in must already be inflated from fragment_vankhan_detail for the cast to
        // succeed.
        return (FragmentVankhanDetailBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.garriren.calendar.R.layout.fragment_vankhan_detail);
    }
}
