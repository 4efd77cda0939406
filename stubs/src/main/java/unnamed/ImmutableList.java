/*
 * Stands in for the Play billing library (com.android.billingclient), which Maven Central does
 * not serve; written from BillingManager's and IapActivity's calls. The unmodifiable copies of
 * lists that the client keeps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImmutableList {
    private ImmutableList() {
    }

    public static <E> List<E> copyOf(List<? extends E> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
