/*
 * Holds three LiveData holders in one view model, so every screen that gets the same instance sees
 * the same values. The class only creates the holders and hands them out; callers set and observe
 * them through the getters.
 */
package com.garriren.calendar.ui.main;

import com.garriren.calendar.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

public final class MainViewModel extends BaseViewModel {
    /**
     * The raw MutableLiveData type leaves the value type unchecked, so any object can be stored in
     * these holders.
     */
    private final MutableLiveData solarCalendar;
    private final MutableLiveData goToCurrentDate;
    private final MutableLiveData currentDay;

    public MainViewModel() {
        this.solarCalendar = new MutableLiveData();
        this.goToCurrentDate = new MutableLiveData();
        this.currentDay = new MutableLiveData();
    }

    public final MutableLiveData getCurrentDay() {
        return this.currentDay;
    }

    public final MutableLiveData getGoToCurrentDate() {
        return this.goToCurrentDate;
    }

    public final MutableLiveData getSolarCalendar() {
        return this.solarCalendar;
    }
}
