/*
 * Robolectric tests of event reminders. Each test saves an Alarm through the Koin-provided
 * database and schedules it with EventAlarmManager. It then plays AlarmManager's part: it takes
 * the next scheduled alarm and hands that alarm's saved intent to a fresh AlarmReceiver. The tests
 * check the notification's title and text, the time of the next alarm for one-time, weekly, lunar
 * monthly and leap-month events, an edited event being rescheduled, an alarm clock, and fires that
 * must show nothing. Alarm months are 1-based, while the lists from fireNext use Calendar's
 * 0-based month. Koin is stopped after each test.
 */
package com.garriren.calendar.alarm

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.garriren.calendar.database.AppDatabase
import com.garriren.calendar.lunar.DateLvn.CalendarType
import com.garriren.calendar.lunar.LunarHelper
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An event's reminder as AlarmManager delivers it to AlarmReceiver. */
@RunWith(RobolectricTestRunner::class)
class RemindersTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Looked up through Koin on each use, because each test's app starts its own Koin container.
     */
    private val dao get() = GlobalContext.get().get<AppDatabase>().alarmDao()
    /**
     * Robolectric shadows expose the alarms AlarmManager holds and the notifications that have
     * been posted.
     */
    private val alarms get() = shadowOf(context.getSystemService(AlarmManager::class.java))
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java))

    @After
    fun tearDown() = stopKoin()

    @Test
    fun aOneTimeEventNotifiesOnceAndSchedulesNothingMore() {
        // Month 3 here is March; fireNext reports this same month as 2, since Calendar's months
        // start at 0.
        val alarm = Alarm(1, 2028, 3, 10, 8, 0, calendarType = CalendarType.SOLAR.key, label = "Đi khám", repeat = RepeatType.NONE.key)
        // For a one-time event, the next time is the event's own time.
        assertEquals(alarm.currentTimeMillis, alarm.nextTimeMillis)
        schedule(alarm)
        fireNext()
        val shown = notifications.allNotifications.single().extras
        assertEquals(listOf("Sự kiện ngày Dương lịch", "Đi khám"),
            listOf(shown.getCharSequence(Notification.EXTRA_TITLE).toString(), shown.getCharSequence(Notification.EXTRA_TEXT).toString()))
        // fireNext took the only alarm, so an empty list means the receiver set no new one.
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    @Test
    fun aWeeklyEventComesBackAWeekLaterAtItsTimeEachTime() {
        schedule(Alarm(2, 2028, 3, 10, 9, 15, calendarType = CalendarType.SOLAR.key, label = "Tập", repeat = RepeatType.WEEKLY.key))
        // Exactly one notification is up after each fire. Cancelling them all resets the count to
        // zero for the next fire.
        val times = (1..3).map { fireNext().also { assertEquals(1, notifications.size()); context.getSystemService(NotificationManager::class.java)!!.cancelAll() } }
        // 10, 17 and 24 March 2028 (Calendar month 2) at 9:15, each seven days after the last.
        assertEquals(listOf(listOf(2028, 2, 10, 9, 15), listOf(2028, 2, 17, 9, 15), listOf(2028, 2, 24, 9, 15)), times)
    }

    @Test
    fun aLunarWeeklyEventComesBackAWeekLater() {
        // The stored date is solar even for a lunar event, as the monthly test converts first. The
        // second fire falls on 17 March 2028, seven days after the first.
        schedule(Alarm(6, 2028, 3, 10, 9, 15, calendarType = CalendarType.LUNAR.key, label = "Tập", repeat = RepeatType.WEEKLY.key))
        fireNext()
        assertEquals(listOf(2028, 2, 17, 9, 15), fireNext())
    }

    @Test
    fun anEditedEventIsRescheduledWithItsNewLabel() {
        schedule(Alarm(7, 2028, 3, 10, 8, 0, calendarType = CalendarType.SOLAR.key, label = "Họp", repeat = RepeatType.NONE.key))
        // The event is saved and scheduled again under the same id 7. Only one alarm remains
        // afterwards, and it carries the new label, so the second schedule replaced the first
        // instead of adding a second alarm.
        schedule(Alarm(7, 2028, 3, 10, 8, 0, calendarType = CalendarType.SOLAR.key, label = "Họp lớp", repeat = RepeatType.NONE.key))
        assertEquals("Họp lớp", shadowOf(alarms.scheduledAlarms.single().operation).savedIntent.getStringExtra(EventAlarmManager.EXTRA_ALARM_CONTENT))
    }

    @Test
    fun anAlarmClockNotifiesForItsEventAndItsDailyRepeatStartsAhead() {
        // One hour before now; only its hour and minute are used, and the date stays 10 March
        // 2028.
        val hourAgo = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, -1) }
        // Saved before the alarm clock is set up, because the receiver looks the event up by id;
        // an unknown id shows nothing, as the last test shows.
        val alarm = Alarm(8, 2028, 3, 10, hourAgo.get(Calendar.HOUR_OF_DAY), hourAgo.get(Calendar.MINUTE),
            calendarType = CalendarType.SOLAR.key, label = "Dậy", repeat = RepeatType.NONE.key).also { dao.save(it) }
        context.setupAlarmClock(alarm, 60)
        fireNext()
        assertEquals("Dậy", notifications.allNotifications.single().extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        context.setupAlarm(alarm)
        // Every alarm left after setupAlarm triggers later than the present moment.
        assertTrue(alarms.scheduledAlarms.all { it.triggerAtTime > System.currentTimeMillis() })
    }

    @Test
    fun aMonthlyLunarEventComesBackOnItsLunarDayOfTheNextLunarMonth() {
        // Lunar day 10 of month 2 of 2028, converted to a solar date whose 1-based month is passed
        // straight into Alarm.
        val start = LunarHelper.convertLunar2Solar(2028, 2, 10)
        schedule(Alarm(3, start.year, start.month, start.day, 7, 30, calendarType = CalendarType.LUNAR.key, label = "Lễ", repeat = RepeatType.MONTHLY.key))
        fireNext()
        val next = fireNext()
        // next[1] is Calendar's 0-based month, so 1 is added before converting back to lunar.
        val lunar = LunarHelper.convertSolar2Lunar(next[0], next[1] + 1, next[2])
        // One lunar month later: same lunar day 10, month 2 becomes 3, and the time stays 7:30.
        assertEquals(listOf(2028, 3, 10, 7, 30), listOf(lunar.year, lunar.month, lunar.day, next[3], next[4]))
    }

    @Test
    fun aMonthlyLunarEventInALeapMonthMovesToTheNextOrdinaryMonth() {
        // 2025-07-25 is 1/6 of the leap 6th month; the next month is the 7th, from 2025-08-23.
        dao.save(Alarm(4, 2025, 7, 25, 7, 30, calendarType = CalendarType.LUNAR.key, label = "Rằm", repeat = RepeatType.MONTHLY.key))
        // Delivered by hand with the event action and id 4, because nothing was scheduled for this
        // event.
        fire(Intent(context, AlarmReceiver::class.java).setAction(EventAlarmManager.ALARM_EVENT_ACTION)
            .putExtra(EventAlarmManager.EXTRA_ALARM_ID, 4))
        val moved = dao.getAlarm(4)
        // The receiver wrote the moved date back to the stored event.
        assertEquals(listOf(2025, 8, 23), listOf(moved.year, moved.month, moved.day))
    }

    @Test
    fun aFireForAnEventNoLongerStoredOrWithoutActionShowsNothing() {
        dao.save(Alarm(5, 2028, 3, 10, 8, 0, calendarType = CalendarType.SOLAR.key, label = "Đi khám", repeat = RepeatType.NONE.key))
        // Id 999 was never saved.
        fire(Intent(context, AlarmReceiver::class.java).setAction(EventAlarmManager.ALARM_EVENT_ACTION)
            .putExtra(EventAlarmManager.EXTRA_ALARM_ID, 999))
        // Id 5 exists, but the intent has no action.
        fire(Intent(context, AlarmReceiver::class.java).putExtra(EventAlarmManager.EXTRA_ALARM_ID, 5))
        assertTrue(notifications.allNotifications.isEmpty() && alarms.scheduledAlarms.isEmpty())
    }

    private fun schedule(alarm: Alarm) {
        // Saved first, because the receiver later loads the event by its id.
        dao.save(alarm)
        EventAlarmManager.start(context, alarm)
    }

    /** Takes the next alarm from AlarmManager and delivers its intent; returns its time. */
    private fun fireNext(): List<Int> {
        // nextScheduledAlarm also removes the alarm from the shadow's list, so whatever remains
        // afterwards was set by the receiver.
        val due = alarms.nextScheduledAlarm!!
        fire(shadowOf(due.operation).savedIntent)
        // The trigger time, in the default time zone, as year, 0-based month, day, hour and
        // minute.
        return Calendar.getInstance().apply { timeInMillis = due.triggerAtTime }
            .run { listOf(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH), get(Calendar.HOUR_OF_DAY), get(Calendar.MINUTE)) }
    }

    private fun fire(intent: Intent) {
        val receiver = AlarmReceiver()
        // onReceive is called directly on a new receiver; no broadcast is sent.
        receiver.onReceive(context, intent)
        // The work that an event's alarm starts keeps its broadcast open until it is done.
        assertEquals(intent.action == EventAlarmManager.ALARM_EVENT_ACTION, shadowOf(receiver).wentAsync())
        // Waits for every child job of the receiver's coroutine scope, so its work has finished
        // before the test looks at notifications and alarms.
        runBlocking { receiver.coroutineContext[Job]!!.children.forEach { it.join() } }
    }
}
