// Stands in for kotlin.jvm.internal.Intrinsics under the name app.lang.Equality: areEqual hands on to it.
package app.lang;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
