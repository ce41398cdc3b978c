// Stand-in for Compose's RowKt under the renamed name Y_2: b gives the row measure policy.
package v;

public final class Y_2 {

    /** rowMeasurePolicy */
    public static standin.compose.Layouts.LayoutPolicy b(Object horizontalArrangement, Object verticalAlignment,
            standin.compose.ComposerCore composer, int changed) {
        // Both the arrangement and the alignment are ignored and one fixed row policy comes back,
        // while Compose builds the row policy from them.
        return standin.compose.Layouts.ROW;
    }
}
