// Stands in for kotlin.jvm.internal.Intrinsics under the name O4.ObjectChecks: areEqual hands on to it.
package O4;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
