package com.garriren.calendar.pref;

import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;

enum Keys {
    SHOW_FRAGMENT;
    
    /**
     * Built once from values(), so entries follow declaration order.
     */
    private static final EnumEntryList entries = EnumEntryLists.of(values());

    public static EnumEntryList getEntries() {
        return entries;
    }
}
