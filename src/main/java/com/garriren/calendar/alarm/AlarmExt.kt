package com.garriren.calendar.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.garriren.calendar.ui.main.MainActivity
import java.util.Calendar

fun Context.setupAlarm(alarm: Alarm) {
    val alarmManager = this.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    val intent = Intent(this, AlarmReceiver::class.java)
    // Reschedules only when a PendingIntent for this alarm's id already exists; otherwise nothing
    // is set.
    if (isAlarmExists(alarm)) {
        intent.putExtra("Message", "Context.setUpAlarm")
        intent.putExtra("id", "Id is 0")
        val pendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        val calendar = Calendar.getInstance()

        calendar.timeInMillis = System.currentTimeMillis()
        // The trigger is the next time of day at the alarm's hour and minute, today or tomorrow;
        // the alarm's own date fields are not used.
        calendar.set(Calendar.HOUR_OF_DAY, alarm.hour)
        calendar.set(Calendar.MINUTE, alarm.minute)
        if (calendar.timeInMillis < System.currentTimeMillis()) {
            calendar.add(Calendar.DATE, 1)
        }

        // setup repeating alarm that will be fired every day at the alarm's hour and minute
        // (there is just one pending intent with '0' request code and it will be replaced every time)
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, AlarmManager.INTERVAL_DAY, pendingIntent)
    }
}

fun Context.setupAlarmClock(alarm: Alarm, secondsUntilAlarm: Int) {
    val alarmManager = this.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    // The product is Int arithmetic, so secondsUntilAlarm must stay below 2,147,484 (about 24.8
    // days) or it overflows before being added.
    val alarmTime = System.currentTimeMillis() + 1000 * secondsUntilAlarm
    val alarmClockInfo = AlarmManager.AlarmClockInfo(alarmTime, getOpenAlarmIntent())
    alarmManager.setAlarmClock(alarmClockInfo, getAlarmIntent(alarm))
}

fun Context.cancelAlarmClock(alarm: Alarm) {
    val alarmManager = this.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    alarmManager.cancel(getAlarmIntent(alarm))
}

fun Context.getAlarmIntent(alarm: Alarm): PendingIntent {
    val intent = Intent(this, AlarmReceiver::class.java)
    intent.action = EventAlarmManager.ALARM_EVENT_ACTION
    intent.putExtra(EventAlarmManager.EXTRA_ALARM_ID, alarm.id)
    // The request code is the alarm id, so each alarm has its own PendingIntent, and cancelling
    // with the same id removes exactly that one. A null id throws.
    return PendingIntent.getBroadcast(this, alarm.id!!, intent, PendingIntent.FLAG_UPDATE_CURRENT)
}

fun Context.getOpenAlarmIntent(): PendingIntent {
    return PendingIntent.getActivity(this, OPEN_ALARMS_INTENT_ID, Intent(this, MainActivity::class.java), PendingIntent.FLAG_UPDATE_CURRENT)
}

fun Context.isAlarmExists(alarm: Alarm) : Boolean{
    val intent = Intent(this, AlarmReceiver::class.java)
    intent.action = EventAlarmManager.ALARM_EVENT_ACTION
    intent.putExtra(ALARM_ID, alarm.id)
    // FLAG_NO_CREATE returns null instead of creating one. Matching uses the request code and
    // intent; extras are ignored.
    val pendingIntent = PendingIntent.getBroadcast(this, alarm.id!!, intent, PendingIntent.FLAG_NO_CREATE)
    return pendingIntent != null
}

const val OPEN_ALARMS_INTENT_ID = 9996
const val ALARM_ID = "alarm_id"
