/*
 * Stands in for the Play billing library (com.android.billingclient), which Maven Central does
 * not serve; written from BillingManager's and IapActivity's calls. The parameters of an
 * acknowledgement.
 */
package unnamed;

public class AcknowledgeParams {
    public String purchaseToken;
}
