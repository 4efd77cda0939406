/*
 * Replacement for the wheel picker library com.ycuwq.datepicker, written from this app's callers:
 * the month wheel (1 to 12) of DatePicker (layout_my_date).
 */
package com.ycuwq.datepicker.date;

import android.content.Context;
import android.util.AttributeSet;

public class MonthPicker extends WheelPicker {

    public MonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs, 1, 12);
    }

    /**
     * Moves to month; report passes the move on to the DatePicker's listener.
     */
    public void setSelectedMonth(int month, boolean report) {
        moveTo(month, report, false);
    }
}
