/*
 * Stands in for the Play billing library (com.android.billingclient), which Maven Central does
 * not serve; written from BillingManager's and IapActivity's calls. The client's logger, writing
 * to the Android log. The app's own code uses the same name for a one-argument debug log (log), so
 * that is here too.
 */
package unnamed;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void log(String msg) {
        Log.d("Logger", msg);
    }
}
