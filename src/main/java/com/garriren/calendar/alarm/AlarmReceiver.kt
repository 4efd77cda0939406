/*
 * Turns an alarm broadcast into a notification and, for repeating events, schedules the next one.
 * For the event action, the id extra is used to load the stored alarm from the Koin-injected
 * database, and a local notification is posted. For a repeating alarm, its date is moved to
 * nextTimeMillis, saved, and handed back to EventAlarmManager.start. The work runs in a coroutine
 * on Dispatchers.IO under the receiver's own Job. goAsync holds the broadcast open until that
 * coroutine completes.
 */
package com.garriren.calendar.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.garriren.calendar.database.AppDatabase
import com.garriren.calendar.lunar.DateLvn
import com.garriren.calendar.utils.formatDate
import com.garriren.calendar.utils.sendLocalNotification
import java.util.Calendar
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AlarmReceiver : BroadcastReceiver(), KoinComponent, CoroutineScope {

    val database by inject<AppDatabase>()

    private var coroutineJob = Job()

    private fun showNotify(context: Context, alarm: Alarm) {
        // Only an exact match with LUNAR.key gets the lunar label; every other value, including
        // unknown keys, falls to the solar label.
        val title =
            "Sự kiện ngày ${if (alarm.calendarType == DateLvn.CalendarType.LUNAR.key) DateLvn.CalendarType.LUNAR.value else DateLvn.CalendarType.SOLAR.value}"
        // The `!!` throws if the loaded alarm has no id; the label becomes the notification text.
        context.sendLocalNotification(alarm.id!!, title = title, content = alarm.label)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // A missing extra yields 0, and 0 is passed to getAlarm as is.
        val id = intent.getIntExtra(EventAlarmManager.EXTRA_ALARM_ID, 0)
        if (intent.action == EventAlarmManager.ALARM_EVENT_ACTION) {
            Log.d("GarriRen", " onReceive ALARM_EVENT_ACTION")
            // Keeps the broadcast open until the work below is done, so the process is not
            // killed in between; a direct call has no broadcast to keep.
            val pendingResult: PendingResult? = goAsync()
            launch {
                // When no row matches, the coroutine ends early without notifying, and
                // invokeOnCompletion still finishes the pending result.
                var alarm = database.alarmDao().getAlarm(id) ?: return@launch
                showNotify(context, alarm)
                // One-shot alarms only notify. Repeating ones move their date to nextTimeMillis and
                // save it before rescheduling, so the rescheduled intent carries the new date.
                if (alarm.repeat != RepeatType.NONE.key) {
                    Log.d("GarriRen-onReceive", formatDate(alarm.currentTimeMillis))
                    // Only year, month and day are copied from nextTimeMillis, so the alarm keeps
                    // its hour and minute. start then rebuilds the trigger time from these fields.
                    val next = DateLvn.fromCalendar(Calendar.getInstance().apply { timeInMillis = alarm.nextTimeMillis })
                    alarm = alarm.copy(year = next.year, month = next.month, day = next.day)
                    withContext(Dispatchers.IO) {
                        database.alarmDao().save(alarm)
                    }
                    EventAlarmManager.start(context, alarm)
                }
            }.invokeOnCompletion { pendingResult?.finish() }
        } else {
            Log.d("GarriRen", " onReceive without action")
        }
    }

    /**
     * Every launch in this receiver runs on the IO dispatcher as a child of coroutineJob.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + coroutineJob
}
