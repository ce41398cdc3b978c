package app.arrays;

import kotlin.jvm.internal.Intrinsics;

// Shared empty arrays and binary search over sorted primitive arrays.
public abstract class ArraySearch {

    /**
     * These zero-length arrays hold nothing, so one shared instance serves every caller.
     */
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // Returns the index of `value` among the first `size` entries of the sorted `array`,
    // or the bitwise complement of its insertion point when it is absent.
    public static final int binarySearchInts(int size, int value, int[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        int left = 0;
        int right = size - 1;
        while (left <= right) {
            // The unsigned shift keeps mid correct even when left + right overflows int.
            int mid = (left + right) >>> 1;
            int cur = array[mid];
            if (cur < value) {
                left = mid + 1;
            } else if (cur > value) {
                right = mid - 1;
            } else {
                return mid;
            }
        }
        return ~left;
    }

    /**
     * Same contract as binarySearchInts, but with a different argument order.
     */
    public static final int binarySearchLongs(long[] array, int size, long value) {
        Intrinsics.checkNotNullParameter(array, "array");
        int left = 0;
        int right = size - 1;
        while (left <= right) {
            int mid = (left + right) >>> 1;
            long cur = array[mid];
            if (cur < value) {
                left = mid + 1;
            } else if (cur > value) {
                right = mid - 1;
            } else {
                return mid;
            }
        }
        return ~left;
    }

    /**
     * Always throws. It never returns normally.
     */
    public static final void throwIllegalArgument(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw new IllegalArgumentException(message);
    }
}
