/*
 * Stateless helpers for hashing and text building. b and c fold one field's hash into a running
 * result, e, f, g, h and s concatenate their arguments in a fixed order, k finishes a
 * StringBuilder, and o turns a zero code into a null-parameter failure. Nothing is shared between
 * calls, so they can be made in any order.
 */
package A3;

/**
 * Shared helpers the compiler split out of data-class hashCode/toString methods and string
 * templates: the hash folds add a field's hash and multiply, the rest join texts in order.
 */
public final class n_2 {
    private n_2() {
    }

    /** Folds a text field into a data-class hash: (result + text's hash) * multiplier. */
    public static int b(int result, int multiplier, String text) {
        // A null text throws NullPointerException, and the int product wraps on overflow. Example:
        // b(1, 31, "a") is (1 + 97) * 31 = 3038.
        return (result + text.hashCode()) * multiplier;
    }

    /** Folds an object field into a data-class hash: (result + value's hash) * multiplier. */
    public static int c(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    /** Starts an icon path: a new path builder, moved to (x, y). */
    public static F3.m_2 d(float x, float y) {
        return new F3.m_2(0, false).s(x, y);
    }

    /** "Подход 2 из 5": prefix, first number, middle, second number. */
    public static String e(int first, int second, String prefix, String middle) {
        // The output order differs from the parameter order: prefix comes first in the text,
        // although both numbers come first in the call.
        return prefix + first + middle + second;
    }

    /** "~45 мин": prefix, number, suffix. */
    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String g(String first, String second) {
        // Java concatenation writes a null argument as the text null instead of failing, and the
        // same holds for h and s.
        return first + second;
    }

    public static String h(String first, String separator, String second) {
        return first + separator + second;
    }

    /** Ends a data-class toString: appends the last value and the closing text. */
    public static String k(StringBuilder builder, Object value, String closing) {
        // append(Object) writes a null value as the text null.
        return builder.append(value).append(closing).toString();
    }

    /** The null check of an enum parameter held as its number: 0 stands for null. */
    public static void o(String parameterName, int code) {
        // checkNotNullParameter always throws NullPointerException here, because it is passed
        // null; any nonzero code returns without doing anything.
        if (code == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, parameterName);
        }
    }

    public static String s(String prefix, String value) {
        return prefix + value;
    }
}
