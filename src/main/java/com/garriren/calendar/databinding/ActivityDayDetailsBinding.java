/*
 * Declares the typed holder for the day-details screen. Public final fields hold the views of the
 * activity_day_details layout, and a protected view-model slot is filled by the concrete
 * subclass's setViewModel. Callers get an instance from inflate, which builds
 * R.layout.activity_day_details through ViewDataBinding.inflateInternal, or from bind, which wraps
 * a view already inflated from that layout. The overloads without a component forward null to the
 * deprecated ones that take it.
 */
package com.garriren.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.garriren.calendar.R;
import com.garriren.calendar.ui.detail.DayDetailViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityDayDetailsBinding extends ViewDataBinding {
    public final CalendarLayout calendarLayout;
    public final CalendarView calendarView;
    public final View divider2;
    public final FrameLayout flCurrent;
    public final ImageView ibCalendar;
    public final NestedScrollView recyclerView;
    public final RelativeLayout rlTool;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView tvCurrentDay;
    public final TextView tvDayOfWeek;
    public final TextView tvLunarDate;
    public final TextView tvSolar;
    public final TextView tvTietLabel;
    public final TextView tvTietValue;
    public final TextView tvtruc;
    public final TextView tvtruc1;
    /**
     * Last model passed to setViewModel; it is null until that call, and getViewModel returns it
     * as is.
     */
    protected DayDetailViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable slots the superclass tracks. The views arrive
     * already cast, in the order the subclass passes them, and are stored without checks, so a
     * null argument stays null.
     */
    public ActivityDayDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CalendarLayout calendarLayout, CalendarView calendarView, View divider2, FrameLayout flCurrent,
            ImageView ibCalendar, NestedScrollView recyclerView, RelativeLayout rlTool, TextView textView5,
            TextView textView6, TextView textView7, TextView tvCurrentDay, TextView tvDayOfWeek, TextView tvLunarDate,
            TextView tvSolar, TextView tvTietLabel, TextView tvTietValue, TextView tvtruc, TextView tvtruc1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.divider2 = divider2;
        this.flCurrent = flCurrent;
        this.ibCalendar = ibCalendar;
        this.recyclerView = recyclerView;
        this.rlTool = rlTool;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.tvCurrentDay = tvCurrentDay;
        this.tvDayOfWeek = tvDayOfWeek;
        this.tvLunarDate = tvLunarDate;
        this.tvSolar = tvSolar;
        this.tvTietLabel = tvTietLabel;
        this.tvTietValue = tvTietValue;
        this.tvtruc = tvtruc;
        this.tvtruc1 = tvtruc1;
    }

    public static ActivityDayDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ActivityDayDetailsBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Every inflate path ends here; root and attachToRoot are handed to the layout inflation
     * unchanged, and the result is the subclass instance for this layout.
     */
    @Deprecated
    public static ActivityDayDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityDayDetailsBinding>inflateInternal(inflater, R.layout.activity_day_details, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityDayDetailsBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ActivityDayDetailsBinding>inflateInternal(inflater, R.layout.activity_day_details, null, false, component);
    }

    /**
     * The view must be the root of an activity_day_details layout for the cast in the two-argument
     * form to succeed.
     */
    public static ActivityDayDetailsBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityDayDetailsBinding bind(View view, Object component) {
        return (ActivityDayDetailsBinding)bind(component, view, R.layout.activity_day_details);
    }

    /**
     * The subclass stores the model and marks the binding dirty, so the shown text is recomputed
     * on the next pass.
     */
    public abstract void setViewModel(DayDetailViewModel viewModel);

    public DayDetailViewModel getViewModel() {
        return mViewModel;
    }
}
