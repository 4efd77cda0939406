package com.garriren.calendar.database;

/**
 * Holds the database file name.
 */
public final class AppDatabaseKt {
    /**
     * This must stay equal to the literal name passed in AppDatabase.buildDatabase.
     */
    private static final String DATABASE_NAME = "sunflower-db";
}
