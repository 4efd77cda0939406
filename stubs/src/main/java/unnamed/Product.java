/*
 * Stands in for the Play billing library (com.android.billingclient), which Maven Central does
 * not serve; written from BillingManager's and IapActivity's calls. One product a query asks
 * for.
 */
package unnamed;

public class Product {
    public final String productId;
    public final String productType;

    public Product(ProductBuilder builder) {
        productId = builder.productId;
        productType = builder.productType;
    }
}
