// Stands in for a Kotlin string template ("text$value") under the name app.common.StringConcat: joins the two parts.
package app.common;

public final class StringConcat {
    private StringConcat() {
    }

    public static String of(String text, Object value) {
        return text + value;
    }
}
