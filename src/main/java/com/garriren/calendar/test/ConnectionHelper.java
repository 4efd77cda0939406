/*
 * One process-wide instance, reached through getInstance, holds the network state as plain fields
 * with setters and getters. isConnectedOrConnecting asks the system for a live answer instead.
 */
package com.garriren.calendar.test;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connection state kept by ConnectivityService. lastNoConnectionTs is -1 until an outage is seen.
 */
public final class ConnectionHelper {
    private static final ConnectionHelper INSTANCE = new ConnectionHelper();

    private boolean networkChangeNotified;
    private boolean online;
    private long lastNoConnectionTs = -1;

    private ConnectionHelper() {
    }

    public static ConnectionHelper getInstance() {
        return INSTANCE;
    }

    public void setNetworkChangeNotified(boolean networkChangeNotified) {
        this.networkChangeNotified = networkChangeNotified;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public long getLastNoConnectionTs() {
        return lastNoConnectionTs;
    }

    public void setLastNoConnectionTs(long lastNoConnectionTs) {
        this.lastNoConnectionTs = lastNoConnectionTs;
    }

    /**
     * Queries ConnectivityManager each time, separately from the stored online flag. With no
     * active network, info is null and the result is false.
     */
    public boolean isConnectedOrConnecting(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }
}
