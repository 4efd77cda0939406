/*
 * Runs as a sticky started service that listens for connectivity-change broadcasts and keeps the
 * ConnectionHelper singleton's online flag and last-disconnect timestamp current. When the
 * connection drops while the flag is online, it posts postOfflineMessageTask to a Handler; on a
 * connected broadcast it posts postOnlineMessageTask. The static helpers set or clear the helper's
 * network-change-notified flag for other code. Each start re-registers the receiver, and onDestroy
 * unregisters it.
 */
package com.garriren.calendar.test;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import unnamed.NetworkMessageTask;

public class ConnectivityService extends Service {
    static final String CONNECTIVITY_CHANGE_ACTION = "android.net.conn.CONNECTIVITY_CHANGE";
    static final String TAG = "NETWORK_CONNECTION";
    private Handler mHandler;
    private Runnable postOfflineMessageTask = new NetworkMessageTask(1);
    private Runnable postOnlineMessageTask = new NetworkMessageTask(2);
    private BroadcastReceiver mReceiver;

    public static void clearNetworkChangeNotified() {
        clearNetworkChangeNotifiedState();
    }

    public static void markNetworkChangeNotified() {
        markNetworkChangeNotifiedState();
    }

    private static void clearNetworkChangeNotifiedState() {
        // Also logs the current online state after clearing the flag.
        ConnectionHelper.getInstance().setNetworkChangeNotified(false);
        Log.d(TAG, String.valueOf(ConnectionHelper.getInstance().isOnline()));
    }

    private static void markNetworkChangeNotifiedState() {
        ConnectionHelper.getInstance().setNetworkChangeNotified(true);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A Handler made without a Looper binds to the thread that runs onCreate, which is the
        // main thread for a service, so the posted tasks run there.
        this.mHandler = new Handler();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mHandler.removeCallbacks(this.postOfflineMessageTask);
        if (this.mReceiver != null) {
            // Unregisters the last receiver that onStartCommand registered, so no broadcast
            // reaches a destroyed service.
            unregisterReceiver(this.mReceiver);
        }
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(CONNECTIVITY_CHANGE_ACTION);
        // Each onStartCommand call registers a new receiver in place of the one before.
        if (this.mReceiver != null) {
            unregisterReceiver(this.mReceiver);
        }
        registerReceiver(this.mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (ConnectivityService.CONNECTIVITY_CHANGE_ACTION.equals(intent.getAction())) {
                    if (ConnectionHelper.getInstance().isConnectedOrConnecting(context)) {
                        Log.i(ConnectivityService.TAG, "Connected");
                        ConnectionHelper.getInstance().setOnline(true);
                        Log.i(ConnectivityService.TAG, "" + ConnectionHelper.getInstance().getLastNoConnectionTs());
                        // -1 means no outage was recorded. Reconnecting after a recorded outage
                        // posts the online task.
                        if (ConnectionHelper.getInstance().getLastNoConnectionTs() != -1) {
                            ConnectivityService.this.mHandler.post(ConnectivityService.this.postOnlineMessageTask);
                        } else {
                            ConnectivityService.this.mHandler.post(ConnectivityService.this.postOnlineMessageTask);
                        }
                    } else {
                        // Remember when the connection dropped; refresh the timestamp once more than a second has passed.
                        if (ConnectionHelper.getInstance().getLastNoConnectionTs() == -1) {
                            // Example: a drop recorded at 5000 ms stays at 5000 if another
                            // disconnect broadcast arrives at 5600, but becomes 6200 if it arrives
                            // at 6200.
                            ConnectionHelper.getInstance().setLastNoConnectionTs(System.currentTimeMillis());
                        } else if (System.currentTimeMillis() - ConnectionHelper.getInstance().getLastNoConnectionTs() > 1000) {
                            ConnectionHelper.getInstance().setLastNoConnectionTs(System.currentTimeMillis());
                        }
                        // Only the change from online to offline posts the offline task, so
                        // repeated disconnect broadcasts post it once.
                        if (ConnectionHelper.getInstance().isOnline()) {
                            ConnectionHelper.getInstance().setOnline(false);
                            Log.i(ConnectivityService.TAG, "Connection lost");
                            ConnectivityService.this.mHandler.post(ConnectivityService.this.postOfflineMessageTask);
                        }
                    }
                }
            }
        }, filter);
        // START_STICKY asks the system to recreate the service after it is killed, which calls
        // onStartCommand again and re-registers the receiver.
        return Service.START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is used by starting it.
        return null;
    }

}
