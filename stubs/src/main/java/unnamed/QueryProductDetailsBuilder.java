/*
 * Stands in for the Play billing library (com.android.billingclient), which Maven Central does
 * not serve; written from BillingManager's and IapActivity's calls. The products a query asks
 * for, filled in field by field; the arguments are not used.
 */
package unnamed;

import java.util.List;

public class QueryProductDetailsBuilder {
    public List<Product> productList;

    public QueryProductDetailsBuilder(int flags, boolean unused) {
    }
}
