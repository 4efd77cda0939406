/*
 * Stands in for the Play billing library (com.android.billingclient), which Maven Central does
 * not serve; written from BillingManager's and IapActivity's calls. What a billing flow sells.
 */
package unnamed;

import java.util.List;

public class BillingFlowParams {
    public boolean hasPackageName;
    public SubscriptionUpdateParams subscriptionUpdateParams;
    public List<Object> detailsList;
    public List<ProductDetailsParams> productDetailsParamsList;
}
