// Stand-in for Compose's ComposeUiNode under its real name: Companion holds the node constructor and setters.
package androidx.compose.ui.node;

public final class ComposeUiNode {

    public static final B0.k_2 Companion = B0.l_2.b;
}
