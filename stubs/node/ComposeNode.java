// Stand-in for Compose's ComposeUiNode under the name node.ComposeNode: Companion holds the node constructor and setters.
package node;

public final class ComposeNode {

    public static final B0.k_2 Companion = B0.l_2.b;
    public static final B0.k_2 companion = B0.l_2.b;
}
