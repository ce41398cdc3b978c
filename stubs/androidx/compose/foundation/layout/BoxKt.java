// Stand-in for Compose's BoxKt under its real name: the box measure policy.
package androidx.compose.foundation.layout;

public final class BoxKt {

    /**
     * Always gives the same policy and ignores alignment and propagateMinConstraints, which
     * Compose's policy honors.
     */
    public static standin.compose.Layouts.LayoutPolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return standin.compose.Layouts.BOX;
    }
}
