// Stands in for kotlin.text.StringsKt under the name text.StringsKt: dropLastChar is dropLast(1), contains a char (case-sensitive).
package text;

public final class StringsKt {
    private StringsKt() {
    }

    public static String dropLastChar(String text) {
        return kotlin.text.StringsKt.dropLast(text, 1);
    }

    public static boolean contains(String text, char ch) {
        return kotlin.text.StringsKt.contains(text, ch, false);
    }
}
