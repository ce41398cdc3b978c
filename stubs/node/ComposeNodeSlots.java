// Stand-in for Compose's ComposeUiNode.Companion members under the name node.ComposeNodeSlots: the node constructor and setters, under each name callers use.
package node;

import B0.i_2;
import B0.j_2;
import B0.k_2;

public final class ComposeNodeSlots {

    public static final j_2 Constructor = k_2.b;
    public static final j_2 constructor = k_2.b;
    public static final j_2 factory = k_2.b;
    public static final i_2 SetModifier = k_2.d;
    public static final i_2 setModifier = k_2.d;
    public static final i_2 SetMeasurePolicy = k_2.f;
    public static final i_2 setMeasurePolicy = k_2.f;
    public static final i_2 SetResolvedCompositionLocals = k_2.e;
    public static final i_2 SetCompositionLocalMap = k_2.e;
    public static final i_2 setCompositionLocalMap = k_2.e;
    public static final i_2 setLocals = k_2.e;
    public static final i_2 SetCompositeKeyHash = k_2.g;
    public static final i_2 setCompositeKeyHash = k_2.g;
    public static final i_2 setKeyHash = k_2.g;
}
