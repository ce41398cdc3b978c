/*
 * Static helpers with no state: five hash steps that differ only in field type, argument order and
 * which hashCode they call, one StringBuilder finisher and two concatenations for toString, and
 * one log helper. Int overflow in the steps wraps silently.
 */
package hashing;

import android.util.Log;

/**
 * Steps shared by the data classes' hashCode and toString. Each hash step adds one field's hash
 * to the running value and multiplies by the factor (31), in the order equals compares fields.
 */
public final class HashCombiner {
    /** (hash + value.hashCode()) * factor, for a non-null String, List or other object. */
    public static int combine(int hash, int factor, Object value) {
        // A null value throws NullPointerException; combineObject below is the same step with the
        // value as its first argument.
        return (hash + value.hashCode()) * factor;
    }

    public static int combineObject(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineInt(int value, int hash, int factor) {
        // For example, combineInt(5, 0, 31) = (0 + 5) * 31 = 155.
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int combineDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        // Boolean.hashCode gives 1231 or 1237, so combineBoolean(155, 31, true) = 1386 * 31 =
        // 42966.
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Appends the last field and the closing text, e.g. ")", and returns the whole text. */
    public static String finish(StringBuilder builder, Object value, String end) {
        // append(Object) writes "null" for a null value rather than throwing.
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String concat(String text, Object value) {
        return text + value;
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Logs a warning under tag: the message followed by the detail, e.g. an error's message. */
    public static void warn(String message, String detail, String tag) {
        // A null detail is concatenated as the text "null".
        Log.w(tag, message + detail);
    }
}
