/*
 * Stands in for the Play billing library (com.android.billingclient), which Maven Central does
 * not serve; written from BillingManager's and IapActivity's calls. Told when the connection to
 * the billing service is set up or lost.
 */
package unnamed;

public interface BillingSetupListener {
    void onBillingSetupFinished(BillingResult result);

    void onBillingServiceDisconnected();
}
