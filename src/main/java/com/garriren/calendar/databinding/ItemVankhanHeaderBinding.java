/*
 * Typed entry point for the item_vankhan_header layout, shaped like ItemVankhanBinding but tied to
 * a different layout id. The inflate overloads create the views and the bind overloads wrap an
 * existing root. Each path ends in ViewDataBinding with R.layout.item_vankhan_header, whose
 * registered binding class is cast to this type. The shown VanKhan is kept in mItem, read by
 * getItem, and changed through the abstract setItem, implemented by ItemVankhanHeaderBindingImpl.
 */
package com.garriren.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.garriren.calendar.R;
import com.garriren.calendar.model.VanKhan;

import androidx.databinding.DataBindingUtil;

public abstract class ItemVankhanHeaderBinding extends ViewDataBinding {
    /**
     * Stays null until setItem is called. The subclass reads its category name when bindings run.
     */
    protected VanKhan mItem;

    public ItemVankhanHeaderBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @NonNull
    public static ItemVankhanHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, boolean z) {
        // reading the holder makes sure the binder mapper is loaded
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @NonNull
    public static ItemVankhanHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // reading the holder makes sure the binder mapper is loaded
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemVankhanHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The layout id selects the concrete binding. Passing another layout's id here would
        // return a binding that fails this cast.
        return (ItemVankhanHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_vankhan_header, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemVankhanHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemVankhanHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_vankhan_header, null, false, obj);
    }

    public static ItemVankhanHeaderBinding bind(@NonNull View view) {
        // reading the holder makes sure the binder mapper is loaded
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemVankhanHeaderBinding bind(@NonNull View view, @Nullable Object obj) {
        // Only a root inflated from item_vankhan_header yields this type; other roots make the
        // cast fail.
        return (ItemVankhanHeaderBinding) ViewDataBinding.bind(obj, view, R.layout.item_vankhan_header);
    }

    @Nullable
    public VanKhan getItem() {
        return this.mItem;
    }

    /**
     * ItemVankhanHeaderBindingImpl stores the value, sets the item dirty bit and schedules a
     * rebind instead of writing the text at once.
     */
    public abstract void setItem(@Nullable VanKhan vanKhan);
}
