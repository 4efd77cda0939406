/*
 * Replacement for the wheel picker library com.ycuwq.datepicker, written from this app's callers:
 * the year wheel of DatePicker (layout_my_date).
 */
package com.ycuwq.datepicker.date;

import android.content.Context;
import android.util.AttributeSet;

public class YearPicker extends WheelPicker {
    static final int FIRST_YEAR = 1900;
    static final int LAST_YEAR = 2100;

    public YearPicker(Context context, AttributeSet attrs) {
        super(context, attrs, FIRST_YEAR, LAST_YEAR);
    }

    /**
     * Moves to year; report passes the move on to the DatePicker's listener.
     */
    public void setSelectedYear(int year, boolean report) {
        moveTo(year, report, false);
    }
}
