/*
 * Drives the date converter page after a purchase, since without one the tab does not open. Before
 * each test the converter tab is selected and the binding of page f1 is kept. The pick helper
 * moves a DatePicker by a touch on its day wheel, so the fragment reacts as it does to a user. The
 * tests check three things: the solar and lunar pickers follow each other and the weekday, the
 * detail button sends the picked solar date to DayDetailActivity, and the create button opens the
 * event form at 06:00 on that date.
 */
package com.garriren.calendar.ui.main.find_date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garriren.calendar.R;
import com.garriren.calendar.alarm.Alarm;
import com.garriren.calendar.databinding.FragmentFindDateBinding;
import com.garriren.calendar.lunar.DateLvn;
import com.garriren.calendar.ui.detail.DayDetailActivity;
import com.garriren.calendar.ui.main.MainActivity;
import com.garriren.calendar.ui.main.MainActivityTest;
import com.garriren.calendar.ui.main.event.CreateEventFragment;
import com.garriren.calendar.ui.main.home.HomeFragmentTest;
import com.ycuwq.datepicker.date.DatePicker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

/** FindDateFragment as the app hosts it: page 1 of MainActivity's pager. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FindDateFragmentTest {
    private MainActivity activity;
    private FragmentFindDateBinding binding;

    @Before
    public void openConverter() {
        // Uses the purchase path from MainActivityTest, which needs @LazyApplication(ON) on this
        // class.
        activity = MainActivityTest.startMainWithAccess();
        activity.getBinding().tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        FindDateFragment fragment = (FindDateFragment) activity.getSupportFragmentManager().findFragmentByTag("f1");
        binding = fragment.getBinding();
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Shows the day before without a report, then moves the day wheel on by a user's tap. */
    private static void pick(DatePicker picker, int year, int month, int day) {
        // Starting one day early lets the tap below land the wheel on the wanted day. Every caller
        // passes a day above 1, so day - 1 stays inside the month.
        picker.setDefaultDate(year, month, day - 1);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, three quarters of the way down the wheel, make the
        // tap that moves it on one day.
        float y = picker.dayPicker.getHeight() * 0.75f;
        picker.dayPicker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        picker.dayPicker.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<Integer> date(DatePicker picker) {
        // Ordered day, month, year to match the lists the tests compare against.
        return List.of(picker.getDay(), picker.getMonth(), picker.getYear());
    }

    private String weekday() {
        // The weekday is the sixth child of the root layout and is found by position, so
        // reordering the layout breaks this helper.
        return ((TextView) ((ViewGroup) binding.getRoot()).getChildAt(5)).getText().toString();
    }

    @Test
    public void movingOnePickerMovesTheOtherAndTheWeekday() {
        // both start on today, the lunar one on today's lunar date
        DatePicker solar = binding.solarPicker;
        // The expected lunar date comes from the solar picker's starting date, so this holds on
        // whatever day the test runs.
        DateLvn today = DateLvn.getLunarDate(new DateLvn(solar.getDay(), solar.getMonth(), solar.getYear()));
        assertEquals(List.of(today.getDay(), today.getMonth(), today.getYear()), date(binding.lunarPicker));
        // 10/2/2024, a Saturday, is Tết Giáp Thìn, 1/1 of the lunar year 2024
        pick(binding.solarPicker, 2024, 2, 10);
        // Moving the solar picker must carry the lunar one to 1/1/2024.
        assertEquals(List.of(1, 1, 2024), date(binding.lunarPicker));
        assertEquals("Thứ bảy", weekday());
        // 15/8 of the lunar year 2023 (Trung thu) was Friday 29/9/2023
        pick(binding.lunarPicker, 2023, 8, 15);
        // The link works in the other direction too: moving the lunar picker sets the solar one.
        assertEquals(List.of(29, 9, 2023), date(binding.solarPicker));
        assertEquals("Thứ sáu", weekday());
    }

    @Test
    public void openDetailShowsTheSolarDate() {
        pick(binding.solarPicker, 2024, 2, 10);
        binding.btnOpenDetail.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DayDetailActivity.class.getName(), intent.getComponent().getClassName());
        DateLvn date = HomeFragmentTest.dateIn(intent);
        assertEquals(List.of(10, 2, 2024), List.of(date.getDay(), date.getMonth(), date.getYear()));
    }

    @Test
    public void createOpensTheEventFormOnTheSolarDateAtSixAM() {
        pick(binding.solarPicker, 2024, 2, 10);
        // The create button is the second child of the seventh root child and is found by
        // position, like the weekday.
        View create = ((ViewGroup) ((ViewGroup) binding.getRoot()).getChildAt(6)).getChildAt(1);
        create.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment form = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(form instanceof CreateEventFragment);
        Alarm alarm = null;
        Bundle args = form.getArguments();
        // The argument key is not read by name; any Alarm value in the bundle is taken.
        for (String key : args.keySet()) {
            if (args.get(key) instanceof Alarm) {
                alarm = (Alarm) args.get(key);
            }
        }
        // The form opens on the picked solar date, with the time set to 6:00.
        assertEquals(List.of(10, 2, 2024, 6, 0), List.of(alarm.getDay(), alarm.getMonth(), alarm.getYear(),
                alarm.getHour(), alarm.getMinute()));
    }
}
