/*
 * Stands in for the Play billing library (com.android.billingclient), which Maven Central does
 * not serve; written from BillingManager's and IapActivity's calls. One product of a billing
 * flow.
 */
package unnamed;

public class ProductDetailsParams {
    public final ProductDetails productDetails;

    public ProductDetailsParams(ProductDetailsParamsBuilder builder) {
        productDetails = builder.productDetails;
    }
}
