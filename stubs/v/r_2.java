// Stand-in for Compose's ColumnKt under the renamed name r_2: a gives the column measure policy.
package v;

public final class r_2 {

    /** columnMeasurePolicy */
    public static standin.compose.Layouts.LayoutPolicy a(Object verticalArrangement, Object horizontalAlignment,
            standin.compose.ComposerCore composer, int changed) {
        // The arrangement and alignment are ignored and the fixed column policy is returned,
        // unlike Compose's columnMeasurePolicy.
        return standin.compose.Layouts.COLUMN;
    }
}
