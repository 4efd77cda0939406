/*
 * Tests AlarmRepositoryImpl against a real AppDatabase built on a plain Application, so the app's
 * own start-up does not run. One test saves an alarm a year ahead and one a year back and checks
 * which query returns each as Result.Success. The other drops the Alarm table so the DAO throws,
 * and the repository must answer with Result.Error instead.
 */
package com.garriren.calendar.ui.main.event

import android.app.Application
import com.garriren.calendar.alarm.Alarm
import com.garriren.calendar.base.Result
import com.garriren.calendar.database.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlarmRepositoryImplTest {
    // Java's static Companion field; Kotlin reads it (not the nested class) where a value is typed.
    private val companion: AppDatabase.Companion = AppDatabase.Companion
    private val db = companion.buildDatabase(RuntimeEnvironment.getApplication())
    private val repository = AlarmRepositoryImpl(db.alarmDao())
    private val year = Calendar.getInstance().get(Calendar.YEAR)

    @After
    fun close() = db.close()

    @Test
    fun returnsSuccessWithTheRows() = runBlocking<Unit> {
        repository.save(Alarm(1, year + 1, 1, 1, 9, 0, calendarType = 0, label = "next year", repeat = 0))
        repository.save(Alarm(2, year - 1, 1, 1, 9, 0, calendarType = 0, label = "last year", repeat = 0))
        // This instant splits the two rows whatever today is: next year's alarm falls after it,
        // last year's before it.
        val now = System.currentTimeMillis()
        assertEquals(listOf("next year"), (repository.getEnableAlarms(now) as Result.Success).data.map { it.label })
        assertEquals(listOf("last year"), (repository.getExpiredAlarm(now) as Result.Success).data.map { it.label })
        assertEquals("next year", (repository.getAlarm(1) as Result.Success).data.label)
    }

    @Test
    fun returnsErrorWhenTheDaoThrows() = runBlocking<Unit> {
        db.openHelper.writableDatabase.execSQL("DROP TABLE Alarm")
        // With the table gone the query throws, and the repository has to turn that into a value
        // rather than let it escape.
        assertTrue(repository.getEnableAlarms(System.currentTimeMillis()) is Result.Error)
    }
}
