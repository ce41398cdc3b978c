// Stand-in for Compose's BoxKt under the name layout.BoxKt: the box measure policy.
package layout;

public final class BoxKt {

    public static standin.compose.Layouts.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return standin.compose.Layouts.BOX;
    }
}
