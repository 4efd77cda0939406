/*
 * Lists the in-app product ids the app sells and how many days of access each time-limited one
 * grants. PRODUCT_IDS is the full set to query. PRODUCT_DURATIONS_DAYS leaves out
 * PRODUCT_LIFETIME, which is handled as permanent access rather than as a number of days.
 */
package com.garriren.calendar;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Google IAP configurations
 */
public class BillingConstants {
    public static final String PRODUCT_LIFETIME = "lich_van_nien_20";
    public static final String SKU_1 = "lich_van_nien_0.3";
    public static final String SKU_2 = "lich_van_nien_0.5";
    public static final String SKU_3 = "lich_van_nien_1";
    public static final String SKU_4 = "lich_van_nien_2";
    public static final String SKU_5 = "lich_van_nien_5";
    public static final String SKU_6 = "lich_van_nien_10";
    public static final Set<String> PRODUCT_IDS = Set.of(
            SKU_1, SKU_2, SKU_3, SKU_4, SKU_5, SKU_6, PRODUCT_LIFETIME
    );
    public static final Map<String, Integer> PRODUCT_DURATIONS_DAYS = new HashMap<String, Integer>() {{
        put(SKU_1, 1);
        put(SKU_2, 2);
        put(SKU_3, 3);
        put(SKU_4, 6);
        put(SKU_5, 15);
        put(SKU_6, 30);
    }};
}
