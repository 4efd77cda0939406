/*
 * Stands in for the Play billing library (com.android.billingclient), which Maven Central does
 * not serve; written from BillingManager's and IapActivity's calls. The billing client:
 * BillingManager looks up and binds the billing service itself; once bound, the client answers
 * from BillingStore.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BillingClientImpl implements BillingClientApi {
    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int clientState;
    public ServiceConnection serviceConnection;
    public final Context appContext;
    public final String libraryVersion = "stand-in";
    final PurchasesUpdatedListener purchasesListener;

    public BillingClientImpl(ConfigDefaults config, Context context,
            PurchasesUpdatedListener listener) {
        appContext = context.getApplicationContext();
        purchasesListener = listener;
    }

    public boolean isReady() {
        return clientState == 2;
    }

    public void recordSuccess(BillingEvents event) {
        Logger.debug("BillingClient", "Succeeded: " + event);
    }

    public void recordFailure(BillingEvents event) {
        Logger.warn("BillingClient", "Failed: " + event);
    }

    /** Answers with the details of the asked products that the store sells. */
    @Override
    public void queryProductDetailsAsync(QueryProductDetailsRequest query,
            ProductDetailsListener listener) {
        List<ProductDetails> details = new ArrayList<>();
        for (Product product : query.productList) {
            String price = BillingStore.prices.get(product.productId);
            if (price != null) {
                details.add(new ProductDetails(product.productId, product.productType, price));
            }
        }
        listener.onProductDetailsResponse(BillingResults.OK, details);
    }

    /** Notes the flow in the store; a purchase comes only when a test delivers one. */
    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        for (ProductDetailsParams product : params.productDetailsParamsList) {
            BillingStore.flows.add(product.productDetails.productId);
        }
        return BillingResults.OK;
    }

    @Override
    public void acknowledgePurchase(AcknowledgeParams params, AcknowledgeListener listener) {
        listener.onAcknowledgeResponse(BillingStore.acknowledge(params.purchaseToken));
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeListener listener) {
        String token = params.purchaseToken;
        listener.onConsumeResponse(BillingStore.consume(token), token);
    }
}
