// Stands in for kotlin.text.StringsKt under the name strings.StringsKt: contains (case-sensitive) hands on to it.
package strings;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean contains(String text, String other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
