/*
 * Typed entry point for the toolbar_home layout. It exposes its month TextView as a final field
 * and holds a HomeViewModel. The static inflate and bind overloads build instances through
 * ViewDataBinding with R.layout.toolbar_home, which decides the concrete class that is cast to
 * this type. The view model is set only through the abstract setViewModel and read back with
 * getViewModel.
 */
package com.garriren.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.garriren.calendar.R;
import com.garriren.calendar.ui.main.home.HomeViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ToolbarHomeBinding extends ViewDataBinding {
    /**
     * Filled once by the constructor from a view the subclass has already found, and never
     * reassigned.
     */
    @NonNull
    public final TextView tvMonth;
    /**
     * Null until setViewModel stores a value; getViewModel returns whatever was last assigned.
     */
    protected HomeViewModel mViewModel;

    public abstract void setViewModel(@Nullable HomeViewModel homeViewModel);

    /**
     * The TextView arrives already located and cast, so this constructor does no lookup of its
     * own.
     */
    public ToolbarHomeBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.tvMonth = textView;
    }

    public HomeViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ToolbarHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, boolean z) {
        // reading the holder makes sure the binder mapper is loaded
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @NonNull
    public static ToolbarHomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // reading the holder makes sure the binder mapper is loaded
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ToolbarHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The concrete binding is whatever class is registered for R.layout.toolbar_home; the cast
        // needs it to extend this type.
        return (ToolbarHomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.toolbar_home, viewGroup, z, obj);
    }

    @Deprecated
    public static ToolbarHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ToolbarHomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.toolbar_home, null, false, obj);
    }

    public static ToolbarHomeBinding bind(@NonNull View view) {
        // reading the holder makes sure the binder mapper is loaded
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ToolbarHomeBinding bind(@NonNull View view, @Nullable Object obj) {
        // Only a root inflated from toolbar_home produces this type; any other view makes the cast
        // fail.
        return (ToolbarHomeBinding) ViewDataBinding.bind(obj, view, R.layout.toolbar_home);
    }
}
