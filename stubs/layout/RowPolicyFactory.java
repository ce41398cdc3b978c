// Stand-in for Compose's layout policy factory under the name layout.RowPolicyFactory: create gives the row measure policy.
package layout;

public final class RowPolicyFactory {

    /**
     * The arrangement and alignment are ignored here, unlike Compose, where they place the row's
     * children.
     */
    public static standin.compose.Layouts.LayoutPolicy create(Object arrangement, Object alignment, standin.compose.ComposerCore composer, int changed) {
        return standin.compose.Layouts.ROW;
    }
}
