/*
 * Enumerates how an alarm repeats, pairing each constant with an integer key from 0 to 4 and a
 * display label; getEntries returns a list built once from values() in declaration order.
 */
package com.garriren.calendar.alarm;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RepeatType {
    NONE(0, "Không lặp"),
    DAILY(1, "Hàng ngày"),
    WEEKLY(2, "Hàng tuần"),
    MONTHLY(3, "Hàng tháng"),
    YEARLY(4, "Hàng năm");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int key;
    private final String value;

    RepeatType(int key, String value) {
        this.key = key;
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getKey() {
        return key;
    }

    public final String getValue() {
        return value;
    }
}
