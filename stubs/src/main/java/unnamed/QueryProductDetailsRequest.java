/*
 * Stands in for the Play billing library (com.android.billingclient), which Maven Central does
 * not serve; written from BillingManager's and IapActivity's calls. A query for the details of
 * products.
 */
package unnamed;

import java.util.List;

public class QueryProductDetailsRequest {
    final List<Product> productList;

    public QueryProductDetailsRequest(QueryProductDetailsBuilder builder) {
        productList = builder.productList;
    }
}
