package com.garriren.calendar.ui.main.find_date;

import kotlin.enums.EnumEntries;

import unnamed.Helpers;

public enum CalendarType {
    LUNAR,
    SOLAR;

    /**
     * Built once from values(), in declaration order: LUNAR, then SOLAR.
     */
    private static final EnumEntries<CalendarType> $ENTRIES = Helpers.enumEntries(values());

    private CalendarType() {
    }

    public static EnumEntries<CalendarType> getEntries() {
        return $ENTRIES;
    }
}
