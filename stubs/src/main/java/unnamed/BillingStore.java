/*
 * Stands in for the Play billing library (com.android.billingclient), which Maven Central does
 * not serve; written from BillingManager's and IapActivity's calls. The Play Store's side, the
 * billing service the client binds to. It knows no products and no purchases until a test gives
 * them: the prices of the products it sells, then the purchases it delivers.
 */
package unnamed;

import com.android.billingclient.api.Purchase;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BillingStore {
    /** The products the store sells: product id to price text. */
    public static final Map<String, String> prices = new HashMap<>();
    /** Product ids of the billing flows launched. */
    public static final List<String> flows = new ArrayList<>();
    /** Tokens of the purchases consumed and acknowledged. */
    public static final Set<String> consumed = new HashSet<>();
    public static final Set<String> acknowledged = new HashSet<>();
    /** Tokens of the purchases delivered and not consumed yet. */
    private static final Set<String> owned = new HashSet<>();
    private static int delivered;
    /** The client bound last. */
    static BillingClientImpl client;

    private BillingStore() {
    }

    /** Delivers a paid or pending purchase to the client bound last; gives its token. */
    public static String deliver(String productId, boolean pending) {
        if (client == null) {
            throw new IllegalStateException("No billing client is bound to the store.");
        }
        String token = "token" + ++delivered;
        owned.add(token);
        JSONObject json = new JSONObject(Map.of("productId", productId, "purchaseToken", token,
                "purchaseState", pending ? 4 : 0));
        client.purchasesListener.onPurchasesUpdated(BillingResults.OK,
                Collections.singletonList(new Purchase(json)));
        return token;
    }

    /** Consumes a purchase the store delivered; any other token is answered "not owned" (8). */
    static BillingResult consume(String token) {
        if (!owned.remove(token)) {
            return new BillingResult(8);
        }
        consumed.add(token);
        return BillingResults.OK;
    }

    /** Acknowledges a purchase the store delivered; any other token is answered "not owned" (8). */
    static BillingResult acknowledge(String token) {
        if (!owned.contains(token)) {
            return new BillingResult(8);
        }
        acknowledged.add(token);
        return BillingResults.OK;
    }
}
