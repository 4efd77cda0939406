/*
 * Replacement for the wheel picker library com.ycuwq.datepicker, written from this app's callers:
 * the wheel that the date and time pickers share.
 */
package com.ycuwq.datepicker.date;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * A wheel of whole numbers shown as three lines: the value before, the selected value in bold and
 * the value after. A tap on the upper or lower half moves one value that way; a vertical swipe
 * moves one value per line, upwards to later values.
 */
public class WheelPicker extends TextView {

    interface OnWheelMovedListener {
        /**
         * report is false for a silent move from code; byUser is true for a touch.
         */
        void onWheelMoved(WheelPicker wheel, boolean report, boolean byUser);
    }

    private int minValue;
    private int maxValue;
    private int value;
    private OnWheelMovedListener onWheelMovedListener;
    private float downY;

    protected WheelPicker(Context context, AttributeSet attrs, int minValue, int maxValue) {
        super(context, attrs);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.value = minValue;
        setGravity(Gravity.CENTER);
        show();
    }

    /**
     * Index of the selected value, counted from the first value of the wheel.
     */
    public int getCurrentPosition() {
        return value - minValue;
    }

    protected int getValue() {
        return value;
    }

    /**
     * A value outside the new range is pulled to its nearest end without a report.
     */
    void setRange(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        value = Math.max(minValue, Math.min(maxValue, value));
        show();
    }

    void setOnWheelMovedListener(OnWheelMovedListener onWheelMovedListener) {
        this.onWheelMovedListener = onWheelMovedListener;
    }

    /**
     * Moves to newValue, kept within the range; only a real change is passed on.
     */
    protected void moveTo(int newValue, boolean report, boolean byUser) {
        newValue = Math.max(minValue, Math.min(maxValue, newValue));
        if (newValue == value) {
            return;
        }
        value = newValue;
        show();
        if (onWheelMovedListener != null) {
            onWheelMovedListener.onWheelMoved(this, report, byUser);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                // keep a scrolling parent from taking the swipe
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_UP:
                int steps = Math.round((downY - event.getY()) / Math.max(1, getLineHeight()));
                if (steps == 0) {
                    steps = event.getY() < getHeight() / 2f ? -1 : 1;
                }
                moveTo(value + steps, true, true);
                return true;
            default:
                return true;
        }
    }

    private void show() {
        SpannableStringBuilder text = new SpannableStringBuilder();
        text.append(value > minValue ? String.valueOf(value - 1) : "").append('\n');
        int start = text.length();
        text.append(String.valueOf(value));
        text.setSpan(new StyleSpan(Typeface.BOLD), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.append('\n').append(value < maxValue ? String.valueOf(value + 1) : "");
        setText(text);
    }
}
