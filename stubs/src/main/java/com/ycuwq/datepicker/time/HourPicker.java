/*
 * Replacement for the wheel picker library com.ycuwq.datepicker, written from this app's callers:
 * the hour wheel, 0 to 23.
 */
package com.ycuwq.datepicker.time;

import android.content.Context;
import android.util.AttributeSet;

import com.ycuwq.datepicker.date.WheelPicker;

public class HourPicker extends WheelPicker {

    public HourPicker(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 23);
    }

    public int getSelectedHour() {
        return getValue();
    }

    public void setSelectedHour(int hour) {
        moveTo(hour, false, false);
    }
}
