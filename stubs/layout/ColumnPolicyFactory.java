// Stand-in for Compose's columnMeasurePolicy under the name layout.ColumnPolicyFactory: create gives the column measure policy.
package layout;

public final class ColumnPolicyFactory {

    /**
     * The arrangement and alignment are ignored here, unlike Compose, where they place the
     * column's children.
     */
    public static standin.compose.Layouts.LayoutPolicy create(Object arrangement, Object alignment, standin.compose.ComposerCore composer, int changed) {
        return standin.compose.Layouts.COLUMN;
    }
}
