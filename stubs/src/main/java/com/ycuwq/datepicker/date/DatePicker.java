/*
 * Replacement for the wheel picker library com.ycuwq.datepicker, written from this app's callers:
 * the year, month and day wheels of the app layout layout_my_date, solar or lunar.
 */
package com.ycuwq.datepicker.date;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.garriren.calendar.R;
import com.garriren.calendar.lunar.DateLvn;
import com.garriren.calendar.lunar.LunarHelper;

import java.util.Calendar;

/**
 * Starts at today's date. Each reported wheel move gives the listener the whole date.
 */
public class DatePicker extends LinearLayout {

    public interface OnDateSelectedListener {
        void onDateSelected(int year, int month, int day);
    }

    /**
     * Moves from code this soon after setFromCodeAt are not reported, so a picker moved to mirror
     * another one does not answer back.
     */
    private static final long SET_FROM_CODE_MS = 200;

    /**
     * Year wheel.
     */
    public final YearPicker yearPicker;
    /**
     * Month wheel.
     */
    public final MonthPicker monthPicker;
    /**
     * Day wheel.
     */
    public final DayPicker dayPicker;
    /**
     * When the date was last set from code (System.currentTimeMillis()); callers stamp it just
     * before they move the wheels.
     */
    public long setFromCodeAt;

    private OnDateSelectedListener onDateSelectedListener;
    private boolean lunar;
    /**
     * Latest selectable moment in milliseconds; 0 means no limit.
     */
    private long maxDate;

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_my_date, this, true);
        yearPicker = findViewById(R.id.yearPicker_layout_date);
        monthPicker = findViewById(R.id.monthPicker_layout_date);
        dayPicker = findViewById(R.id.dayPicker_layout_date);
        yearPicker.setOnWheelMovedListener(this::onWheelMoved);
        monthPicker.setOnWheelMovedListener(this::onWheelMoved);
        dayPicker.setOnWheelMovedListener(this::onWheelMoved);
        updateRanges();
        Calendar today = Calendar.getInstance();
        setDefaultDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
    }

    public void setOnDateSelectedListener(OnDateSelectedListener onDateSelectedListener) {
        this.onDateSelectedListener = onDateSelectedListener;
    }

    /**
     * Shows the date without reporting it.
     */
    public void setDefaultDate(int year, int month, int day) {
        yearPicker.setSelectedYear(year, false);
        monthPicker.setSelectedMonth(month, false);
        dayPicker.setSelectedDay(day, false);
    }

    /**
     * type is a DateLvn.CalendarType key; LUNAR gives lunar month lengths.
     */
    public void setType(int type) {
        lunar = type == DateLvn.CalendarType.LUNAR.getKey();
        updateRanges();
    }

    public long getMaxDate() {
        return maxDate;
    }

    public void setMaxDate(long maxDate) {
        this.maxDate = maxDate;
        updateRanges();
    }

    public int getYear() {
        return yearPicker.getValue();
    }

    public int getMonth() {
        return monthPicker.getValue();
    }

    public int getDay() {
        return dayPicker.getValue();
    }

    private void onWheelMoved(WheelPicker wheel, boolean report, boolean byUser) {
        if (wheel != dayPicker) {
            updateRanges();
        }
        if (report && onDateSelectedListener != null
                && (byUser || System.currentTimeMillis() - setFromCodeAt >= SET_FROM_CODE_MS)) {
            onDateSelectedListener.onDateSelected(getYear(), getMonth(), getDay());
        }
    }

    /**
     * Fits the wheels to the selected year and month and to maxDate, read in the picker's calendar.
     */
    private void updateRanges() {
        DateLvn last = null;
        if (maxDate != 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(maxDate);
            last = new DateLvn(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR));
            if (lunar) {
                last = LunarHelper.convertSolar2Lunar(last.getYear(), last.getMonth(), last.getDay());
            }
        }
        yearPicker.setRange(YearPicker.FIRST_YEAR, last == null ? YearPicker.LAST_YEAR : last.getYear());
        boolean lastYear = last != null && getYear() == last.getYear();
        monthPicker.setRange(1, lastYear ? last.getMonth() : 12);
        boolean lastMonth = lastYear && getMonth() == last.getMonth();
        dayPicker.setMonth(getYear(), getMonth(), lunar, lastMonth ? last.getDay() : 31);
    }
}
