// Stand-in for Compose's BoxKt under the name layout.BoxKt: the box measure policy, and rowPolicy the row measure policy.
package layout;

/**
 * Both methods ignore their arguments and return fixed policies, unlike Compose, whose box and row
 * policies place children by the given alignment and arrangement.
 */
public final class BoxKt {

    public static standin.compose.Layouts.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return standin.compose.Layouts.BOX;
    }

    public static standin.compose.Layouts.LayoutPolicy rowPolicy(Object arrangement, Object alignment, standin.compose.ComposerCore composer, int changed) {
        return standin.compose.Layouts.ROW;
    }
}
