/*
 * Runs AppDatabase, built by Companion.buildDatabase on the Robolectric application, through its
 * AlarmDao and TuviDao. open() builds the database before each test and close() closes it after.
 * The alarm tests save one-off alarms one year ahead of or behind the moment the test instance was
 * made, then read them back split into current and expired lists. The TuviDao test installs a
 * synchronous ArchTaskExecutor delegate, and close() removes it again so it does not carry into
 * later tests.
 */
package com.garriren.calendar.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import com.garriren.calendar.alarm.Alarm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {
    /**
     * Taken once per test instance, so every DAO call in a test compares against the same moment.
     */
    private final long now = System.currentTimeMillis();
    private AppDatabase db;
    private AlarmDao dao;

    @Before
    public void open() throws Exception {
        db = AppDatabase.Companion.buildDatabase(RuntimeEnvironment.getApplication());
        dao = db.alarmDao();
    }

    @After
    public void close() {
        db.close();
        // Passing null puts ArchTaskExecutor back on its default executor, undoing the inline
        // delegate that the TuviDao test installs.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    /** A one-off solar alarm at 9:00, the given number of years from today. */
    static Alarm alarm(Integer id, int years, String label) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.YEAR, years);
        // Calendar.MONTH counts from zero, so March, held as 2, is stored as 3. The 9 and 0 are
        // the 9:00 named in the method's comment.
        return new Alarm(id, day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1,
                day.get(Calendar.DAY_OF_MONTH), 9, 0, true, false, 0, label, 0);
    }

    private static List<String> labels(List<Alarm> alarms) {
        List<String> labels = new ArrayList<>();
        for (Alarm alarm : alarms) labels.add(alarm.getLabel());
        return labels;
    }

    @Test
    public void futureAlarmIsEnabledAndPastAlarmIsExpired() {
        dao.save(alarm(1, 1, "future"));
        dao.save(alarm(2, -1, "past"));
        // The alarms are a year on either side of now, so the split between the two lists does not
        // depend on the time of day the test runs.
        assertEquals(List.of("future"), labels(dao.getAllAlarm(now)));
        assertEquals(List.of("past"), labels(dao.getExpiredAlarm(now)));
    }

    @Test
    public void saveWithTheSameIdReplacesAndDeleteRemoves() {
        dao.save(alarm(1, 1, "first"));
        dao.save(alarm(1, 1, "second"));
        assertEquals(List.of("second"), labels(dao.getAllAlarm(now)));
        // The label differs from the stored "second", yet row 1 is gone afterwards, so delete
        // matches on the id.
        dao.delete(alarm(1, 1, "any label"));
        assertNull(dao.getAlarm(1));
    }

    @Test
    public void nullIdGetsARowId() {
        dao.save(alarm(null, 1, "new"));
        // There is only one row, so get(0) is the saved alarm, and its id is the one the database
        // assigned.
        Integer id = dao.getAllAlarm(now).get(0).getId();
        assertNotNull(id);
        assertEquals("new", dao.getAlarm(id).getLabel());
    }

    @Test
    public void tuviFindAllDeliversWhatAddStored() {
        // Room's background work runs at once on this thread.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override public void executeOnDiskIO(Runnable runnable) { runnable.run(); }
            @Override public void postToMainThread(Runnable runnable) { runnable.run(); }
            // Returning true lets observeForever, which must run on the main thread, be called
            // from the test thread.
            @Override public boolean isMainThread() { return true; }
        });
        List<List<TuviEntity>> seen = new ArrayList<>();
        // observeForever needs no lifecycle owner. Each list the query emits is appended to seen.
        db.tuviDao().findAll().observeForever(seen::add);
        TuviEntity entity = new TuviEntity();
        entity.setNamSinh(1990);
        entity.setTuoiNam("Canh Ngọ");
        db.tuviDao().add(List.of(entity));

        // The first emission is the table before add. The last one comes from the query that runs
        // again after the insert.
        assertTrue(seen.get(0).isEmpty());
        List<TuviEntity> rows = seen.get(seen.size() - 1);
        assertEquals(1, rows.size());
        assertEquals(1990, rows.get(0).getNamSinh());
        assertEquals("Canh Ngọ", rows.get(0).getTuoiNam());
    }
}
