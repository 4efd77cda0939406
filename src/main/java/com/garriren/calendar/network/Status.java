/*
 * Three result states (success, error and loading), with getEntries returning their list, built
 * once when the class loads.
 */
package com.garriren.calendar.network;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING;

    private static final EnumEntries<Status> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Status> getEntries() {
        return entries;
    }
}
