/*
 * Two-valued choice between the lunar and solar calendars. getEntries returns an immutable list of
 * both constants, built once from values().
 */
package com.garriren.calendar.ui.main.find_date;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum CalendarType {
    LUNAR,
    SOLAR;

    private static final EnumEntries<CalendarType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private CalendarType() {
    }

    public static EnumEntries<CalendarType> getEntries() {
        return $ENTRIES;
    }
}
