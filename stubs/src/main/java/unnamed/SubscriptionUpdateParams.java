/*
 * Stands in for the Play billing library (com.android.billingclient), which Maven Central does
 * not serve; written from BillingManager's and IapActivity's calls. The subscription part of a
 * billing flow, which one-time products leave unused.
 */
package unnamed;

public class SubscriptionUpdateParams {
    public SubscriptionUpdateParams(int flags) {
    }
}
