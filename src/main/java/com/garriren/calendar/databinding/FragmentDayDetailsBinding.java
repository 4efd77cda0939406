/*
 * Declares the view holder for the fragment_day_details layout: final references to its views plus
 * a DayDetailViewModel slot, with static factories that either inflate that layout or wrap a view
 * already inflated from it. The factories delegate to ViewDataBinding, which builds the concrete
 * subclass. That subclass fills these fields through the constructor and implements setViewModel,
 * so callers reach the views and the model through one object.
 */
package com.garriren.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.garriren.calendar.R;
import com.garriren.calendar.ui.detail.DayDetailViewModel;
import com.garriren.calendar.widget.GioHoangDaoView;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract because setViewModel and all rebinding logic live in the subclass; every view field is
 * final and fixed once the constructor returns.
 */
public abstract class FragmentDayDetailsBinding extends ViewDataBinding {

  public final CalendarLayout calendarLayout;

  public final CalendarView calendarView;

  public final View divider2;

  public final FrameLayout flCurrent;

  public final GioHoangDaoView gioHoangDaoView;

  public final GioHoangDaoView gioHoangDaoView2;

  public final GioHoangDaoView gioHoangDaoView3;

  public final GioHoangDaoView gioHoangDaoView4;

  public final GioHoangDaoView gioHoangDaoView5;

  public final Guideline guideline;

  public final ImageView homeBack;

  public final ImageView ibCalendar;

  /**
   * Typed as a NestedScrollView despite its name, so list-style calls do not apply to it.
   */
  public final NestedScrollView recyclerView;

  public final RelativeLayout rlTool;

  /**
   * Despite its name this field holds a GioHoangDaoView, not a TextView, and takes the same
   * setChi, setDateRange and setImgIcon calls as the other GioHoangDaoView fields.
   */
  public final GioHoangDaoView textView;

  public final TextView textView5;

  public final TextView textView6;

  public final TextView textView7;

  public final TextView tvCurrentDay;

  public final TextView tvDayOfWeek;

  public final TextView tvGioHoangDao;

  public final TextView tvLunarDate;

  public final TextView tvSolar;

  public final TextView tvTietLabel;

  public final TextView tvTietValue;

  public final TextView tvtruc;

  public final TextView tvtruc1;

  /**
   * Holds the model last passed to setViewModel; it stays null until that call is made.
   */
  protected DayDetailViewModel mViewModel;

  /**
   * Each argument after _localFieldCount is assigned to the field of the same name, so a subclass
   * must pass the views in exactly this order; _localFieldCount tells the base class how many
   * observable sources it will track.
   */
  public FragmentDayDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, View divider2,
      FrameLayout flCurrent, GioHoangDaoView gioHoangDaoView, GioHoangDaoView gioHoangDaoView2,
      GioHoangDaoView gioHoangDaoView3, GioHoangDaoView gioHoangDaoView4,
      GioHoangDaoView gioHoangDaoView5, Guideline guideline, ImageView homeBack, ImageView ibCalendar,
      NestedScrollView recyclerView, RelativeLayout rlTool, GioHoangDaoView textView,
      TextView textView5, TextView textView6, TextView textView7, TextView tvCurrentDay,
      TextView tvDayOfWeek, TextView tvGioHoangDao, TextView tvLunarDate, TextView tvSolar,
      TextView tvTietLabel, TextView tvTietValue, TextView tvtruc, TextView tvtruc1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.divider2 = divider2;
    this.flCurrent = flCurrent;
    this.gioHoangDaoView = gioHoangDaoView;
    this.gioHoangDaoView2 = gioHoangDaoView2;
    this.gioHoangDaoView3 = gioHoangDaoView3;
    this.gioHoangDaoView4 = gioHoangDaoView4;
    this.gioHoangDaoView5 = gioHoangDaoView5;
    this.guideline = guideline;
    this.homeBack = homeBack;
    this.ibCalendar = ibCalendar;
    this.recyclerView = recyclerView;
    this.rlTool = rlTool;
    this.textView = textView;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvCurrentDay = tvCurrentDay;
    this.tvDayOfWeek = tvDayOfWeek;
    this.tvGioHoangDao = tvGioHoangDao;
    this.tvLunarDate = tvLunarDate;
    this.tvSolar = tvSolar;
    this.tvTietLabel = tvTietLabel;
    this.tvTietValue = tvTietValue;
    this.tvtruc = tvtruc;
    this.tvtruc1 = tvtruc1;
  }

  public abstract void setViewModel(DayDetailViewModel viewModel);

  /**
   * Returns the stored model without any lookup, so it is null before the first setViewModel call.
   */
  public DayDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent false, parent only supplies layout parameters and the caller must add the
   * returned root itself.
   */
  public static FragmentDayDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // touching the holder makes sure the mapper is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Lets the caller choose the binding component; the non-deprecated overloads pass null here
   * after touching the default component.
   */
  @Deprecated
  public static FragmentDayDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (FragmentDayDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_day_details, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added somewhere.
   */
  public static FragmentDayDetailsBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentDayDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentDayDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_day_details, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the view must have been inflated from
   * fragment_day_details.
   */
  public static FragmentDayDetailsBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The layout id tells ViewDataBinding which binding class to build for the given view.
   */
  @Deprecated
  public static FragmentDayDetailsBinding bind(View view, Object component) {
    return (FragmentDayDetailsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_day_details);
  }
}
