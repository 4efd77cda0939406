/*
 * Offers a static helper that empties an Android LongSparseArray.
 */
package unnamed;

import android.util.LongSparseArray;

public abstract class LongSparseArrays {
    public static void clearArray(LongSparseArray longSparseArray) {
        longSparseArray.clear();
    }
}
