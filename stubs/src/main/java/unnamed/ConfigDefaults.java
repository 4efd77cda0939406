/*
 * Stands in for the Play billing library (com.android.billingclient), which Maven Central does
 * not serve; written from BillingManager's and IapActivity's calls. The client's settings; the
 * stand-in has none, so the number is not used.
 */
package unnamed;

public class ConfigDefaults {
    public ConfigDefaults(int flags) {
    }
}
