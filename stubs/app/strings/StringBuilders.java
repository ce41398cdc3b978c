// Stands in for the string-template builder the Kotlin compiler emits, under the name app.strings.StringBuilders: appends a value and a closing text.
package app.strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendClosing(StringBuilder builder, Object value, String closing) {
        return builder.append(value).append(closing).toString();
    }
}
