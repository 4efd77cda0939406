/*
 * Declares the holder for the choose-date dialog layout, exposing its date picker and its select
 * and cancel buttons as public final fields. The layout declares no variables, so the class only
 * builds or wraps views. inflate builds dialog_choose_date through
 * ViewDataBinding.inflateInternal, bind wraps a view already inflated from it, and the short
 * overloads pass a null component to the deprecated ones.
 */
package com.garriren.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.garriren.calendar.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogChooseDateBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton btnCancel;
    public final androidx.appcompat.widget.AppCompatButton btnSelect;
    public final com.ycuwq.datepicker.date.DatePicker datePicker;

    /**
     * The views arrive already cast from the subclass and are stored without checks; the subclass
     * passes 0 for _localFieldCount, since nothing is observed.
     */
    public DialogChooseDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnCancel,
            androidx.appcompat.widget.AppCompatButton btnSelect,
            com.ycuwq.datepicker.date.DatePicker datePicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSelect = btnSelect;
        this.datePicker = datePicker;
    }

    public static DialogChooseDateBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static DialogChooseDateBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static DialogChooseDateBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // All inflate overloads end here, passing root and attachToRoot to the layout inflation
        // unchanged.
        return ViewDataBinding.<DialogChooseDateBinding>inflateInternal(inflater, R.layout.dialog_choose_date, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogChooseDateBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<DialogChooseDateBinding>inflateInternal(inflater, R.layout.dialog_choose_date, null, false, component);
    }

    /**
     * The view must be the root of a dialog_choose_date layout for the cast in the two-argument
     * form to succeed.
     */
    public static DialogChooseDateBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DialogChooseDateBinding bind(View view, Object component) {
        return (DialogChooseDateBinding)bind(component, view, R.layout.dialog_choose_date);
    }
}
