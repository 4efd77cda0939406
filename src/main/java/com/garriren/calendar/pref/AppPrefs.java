/*
 * Stores whether a fragment should be shown as one boolean in the app's private shared-preferences
 * file; the constructor opens the file, and the getter and setter read and write that key.
 */
package com.garriren.calendar.pref;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppPrefs {
  
  public static final Companion Companion = new Companion(null);
  private static final String APP_NAME_PREFS = "lichvannien_prefs";
  private final SharedPreferences preferences;
  private final String showFragmentKey;
  
  public AppPrefs(Context context) {
    // MODE_PRIVATE, so only this app can read the file.
    preferences = context.getSharedPreferences(APP_NAME_PREFS, Context.MODE_PRIVATE);
    showFragmentKey = "showFragment";
  }

  public final boolean getShouldShowFragment() {
    // Returns false until a value has been stored.
    return preferences.getBoolean("SHOW_FRAGMENT", false);
  }

  public final void storeShouldShowFragment(boolean shouldShow) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putBoolean("SHOW_FRAGMENT", shouldShow);
    // apply updates the in-memory value at once and writes to disk in the background, so a
    // following get already sees the new value.
    editor.apply();
  }
  
  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {}
  }
}
