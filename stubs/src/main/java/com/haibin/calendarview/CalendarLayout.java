/*
 * Replacement for the calendar widget library com.haibin.calendarview, written from this app's
 * callers: the frame that folds the month grid to one week.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Its first child must be the CalendarView. Starts expanded, with the whole month shown.
 */
public class CalendarLayout extends LinearLayout {

    private CalendarView calendarView;
    private boolean expand = true;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        calendarView = (CalendarView) getChildAt(0);
    }

    /**
     * Shows only the selected day's week.
     */
    public void shrink() {
        setExpand(false);
    }

    public boolean isExpand() {
        return expand;
    }

    /**
     * Switches between the whole month and the selected week.
     */
    public void showHide() {
        setExpand(!expand);
    }

    private void setExpand(boolean expand) {
        this.expand = expand;
        calendarView.setWeekMode(!expand);
    }
}
