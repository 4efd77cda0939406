/*
 * Replacement for the wheel picker library com.ycuwq.datepicker, written from this app's callers:
 * the minute wheel, 0 to 59.
 */
package com.ycuwq.datepicker.time;

import android.content.Context;
import android.util.AttributeSet;

import com.ycuwq.datepicker.date.WheelPicker;

public class MinutePicker extends WheelPicker {

    public MinutePicker(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 59);
    }

    public int getSelectedMinute() {
        return getValue();
    }

    public void setSelectedMinute(int minute) {
        moveTo(minute, false, false);
    }
}
