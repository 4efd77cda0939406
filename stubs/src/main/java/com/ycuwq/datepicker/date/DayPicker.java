/*
 * Replacement for the wheel picker library com.ycuwq.datepicker, written from this app's callers:
 * the day wheel of DatePicker (layout_my_date).
 */
package com.ycuwq.datepicker.date;

import android.content.Context;
import android.util.AttributeSet;

import com.garriren.calendar.lunar.DateLvn;
import com.garriren.calendar.lunar.LunarHelper;

import java.util.Calendar;

public class DayPicker extends WheelPicker {

    public DayPicker(Context context, AttributeSet attrs) {
        super(context, attrs, 1, 31);
    }

    /**
     * Moves to day; report passes the move on to the DatePicker's listener.
     */
    public void setSelectedDay(int day, boolean report) {
        moveTo(day, report, false);
    }

    /**
     * Offers the days of the given month, solar or lunar, but none after lastDay.
     */
    void setMonth(int year, int month, boolean lunar, int lastDay) {
        int days;
        if (lunar) {
            // LunarHelper lets day 30 of a 29-day month run into day 1 of the next month, so the
            // round trip shows whether the month is full.
            DateLvn solar = LunarHelper.convertLunar2Solar(year, month, 30);
            days = LunarHelper.convertSolar2Lunar(solar.getYear(), solar.getMonth(), solar.getDay()).getDay() == 1 ? 29 : 30;
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(year, month - 1, 1);
            days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        setRange(1, Math.min(days, lastDay));
    }
}
