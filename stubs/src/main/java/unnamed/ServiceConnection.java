/*
 * Stands in for the Play billing library (com.android.billingclient), which Maven Central does
 * not serve; written from BillingManager's and IapActivity's calls. The client's connection to
 * the billing service: once bound, setup finishes OK and the store serves the client.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public class ServiceConnection implements android.content.ServiceConnection {
    private final BillingClientImpl client;
    private final BillingSetupListener listener;

    public ServiceConnection(BillingClientImpl client, BillingSetupListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.clientState = 2;
        BillingStore.client = client;
        listener.onBillingSetupFinished(BillingResults.OK);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.clientState = 0;
        listener.onBillingServiceDisconnected();
    }
}
