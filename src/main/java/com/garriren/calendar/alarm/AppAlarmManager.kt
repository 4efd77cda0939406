/*
 * Schedules an alarm at a fixed time of day through AlarmManager and stores its settings in the
 * "alarm_manager" preferences so it can be rebuilt. The calls go in order: setup fills the time
 * fields and computes the trigger calendar. register then stores the id in the "ids" set and the
 * settings as JSON under "idExtra<id>", and raises the process-wide isInitWithId flag. start
 * builds the PendingIntent and schedules it, but only once that flag is set. Calling start with
 * the flag set before setup has run throws, because calendar is lateinit. initWithId reads the
 * stored JSON back and chains setup and register; the caller still has to call start.
 */
package com.garriren.calendar.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.garriren.calendar.pref.AppPrefs
import java.util.Calendar
import org.json.JSONException
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AppAlarmManager(private val context: Context) : KoinComponent {

    /**
     * Assigned on every start. The request code is the current id.
     */
    private lateinit var pendingIntent: PendingIntent
    private var id: Int = 0
    private var interval: Long = 0
    /**
     * One intent per instance; register and start add extras to it, and FLAG_UPDATE_CURRENT in
     * start copies them into the PendingIntent.
     */
    val intent = Intent(context, AlarmReceiver::class.java).apply { action = ACTION_FILTER }
    val pref by inject<AppPrefs>()
    private var hourOfDay: Int = 0
    private var minuteOfDay: Int = 0
    private var secondOfDay: Int = 0
    private lateinit var calendar: Calendar

    /**
     * Sets the time of day for the alarm; if that time has already passed today,
     * the alarm is moved to the next day.
     */
    fun setup(
        id: Int,
        interval: Long,
        hourOfDay: Int,
        minuteOfDay: Int,
        secondOfDay: Int
    ):AppAlarmManager {
        this.id = id
        this.hourOfDay = hourOfDay
        this.secondOfDay = secondOfDay
        this.minuteOfDay = minuteOfDay
        this.interval = interval
        // Only hour, minute and second are set, so the date and the milliseconds come from the
        // current clock.
        calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hourOfDay)
            set(Calendar.MINUTE, minuteOfDay)
            set(Calendar.SECOND, secondOfDay)
        }
        val currentTime: Calendar = Calendar.getInstance()
        if (currentTime.after(calendar)) {
            // Example: setup at 10:00 with hourOfDay 8 finds 08:00 today already passed, so the
            // trigger becomes 08:00 tomorrow.
            calendar.add(Calendar.HOUR_OF_DAY, 24)
        }
        return this
    }

    fun start(): AppAlarmManager {
        val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // PendingIntent matching ignores extras, so the request code id is what tells alarms with
        // the same action apart.
        pendingIntent = PendingIntent.getBroadcast(
            context, id, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        // register and initWithId set this flag. It lives in the companion object, so once set it
        // stays true for every instance in the process.
        if (isInitWithId) {
            // chay lai pending intent
            intent.putExtra("Message", "isInitWithId pendingIntent != null")
            // Cancels whatever alarm already uses this id and action before the new one is set.
            cancelAlarm(context, id)
            // -1 marks a one-shot alarm; any other value, including 0, is used as the repeat
            // interval in milliseconds.
            if (interval == -1L) {
                intent.putExtra("Message", "isInitWithId manager.set(")
                manager.setAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    calendar.timeInMillis, pendingIntent
                )
            } else {
                intent.putExtra("Message", "isInitWithId manager.setRepeating(")
                // Inexact repeating lets the system shift each delivery to batch it with other
                // alarms.
                manager.setInexactRepeating(
                    AlarmManager.RTC_WAKEUP, calendar.timeInMillis,
                    interval, pendingIntent
                )
            }
        }
        return this
    }

    fun register(id: Int): AppAlarmManager {
        this.id = id
        // The alarm is stored from here on, so the following start schedules it.
        isInitWithId = true
        // The id is put on the intent here, so the PendingIntent that start builds afterwards
        // carries it.
        intent.putExtra("id", id)
        val sharedPreferences =
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        val editor = sharedPreferences.edit();
        val ids: MutableSet<String>?
        if (sharedPreferences.contains("ids")) {
            // The set returned by getStringSet must not be modified, so it is copied before the
            // new id is added.
            ids = sharedPreferences.getStringSet("ids", null)?.toMutableSet()
            // This branch does not call apply; the apply after the JSON write commits it.
            ids?.let {
                it.add(id.toString())
                editor.putStringSet("ids", it)
            }
        } else {
            // First registration: a new set with this id is written and applied right away.
            ids = HashSet()
            ids.add(id.toString())
            editor.putStringSet("ids", ids);
            editor.apply()
        }
        // Stores the values the last setup left in the fields; without an earlier setup they are
        // all zero.
        val json = JSONObject()
        try {
            json.put("interval", interval)
            json.put("hourOfDay", hourOfDay)
            json.put("minuteOfDay", minuteOfDay)
            json.put("secondOfDay", secondOfDay)
            val extras = json.toString()
            // This apply also commits the "ids" change from the branch above, since both edits
            // share one editor.
            editor.putString("idExtra$id", extras).apply()
        } catch (e: JSONException) {

        }
        return this
    }

    companion object {
        /**
         * The same action is used by the instance intent and getAlarmIntent, so cancel finds what
         * start scheduled.
         */
        private const val ACTION_FILTER = "GarriRen"
        const val PREFS_NAME = "alarm_manager"
        /**
         * Shared by every instance; nothing shown resets it to false.
         */
        private var isInitWithId = false

        /**
         * Uses the same action and request code as start, so cancel matches the scheduled alarm.
         * FLAG_NO_CREATE finds it without replacing its extras.
         */
        private fun getAlarmIntent(context: Context, id: Int): PendingIntent? {
            val intentWithId = Intent(context, AlarmReceiver::class.java)
            intentWithId.action = ACTION_FILTER
            return PendingIntent.getBroadcast(
                context,
                id,
                intentWithId,
                PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE
            )
        }

        /**
         * When no matching PendingIntent exists, nothing is cancelled.
         */
        fun cancelAlarm(ctx: Context, id: Int) {
            val manager = ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val pendingIntent = getAlarmIntent(ctx, id)
            if (pendingIntent != null) {
                manager.cancel(pendingIntent)
            }
        }

        @JvmStatic
        fun getAllRegistrationIds(context: Context): Set<String>? {
            val sharedPreferences =
                context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            return sharedPreferences.getStringSet("ids", null)
        }

        @JvmStatic
        fun initWithId(context: Context, id: Int): AppAlarmManager? {
            val sharedPreferences =
                context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            val json = sharedPreferences.getString("idExtra$id", null)
            try {
                if (json != null) {
                    val jsonItem = JSONObject(json)
                    val interval = jsonItem.getLong("interval")
                    val hourOfDay = jsonItem.getInt("hourOfDay")
                    val minuteOfDay = jsonItem.getInt("minuteOfDay")
                    val secondOfDay = jsonItem.getInt("secondOfDay")
                    isInitWithId = true
                    return AppAlarmManager(context).setup(
                        1,
                        interval,
                        hourOfDay,
                        minuteOfDay,
                        secondOfDay
                    ).register(id)
                }
            } catch (e: JSONException) {

            }
            return null
        }
    }
}
