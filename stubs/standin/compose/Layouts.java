// Stand-in for Compose's layout policies: the policy of a row, column or box names its node's kind.
package standin.compose;

public final class Layouts {

    private Layouts() {
    }

    /** A measure policy of every policy name the callers use. */
    public static final class LayoutPolicy extends Policy implements v.Z_2, v.s_2, z0.G_2, measure.MeasurePolicy,
            app.layout.MeasurePolicy, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, layout.ColumnPolicy,
            layout.ComposeBoxState, layout.BoxMeasurePolicy, layout.MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy {

        public LayoutPolicy(String kind) {
            super(kind);
        }
    }

    public static final LayoutPolicy ROW = new LayoutPolicy("row");
    public static final LayoutPolicy COLUMN = new LayoutPolicy("column");
    public static final LayoutPolicy BOX = new LayoutPolicy("box");

    /** Emits a layout node of the given policy around its content. */
    public static void layout(ComposerCore composer, LayoutPolicy policy, Object modifier, Runnable content) {
        // Only the kind is taken from the policy; no measuring or placement happens, unlike
        // Compose's Layout.
        Node node = composer.emit(policy.kind);
        node.setModifier(modifier);
        content.run();
        composer.endGroup();
    }
}
