/*
 * Callback given SharedHandlers, a name string and an Android context to initialize with.
 */
package unnamed;

import android.content.Context;

public interface KeyInitializer {
    void initialize(SharedHandlers handlers, String name, Context context);
}
