/*
 * Stands in for the Play billing library (com.android.billingclient), which Maven Central does
 * not serve; written from BillingManager's and IapActivity's calls. One product of a billing
 * flow, filled in field by field; the arguments are not used.
 */
package unnamed;

public class ProductDetailsParamsBuilder {
    public ProductDetails productDetails;
    public String offerToken;

    public ProductDetailsParamsBuilder(int flags, boolean unused) {
    }
}
