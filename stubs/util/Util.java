// Stands in for Media3's utility class: the SDK level and a ceiling search over sorted times.
package util;

import android.os.Build;

public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private Util() {
    }

    /**
     * The index of the first element above value (at or above it when inclusive), or the array's
     * length when there is none.
     */
    public static int ceilIndex(long[] sorted, long value, boolean inclusive) {
        // With repeated equal values, an inclusive search gives the first of them, while Media3's
        // binarySearchCeil gives the last.
        int low = 0;
        int high = sorted.length;
        while (low < high) {
            int middle = (low + high) >>> 1;
            if (sorted[middle] < value || (!inclusive && sorted[middle] == value)) {
                low = middle + 1;
            } else {
                high = middle;
            }
        }
        return low;
    }
}
