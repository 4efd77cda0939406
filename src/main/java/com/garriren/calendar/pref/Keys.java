/*
 * Lists preference key names; entries is built once from values() when the enum loads.
 */
package com.garriren.calendar.pref;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum Keys {
    SHOW_FRAGMENT;
    
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
