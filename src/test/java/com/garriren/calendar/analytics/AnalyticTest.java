package com.garriren.calendar.analytics;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticTest {

    /** App Center is not started (no app secret, MainActivity not run): the calls only log. */
    @Test
    public void callsWithoutAppCenterDoNotThrow() {
        Bundle params = new Bundle();
        params.putInt("alarm_id", 1);
        Analytic.track("event_create_alarm", params);
        Analytic.screen("HomeFragment");
        Analytic.trackException(new IllegalStateException("not found"));
    }
}
