/*
 * A single static hash step whose int arithmetic wraps on overflow; for example, value 7 with
 * result 0 and multiplier 31 gives (0 + 7) * 31 = 217.
 */
package functions;

/** Folds an int field into a data-class hash. */
public final class IntCombiner {
    private IntCombiner() {
    }

    /** (result + value's hash) * multiplier. */
    public static int combine(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}
