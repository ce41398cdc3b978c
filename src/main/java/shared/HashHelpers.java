/*
 * Holds one static hash step; for example, addBooleanHash(0, 31, false) gives 1237 * 31 = 38347,
 * and int overflow wraps.
 */
package shared;

/** The hash steps the hand-written row classes share. */
public final class HashHelpers {

    private HashHelpers() {
    }

    /** Adds a flag's hash (1231 for true, 1237 for false, as Boolean's) and moves on by the multiplier. */
    public static final int addBooleanHash(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }
}
