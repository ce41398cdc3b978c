// Stands in for a Kotlin string template ("text$value") under the name app.common.StringHelpers: joins the two parts.
package app.common;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }
}
