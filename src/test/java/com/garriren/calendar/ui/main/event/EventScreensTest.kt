/*
 * Exercises the event form (CreateEventFragment) and the event list (EventFragment) inside a real
 * MainActivity. Rows come from the AppDatabase held by Koin, and reminders are read from
 * Robolectric's shadow AlarmManager. The open helper pushes a fragment onto the activity's
 * container; the other helpers find views by their text, click them, and advance the main looper
 * by a fixed time so posted work settles. Saving, editing, deleting and the lunar toggle are
 * checked against the stored rows and scheduled alarms. List order and the reload after a failed
 * query use waitFor, because those queries finish on another thread.
 */
package com.garriren.calendar.ui.main.event

import android.app.AlarmManager
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.garriren.calendar.R
import com.garriren.calendar.alarm.Alarm
import com.garriren.calendar.alarm.EventAlarmManager
import com.garriren.calendar.alarm.RepeatType
import com.garriren.calendar.base.Result
import com.garriren.calendar.database.AppDatabase
import com.garriren.calendar.databinding.ItemEventBinding
import com.garriren.calendar.lunar.DateLvn.CalendarType
import com.garriren.calendar.lunar.LunarHelper
import com.garriren.calendar.ui.main.MainActivity
import com.garriren.calendar.widget.BottomDialog
import com.google.android.material.button.MaterialButton
import com.ycuwq.datepicker.date.DatePicker
import com.ycuwq.datepicker.time.HourPicker
import com.ycuwq.datepicker.time.MinutePicker
import java.time.Duration
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The event form and list, pushed into the main activity's container as the app does. */
@RunWith(RobolectricTestRunner::class)
class EventScreensTest {

    /**
     * A getter, not a stored value, so each use asks the current Koin context, which tearDown
     * stops after every test.
     */
    private val dao get() = GlobalContext.get().get<AppDatabase>().alarmDao()
    /**
     * The shadow of the application's AlarmManager; nextScheduledAlarm and scheduledAlarms expose
     * what the code under test scheduled.
     */
    private val alarms get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java))
    private lateinit var activity: MainActivity

    @After
    fun tearDown() = stopKoin()

    @Test
    fun savingASolarEventStoresItAndSchedulesItAtItsTime() {
        val form = open(CreateEventFragment.newInstance(null))
        form.field().setText("Sinh nhật mẹ")
        pick(form, 2028, 5, 20, 9, 15)
        click(form, "Lưu")
        // single() fails unless exactly one row was stored.
        val stored = dao.getAllAlarm(Long.MIN_VALUE).single()
        assertEquals(listOf("Sinh nhật mẹ", 2028, 5, 20, 9, 15, CalendarType.SOLAR.key),
            listOf(stored.label, stored.year, stored.month, stored.day, stored.hour, stored.minute, stored.calendarType))
        // The reminder is set for the picked time: 20 May 2028 at 09:15 appears as month 4 here,
        // because fields reads Calendar's month.
        assertEquals(listOf(2028, 4, 20, 9, 15), fields(alarms.nextScheduledAlarm!!.triggerAtTime))
    }

    @Test
    fun aLunarEventIsStoredAsTheSolarDateOfItsLunarDate() {
        val form = open(CreateEventFragment.newInstance(null))
        activity.requireViewById<View>(R.id.type_lunar).performClick()
        // Gives the observers of the toggle time to update the form before the chip's visibility
        // is read.
        idle(100)
        // The chips of solar-only repeats go with the toggle: both observers of calendarType see it.
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.chip_daily).visibility)
        form.field().setText("Giỗ ông")
        pick(form, 2028, 8, 15, 19, 0)
        click(form, "Lưu")
        val stored = dao.getAllAlarm(Long.MIN_VALUE).single()
        // The expected date comes from the same converter. The test therefore checks that a lunar
        // event is stored as its solar equivalent and keeps the LUNAR type; it does not check the
        // converter's table.
        val solar = LunarHelper.convertLunar2Solar(2028, 8, 15)
        assertEquals(listOf(solar.year, solar.month, solar.day, 19, CalendarType.LUNAR.key),
            listOf(stored.year, stored.month, stored.day, stored.hour, stored.calendarType))
    }

    @Test
    fun anEmptyLabelShowsTheSnackbarAndStoresNothing() {
        val form = open(CreateEventFragment.newInstance(null))
        click(form, "Lưu")
        // The empty label is caught before any write: the snackbar text must be visible somewhere
        // in the window and the table stays empty.
        assertTrue(shown(activity.window.decorView, activity.getString(R.string.msg_error_label_empty)))
        assertTrue(dao.getAllAlarm(Long.MIN_VALUE).isEmpty())
    }

    @Test
    fun editingKeepsTheIdAndReplacesTheRow() {
        // stored() has already written row 42, so saving must overwrite it in place; single()
        // fails if a second row appears.
        val form = open(CreateEventFragment.newInstance(stored(42, 2028, "Họp")))
        form.field().setText("Họp lớp")
        click(form, "Lưu")
        val row = dao.getAllAlarm(Long.MIN_VALUE).single()
        assertEquals(listOf(42, "Họp lớp"), listOf(row.id, row.label))
    }

    @Test
    fun aStoredLunarEventSavedUnchangedStaysLunarOnItsDate() {
        // Lunar 10/3/2027 07:00 is stored as its solar date, 2027-04-16.
        val alarm = Alarm(44, 2027, 4, 16, 7, 0, calendarType = CalendarType.LUNAR.key, label = "Giỗ", repeat = RepeatType.NONE.key)
        dao.save(alarm)
        val form = open(CreateEventFragment.newInstance(alarm))
        assertTrue(activity.requireViewById<MaterialButton>(R.id.type_lunar).isChecked)
        // Saving without changes must not convert the stored solar date a second time; the row
        // keeps 2027-04-16 and the LUNAR type.
        click(form, "Lưu")
        val row = dao.getAllAlarm(Long.MIN_VALUE).single()
        assertEquals(listOf(2027, 4, 16, 7, CalendarType.LUNAR.key), listOf(row.year, row.month, row.day, row.hour, row.calendarType))
    }

    @Test
    fun deleteRemovesTheRowAndItsReminder() {
        val alarm = stored(43, 2028, "Đi chợ")
        // The reminder is scheduled up front so the test can see the delete cancel it.
        EventAlarmManager.start(RuntimeEnvironment.getApplication(), alarm)
        val form = open(CreateEventFragment.newInstance(alarm))
        click(form, "Xóa")
        (ShadowDialog.getLatestDialog() as BottomDialog).binding.bottomDialogOk.performClick()
        // The delete finishes off the main thread, so the row is polled until it is gone before
        // the alarms are checked.
        waitFor { dao.getAlarm(43) == null }
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    @Test
    fun theListShowsUpcomingEventsBeforePastOnes() {
        stored(1, 2020, "Đã qua")
        stored(2, 2029, "Sắp tới")
        val list = open(EventFragment.newInstance())
        val rows = list.requireView().requireViewById<RecyclerView>(R.id.rvAlarm)
        // Rows appear only after the query returns, so the test waits for both. The 2029 event
        // must come first even though it was stored second.
        waitFor { rows.childCount == 2 }
        assertTrue(shown(rows.getChildAt(0), "Sắp tới") && shown(rows.getChildAt(1), "Đã qua"))
    }

    @Test
    fun theListReloadsAfterTheExpiredQueryFails() {
        stored(1, 2029, "Sắp tới")
        // Every call goes to the real repository except getExpiredAlarm, which always fails. The
        // view model must still publish the upcoming row, and it must pick up the new one after
        // getAll.
        val model = EventViewModel(object : AlarmRepository by AlarmRepositoryImpl(dao) {
            override suspend fun getExpiredAlarm(timeMillis: Long) = Result.Error(Exception("expired"))
        })
        waitFor { model.items.value!!.size == 1 }
        stored(2, 2030, "Mới")
        model.getAll()
        waitFor { model.items.value!!.size == 2 }
    }

    @Test
    fun anEventRowBindsWithoutAnEvent() {
        val row = ItemEventBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))
        // A row bound with no event must leave the text empty rather than fail.
        row.item = null
        row.executePendingBindings()
        assertEquals("", row.textView8.text.toString())
    }

    /**
     * Each stored event is a one-off solar event on 1 March at 08:00 of the given year, written
     * straight to the DAO.
     */
    private fun stored(id: Int, year: Int, label: String) =
        Alarm(id, year, 3, 1, 8, 0, calendarType = CalendarType.SOLAR.key, label = label, repeat = RepeatType.NONE.key)
            .also { dao.save(it) }

    private fun <F : Fragment> open(fragment: F): F {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(R.id.container, fragment).addToBackStack(null).commit()
        idle(300)
        return fragment
    }

    /** Opens the date/time dialog from the form's time button and chooses in its wheels. */
    private fun pick(form: CreateEventFragment, year: Int, month: Int, day: Int, hour: Int, minute: Int) {
        // The time button is found by the text the view model's getTime gives now, so the helper
        // works whatever time the form starts on.
        click(form, form.viewModel.getTime())
        val dialog = ShadowDialog.getLatestDialog() as BottomDialog
        dialog.requireViewById<HourPicker>(R.id.hourPicker).selectedHour = hour
        dialog.requireViewById<MinutePicker>(R.id.minutePicker).selectedMinute = minute
        // The month is passed 1 to 12, as the first test shows: picking month 5 stores month 5.
        dialog.requireViewById<DatePicker>(R.id.datePicker).setDefaultDate(year, month, day)
        dialog.binding.bottomDialogOk.performClick()
        idle(100)
    }

    /**
     * The first EditText in depth-first order is taken as the label field.
     */
    private fun Fragment.field(): EditText = all(requireView()).filterIsInstance<EditText>().first()

    private fun click(form: Fragment, text: String) {
        all(form.requireView()).first { it is android.widget.TextView && it.text.toString() == text }.performClick()
        // A full second of looper time lets the click's work, such as a dialog or a fragment pop,
        // run before the next step.
        idle(1000)
    }

    private fun shown(root: View, text: String) =
        all(root).any { it is android.widget.TextView && it.isShown && it.text.toString() == text }

    private fun all(view: View): List<View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun fields(millis: Long) = Calendar.getInstance().apply { timeInMillis = millis }
        .run { listOf(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH), get(Calendar.HOUR_OF_DAY), get(Calendar.MINUTE)) }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The list and the delete run their queries on the IO pool. */
    private fun waitFor(condition: () -> Boolean) {
        // Up to 100 rounds of 50 ms of looper time and a 20 ms real sleep, giving the worker
        // thread at least two seconds of wall time before the test fails.
        repeat(100) {
            idle(50)
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }
}
