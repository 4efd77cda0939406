/*
 * Declares the holder for the select-datetime dialog layout, exposing a date picker, hour and
 * minute pickers and two TextViews as public final fields. The layout declares no variables, so
 * the class only builds or wraps the view tree. inflate goes through
 * ViewDataBinding.inflateInternal with dialog_select_datetime, bind wraps an existing view, and
 * the short overloads pass a null component to the deprecated ones.
 */
package com.garriren.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.garriren.calendar.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogSelectDatetimeBinding extends ViewDataBinding {
    public final com.ycuwq.datepicker.date.DatePicker datePicker;
    public final com.ycuwq.datepicker.time.HourPicker hourPicker;
    public final com.ycuwq.datepicker.time.MinutePicker minutePicker;
    public final TextView tvCalendar;
    public final TextView tvCalendarType;

    /**
     * The arguments arrive already cast by the subclass, in this order, and are stored unchecked;
     * _localFieldCount is 0 because nothing is observed.
     */
    public DialogSelectDatetimeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, com.ycuwq.datepicker.date.DatePicker datePicker,
            com.ycuwq.datepicker.time.HourPicker hourPicker,
            com.ycuwq.datepicker.time.MinutePicker minutePicker, TextView tvCalendar,
            TextView tvCalendarType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datePicker = datePicker;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
        this.tvCalendar = tvCalendar;
        this.tvCalendarType = tvCalendarType;
    }

    public static DialogSelectDatetimeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static DialogSelectDatetimeBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static DialogSelectDatetimeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends here; root and attachToRoot pass through unchanged.
        return ViewDataBinding.<DialogSelectDatetimeBinding>inflateInternal(inflater, R.layout.dialog_select_datetime, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogSelectDatetimeBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<DialogSelectDatetimeBinding>inflateInternal(inflater, R.layout.dialog_select_datetime, null, false, component);
    }

    /**
     * For the cast in the two-argument form to succeed, the view must be the root of a
     * dialog_select_datetime layout.
     */
    public static DialogSelectDatetimeBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DialogSelectDatetimeBinding bind(View view, Object component) {
        return (DialogSelectDatetimeBinding)bind(component, view, R.layout.dialog_select_datetime);
    }
}
