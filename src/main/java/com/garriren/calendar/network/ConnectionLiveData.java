/*
 * LiveData that publishes true or false as connectivity changes, fed by a broadcast receiver
 * listening for connectivity-change intents. The receiver is registered only while the LiveData
 * has active observers and is unregistered when the last one goes inactive. Values go out through
 * postValue, which delivers them to observers on the main thread.
 */
package com.garriren.calendar.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BaseBundle;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionLiveData extends LiveData<Boolean> {
    
    private final Context context;

    private final BroadcastReceiver networkReceiver;

    public ConnectionLiveData(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.networkReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // Intents without extras are ignored, leaving the last published value in place.
                if (intent.getExtras() != null) {
                    BaseBundle extras = intent.getExtras();
                    Intrinsics.checkNotNull(extras);
                    NetworkInfo statusNetwork = (NetworkInfo) extras.get("networkInfo");
                    // A mobile or Wi-Fi network that is connected or connecting posts true, any
                    // other connected type posts nothing, and a missing or disconnected network
                    // posts false.
                    if (statusNetwork != null && statusNetwork.isConnectedOrConnecting()) {
                        Intrinsics.checkNotNull(statusNetwork);
                        switch (statusNetwork.getType()) {
                            case ConnectivityManager.TYPE_MOBILE:
                                ConnectionLiveData.this.postValue(true);
                                break;
                            case ConnectivityManager.TYPE_WIFI:
                                ConnectionLiveData.this.postValue(true);
                                break;
                        }
                    } else {
                        ConnectionLiveData.this.postValue(false);
                    }
                }
            }
        };
    }

    @Override
    public void onActive() {
        super.onActive();
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        // LiveData calls onActive and onInactive in pairs, so each registration here is matched by
        // the unregister below.
        this.context.registerReceiver(this.networkReceiver, intentFilter);
    }

    @Override
    public void onInactive() {
        super.onInactive();
        this.context.unregisterReceiver(this.networkReceiver);
    }
}
