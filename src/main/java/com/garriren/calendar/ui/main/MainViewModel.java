package com.garriren.calendar.ui.main;

import com.garriren.calendar.base.BaseViewModel;

import unnamed.RepeatLiveData;

/**
 * Each field is created once in the constructor and never reassigned, so every caller of a getter
 * gets the same instance.
 */
public final class MainViewModel extends BaseViewModel {
    private final RepeatLiveData solarCalendar;
    private final RepeatLiveData goToCurrentDate;
    private final RepeatLiveData currentDay;

    public MainViewModel() {
        this.solarCalendar = new RepeatLiveData();
        this.goToCurrentDate = new RepeatLiveData();
        this.currentDay = new RepeatLiveData();
    }

    public final RepeatLiveData getCurrentDay() {
        return this.currentDay;
    }

    public final RepeatLiveData getGoToCurrentDate() {
        return this.goToCurrentDate;
    }

    public final RepeatLiveData getSolarCalendar() {
        return this.solarCalendar;
    }
}
