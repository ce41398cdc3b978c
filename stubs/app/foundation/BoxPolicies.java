// Stand-in for Compose's BoxKt under the name app.foundation.BoxPolicies: the box measure policy.
package app.foundation;

public final class BoxPolicies {

    public static standin.compose.Layouts.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Both arguments are ignored here, whereas Compose's box policy changes with them.
        return standin.compose.Layouts.BOX;
    }
}
