/*
 * Holds the find-date screen's state as LiveData: the selected calendar type, the day-of-week
 * text, the converted-date text and a signal to open event creation. Each value is a private
 * mutable holder exposed through a read-only LiveData alias. The fragment pushes text in through
 * updateDateChange, and the layout and fragment observe the public getters. At construction the
 * type starts as LUNAR and the day of week is today's.
 */
package com.garriren.calendar.ui.main.find_date;

import androidx.lifecycle.LiveData;

import com.haibin.calendarview.vn.VnLunar;
import com.garriren.calendar.base.BaseViewModel;
import com.garriren.calendar.base.livedata.SingleLiveEvent;
import com.garriren.calendar.lunar.DateLvn;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class FindDateViewModel extends BaseViewModel {
    private final SingleLiveEvent<CalendarType> _calendarType;
    private final LiveData calendarType;
    private final SingleLiveEvent<String> _dayOfWeek;
    private final LiveData dayOfWeek;
    private final SingleLiveEvent<String> _dateConvert;
    private final LiveData dateConvert;
    private final MutableLiveData _openCreateEvent = new MutableLiveData();
    private final LiveData openCreateEvent;

    public FindDateViewModel() {
        SingleLiveEvent<CalendarType> event = new SingleLiveEvent<CalendarType>();
        event.setValue(CalendarType.LUNAR);
        this._calendarType = event;
        this.openCreateEvent = this._openCreateEvent;
        this.calendarType = this._calendarType;
        this._dayOfWeek = new SingleLiveEvent<String>();
        this.dayOfWeek = this._dayOfWeek;
        this._dateConvert = new SingleLiveEvent<String>();
        this.dateConvert = this._dateConvert;
        DateLvn currentDate = DateLvn.now();
        ((SingleLiveEvent<String>) this.dayOfWeek).setValue(
                VnLunar.getDayOfWeek(currentDate.getYear(), currentDate.getMonth(), currentDate.getDay()));
    }

    public final LiveData getOpenCreateEvent() {
        return this.openCreateEvent;
    }

    public final LiveData getCalendarType() {
        return this.calendarType;
    }

    public final LiveData getDayOfWeek() {
        return this.dayOfWeek;
    }

    public final LiveData getDateConvert() {
        return this.dateConvert;
    }

    public final void onCalendarChange(CalendarType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this._calendarType.setValue(type);
    }

    /**
     * Sets true on every call. The fragment's observer ignores the value and acts only on the
     * emission itself.
     */
    public final void openCreateEvent() {
        this._openCreateEvent.setValue(true);
    }

    /**
     * setValue must run on the main thread. dateConvert is written before dayOfWeek, so an
     * observer that reacts to the day-of-week change already finds the new date text. A null for
     * either argument fails before anything is written.
     */
    public final void updateDateChange(String date, String dayOfWeek) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(dayOfWeek, "dayOfWeek");
        this._dateConvert.setValue(date);
        this._dayOfWeek.setValue(dayOfWeek);
    }
}
