// Stand-in for Kotlin's data-class hash fold of a field (renamed): (result + value's hash) * multiplier.
package p;

public final class i_2 {

    private i_2() {
    }

    public static int a(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int a(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}
