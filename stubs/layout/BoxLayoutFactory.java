// Stand-in for Compose's layout policy factory under the name layout.BoxLayoutFactory: columnPolicy gives the column measure policy.
package layout;

public final class BoxLayoutFactory {

    /**
     * The arrangement and alignment are ignored here, unlike Compose, where they place the
     * column's children.
     */
    public static standin.compose.Layouts.LayoutPolicy columnPolicy(Object arrangement, Object alignment, standin.compose.ComposerCore composer, int changed) {
        return standin.compose.Layouts.COLUMN;
    }
}
