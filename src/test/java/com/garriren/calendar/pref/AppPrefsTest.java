/*
 * AppPrefs keeps the show-fragment flag in the shared preferences file "lichvannien_prefs" under
 * "SHOW_FRAGMENT". The test shows it defaults to false, and that a value stored through one
 * instance is read by a new one.
 */
package com.garriren.calendar.pref;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppPrefsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void storesAndReadsTheShowFragmentFlag() {
        assertFalse(new AppPrefs(app).getShouldShowFragment());
        new AppPrefs(app).storeShouldShowFragment(true);
        assertTrue(new AppPrefs(app).getShouldShowFragment());
        // Reading the file directly fixes the file name and key, so renaming either fails this
        // test instead of silently losing stored values.
        assertTrue(app.getSharedPreferences("lichvannien_prefs", Context.MODE_PRIVATE)
                .getBoolean("SHOW_FRAGMENT", false));
    }
}
