/*
 * Robolectric tests of IapActivity running under LVNApp. In the first test, BillingStore knows
 * prices for two products, and each of their package buttons shows the price followed by the
 * duration. A button whose product has no price keeps its plain label. In the second test,
 * pressing buy with no package chosen shows a toast.
 */
package com.garriren.calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityThread;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import unnamed.BillingStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = LVNApp.class)
public class IapActivityTest {

    /** The Play Store is on the device before the app starts, and it sells two of the products. */
    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void showsThePriceOfEachProductTheStoreKnows() {
        // Uses the system context because, with lazy loading, the application does not exist yet,
        // and touching it here would create it before the store is installed.
        Context system = ((ActivityThread) RuntimeEnvironment.getActivityThread()).getSystemContext();
        BillingManagerTest.installPlayStore(system.getPackageManager());
        BillingStore.prices.put(BillingConstants.SKU_1, "22.000 ₫");
        BillingStore.prices.put(BillingConstants.PRODUCT_LIFETIME, "99.000 ₫");
        IapActivity activity = Robolectric.buildActivity(IapActivity.class).setup().get();
        // Runs pending main-looper work, so label updates posted after setup are applied before
        // the texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("22.000 ₫ - 1 days", text(activity, R.id.rbPackage1));
        assertEquals("99.000 ₫ - Lifetime", text(activity, R.id.rbPackage7));
        // No price was put for this button's product, so it keeps its default label.
        assertEquals("Package 2", text(activity, R.id.rbPackage2));
    }

    @Test
    public void buyWithoutAChoiceShowsItsToast() {
        // No package is selected before the click.
        IapActivity activity = Robolectric.buildActivity(IapActivity.class).setup().get();
        activity.findViewById(R.id.btnBuyNow).performClick();
        assertEquals("Please select a package", ShadowToast.getTextOfLatestToast());
    }

    private static String text(IapActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
