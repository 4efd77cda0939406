/*
 * Shows a purchase screen of seven packages, each a radio button inside a card, and starts a
 * billing purchase for the package chosen. onCreate maps each product id to its radio and card,
 * and clicks on either go to selectOnly. selectOnly highlights one package and records it in
 * selectedProductId, which the buy button passes to the shared BillingManager. A billing listener
 * labels each radio with its price and duration when product details arrive, and closes the screen
 * once a purchase completes.
 */
package com.garriren.calendar;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import java.util.HashMap;
import java.util.Map;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.ProductDetails;

public class IapActivity extends AppCompatActivity {

    private BillingManager billingManager;
    /**
     * Stays null until a package is tapped. The buy button checks it and shows a toast instead of
     * purchasing while it is null.
     */
    private String selectedProductId = null;

    /**
     * Both maps share the same product id keys, filled together by mapViews, so either view can be
     * looked up by the id.
     */
    private final Map<String, RadioButton> radioMap = new HashMap<>();
    private final Map<String, CardView> cardMap = new HashMap<>();

    private void mapViews(String productId, int radioId, int cardId) {
        radioMap.put(productId, findViewById(radioId));
        cardMap.put(productId, findViewById(cardId));
    }

    /**
     * Walks every mapped package. The chosen one is checked and gets a colored background with
     * white text, and every other one is unchecked and reset to white with black text, so one
     * package at a time shows as selected.
     */
    private void selectOnly(String productId) {
        for (String key : radioMap.keySet()) {
            RadioButton radio = radioMap.get(key);
            CardView card = cardMap.get(key);
            if (key.equals(productId)) {
                radio.setChecked(true);
                card.setCardBackgroundColor(Color.parseColor("#ff8168"));
                radio.setTextColor(Color.WHITE);
                selectedProductId = key;
            } else {
                radio.setChecked(false);
                card.setCardBackgroundColor(Color.WHITE);
                radio.setTextColor(Color.BLACK);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iap_activity);
        billingManager = LVNApp.getBillingManager();

        // These calls must come after setContentView, since mapViews finds the views by id. Their
        // order does not matter, because both maps are hash maps.
        mapViews("lich_van_nien_0.3", R.id.rbPackage1, R.id.cardPackage1);
        mapViews("lich_van_nien_0.5", R.id.rbPackage2, R.id.cardPackage2);
        mapViews("lich_van_nien_1", R.id.rbPackage3, R.id.cardPackage3);
        mapViews("lich_van_nien_2", R.id.rbPackage4, R.id.cardPackage4);
        mapViews("lich_van_nien_5", R.id.rbPackage5, R.id.cardPackage5);
        mapViews("lich_van_nien_10", R.id.rbPackage6, R.id.cardPackage6);
        mapViews("lich_van_nien_20", R.id.rbPackage7, R.id.cardPackage7);

        for (Map.Entry<String, RadioButton> entry : radioMap.entrySet()) {
            String key = entry.getKey();
            RadioButton radio = entry.getValue();
            // key is a new local variable on each pass of the loop, so each lambda captures its
            // own product id.
            cardMap.get(key).setOnClickListener(v -> selectOnly(key));
            radio.setOnClickListener(v -> selectOnly(key));
        }

        ((Button) findViewById(R.id.btnBuyNow)).setOnClickListener(v -> {
            if (selectedProductId != null) {
                billingManager.purchase(IapActivity.this, selectedProductId);
            } else {
                Toast.makeText(IapActivity.this, "Please select a package", Toast.LENGTH_SHORT).show();
            }
        });

        findViewById(R.id.tvPrivacyPolicy).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy"));
            startActivity(intent);
        });

        findViewById(R.id.btnClose).setOnClickListener(v -> {
            finish();
        });

        // Both callbacks switch to the main thread with runOnUiThread before touching views or
        // finishing the activity.
        billingManager.setBillingListener(new BillingManager.BillingListener() {
            @Override
            public void onProductDetailsReady(Map<String, ProductDetails> productDetailsMap) {
                runOnUiThread(() -> {
                    for (String productId : productDetailsMap.keySet()) {
                        ProductDetails details = productDetailsMap.get(productId);
                        // Ids in the details map that have no view on this screen are skipped.
                        if (radioMap.containsKey(productId)) {
                            String priceText = details.offer().price;
                            // A product id missing from PRODUCT_DURATIONS_DAYS falls back to 0,
                            // shown as "0 days". The lifetime product is labelled by its id,
                            // whatever its day count.
                            int days = BillingConstants.PRODUCT_DURATIONS_DAYS.getOrDefault(productId, 0);
                            String durationText = productId.equals("lich_van_nien_20")
                                ? "Lifetime"
                                : days + " days";
                            radioMap.get(productId).setText(priceText + " - " + durationText);
                        }
                    }
                });
            }

            @Override
            public void onPurchaseCompleted(String productId) {
                runOnUiThread(() -> {
                    finish();
                });
            }
        });

    }
}
