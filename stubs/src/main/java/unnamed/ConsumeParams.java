/*
 * Stands in for the Play billing library (com.android.billingclient), which Maven Central does
 * not serve; written from BillingManager's and IapActivity's calls. The parameters of a
 * consumption.
 */
package unnamed;

public class ConsumeParams {
    public String purchaseToken;
}
