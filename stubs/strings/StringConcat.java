// Stands in for a Kotlin string template under the name strings.StringConcat: concat joins two texts as the template would.
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
