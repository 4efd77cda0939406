/*
 * Stands in for the Play billing library (com.android.billingclient), which Maven Central does
 * not serve; written from BillingManager's and IapActivity's calls. The answers the client gives
 * itself: OK, billing unavailable (3) and misuse (5).
 */
package unnamed;

public final class BillingResults {
    public static final BillingResult OK = new BillingResult(0);
    public static final BillingResult BILLING_UNAVAILABLE = new BillingResult(3);
    public static final BillingResult ALREADY_CONNECTING = new BillingResult(5);
    public static final BillingResult CLIENT_CLOSED = new BillingResult(5);

    private BillingResults() {
    }
}
