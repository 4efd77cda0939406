/*
 * Drives the day-detail screen under Robolectric: each test opens it through the companion's open
 * method from a caller activity, replays the captured intent, and reads text from its views. The
 * first test checks the solar date, weekday, lunar date, can-chi, solar term and six lucky-hour
 * views for Tết 2024. The others write a document under the key 10022024 with FirebaseDb and check
 * three things: the view tagged dayDetail shows that document's content, it is empty for a date
 * without one, and it follows the calendar when another day is tapped. The document is deleted
 * after every test.
 */
package com.garriren.calendar.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.garriren.calendar.R;
import com.garriren.calendar.database.firebase.FirebaseDb;
import com.garriren.calendar.lunar.DateLvn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class DayDetailActivityTest {

    /** 10 Feb 2024 is Tết Giáp Thìn: lunar 1/1, a short (29-day) month, a Giáp Thìn day. */
    private static final DateLvn TET = new DateLvn(10, 2, 2024);

    @After
    public void emptyTheStore() {
        // Runs after every test, including those that never wrote the document, so each one starts
        // with no stored text for 10 Feb 2024.
        new FirebaseDb().docDayDetail("10022024").delete();
    }

    @Test
    public void showsTheAlmanacOfTheDate() {
        DayDetailActivity activity = open(TET);
        assertEquals("Ngày 10 tháng 2 năm 2024", text(activity, R.id.tvSolar));
        assertEquals("Thứ bảy", text(activity, R.id.tvDayOfWeek));
        // The T after the month matches the 29-day month noted on TET.
        assertEquals("Ngày 1 tháng 1T năm Giáp Thìn", text(activity, R.id.tvLunarDate));
        assertEquals("Ngày Giáp Thìn", text(activity, R.id.textView5));
        assertEquals("Tháng Bính Dần", text(activity, R.id.textView6));
        assertEquals("Năm Giáp Thìn", text(activity, R.id.textView7));
        assertEquals("Lập xuân", text(activity, R.id.tvTietValue));
        // a Thìn day: Dần, Thìn, Tỵ, Thân, Dậu, Hợi, bound [0]..[5] to these views
        int[] hours = {R.id.gioHoangDaoView, R.id.gioHoangDaoView3, R.id.gioHoangDaoView2,
                R.id.gioHoangDaoView4, R.id.gioHoangDaoView5, R.id.textView};
        String[] chi = {"Dần", "Thìn", "Tỵ", "Thân", "Dậu", "Hợi"};
        String[] range = {"3h-5h", "7h-9h", "9h-11h", "15h-17h", "17h-19h", "21h-23h"};
        // The three arrays are read in step: index i of hours, chi and range describe the same
        // lucky hour, so reordering one array alone breaks the test.
        for (int i = 0; i < 6; i++) {
            View hour = activity.findViewById(hours[i]);
            assertEquals(chi[i], ((TextView) hour.findViewById(R.id.tvChi)).getText().toString());
            assertEquals(range[i], ((TextView) hour.findViewById(R.id.tvDateRange)).getText().toString());
        }
    }

    @Test
    public void showsTheDocumentOfTheDateAndNothingWithoutOne() {
        new FirebaseDb().docDayDetail("10022024").set(Collections.singletonMap("content", "Mùng một Tết"));
        DayDetailActivity activity = open(TET);
        assertEquals("Mùng một Tết", dayDetail(activity));

        // 11 Feb 2024 has no document, so the tagged view must show an empty string rather than
        // the Tết text from the line above.
        assertEquals("", dayDetail(open(new DateLvn(11, 2, 2024))));
    }

    @Test
    public void tappingAnotherDayShowsThatDay() {
        new FirebaseDb().docDayDetail("10022024").set(Collections.singletonMap("content", "Mùng một Tết"));
        DayDetailActivity activity = open(TET);
        dayCell(activity.findViewById(R.id.calendarView), "11\n").performClick();
        // The click goes through the calendar's own listener; idling runs the activity's update
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ngày 11 tháng 2 năm 2024", text(activity, R.id.tvSolar));
        assertEquals("Ngày 2 tháng 1T năm Giáp Thìn", text(activity, R.id.tvLunarDate));
        assertEquals("Ngày Ất Tỵ", text(activity, R.id.textView5));
        // The 10 Feb document is still stored, so an empty text proves the detail was reloaded for
        // the new date rather than kept from the first one.
        assertEquals("", dayDetail(activity));
    }

    /** Opened the way the converter opens it, from the activity it runs in. */
    private static DayDetailActivity open(DateLvn date) {
        // The caller is created only so that the intent built by open can be taken from its shadow
        // instead of being launched.
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DayDetailActivity.Companion.open(caller, date);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        // The captured intent is replayed into a new DayDetailActivity, so the extras open puts in
        // it reach the activity as the app sends them; idling afterwards lets posted work finish
        // before the views are read.
        DayDetailActivity activity = Robolectric.buildActivity(DayDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(DayDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String dayDetail(DayDetailActivity activity) {
        // The detail text is looked up by its tag across the whole window.
        return ((TextView) activity.getWindow().getDecorView().findViewWithTag("dayDetail")).getText().toString();
    }

    /** The calendar's cell whose text starts with the day number and a line break. */
    private static View dayCell(View view, String start) {
        // Depth-first search: a matching TextView is returned before its siblings are tried, and
        // null means nothing under this view starts with the prefix.
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(start)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View cell = dayCell(((ViewGroup) view).getChildAt(i), start);
                if (cell != null) {
                    return cell;
                }
            }
        }
        return null;
    }
}
