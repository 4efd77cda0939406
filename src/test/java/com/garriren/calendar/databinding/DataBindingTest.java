/*
 * Inflates generated binding classes inside a Robolectric AppCompatActivity. It checks that
 * MainActivityBinding's fields are the same objects as the views found by id, and that
 * HomeHeaderBinding's texts follow HomeViewModel after updateCalendar. activity() supplies a
 * themed, fully set-up activity. texts() flattens a view tree into the strings shown by its
 * TextViews, so assertions only ask whether a text appears, not where it appears.
 */
package com.garriren.calendar.databinding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.garriren.calendar.R;
import com.garriren.calendar.ui.main.home.HomeViewModel;
import com.haibin.calendarview.Calendar;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {

    @Test
    public void mainActivityBindingHoldsTheLayoutsViews() {
        // The binding is inflated with no parent, so its root is the layout's top view.
        MainActivityBinding binding = MainActivityBinding.inflate(activity().getLayoutInflater());
        View root = binding.getRoot();
        assertSame(binding.viewPager, root.findViewById(R.id.view_pager));
        assertSame(binding.tabs, root.findViewById(R.id.tabs));
        assertSame(binding.container, root.findViewById(R.id.container));
        // inflate attaches the binding to its root, so DataBindingUtil finds this same instance
        // again.
        assertSame(binding, DataBindingUtil.getBinding(root));
    }

    /** Tết Giáp Thìn: 10/2/2024 is the first day of the first lunar month. */
    @Test
    public void homeHeaderFollowsTheViewModelsCalendar() {
        AppCompatActivity activity = activity();
        HomeHeaderBinding binding = HomeHeaderBinding.inflate(activity.getLayoutInflater());
        // If the layout binds LiveData, a binding only observes it once a lifecycle owner is set.
        binding.setLifecycleOwner(activity);
        HomeViewModel viewModel = new HomeViewModel();
        binding.setViewModel(viewModel);
        // Applies the bound values now rather than on the next frame, so the texts read below are
        // current.
        binding.executePendingBindings();
        assertTrue(texts(binding.getRoot()).contains("0"));

        Calendar tet = new Calendar();
        tet.setYear(2024);
        // Month 2 with day 10 is the solar date in the comment above. The header should then show
        // day "10", lunar day "1" and the year's name.
        tet.setMonth(2);
        tet.setDay(10);
        viewModel.updateCalendar(tet);
        binding.executePendingBindings();
        List<String> texts = texts(binding.getRoot());
        // The message lists every text found, so a failure shows what the header held.
        assertTrue(texts.toString(), texts.contains("10"));
        assertTrue(texts.toString(), texts.contains("1"));
        assertTrue(texts.toString(), texts.contains("Năm Giáp Thìn"));
    }

    private static AppCompatActivity activity() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup(), because onCreate runs inside setup() and the AppCompat
        // views need the theme by then.
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    /**
     * Depth-first, in child order. TextView subclasses count as text. Other non-group views add
     * nothing.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
