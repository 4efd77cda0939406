package com.garriren.calendar.database;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

import unnamed.Builder;
import unnamed.Database;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Databases;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Room database for this app
 */
public abstract class AppDatabase extends Database {

  public abstract AlarmDao alarmDao();

  public abstract TuviDao plantDao();


  public static final Companion Companion = new Companion(null);

  public static final class Companion {

    public final AppDatabase buildDatabase(Context context)
            throws NoSuchMethodException, InvocationTargetException {
      Intrinsics.checkNotNullParameter(context, "context");

      // The file name must stay equal to DATABASE_NAME in AppDatabaseKt. Renaming it opens a new,
      // empty database.
      Builder builder = Databases.databaseBuilder(context, AppDatabase.class, "sunflower-db");
      builder.logEnabled = false;

      // WAL mode lets reads run alongside a write.
      builder.walEnabled = true;

      // Because main-thread access is allowed, the blocking DAO calls may run on the UI thread.
      builder.mainThreadAllowed = true;

      return (AppDatabase) builder.build();
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
