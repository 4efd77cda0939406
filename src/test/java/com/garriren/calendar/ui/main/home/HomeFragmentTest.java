/*
 * Tests the home page, page f0 of MainActivity's pager, through HomeFragment's data binding. Each
 * test starts MainActivity, takes the binding, and calls scrollToCalendar when it needs a given
 * day. The text checks read only shown views: the selected day's weekday, lunar month and can-chi
 * year, and the return to today when tab 0 is reselected. The header toggles the calendar and the
 * lucky-hours line, the four holiday rows come from the SOLAR and LUNAR tables, and tapping the
 * day number or the add icon opens the detail activity or the event form. dateIn is shared with
 * other tests to pull the DateLvn extra from an intent whatever its key.
 */
package com.garriren.calendar.ui.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garriren.calendar.R;
import com.garriren.calendar.databinding.FragmentHomeBinding;
import com.garriren.calendar.lunar.DateLvn;
import com.garriren.calendar.lunar.LunarHelper;
import com.garriren.calendar.ui.detail.DayDetailActivity;
import com.garriren.calendar.ui.main.MainActivity;
import com.garriren.calendar.ui.main.event.CreateEventFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /** The app's solar and lunar holidays as (day, month), in year order. */
    private static final int[][] SOLAR = {{1, 1}, {9, 1}, {3, 2}, {27, 2}, {8, 3}, {26, 3}, {21, 4},
            {30, 4}, {1, 5}, {15, 5}, {19, 5}, {1, 6}, {5, 6}, {27, 7}, {19, 8}, {2, 9}, {13, 10},
            {20, 10}, {20, 11}, {22, 12}, {24, 12}};
    /**
     * Lunar holidays, ordered by lunar month then day, and matched against today's lunar date.
     */
    private static final int[][] LUNAR = {{1, 1}, {15, 1}, {3, 3}, {10, 3}, {15, 4}, {5, 5}, {15, 7},
            {15, 8}, {23, 12}};

    private MainActivity activity;
    private FragmentHomeBinding binding;

    @Before
    public void startHome() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        binding = home.getBinding();
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private void select(int year, int month, int day) {
        // The month is 1-based here, as the asserts for 10/2/2024 show.
        binding.header.calendarView.scrollToCalendar(year, month, day);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Hidden TextViews are dropped, so containsAll below proves the text is visible, not just
        // set.
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private View textView(String text) {
        View root = binding.header.getRoot();
        ArrayList<View> found = new ArrayList<>();
        // Matching with FIND_VIEWS_WITH_TEXT is a case-insensitive substring match, so "10" can
        // also hit longer texts; the equals check keeps only the view whose whole text is the
        // number.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((TextView) view).getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    @Test
    public void aSelectedDayShowsItsLunarDateAndCanChi() {
        // Tết Giáp Thìn: 10/2/2024 is the 1st of lunar month 1 (29 days, "T")
        select(2024, 2, 10);
        List<String> texts = texts(binding.getRoot());
        // The message argument prints every shown text, so a failure reports what the page did
        // display.
        assertTrue(texts.toString(), texts.containsAll(List.of("Thứ bảy", "10", "Tháng 1T", "1", "Năm Giáp Thìn")));
        // Tết Trung thu: 29/9/2023 is 15/8 Quý Mão, lunar month 8 has 30 days ("Đ")
        select(2023, 9, 29);
        texts = texts(binding.getRoot());
        assertTrue(texts.toString(), texts.containsAll(List.of("Thứ sáu", "29", "Tháng 8Đ", "15", "Năm Quý Mão", "Tết Trung thu")));
    }

    @Test
    public void reselectingTheHomeTabReturnsToToday() {
        select(2024, 2, 10);
        activity.getBinding().tabs.getTabAt(0).select();
        shadowOf(Looper.getMainLooper()).idle();
        Calendar today = Calendar.getInstance();
        // Both the value sent through the activity's view model and the calendar's selection must
        // be today. Calendar.MONTH is zero-based, hence the + 1 to compare with the 1-based months
        // of the calendar view.
        com.haibin.calendarview.Calendar sent = (com.haibin.calendarview.Calendar) activity.getViewModel().getGoToCurrentDate().getValue();
        com.haibin.calendarview.Calendar shown = binding.header.calendarView.getSelectedCalendar();
        List<Integer> expected = List.of(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        assertEquals(List.of(expected, expected), List.of(
                List.of(sent.getYear(), sent.getMonth(), sent.getDay()), List.of(shown.getYear(), shown.getMonth(), shown.getDay())));
    }

    @Test
    public void theMonthHeaderTogglesTheCalendarAndTheLuckyHours() {
        // The calendar starts collapsed with the lucky-hours line visible, and each tap on the
        // month header flips both, so two taps return to the start.
        assertFalse(binding.header.calendarLayout.isExpand());
        assertEquals(View.VISIBLE, binding.gioHoangDao.getVisibility());
        assertTrue(binding.gioHoangDao.getText().toString().startsWith("Giờ hoàng đạo: "));
        binding.header.layoutMonth.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.header.calendarLayout.isExpand());
        assertEquals(View.GONE, binding.gioHoangDao.getVisibility());
        binding.header.layoutMonth.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.header.calendarLayout.isExpand());
        assertEquals(View.VISIBLE, binding.gioHoangDao.getVisibility());
    }

    @Test
    public void theHolidayListShowsTheNextTwoSolarAndTwoLunarHolidays() {
        Calendar today = Calendar.getInstance();
        DateLvn lunarToday = LunarHelper.convertSolar2Lunar(today.get(Calendar.YEAR),
                today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        // Expected rows come from the tables rather than fixed dates, so the test follows the
        // clock; the month is turned from zero-based to 1-based first.
        int[][] solar = nextTwo(SOLAR, today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        int[][] lunar = nextTwo(LUNAR, lunarToday.getMonth(), lunarToday.getDay());
        // Two solar rows come first, then two lunar rows.
        assertEquals(4, binding.rvAlarm.getChildCount());
        // Solar rows are checked by the end of their date text, for example ", 2 Tháng 9".
        assertTrue(text(0, R.id.textView8).endsWith(", " + solar[0][0] + " Tháng " + solar[0][1]));
        assertTrue(text(1, R.id.textView8).endsWith(", " + solar[1][0] + " Tháng " + solar[1][1]));
        // Lunar rows show day/month followed by ÂL, for example 15/8 ÂL.
        assertEquals(lunar[0][0] + "/" + lunar[0][1] + " ÂL", text(2, R.id.tvLunar));
        assertEquals(lunar[1][0] + "/" + lunar[1][1] + " ÂL", text(3, R.id.tvLunar));
    }

    private String text(int row, int id) {
        return ((TextView) binding.rvAlarm.getChildAt(row).findViewById(id)).getText().toString();
    }

    /** The first two holidays on or after (month, day), going on into the next year. */
    private static int[][] nextTwo(int[][] holidays, int month, int day) {
        // Skips holidays strictly before (month, day), so a holiday falling today is still first.
        // For 23 December the search stops at index 20, {24, 12}.
        int first = 0;
        while (first < holidays.length && (holidays[first][1] < month
                || holidays[first][1] == month && holidays[first][0] < day)) {
            first++;
        }
        // The modulo wraps into the next year. On 23 December the second pick is {1, 1}. After 24
        // December first equals the length, and both picks wrap to {1, 1} and {9, 1}.
        return new int[][]{holidays[first % holidays.length], holidays[(first + 1) % holidays.length]};
    }

    @Test
    public void tappingTheDayNumberOpensTheDayDetail() {
        select(2024, 2, 10);
        textView("10").performClick();
        // idleFor advances the looper clock, so work the tap posts with a delay also runs; idle()
        // alone runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DayDetailActivity.class.getName(), intent.getComponent().getClassName());
        DateLvn date = dateIn(intent);
        assertEquals(List.of(10, 2, 2024), List.of(date.getDay(), date.getMonth(), date.getYear()));
    }

    public static DateLvn dateIn(Intent intent) {
        // Scans the extras by type rather than key, so the helper works whatever key the sender
        // uses; the first DateLvn found is returned.
        for (String key : intent.getExtras().keySet()) {
            if (intent.getExtras().get(key) instanceof DateLvn) {
                return (DateLvn) intent.getExtras().get(key);
            }
        }
        throw new AssertionError("no date in " + intent);
    }

    @Test
    public void theAddIconOpensTheEventFormForANewEvent() {
        ((ViewGroup) binding.toolbar).getChildAt(1).performClick();
        // The add icon is the toolbar's second child and is found by position.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment form = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(form instanceof CreateEventFragment);
        // No arguments means the form opens for a new event, unlike the converter's create button,
        // which passes an Alarm.
        assertNull(form.getArguments());
    }
}
