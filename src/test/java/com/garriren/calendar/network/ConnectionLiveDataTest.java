/*
 * Feeds ConnectionLiveData simulated connectivity broadcasts and records the Boolean values it
 * delivers. setNetwork makes each change the way the system would: it updates
 * ShadowConnectivityManager's active network, sends CONNECTIVITY_ACTION, then drains the main
 * looper. ConnectivityServiceTest reuses it. The tests show that WiFi and mobile count as
 * connected while Ethernet does not, and that nothing changes once the observer is removed.
 */
package com.garriren.calendar.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.lifecycle.Observer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConnectionLiveDataTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Sets the shadow's active network and sends the connectivity broadcast as the system does. */
    public static void setNetwork(Context context, int type, boolean up) {
        // The detailed state and the state are kept consistent. The type alone decides WiFi,
        // mobile or Ethernet, the subtype is 0 and the network is marked available.
        NetworkInfo info = ShadowNetworkInfo.newInstance(
                up ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true, up ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        // The active network is set before the broadcast, so a receiver that asks
        // ConnectivityManager rather than reading the extra sees the same network.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info));
        // Broadcast receivers run on the main looper. Idling it here means every receiver has run
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void postsFalseThenTrueAsTheNetworkGoesDownAndUp() {
        List<Boolean> values = new ArrayList<>();
        new ConnectionLiveData(app).observeForever(values::add);
        setNetwork(app, ConnectivityManager.TYPE_WIFI, false);
        setNetwork(app, ConnectivityManager.TYPE_MOBILE, true);
        // No value is recorded before the first broadcast. WiFi down gives false, then mobile up
        // gives true.
        assertEquals(Arrays.asList(false, true), values);
    }

    @Test
    public void onlyWifiAndMobileCountAsConnectedAndNothingComesOnceUnobserved() {
        List<Boolean> values = new ArrayList<>();
        ConnectionLiveData liveData = new ConnectionLiveData(app);
        Observer<Boolean> observer = values::add;
        liveData.observeForever(observer);
        setNetwork(app, ConnectivityManager.TYPE_WIFI, false);
        // Ethernet coming up adds no value, so it does not count as connected.
        setNetwork(app, ConnectivityManager.TYPE_ETHERNET, true);
        liveData.removeObserver(observer);
        setNetwork(app, ConnectivityManager.TYPE_WIFI, true);
        assertEquals(Arrays.asList(false), values);
        // The later WiFi-up broadcast changed neither the delivered values nor the stored value.
        assertEquals(false, liveData.getValue());
    }
}
