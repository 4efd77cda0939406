/*
 * Schedules one alarm through AppAlarmManager and broadcasts ACTION_TIME_CHANGED. It then checks
 * through ShadowAlarmManager that exactly one alarm is still scheduled, due at 8:30. stopKoin
 * after each test clears the global Koin context.
 */
package com.garriren.calendar.receivers

import android.app.AlarmManager
import android.content.Intent
import android.os.Looper
import com.garriren.calendar.alarm.AppAlarmManager
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TimeChangeReceiverTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun aClockChangeReArmsTheAlarmsRegisteredThroughAppAlarmManager() {
        val context = RuntimeEnvironment.getApplication()
        // The 8 and 30 are the hour and minute that the re-armed due time is compared against
        // below.
        AppAlarmManager(context).setup(5, -1, 8, 30, 0).register(5).start()
        assertEquals(1, shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms.size)
        context.sendBroadcast(Intent(Intent.ACTION_TIME_CHANGED))
        // Runs the registered receivers before the schedule is read.
        shadowOf(Looper.getMainLooper()).idle()
        val due = Calendar.getInstance().apply {
            // single() throws if re-arming left no alarm or added a second one.
            timeInMillis = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms.single().triggerAtTime
        }
        assertEquals(listOf(8, 30), listOf(due.get(Calendar.HOUR_OF_DAY), due.get(Calendar.MINUTE)))
    }
}
