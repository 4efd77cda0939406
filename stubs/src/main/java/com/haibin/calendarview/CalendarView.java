/*
 * Replacement for the calendar widget library com.haibin.calendarview, written from this app's
 * callers: the month grid whose days can be tapped.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garriren.calendar.lunar.DateLvn;
import com.garriren.calendar.lunar.LunarHelper;

/**
 * The month of the selected day, a row per week from Monday to Sunday, each day with its solar and
 * lunar day ("day/month" on the first of a lunar month). Today is in bold, the selected day on a
 * coloured ground, the days of the neighbouring months in grey. A tap selects a day, one of a
 * neighbouring month too, which then shows its own month. Starts on today.
 */
public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        /**
         * isClick is true for a tap, false for a move from code.
         */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    /**
     * Years a day can be selected in, as in the app's date pickers.
     */
    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2100;
    private static final String[] WEEK_DAYS = new String[]{"T2", "T3", "T4", "T5", "T6", "T7", "CN"};
    private static final int SELECTED_COLOR = 0xFFFFE082;
    private static final int OTHER_MONTH_COLOR = Color.GRAY;

    private OnCalendarSelectListener onCalendarSelectListener;
    private Calendar currentDate;
    private Calendar selectedCalendar;
    /**
     * Always six weeks when set, else as many as the month needs.
     */
    private boolean fixMode;
    /**
     * Only the selected day's week, set by CalendarLayout.
     */
    private boolean weekMode;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        currentDate = today();
        selectedCalendar = today();
        show();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener onCalendarSelectListener) {
        this.onCalendarSelectListener = onCalendarSelectListener;
    }

    public void setFixMode() {
        fixMode = true;
        show();
    }

    public Calendar getSelectedCalendar() {
        return selectedCalendar;
    }

    /**
     * Reads today's date from the clock again, for a view kept past midnight.
     */
    public void updateCurrentDate() {
        Calendar today = today();
        if (!sameDay(today, currentDate)) {
            currentDate = today;
            show();
        }
    }

    /**
     * Selects today.
     */
    public void scrollToCurrent() {
        select(day(currentDate.getYear(), currentDate.getMonth(), currentDate.getDay()), false);
    }

    /**
     * Selects the given solar date, month 1 to 12.
     */
    public void scrollToCalendar(int year, int month, int day) {
        select(day(year, month, day), false);
    }

    void setWeekMode(boolean weekMode) {
        this.weekMode = weekMode;
        show();
    }

    /**
     * A day outside MIN_YEAR..MAX_YEAR is passed to onCalendarOutOfRange and not selected.
     */
    private void select(Calendar calendar, boolean isClick) {
        if (calendar.getYear() < MIN_YEAR || calendar.getYear() > MAX_YEAR) {
            if (onCalendarSelectListener != null) {
                onCalendarSelectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        selectedCalendar = calendar;
        show();
        if (onCalendarSelectListener != null) {
            onCalendarSelectListener.onCalendarSelect(calendar, isClick);
        }
    }

    private void show() {
        removeAllViews();
        LinearLayout header = new LinearLayout(getContext());
        for (String weekDay : WEEK_DAYS) {
            TextView label = new TextView(getContext());
            label.setGravity(Gravity.CENTER);
            label.setText(weekDay);
            header.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(header);

        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(selectedCalendar.getYear(), selectedCalendar.getMonth() - 1, 1);
        int daysInMonth = date.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        // days shown before the 1st, back to Monday (DAY_OF_WEEK runs from SUNDAY 1 to SATURDAY 7)
        int before = (date.get(java.util.Calendar.DAY_OF_WEEK) + 5) % 7;
        int weeks = fixMode ? 6 : (before + daysInMonth + 6) / 7;
        int selectedWeek = (before + selectedCalendar.getDay() - 1) / 7;
        date.add(java.util.Calendar.DAY_OF_MONTH, -before);
        for (int week = 0; week < weeks; week++) {
            LinearLayout row = new LinearLayout(getContext());
            for (int i = 0; i < 7; i++) {
                Calendar day = day(date.get(java.util.Calendar.YEAR), date.get(java.util.Calendar.MONTH) + 1,
                        date.get(java.util.Calendar.DAY_OF_MONTH));
                row.addView(dayView(day), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
                date.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
            row.setVisibility(weekMode && week != selectedWeek ? GONE : VISIBLE);
            addView(row);
        }
    }

    private TextView dayView(Calendar day) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        int padding = Math.round(4 * getResources().getDisplayMetrics().density);
        view.setPadding(0, padding, 0, padding);
        DateLvn lunar = LunarHelper.convertSolar2Lunar(day.getYear(), day.getMonth(), day.getDay());
        String lunarDay = lunar.getDay() == 1 ? lunar.getDay() + "/" + lunar.getMonth() : String.valueOf(lunar.getDay());
        view.setText(day.getDay() + "\n" + lunarDay);
        if (day.getMonth() != selectedCalendar.getMonth()) {
            view.setTextColor(OTHER_MONTH_COLOR);
        }
        if (sameDay(day, currentDate)) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if (sameDay(day, selectedCalendar)) {
            view.setBackgroundColor(SELECTED_COLOR);
        }
        view.setOnClickListener(v -> select(day, true));
        return view;
    }

    private static Calendar today() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        return day(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
    }

    private static Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.getYear() == b.getYear() && a.getMonth() == b.getMonth() && a.getDay() == b.getDay();
    }
}
