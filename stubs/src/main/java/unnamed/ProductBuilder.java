/*
 * Stands in for the Play billing library (com.android.billingclient), which Maven Central does
 * not serve; written from BillingManager's and IapActivity's calls. One product a query asks
 * for, filled in field by field; the number is not used.
 */
package unnamed;

public class ProductBuilder {
    public String productId;
    public String productType;

    public ProductBuilder(int flags) {
    }
}
