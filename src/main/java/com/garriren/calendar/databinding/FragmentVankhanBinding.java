/*
 * Declares the binding type for the fragment_vankhan layout: it holds the four views the layout
 * exposes as public final fields and the VanKhanViewModel last set, while subclasses supply
 * setViewModel and the binding work. The static inflate and bind methods resolve the layout
 * through ViewDataBinding and cast the result to this type. The overloads without a component
 * argument delegate to the deprecated ones with a null component.
 */
package com.garriren.calendar.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentVankhanBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.FrameLayout childFragment;
    public final android.widget.TextView noDataTextView;
    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView vanKhanRecyclerView;
    protected com.garriren.calendar.ui.main.vankhan.VanKhanViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the views are
     * stored as handed in, after FragmentVankhanBindingImpl has cast them from its mapped array.
     */
    public FragmentVankhanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout childFragment
        , android.widget.TextView noDataTextView
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView vanKhanRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childFragment = childFragment;
        this.noDataTextView = noDataTextView;
        this.progressBar = progressBar;
        this.vanKhanRecyclerView = vanKhanRecyclerView;
    }
    public abstract void setViewModel(com.garriren.calendar.ui.main.vankhan.VanKhanViewModel viewModel);

    /**
     * Returns the model stored by setViewModel, or null before any call.
     */
    public com.garriren.calendar.ui.main.vankhan.VanKhanViewModel getViewModel() {
        return mViewModel;
    }
    public static FragmentVankhanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // reads the shared binder mapper before inflating
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentVankhanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only when the layout resource maps to this binding type; with
        // attachToRoot false the parent only supplies layout parameters.
        return (FragmentVankhanBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.garriren.calendar.R.layout.fragment_vankhan, root, attachToRoot, component);
    }
    public static FragmentVankhanBinding inflate(android.view.LayoutInflater inflater) {
        // reads the shared binder mapper before inflating
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentVankhanBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent, so no layout parameters come from a container and nothing is
        // attached.
        return (FragmentVankhanBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.garriren.calendar.R.layout.fragment_vankhan, null, false, component);
    }
    public static FragmentVankhanBinding bind(android.view.View view) {
        // reads the shared binder mapper before binding
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static FragmentVankhanBinding bind(android.view.View view, Object component) {
        // Binds a view that is already inflated; it must come from fragment_vankhan for the cast
        // to succeed.
        return (FragmentVankhanBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.garriren.calendar.R.layout.fragment_vankhan);
    }
}
