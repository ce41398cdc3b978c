// Stands in for kotlin.text.StringsKt under a renamed name: each renamed member hands on to the stdlib function named in its comment.
package W4;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    /** take */
    public static String D0(String text, int count) {
        return StringsKt.take(text, count);
    }

    /** trim */
    public static CharSequence E0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains (case-sensitive) */
    public static boolean b0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** indexOf (case-sensitive); mask bit 2 leaves startIndex at 0 */
    public static int i0(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** isBlank */
    public static boolean l0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix */
    public static String t0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
