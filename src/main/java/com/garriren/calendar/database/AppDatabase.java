/*
 * Declares the Room database that exposes alarmDao and tuviDao; Companion.buildDatabase creates an
 * instance backed by a file named sunflower-db.
 */
package com.garriren.calendar.database;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

import androidx.room.RoomDatabase.Builder;
import androidx.room.RoomDatabase;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.room.Room;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Room database for this app
 */
public abstract class AppDatabase extends RoomDatabase {

  public abstract AlarmDao alarmDao();

  public abstract TuviDao tuviDao();


  public static final Companion Companion = new Companion(null);

  public static final class Companion {

    public final AppDatabase buildDatabase(Context context)
            throws NoSuchMethodException, InvocationTargetException {
      Intrinsics.checkNotNullParameter(context, "context");

      Builder<AppDatabase> builder = Room.databaseBuilder(context, AppDatabase.class, "sunflower-db");
      // When the stored schema version has no migration path, Room drops and recreates the tables,
      // so existing alarms are lost instead of the open failing.
      builder.fallbackToDestructiveMigration();

      // Lets DAO calls run on the main thread without Room's thread check throwing.
      builder.allowMainThreadQueries();

      return builder.build();
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
