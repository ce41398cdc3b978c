// Stands in for kotlin.jvm.internal.Intrinsics under the name internal.Intrinsics: its callers mix areEqual with O4.j_2's renamed members.
package internal;

public final class Intrinsics extends O4.j_2 {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
