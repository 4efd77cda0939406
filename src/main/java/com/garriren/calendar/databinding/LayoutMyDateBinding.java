/*
 * Gives typed access to the day, month and year pickers of layout_my_date, under a LinearLayout
 * root. inflate builds the layout and passes it to bind. bind looks up the three pickers by id,
 * one after another, and constructs the holder only when all three are found. Otherwise it throws
 * a NullPointerException naming the first id that was missing.
 */
package com.garriren.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garriren.calendar.R;
import com.ycuwq.datepicker.date.DayPicker;
import com.ycuwq.datepicker.date.MonthPicker;
import com.ycuwq.datepicker.date.YearPicker;

import androidx.viewbinding.ViewBindings;

public final class LayoutMyDateBinding {
    @NonNull
    public final DayPicker dayPickerLayoutDate;
    @NonNull
    public final MonthPicker monthPickerLayoutDate;
    /**
     * Returned by getRoot. bind casts its argument to LinearLayout, so the layout's root must be
     * one.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final YearPicker yearPickerLayoutDate;

    private LayoutMyDateBinding(@NonNull LinearLayout rootView, @NonNull DayPicker dayPicker, @NonNull MonthPicker monthPicker, @NonNull YearPicker yearPicker) {
        this.rootView = rootView;
        this.dayPickerLayoutDate = dayPicker;
        this.monthPickerLayoutDate = monthPicker;
        this.yearPickerLayoutDate = yearPicker;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutMyDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMyDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that root is the layout itself rather than the parent.
        // When attachToParent is true the parent is added to by hand, so it must not be null.
        View root = inflater.inflate(R.layout.layout_my_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMyDateBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so it always names the view being searched for. If the
        // month picker is absent, the exception reads monthPicker_layout_date.
        int id = R.id.dayPicker_layout_date;
        DayPicker dayPickerLayoutDate = (DayPicker) ViewBindings.findChildViewById(rootView, R.id.dayPicker_layout_date);
        if (dayPickerLayoutDate != null) {
            id = R.id.monthPicker_layout_date;
            MonthPicker monthPickerLayoutDate = (MonthPicker) ViewBindings.findChildViewById(rootView, R.id.monthPicker_layout_date);
            if (monthPickerLayoutDate != null) {
                id = R.id.yearPicker_layout_date;
                YearPicker yearPickerLayoutDate = (YearPicker) ViewBindings.findChildViewById(rootView, R.id.yearPicker_layout_date);
                if (yearPickerLayoutDate != null) {
                    return new LayoutMyDateBinding((LinearLayout) rootView, dayPickerLayoutDate, monthPickerLayoutDate, yearPickerLayoutDate);
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the stored id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
