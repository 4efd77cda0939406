/*
 * Starts ConnectivityService with Robolectric and drives it with
 * ConnectionLiveDataTest.setNetwork. The service's state lands in the ConnectionHelper singleton
 * as an online flag and the last no-connection timestamp. Its offline and online tasks show up as
 * "Offline" and "Online" log lines under "NETWORK_CONNECTION", which tasksRun() collects from
 * ShadowLog. setUp resets the singleton before each test, because its state persists from one test
 * to the next.
 */
package com.garriren.calendar.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.ConnectivityManager;

import com.garriren.calendar.network.ConnectionLiveDataTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConnectivityServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ConnectionHelper helper = ConnectionHelper.getInstance();
    private ServiceController<ConnectivityService> service;

    @Before
    public void setUp() {
        // Starts each test offline. A timestamp of -1 means no outage has been recorded.
        helper.setOnline(false);
        helper.setLastNoConnectionTs(-1);
        // The service is created, then started once with flags 0 and startId 1.
        service = Robolectric.buildService(ConnectivityService.class).create().startCommand(0, 1);
    }

    /** The messages of the offline/online tasks that have run. */
    private static List<String> tasksRun() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("NETWORK_CONNECTION")) {
            // Other messages under the same tag are ignored.
            if (item.msg.equals("Offline") || item.msg.equals("Online")) {
                messages.add(item.msg);
            }
        }
        return messages;
    }

    @Test
    public void followsTheBroadcastsAndRunsTheOnlineTaskAfterAnOutage() {
        ConnectionLiveDataTest.setNetwork(app, ConnectivityManager.TYPE_WIFI, true);
        assertTrue(helper.isOnline());
        // The first connection runs the online task, yet with no outage recorded the timestamp
        // stays -1.
        assertEquals(-1, helper.getLastNoConnectionTs());

        ConnectionLiveDataTest.setNetwork(app, ConnectivityManager.TYPE_WIFI, false);
        assertFalse(helper.isOnline());
        // Losing the network records the time of the loss.
        assertNotEquals(-1, helper.getLastNoConnectionTs());

        ConnectionLiveDataTest.setNetwork(app, ConnectivityManager.TYPE_WIFI, true);
        assertTrue(helper.isOnline());
        // Each change of state logs exactly one task, in the order the changes happened.
        assertEquals(List.of("Online", "Offline", "Online"), tasksRun());
    }

    @Test
    public void repeatedLossPostsTheOfflineTaskOnce() {
        ConnectionLiveDataTest.setNetwork(app, ConnectivityManager.TYPE_WIFI, true);
        ConnectionLiveDataTest.setNetwork(app, ConnectivityManager.TYPE_WIFI, false);
        ConnectionLiveDataTest.setNetwork(app, ConnectivityManager.TYPE_MOBILE, false);
        // A second loss while already offline, here on mobile, adds no "Offline".
        assertEquals(List.of("Online", "Offline"), tasksRun());
    }

    @Test
    public void aSecondStartKeepsOneReceiverAndDestroyReleasesIt() {
        // A second start with startId 2 still yields a single "Online" below, so no second
        // receiver was registered.
        service.startCommand(0, 2);
        ConnectionLiveDataTest.setNetwork(app, ConnectivityManager.TYPE_WIFI, true);
        service.destroy();
        ConnectionLiveDataTest.setNetwork(app, ConnectivityManager.TYPE_WIFI, false);
        // After destroy the loss logs nothing, so the receiver was unregistered.
        assertEquals(List.of("Online"), tasksRun());
    }
}
