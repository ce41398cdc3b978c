// Stands in for kotlin.text.StringsKt (equals, replace, startsWith) under a renamed name, handing on to it.
package W4;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    /** equals, ignoring case */
    public static boolean Q(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** replace (every char, case-sensitive) */
    public static String U(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace (every substring, case-sensitive) */
    public static String V(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith */
    public static boolean X(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
