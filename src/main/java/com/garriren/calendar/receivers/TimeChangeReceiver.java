/*
 * On each broadcast, fetches the alarm registration ids kept by AppAlarmManager and restarts the
 * alarm for each one.
 */
package com.garriren.calendar.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.garriren.calendar.alarm.AppAlarmManager;

import java.util.Iterator;
import java.util.Set;

public final class TimeChangeReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    Set<String> registrationIds = AppAlarmManager.Companion.getAllRegistrationIds(context);
    Log.d("TimeChangeReceiver", "DevUser TimeChangeReceiver : BroadcastReceiver(");
    // A null set means no ids are registered, so nothing is restarted.
    if (registrationIds != null) {
      Iterator<String> iterator = registrationIds.iterator();

      // Restart every registered alarm after the system time changed.
      while (iterator.hasNext()) {
        // Ids are stored as strings; a non-numeric one throws NumberFormatException and stops the
        // loop.
        int id = Integer.parseInt(iterator.next());
        AppAlarmManager appAlarmManager = AppAlarmManager.Companion.initWithId(context, id);
        // initWithId can return null, and such ids are skipped.
        if (appAlarmManager != null) {
          appAlarmManager.start();
        }
      }
    }
  }
}
