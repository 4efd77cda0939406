/*
 * Stands in for the Play billing library (com.android.billingclient), which Maven Central does
 * not serve; written from BillingManager's and IapActivity's calls. The client's reports of how
 * its calls went, which BillingClientImpl writes to the log.
 */
package unnamed;

public class BillingEvents {
    private final int reason;
    private final int operation;
    private final int responseCode;

    private BillingEvents(int reason, int operation, int responseCode) {
        this.reason = reason;
        this.operation = operation;
        this.responseCode = responseCode;
    }

    public static BillingEvents successEvent(int operation) {
        return new BillingEvents(0, operation, 0);
    }

    public static BillingEvents failureEvent(int reason, int operation, BillingResult result) {
        return new BillingEvents(reason, operation, result.responseCode);
    }

    @Override
    public String toString() {
        return "operation " + operation + ", reason " + reason + ", response " + responseCode;
    }
}
