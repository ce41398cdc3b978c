// Stand-in for Compose's ComposeUiNode under the name app.compose.nodes.ComposeNode: Companion holds the node constructor and setters.
package app.compose.nodes;

public final class ComposeNode {

    public static final B0.k_2 Companion = B0.l_2.b;
    public static final B0.k_2 companion = B0.l_2.b;
}
