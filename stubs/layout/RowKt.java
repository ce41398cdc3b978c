// Stand-in for Compose's layout policy factory under the name layout.RowKt: rowMeasurePolicy gives the row measure policy.
package layout;

public final class RowKt {

    /**
     * The arrangement and alignment are ignored here, unlike Compose, where they place the row's
     * children.
     */
    public static standin.compose.Layouts.LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, standin.compose.ComposerCore composer, int changed) {
        return standin.compose.Layouts.ROW;
    }
}
