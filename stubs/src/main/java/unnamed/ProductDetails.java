/*
 * Stands in for the Play billing library (com.android.billingclient), which Maven Central does
 * not serve; written from BillingManager's and IapActivity's calls. The details of a product the
 * store sells; IapActivity reads its one-time offer through offer().
 */
package unnamed;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;

public class ProductDetails {
    public final String productId;
    public final String productType;
    public final JSONObject json;
    /** Offers of a subscription; the store sells only one-time products, so it is null. */
    public List<Offer> subscriptionOfferDetails;
    private final Offer oneTimeOffer;

    ProductDetails(String productId, String productType, String price) {
        this.productId = productId;
        this.productType = productType;
        json = new JSONObject(Map.of("productId", productId, "type", productType, "price", price));
        oneTimeOffer = new Offer(price);
    }

    public Offer getOneTimeOfferDetails() {
        return oneTimeOffer;
    }

    public Offer offer() {
        return oneTimeOffer;
    }

    public static class Offer {
        public final String price;
        /** The store's one-time offers need no token. */
        public String offerToken;

        Offer(String price) {
            this.price = price;
        }
    }
}
