/*
 * Converts dates between the solar and lunar calendars using two date pickers that are kept in
 * step. onViewReady attaches date-selected listeners to both pickers, switches the second picker
 * to lunar counting and runs one solar-to-lunar sync straight away. The static sync methods
 * convert the picked date with LunarHelper, select the result in the other picker and push
 * day-of-week text into FindDateViewModel, whose LiveData feeds the data-bound layout. The view
 * model is resolved lazily through Koin. Both the detail button and the view model's
 * open-create-event signal read the solar picker's date.
 */
package com.garriren.calendar.ui.main.find_date;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.haibin.calendarview.vn.VnLunar;
import com.garriren.calendar.R;
import com.garriren.calendar.alarm.Alarm;
import com.garriren.calendar.databinding.FragmentFindDateBinding;
import com.garriren.calendar.lunar.DateLvn;
import com.garriren.calendar.lunar.LunarHelper;
import com.garriren.calendar.ui.detail.DayDetailActivity;
import com.garriren.calendar.ui.main.event.CreateEventFragment;
import com.ycuwq.datepicker.date.DatePicker;

import unnamed.BaseBindingFragment;
import unnamed.DateSelectedListener;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.OpenDetailClickListener;
import kotlin.Unit;

public final class FindDateFragment
  extends BaseBindingFragment<FragmentFindDateBinding, FindDateViewModel> {
  public static final FindDateFragment.Companion Companion = new FindDateFragment.Companion(null);

  /**
   * Resolved on the first getValue call. LazyThreadSafetyMode.NONE adds no locking, so it must
   * only be read from one thread, here the main thread where the lifecycle callbacks run.
   */
  private final Lazy viewModelDelegate;

  public FindDateFragment() {
    // The producer returns this fragment, so the view model lives in the fragment's own
    // ViewModelStore rather than the activity's. The three nulls mean no qualifier, the default
    // creation extras and no constructor parameters.
    final ViewModelOwnerProducer ownerProducer = new ViewModelOwnerProducer(this);
    this.viewModelDelegate = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new FindDateViewModelLookup(this, null, ownerProducer, null, null)
    );
  }

  /**
   * Recomputes the label texts for the given type and rewrites the lunar picker. For LUNAR it
   * reads the lunar picker's fields, converts them solar-to-lunar and uses the third entry of
   * VnLunar.getCanChi as the year label. For SOLAR it reads the solar picker, converts
   * lunar-to-solar and labels with the numeric year. Any other type leaves everything unchanged.
   */
  private final void convertDate(CalendarType type) {
    switch(type) {
      case LUNAR: {
        DateLvn solarDate = new DateLvn(
                this.getBinding().lunarPicker.getDay(),
                this.getBinding().lunarPicker.getMonth(),
                this.getBinding().lunarPicker.getYear());
        DateLvn lunarDate = LunarHelper.convertSolar2Lunar(solarDate, 7.0);
        String dayOfWeek = VnLunar.getDayOfWeek(solarDate.getYear(), solarDate.getMonth(), solarDate.getDay());
        String[] canChi = VnLunar.getCanChi(solarDate.getDay(), solarDate.getMonth(), solarDate.getYear());
        String monthYear = this.getString(R.string.month_year2, new Object[]{lunarDate.getMonth(), canChi[2]});
        Intrinsics.checkNotNullExpressionValue(monthYear, "getString(...)");
        String dayText = this.getString(R.string.day_day, new Object[]{dayOfWeek, lunarDate.getDay()});
        Intrinsics.checkNotNullExpressionValue(dayText, "getString(...)");
        this.getFindDateViewModel().updateDateChange(monthYear, dayText);
        DatePicker lunarPicker = this.getBinding().lunarPicker;
        lunarPicker.yearPicker.setSelectedYear(lunarDate.getYear(), true);
        lunarPicker.monthPicker.setSelectedMonth(lunarDate.getMonth(), true);
        lunarPicker.dayPicker.setSelectedDay(lunarDate.getDay(), true);
        break;
      }
      case SOLAR: {
        DateLvn lunarDate = new DateLvn(
                this.getBinding().solarPicker.getDay(),
                this.getBinding().solarPicker.getMonth(),
                this.getBinding().solarPicker.getYear());
        DateLvn solarDate = LunarHelper.convertLunar2Solar(lunarDate, 7.0);
        String dayOfWeek = VnLunar.getDayOfWeek(solarDate.getYear(), solarDate.getMonth(), solarDate.getDay());
        String monthYear = this.getString(R.string.month_year2, new Object[]{solarDate.getMonth(), String.valueOf(solarDate.getYear())});
        Intrinsics.checkNotNullExpressionValue(monthYear, "getString(...)");
        String dayText = this.getString(R.string.day_day, new Object[]{dayOfWeek, solarDate.getDay()});
        Intrinsics.checkNotNullExpressionValue(dayText, "getString(...)");
        this.getFindDateViewModel().updateDateChange(monthYear, dayText);
        DatePicker lunarPicker = this.getBinding().lunarPicker;
        lunarPicker.yearPicker.setSelectedYear(solarDate.getYear(), true);
        lunarPicker.monthPicker.setSelectedMonth(solarDate.getMonth(), true);
        lunarPicker.dayPicker.setSelectedDay(solarDate.getDay(), true);
        break;
      }
      default:
        break;
    }
  }

  // Static forwarders to the listener lambdas.
  public static void onOpenDetailClick(FindDateFragment fragment, View view) {
    openDetail(fragment, view);
  }

  public static void onSolarDateSelected(FindDateFragment fragment, int year, int month, int day) {
    syncLunarPicker(fragment, year, month, day);
  }

  public static void onLunarDateSelected(FindDateFragment fragment, int year, int month, int day) {
    syncSolarPicker(fragment, year, month, day);
  }

  /**
   * Always takes the date from the solar picker, whatever the lunar picker shows. requireActivity
   * throws IllegalStateException if the fragment is no longer attached to an activity.
   */
  private static final void openDetail(FindDateFragment fragment, View v) {
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    DateLvn selectedDate = new DateLvn(
            fragment.getBinding().solarPicker.getDay(),
            fragment.getBinding().solarPicker.getMonth(),
            fragment.getBinding().solarPicker.getYear());
    FragmentActivity activity = fragment.requireActivity();
    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
    DayDetailActivity.Companion.open(activity, selectedDate);
  }

  /**
   * Treats the incoming values as a solar date, converts them to lunar and selects the result in
   * the lunar picker. The day of week is computed from the incoming solar values directly, and the
   * empty first argument to updateDateChange clears the converted-date text.
   */
  private static final void syncLunarPicker(FindDateFragment fragment, int year, int month, int day) {
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    DateLvn solarDate = new DateLvn(day, month, year);
    DateLvn lunarDate = LunarHelper.convertSolar2Lunar(solarDate, 7.0);
    DatePicker lunarPicker = fragment.getBinding().lunarPicker;
    // record when the date was last set from code
    lunarPicker.setFromCodeAt = System.currentTimeMillis();
    lunarPicker.yearPicker.setSelectedYear(lunarDate.getYear(), true);
    lunarPicker.monthPicker.setSelectedMonth(lunarDate.getMonth(), true);
    lunarPicker.dayPicker.setSelectedDay(lunarDate.getDay(), true);
    String dayOfWeek = VnLunar.getDayOfWeek(year, month, day);
    fragment.getFindDateViewModel().updateDateChange("", dayOfWeek);
    Log.d("AppLog", "solarPicker.setOnDateSelectedListener");
  }

  /**
   * Runs in the reverse direction: the incoming values are taken as a lunar date and converted to
   * solar with convertLunar2Solar, and the local named lunarDate holds that solar result. Unlike
   * syncLunarPicker, this method updates the view model before the picker and computes the day of
   * week from the converted date rather than the input.
   */
  private static final void syncSolarPicker(FindDateFragment fragment, int year, int month, int day) {
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    DateLvn solarDate = new DateLvn(day, month, year);
    DateLvn lunarDate = LunarHelper.convertLunar2Solar(solarDate, 7.0);
    fragment.getFindDateViewModel().updateDateChange(
            "",
            VnLunar.getDayOfWeek(lunarDate.getYear(), lunarDate.getMonth(), lunarDate.getDay()));
    DatePicker solarPicker = fragment.getBinding().solarPicker;
    // record when the date was last set from code
    solarPicker.setFromCodeAt = System.currentTimeMillis();
    solarPicker.yearPicker.setSelectedYear(lunarDate.getYear(), true);
    solarPicker.monthPicker.setSelectedMonth(lunarDate.getMonth(), true);
    solarPicker.dayPicker.setSelectedDay(lunarDate.getDay(), true);
    Log.d("AppLog", "lunarPicker.setOnDateSelectedListener");
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_find_date;
  }

  /**
   * Returns the same lazily resolved instance as getFindDateViewModel, so the base class and this
   * fragment share one view model.
   */
  public ViewModel getViewModel() {
    return this.getFindDateViewModel();
  }

  @Override
  public void onObserverListener() {
    // Adapts the observer callback to a Kotlin Function1. The emitted Boolean is ignored, and each
    // emission opens a new-event screen prefilled with the solar picker's current day, month and
    // year.
    final class OpenCreateEventAction extends Lambda implements Function1 {
      @Override
      public Object invoke(final Object value) {
        this.invoke((Boolean)value);
        return Unit.INSTANCE;
      }

      public final void invoke(Boolean yes) {
        Alarm alarm = DateLvn.convertToAlarm(
                6,
                0,
                FindDateFragment.this.getBinding().solarPicker.getDay(),
                FindDateFragment.this.getBinding().solarPicker.getMonth(),
                FindDateFragment.this.getBinding().solarPicker.getYear());
        FindDateFragment.this.openCreateEvent(CreateEventFragment.Companion.newInstance(alarm));
      }

      OpenCreateEventAction() {
        super(1);
      }
    }
    // With the fragment as the lifecycle owner, the callback runs only while the fragment is at
    // least started and is removed when the fragment is destroyed.
    this.getFindDateViewModel().getOpenCreateEvent().observe(this, new ObserverAdapter(new OpenCreateEventAction()));
    this.getBinding().btnOpenDetail.setOnClickListener(new OpenDetailClickListener(4, this));
  }

  @Override
  public void onViewReady(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    // Both listeners are attached before setType and the initial sync below.
    this.getBinding().solarPicker.setOnDateSelectedListener(new DateSelectedListener(this, 0));
    this.getBinding().lunarPicker.setOnDateSelectedListener(new DateSelectedListener(this, 1));
    // The lunar picker counts lunar month lengths and starts on the lunar date of the solar one.
    DatePicker solarPicker = this.getBinding().solarPicker;
    this.getBinding().lunarPicker.setType(DateLvn.CalendarType.LUNAR.getKey());
    // Calls the sync directly instead of waiting for a user pick, so the lunar picker and the
    // day-of-week text reflect the solar picker's starting date as soon as the view is ready.
    onSolarDateSelected(this, solarPicker.getYear(), solarPicker.getMonth(), solarPicker.getDay());
  }

  @Override
  public void setBindingLayout() {
    // Gives the view model to the data binding so the layout's expressions can read its LiveData.
    this.getBinding().setViewModel(this.getFindDateViewModel());
  }

  public FindDateViewModel getFindDateViewModel() {
    return (FindDateViewModel) this.viewModelDelegate.getValue();
  }

  /**
   * Static entry point kept alongside the companion. Both paths build the fragment with an empty
   * arguments Bundle.
   */
  public static final FindDateFragment newInstance() {
    return Companion.newInstance();
  }

  public static final class Companion {
    /**
     * The marker parameter is ignored. It only gives this public constructor a signature distinct
     * from the private one.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final FindDateFragment newInstance() {
      FindDateFragment fragment = new FindDateFragment();
      fragment.setArguments(new Bundle());
      return fragment;
    }
  }
}
