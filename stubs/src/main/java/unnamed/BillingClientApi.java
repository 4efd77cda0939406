/*
 * Stands in for the Play billing library (com.android.billingclient), which Maven Central does
 * not serve; written from BillingManager's and IapActivity's calls. The billing client: product
 * details, billing flows, acknowledging and consuming purchases.
 */
package unnamed;

import android.app.Activity;

import java.util.List;

public interface BillingClientApi {
    void queryProductDetailsAsync(QueryProductDetailsRequest query,
            ProductDetailsListener listener);

    BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    void acknowledgePurchase(AcknowledgeParams params, AcknowledgeListener listener);

    void consumeAsync(ConsumeParams params, ConsumeListener listener);

    interface ProductDetailsListener {
        void onProductDetailsResponse(BillingResult result, List<ProductDetails> details);
    }

    interface AcknowledgeListener {
        void onAcknowledgeResponse(BillingResult result);
    }

    interface ConsumeListener {
        void onConsumeResponse(BillingResult result, String purchaseToken);
    }
}
