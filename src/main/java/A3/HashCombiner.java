/*
 * Thin public entry points that forward their arguments unchanged to n_2's b and k, so a hash fold
 * or a toString ending here gives exactly n_2's result.
 */
package A3;

/** Hash and toString helpers shared by the data classes (see n_2). */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (result + text's hash) * multiplier. */
    public static int combine(int result, int multiplier, String text) {
        return n_2.b(result, multiplier, text);
    }

    /** Appends the last value and the closing text, and returns the whole text. */
    public static String closeWith(StringBuilder builder, Object value, String closing) {
        return n_2.k(builder, value, closing);
    }
}
