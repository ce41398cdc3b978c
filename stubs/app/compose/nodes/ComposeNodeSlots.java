// Stand-in for Compose's ComposeUiNode.Companion members under the name app.compose.nodes.ComposeNodeSlots: the node constructor and setters.
package app.compose.nodes;

import B0.i_2;
import B0.j_2;
import B0.k_2;

public final class ComposeNodeSlots {

    public static final j_2 constructor = k_2.b;
    public static final i_2 setModifier = k_2.d;
    public static final i_2 setMeasurePolicy = k_2.f;
    public static final i_2 setCompositionLocals = k_2.e;
    public static final i_2 setCompositeKeyHash = k_2.g;
}
