package com.garriren.calendar.network;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING;

    private static final EnumEntries<Status> entries = EnumEntriesKt.enumEntries(values());

    /**
     * Returns the constants in declaration order: SUCCESS, ERROR, LOADING.
     */
    public static EnumEntries<Status> getEntries() {
        return entries;
    }
}
