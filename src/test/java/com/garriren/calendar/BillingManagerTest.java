/*
 * Robolectric tests of how BillingManager grants access. Each purchase test first makes the
 * billing service resolvable in the Play Store package. It then idles the main looper and delivers
 * a purchase through BillingStore. Finally it checks the access flag, the expiry stored in
 * iap_prefs, and whether the purchase token landed in the consumed or the acknowledged set.
 */
package com.garriren.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.BillingStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BillingManagerTest {
    /**
     * One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
     */
    private static final long DAY = 24L * 3600 * 1000;
    private final Application app = RuntimeEnvironment.getApplication();

    /** Puts the Play Store's billing service where BillingManager looks for it. */
    static void installPlayStore(PackageManager packageManager) {
        // A service entry under the Play Store package, registered for the billing bind intent, so
        // the package manager can resolve that intent.
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = "com.android.vending";
        info.serviceInfo.name = "BillingService";
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        shadowOf(packageManager).addResolveInfoForIntent(intent.setPackage("com.android.vending"), info);
    }

    private BillingManager connectedManager() {
        installPlayStore(app.getPackageManager());
        BillingManager manager = new BillingManager(app, BillingConstants.PRODUCT_IDS);
        // Drains queued main-looper work, so that work started by the constructor has run before a
        // purchase is delivered.
        shadowOf(Looper.getMainLooper()).idle();
        return manager;
    }

    private long expiry() {
        // The stored expiry, compared against System.currentTimeMillis and so read as epoch
        // milliseconds; it is 0 when nothing has been stored.
        return app.getSharedPreferences("iap_prefs", Context.MODE_PRIVATE).getLong("global_expiry", 0);
    }

    @Test
    public void freshInstallHasNoAccess() {
        // No Play Store is installed and the looper is never idled here.
        assertFalse(new BillingManager(app, BillingConstants.PRODUCT_IDS).isAccessActive());
    }

    @Test
    public void oneDayPurchaseGivesAboutADayAndIsConsumed() {
        BillingManager manager = connectedManager();
        String token = BillingStore.deliver(BillingConstants.SKU_1, false);
        assertTrue(manager.isAccessActive());
        // A 60,000 ms tolerance, because the manager and the test read the clock at slightly
        // different moments.
        assertEquals(System.currentTimeMillis() + DAY, expiry(), 60_000);
        assertTrue(BillingStore.consumed.contains(token));
    }

    @Test
    public void twoPurchasesAddUpFromTheLaterExpiry() {
        connectedManager();
        BillingStore.deliver(BillingConstants.SKU_1, false);
        BillingStore.deliver(BillingConstants.SKU_2, false);
        // SKU_1 gives one day, as the test above shows. SKU_2 then adds two days to that expiry
        // rather than to now: now + 1 day + 2 days = now + 3 × DAY.
        assertEquals(System.currentTimeMillis() + 3 * DAY, expiry(), 60_000);
    }

    @Test
    public void lifetimePurchaseIsAcknowledgedAndGivesAccess() {
        BillingManager manager = connectedManager();
        String token = BillingStore.deliver(BillingConstants.PRODUCT_LIFETIME, false);
        // The lifetime token goes to the acknowledged set, where one-day tokens go to the consumed
        // set.
        assertTrue(BillingStore.acknowledged.contains(token));
        assertTrue(manager.isAccessActive());
    }

    @Test
    public void pendingPurchaseGivesNoAccess() {
        BillingManager manager = connectedManager();
        // The true argument delivers the purchase as pending.
        String token = BillingStore.deliver(BillingConstants.SKU_3, true);
        assertFalse(manager.isAccessActive());
        // A pending purchase is not consumed either.
        assertFalse(BillingStore.consumed.contains(token));
    }
}
