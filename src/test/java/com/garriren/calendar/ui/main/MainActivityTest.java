/*
 * Checks MainActivity's start-up and tab behaviour under Robolectric, and offers two start helpers
 * that other tests reuse. startMain builds the activity through setup and drains the main looper.
 * startMainWithAccess first makes the billing bind intent resolvable on the system package
 * manager, then starts the activity and delivers a one-day purchase through BillingStore, which
 * the converter tab needs. The tests cover four cases: the launcher path through SplashActivity,
 * the gate on tab 1 without a purchase, tab 1 after a purchase, and the tabs hiding while a
 * fragment sits on the back stack. Koin's global context is stopped after each test, so no test
 * inherits the previous one's context.
 */
package com.garriren.calendar.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garriren.calendar.BillingConstants;
import com.garriren.calendar.IapActivity;
import com.garriren.calendar.R;
import com.garriren.calendar.databinding.MainActivityBinding;
import com.garriren.calendar.ui.main.find_date.FindDateFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Calendar;

import unnamed.BillingStore;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    public static MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the work the activity posted during setup before callers read its views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Starts MainActivity after a one-day purchase; the Play Store must be on the device before the
     * app starts, so the test runs with @LazyApplication(ON).
     */
    public static MainActivity startMainWithAccess() {
        // Registers a ResolveInfo for the billing bind action, limited to the com.android.vending
        // package, so a lookup for that intent finds a service.
        Context system = ((ActivityThread) RuntimeEnvironment.getActivityThread()).getSystemContext();
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = "com.android.vending";
        info.serviceInfo.name = "BillingService";
        shadowOf(system.getPackageManager()).addResolveInfoForIntent(
                new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"), info);
        MainActivity activity = startMain();
        // The purchase is delivered only after startMain returns, so the activity is already
        // running when access arrives.
        BillingStore.deliver(BillingConstants.SKU_1, false);
        return activity;
    }

    @Test
    public void launcherLeadsToMainWithTheTabsAndTodayOnTabZero() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The splash is given the app's real launch intent. It must finish itself and start
        // MainActivity, and that intent is then replayed into a new MainActivity.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        assertEquals(Color.TRANSPARENT, splash.getWindow().getStatusBarColor());
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TabLayout tabs = main.getBinding().tabs;
        assertEquals(4, tabs.getTabCount());
        View home = tabs.getTabAt(0).getCustomView();
        // Tab 0 shows today's day of the month, read from the clock at test time, so the assert
        // holds on any date.
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)),
                ((TextView) home.findViewById(R.id.tvValue)).getText().toString());
        TextView title = home.findViewById(R.id.tvTitle);
        assertEquals("Trang chủ", title.getText().toString());
        assertEquals(main.getColor(R.color.red), title.getCurrentTextColor());
        // Selecting tab 2 must recolour tab 0's title from red to the secondary text colour, so
        // the colour follows selection.
        tabs.getTabAt(2).select();
        assertEquals(main.getColor(R.color.text_second), title.getCurrentTextColor());
        assertEquals("Đổi ngày", tabs.getTabAt(1).getText().toString());
        assertEquals("Sự kiện", tabs.getTabAt(2).getText().toString());
        assertEquals("Văn khấn", tabs.getTabAt(3).getText().toString());
    }

    @Test
    public void converterTabWithoutAccessOpensThePurchaseScreenAndStaysHome() {
        MainActivity main = startMain();
        main.getBinding().tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        // Without a purchase, selecting tab 1 leaves the pager on page 0 and starts IapActivity
        // instead.
        assertEquals(0, main.getBinding().viewPager.getCurrentItem());
        assertEquals(IapActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void converterTabAfterAPurchaseShowsTheConverter() {
        MainActivity main = startMainWithAccess();

        main.getBinding().tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, main.getBinding().viewPager.getCurrentItem());
        assertNull(shadowOf(main).getNextStartedActivity());
        // The pager's fragments are tagged "f" plus their page index, so the converter on page 1
        // is "f1".
        Fragment converter = main.getSupportFragmentManager().findFragmentByTag("f1");
        assertTrue(converter instanceof FindDateFragment && converter.getView().isShown());
    }

    @Test
    public void aPushedFragmentHidesTheTabsUntilBack() {
        MainActivity main = startMain();
        MainActivityBinding binding = main.getBinding();
        // An empty Fragment is enough: the tabs hide because of the back-stack entry, not the
        // fragment type, and popping it with back shows them again.
        main.getSupportFragmentManager().beginTransaction()
                .add(R.id.container, new Fragment()).addToBackStack(null).commit();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.tabs.getVisibility());
        main.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.tabs.getVisibility());
    }
}
