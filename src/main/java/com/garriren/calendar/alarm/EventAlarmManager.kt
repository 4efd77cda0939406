/*
 * Schedules one alarm per calendar event, keyed by the alarm's id under ALARM_EVENT_ACTION and
 * delivered to AlarmReceiver. start computes the trigger time from the alarm's date and time and
 * attaches the label, id, calendar type and date as extras. It replaces any PendingIntent already
 * held for that id, then sets either a daily repeating alarm or a one-shot one. AlarmReceiver
 * calls start again after a repeating alarm fires, with the date moved on. cancelAlarm looks the
 * PendingIntent up without creating one.
 */
package com.garriren.calendar.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import com.garriren.calendar.lunar.DateLvn
import com.garriren.calendar.utils.formatDate
import java.util.Calendar

object EventAlarmManager {

    const val ALARM_EVENT_ACTION = "com.garriren.calendar.ALARM_EVENT_ACTION"
    const val EXTRA_ALARM_CONTENT = "extra_alarm_content"
    const val EXTRA_ALARM_CALENDAR_TYPE = "extra_alarm_calendar_type"
    const val EXTRA_ALARM_DATE = "extra_alarm_date"
    const val EXTRA_ALARM_NEXT_DATE = "extra_alarm_next_date"
    const val EXTRA_ALARM_ID = "extra_alarm_id"


    /**
     * Same component, action and request code as in start, so this finds the scheduled alarm;
     * extras play no part in matching. Returns null when none exists.
     */
    private fun getAlarmIntent(context: Context, id: Int): PendingIntent? {
        val intentWithId = Intent(context, AlarmReceiver::class.java)
        intentWithId.action = ALARM_EVENT_ACTION
        return PendingIntent.getBroadcast(
            context, id, intentWithId,
            PendingIntent.FLAG_NO_CREATE
        )
    }

    /**
     * Only delegates to start.
     */
    @JvmStatic
    fun initWithId(context: Context, alarm: Alarm) {
        start(context, alarm)
    }

    fun cancelAlarm(ctx: Context, id: Int) {
        val manager = ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val pendingIntent = getAlarmIntent(ctx, id)
        if (pendingIntent != null) {
            manager.cancel(pendingIntent)
        }
    }

    /**
     * Carries the same "GarriRen" action as AppAlarmManager; start overwrites it with
     * ALARM_EVENT_ACTION.
     */
    fun getDefaultIntent(context: Context): Intent {
        val intent = Intent(context, AlarmReceiver::class.java)
        intent.action = "GarriRen"
        return intent
    }

    fun start(context: Context, alarm: Alarm) {
        val time = Calendar.getInstance()
        // Calendar months are zero-based, so alarm.month 3 becomes index 2 (March). Seconds are
        // set to 0, and milliseconds keep the current clock value.
        time.set(alarm.year, alarm.month - 1, alarm.day, alarm.hour, alarm.minute, 0)
        val currentTime: Calendar = Calendar.getInstance()
        if (currentTime.after(time)) {
            // A trigger already in the past is moved forward by exactly 24 hours, once.
            time.add(Calendar.HOUR_OF_DAY, 24)
        }
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = getDefaultIntent(context)
        intent.setAction(ALARM_EVENT_ACTION)
        intent.putExtra(EXTRA_ALARM_CONTENT, alarm.label)
        // AlarmReceiver reads this extra to load the alarm from the database.
        intent.putExtra(EXTRA_ALARM_ID, alarm.id)
        intent.putExtra(
            EXTRA_ALARM_CALENDAR_TYPE,
            if (alarm.calendarType == DateLvn.CalendarType.SOLAR.key) DateLvn.CalendarType.SOLAR.value else DateLvn.CalendarType.LUNAR.value
        )
        intent.putExtra(EXTRA_ALARM_DATE, alarm.currentTimeMillis)
        // This probe does not create anything. If no PendingIntent exists, one is created below;
        // otherwise the existing alarm is cancelled and its PendingIntent takes the new extras.
        var pendingIntent = PendingIntent.getBroadcast(
            context, alarm.id!!, intent,
            PendingIntent.FLAG_NO_CREATE
        )
        if (pendingIntent == null) {
            Log.d(
                "GarriRen-alarmId",
                "Create new ${alarm.id} ${formatDate(alarm.currentTimeMillis)}"
            )
            Log.d(
                "GarriRen-alarmId",
                "Next date ${alarm.id} ${formatDate(alarm.nextTimeMillis)}"
            )
            pendingIntent = PendingIntent.getBroadcast(
                context,
                alarm.id!!,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            cancelAlarm(context, alarm.id!!)
            // The new PendingIntent has the same identity as the cancelled one, and
            // FLAG_UPDATE_CURRENT puts this call's extras on it.
            pendingIntent = PendingIntent.getBroadcast(context, alarm.id!!, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        // Only daily solar alarms repeat in AlarmManager. Lunar alarms and every other repeat type
        // are set once, and AlarmReceiver schedules the next one from nextTimeMillis.
        if ((alarm.repeat == RepeatType.DAILY.key)
            && alarm.calendarType == DateLvn.CalendarType.SOLAR.key
        ) {
            Log.d("GarriRen-set", "RepeatType.DAILY")
            // Each time this fires, AlarmReceiver calls start again, which cancels this repeat and
            // sets it anew.
            alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP,
                time.timeInMillis,
                AlarmManager.INTERVAL_DAY,
                pendingIntent
            )
        } else {
            Log.d("GarriRen-set", "Alarm one time")
            // Fires at the exact time even while the device is idle in Doze.
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time.timeInMillis, pendingIntent)
        }
    }
}
