/*
 * Sells the calendar's in-app products and records paid access time on the device. The constructor
 * connects a billing client. Once setup reports code 0, it queries product details for the given
 * ids, caches them by id and tells the listener. purchase launches the flow for a cached product,
 * and the result comes back through onPurchasesUpdated, where the lifetime product is acknowledged
 * and the others are consumed. A successful acknowledge or consume pushes one shared expiry time
 * in SharedPreferences forward, and isAccessActive compares that expiry with the clock.
 */
package com.garriren.calendar;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AcknowledgeParams;
import unnamed.BillingClientApi;
import unnamed.BillingClientImpl;
import unnamed.BillingEvents;
import unnamed.BillingFlowParams;
import unnamed.BillingResult;
import unnamed.BillingResults;
import unnamed.BillingSetupListener;
import unnamed.ConfigDefaults;
import unnamed.ConsumeParams;
import unnamed.ImmutableList;
import unnamed.Logger;
import unnamed.ProductBuilder;
import unnamed.Product;
import unnamed.ProductDetails;
import unnamed.ProductDetailsParams;
import unnamed.ProductDetailsParamsBuilder;
import unnamed.PurchasesUpdatedListener;
import unnamed.QueryProductDetailsBuilder;
import unnamed.QueryProductDetailsRequest;
import unnamed.ServiceConnection;
import unnamed.SubscriptionUpdateParams;

public class BillingManager implements PurchasesUpdatedListener {

    private static final String TAG = "BillingManager";
    /**
     * The preference file and key hold one expiry in epoch milliseconds, shared by all products. A
     * missing key reads as 0, which means no access.
     */
    private static final String PREFS_NAME = "iap_prefs";
    private static final String KEY_EXPIRY = "global_expiry";

    /**
     * Set to true when setup reports code 0. Because it is static, every instance shares it and it
     * can be read without one.
     */
    public static boolean isReady = false;

    /**
     * Assigned in setupBillingClient before any query or purchase uses it.
     */
    private BillingClientApi billingClient;
    private final Context context;
    /**
     * Ids queried once setup succeeds. A null element or an empty set makes queryProductDetails
     * throw.
     */
    private final Set<String> productIds;
    /**
     * Optional; every callback checks it for null before notifying.
     */
    private BillingListener listener;
    /**
     * Filled by handleProductDetailsResult and read by purchase, so a product can be bought only
     * after its details have arrived.
     */
    private final Map<String, ProductDetails> productDetailsMap = new HashMap<>();

    public BillingManager(Context context, Set<String> productIds) {
        // The application context is kept, so the manager does not hold on to a caller's Activity.
        // It is also used for all SharedPreferences access.
        this.context = context.getApplicationContext();
        this.productIds = productIds;
        // Connection starts at once, so product details may arrive before setBillingListener is
        // called.
        setupBillingClient();
    }

    private void setupBillingClient() {
        Context context = this.context;
        ConfigDefaults config = new ConfigDefaults(24);
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        BillingClientImpl client = new BillingClientImpl(config, context, this);
        billingClient = client;

        // Every setup outcome below, and the later result from the service connection, goes into
        // this listener.
        BillingSetupListener setupListener = new BillingSetupListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                // Only code 0 counts as success and starts the product query. Any other result
                // queries nothing and leaves isReady unchanged.
                if (result.responseCode == 0) {
                    BillingManager.isReady = true;
                    queryProductDetails();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Only logged: the connection is not retried and isReady keeps its value.
                Log.w(TAG, "Billing disconnected");
            }
        };

        // Connects the client to the Play Store billing service
        if (client.isReady()) {
            // A connection that is already valid is reported to the listener as success directly,
            // which runs the product query again.
            Logger.debug("BillingClient", "Service connection is valid. No need to re-initialize.");
            client.recordSuccess(BillingEvents.successEvent(6));
            setupListener.onBillingSetupFinished(BillingResults.OK);
        } else {
            // Going by the log messages below, clientState 1 means a connection is in progress and
            // 3 means the client is closed. Any other state starts a new binding.
            int state = client.clientState;
            int failureReason = 1;
            if (state == 1) {
                Logger.warn("BillingClient", "Client is already in the process of connecting to billing service.");
                BillingResult connecting = BillingResults.ALREADY_CONNECTING;
                client.recordFailure(BillingEvents.failureEvent(37, 6, connecting));
                setupListener.onBillingSetupFinished(connecting);
            } else if (client.clientState == 3) {
                Logger.warn("BillingClient",
                        "Client was already closed and can't be reused. Please create another instance.");
                BillingResult closed = BillingResults.CLIENT_CLOSED;
                client.recordFailure(BillingEvents.failureEvent(38, 6, closed));
                setupListener.onBillingSetupFinished(closed);
            } else {
                // The state is set to connecting before binding, so a second setup call during the
                // attempt takes the branch above.
                client.clientState = 1;
                Logger.debug("BillingClient", "Starting in-app billing setup.");
                client.serviceConnection = new ServiceConnection(client, setupListener);
                // Looks up the Play Store billing service with an explicit package, and only the
                // first resolved service is used.
                Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                intent.setPackage("com.android.vending");
                List<ResolveInfo> services = client.appContext.getPackageManager().queryIntentServices(intent, 0);
                if (services != null && !services.isEmpty()) {
                    ServiceInfo serviceInfo = services.get(0).serviceInfo;
                    if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String serviceName = serviceInfo.name;
                        // The resolved service must belong to com.android.vending; otherwise the
                        // device is treated as lacking a valid store.
                        if ("com.android.vending".equals(packageName) && serviceName != null) {
                            ComponentName component = new ComponentName(packageName, serviceName);
                            Intent bindIntent = new Intent(intent);
                            bindIntent.setComponent(component);
                            bindIntent.putExtra("playBillingLibraryVersion", client.libraryVersion);
                            // When binding starts, the method returns and the setup result arrives
                            // later through the ServiceConnection built above.
                            if (client.appContext.bindService(bindIntent, client.serviceConnection, 1)) {
                                Logger.debug("BillingClient", "Service was bonded successfully.");
                                return;
                            }
                            Logger.warn("BillingClient", "Connection to Billing service is blocked.");
                            failureReason = 39;
                        } else {
                            Logger.warn("BillingClient", "The device doesn't have valid Play Store.");
                            failureReason = 40;
                        }
                    }
                } else {
                    failureReason = 41;
                }
                // Every failed path ends here. The state is reset to 0 so a later setup takes the
                // binding branch again, and the listener gets BILLING_UNAVAILABLE with the reason
                // chosen above recorded.
                client.clientState = 0;
                Logger.debug("BillingClient", "Billing service unavailable on device.");
                BillingResult unavailable = BillingResults.BILLING_UNAVAILABLE;
                client.recordFailure(BillingEvents.failureEvent(failureReason, 6, unavailable));
                setupListener.onBillingSetupFinished(unavailable);
            }
        }
    }

    public boolean isAccessActive() {
        // A missing expiry reads as 0, so a device that never bought anything gets false.
        long expiry = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getLong(KEY_EXPIRY, 0);
        return System.currentTimeMillis() < expiry;
    }

    private void extendAccess(long durationMillis) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        long currentExpiry = prefs.getLong(KEY_EXPIRY, 0);
        long now = System.currentTimeMillis();
        // Time stacks: while access is still running, the duration is added to the current expiry,
        // otherwise counting starts from now. For example, an expiry two days ahead plus a
        // three-day product gives an expiry five days ahead.
        long baseTime = Math.max(now, currentExpiry);
        long newExpiry = baseTime + durationMillis;
        // Saturate instead of wrapping around for lifetime access
        if (newExpiry < baseTime) {
            // With the Long.MAX_VALUE passed by handleAcknowledgeResult, any positive baseTime
            // makes the sum negative. The expiry therefore becomes Long.MAX_VALUE and stays there
            // on later purchases.
            newExpiry = Long.MAX_VALUE;
        }

        // apply updates the in-memory value at once and writes to disk in the background.
        prefs.edit().putLong(KEY_EXPIRY, newExpiry).apply();
    }

    private void queryProductDetails() {
        List<Product> list = new ArrayList<>();
        // Each id becomes an "inapp" product. A null id throws before any request is sent.
        for(var pid: productIds){
            ProductBuilder productBuilder = new ProductBuilder(18);
            productBuilder.productId = pid;
            productBuilder.productType = "inapp";
            if (pid == null) {
                throw new IllegalArgumentException("Product id must be provided.");
            }
            list.add(new Product(productBuilder));
        }
        QueryProductDetailsBuilder requestBuilder = new QueryProductDetailsBuilder(25, false);
        // An empty productIds set throws here, inside the setup callback.
        if (list.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        // Types are collected to require one product type per request, ignoring play_pass_subs.
        // Every product here is built as "inapp", so the set holds one entry.
        Set<String> productTypes = new HashSet<>();
        for (Product product : list) {
            if (!"play_pass_subs".equals(product.productType)) {
                productTypes.add(product.productType);
            }
        }
        if (productTypes.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        requestBuilder.productList = ImmutableList.copyOf(list);
        QueryProductDetailsRequest qpd = new QueryProductDetailsRequest(requestBuilder);
        // Results arrive asynchronously in handleProductDetailsResult.
        billingClient.queryProductDetailsAsync(qpd, this::handleProductDetailsResult);
    }

    private void handleProductDetailsResult(BillingResult result, List<ProductDetails> detailsList) {
        // A non-zero result is dropped silently, and the map stays as it was.
        if (result.responseCode == 0) {
            for (ProductDetails d : detailsList) {
                // Keyed by product id, so a repeated query overwrites earlier entries for the same
                // id.
                productDetailsMap.put(d.productId, d);
            }
            if (listener != null) {
                // The listener receives the live map, not a copy, so later queries change what it
                // holds.
                listener.onProductDetailsReady(productDetailsMap);
            }
        }
    }

    public Map<String, ProductDetails> getProductDetailsMap() {
        // Returns the internal map itself. Callers see later updates, and any change they make
        // affects the lookups in purchase.
        return productDetailsMap;
    }

    public void purchase(Activity activity, String productId) {
        var productDetails = productDetailsMap.get(productId);

        // A missing entry covers both an unknown id and a call made before the details arrive.
        if (productDetails == null) {
            Toast.makeText(context, "Product not found", Toast.LENGTH_SHORT).show();
            return;
        }

        ProductDetailsParamsBuilder paramsBuilder = new ProductDetailsParamsBuilder(3, false);
        paramsBuilder.productDetails = productDetails;

        // A one-time product passes its offer token when it has one. Without a token the field
        // stays unset, which is accepted unless the product has subscription offers.
        if (productDetails.getOneTimeOfferDetails() != null && productDetails.getOneTimeOfferDetails().offerToken != null) {
            paramsBuilder.offerToken = productDetails.getOneTimeOfferDetails().offerToken;
        }

        // Validates the product parameters before launching the billing flow
        ProductDetails builderDetails = (ProductDetails) paramsBuilder.productDetails;
        if (builderDetails == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        // A product with subscription offers throws here unless a one-time offer token was copied
        // above.
        if (builderDetails.subscriptionOfferDetails != null && (String) paramsBuilder.offerToken == null) {
            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
        }

        // The flow is launched for exactly one product, so the type and package-name checks below
        // compare the first entry with itself.
        List<ProductDetailsParams> productDetailsParamsList = Collections.singletonList(
                new ProductDetailsParams(paramsBuilder)
        );

        ArrayList<ProductDetailsParams> paramsList = new ArrayList<>(productDetailsParamsList);
        boolean empty = paramsList.isEmpty();
        if (empty) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        ProductDetailsParams first = paramsList.get(0);
        for (int i = 0; i < paramsList.size(); i++) {
            ProductDetailsParams params = paramsList.get(i);
            if (params == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            }
            if (i != 0) {
                ProductDetails details = params.productDetails;
                if (!details.productType.equals(first.productDetails.productType)
                        && !details.productType.equals("play_pass_subs")) {
                    throw new IllegalArgumentException("All products should have same ProductType.");
                }
            }
        }
        String packageName = first.productDetails.json.optString("packageName");
        for (ProductDetailsParams params : paramsList) {
            if (!first.productDetails.productType.equals("play_pass_subs")
                    && !params.productDetails.productType.equals("play_pass_subs")
                    && !packageName.equals(params.productDetails.json.optString("packageName"))) {
                throw new IllegalArgumentException("All products must have the same package name.");
            }
        }

        BillingFlowParams billingFlowParams = new BillingFlowParams();
        // hasPackageName is true when the product JSON carries a non-empty packageName.
        billingFlowParams.hasPackageName = !empty
                && !paramsList.get(0).productDetails.json.optString("packageName").isEmpty();
        boolean hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null);
        boolean noExternalTransactionId = TextUtils.isEmpty(null);
        if (hasOldPurchase && !noExternalTransactionId) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        billingFlowParams.subscriptionUpdateParams = new SubscriptionUpdateParams(2);
        billingFlowParams.detailsList = new ArrayList<>();
        billingFlowParams.productDetailsParamsList = ImmutableList.copyOf(paramsList);

        // The purchase result is not returned here; it is delivered later to onPurchasesUpdated.
        billingClient.launchBillingFlow(activity, billingFlowParams);
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // Only code 0 with a non-null list is processed; other results are ignored.
        if (result.responseCode == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        }
    }

    private void handlePurchase(Purchase purchase) {
        // A missing purchaseState defaults to 1 and is processed. State 4 is skipped without
        // acknowledging or consuming.
        int state = purchase.c.optInt("purchaseState", 1);
        if (state == 4) return;

        var prod = new ArrayList<String>();
        var jObj = purchase.c;
        // Ids come from the productIds array when present, otherwise from the single productId
        // field. Only the first id decides how the purchase is handled and how much access it
        // grants.
        if(jObj.has("productIds")){
            var arr = jObj.optJSONArray("productIds");
            if(arr != null){
                for(int i= 0; i< arr.length(); i++){
                    prod.add(arr.optString(i));
                }
            }
        }else if (jObj.has("productId")){
            prod.add(jObj.optString("productId"));
        }
        String productId = prod.get(0);
        boolean isLifetime = productId.equals(BillingConstants.PRODUCT_LIFETIME);

        // The token is read from "token", falling back to "purchaseToken" when that key is absent.
        String token = purchase.c.optString("token",  purchase.c.optString("purchaseToken"));
        if(token == null){
            throw new IllegalArgumentException("Purchase token must be set");
        }

        // The lifetime product is acknowledged and kept, which grants open-ended access. Every
        // other id is consumed so it can be bought again, and each purchase adds its days.
        if (isLifetime) {
            AcknowledgeParams ackParams = new AcknowledgeParams();
            ackParams.purchaseToken = token;
            // Handle non-consumable product
            billingClient.acknowledgePurchase(
                    ackParams,
                    result -> handleAcknowledgeResult(productId, result)
            );
        } else {
            ConsumeParams consumeParams = new ConsumeParams();
            consumeParams.purchaseToken = token;
            // Handle consumable time-limited product
            billingClient.consumeAsync(
                    consumeParams,
                    (result, purchaseToken) -> handleSubscriptionResult(productId, result, purchaseToken)
            );
        }
    }

    private void handleAcknowledgeResult(String productId, BillingResult result) {
        if (result.responseCode == 0) {
            // Long.MAX_VALUE saturates in extendAccess, giving an expiry that never passes.
            extendAccess(Long.MAX_VALUE);
            if (listener != null) {
                listener.onPurchaseCompleted(productId);
            }
        }
    }

    private void handleSubscriptionResult(String productId, BillingResult result, String dest){
        if (result.responseCode == 0) {
            // Days are converted to milliseconds in long arithmetic. For example, SKU_4's 6 days
            // give 6 × 24 × 3600 × 1000 = 518,400,000 ms. An id not in PRODUCT_DURATIONS_DAYS adds
            // 0, so the stored expiry becomes the later of now and the old expiry.
            extendAccess(BillingConstants.PRODUCT_DURATIONS_DAYS.getOrDefault(productId, 0) * 24L * 3600 * 1000);
            if (listener != null) {
                listener.onPurchaseCompleted(productId);
            }
        }
    }
    public void setBillingListener(BillingListener listener) {
        this.listener = listener;
        // Replays details that are already loaded, because setup may finish before the listener is
        // attached. Otherwise the listener waits for handleProductDetailsResult.
        if (!productDetailsMap.isEmpty())
            listener.onProductDetailsReady(productDetailsMap);
    }

    /**
     * onPurchaseCompleted fires only after a successful acknowledge or consume, once the expiry
     * has already been extended.
     */
    public interface BillingListener {
        void onProductDetailsReady(Map<String, ProductDetails> productDetailsMap);
        void onPurchaseCompleted(String productId);
    }
}
