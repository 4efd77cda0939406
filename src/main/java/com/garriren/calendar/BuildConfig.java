package com.garriren.calendar;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.example.calendar";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "product";

  public static final int VERSION_CODE = 145;

  public static final String VERSION_NAME = "1.1.0.4-10cef4d";

  public static final Integer UPDATE_INTERVAL_HOUR = 6;
}
