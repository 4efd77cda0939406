/*
 * Stands in for the Play billing library (com.android.billingclient), which Maven Central does
 * not serve; written from BillingManager's and IapActivity's calls. A purchase, its data held as
 * JSON in c.
 */
package com.android.billingclient.api;

import org.json.JSONObject;

public class Purchase {
    public final JSONObject c;

    public Purchase(JSONObject c) {
        this.c = c;
    }
}
