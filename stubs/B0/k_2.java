// Stand-in for Compose's ComposeUiNode.Companion members under renamed names: the node constructor and setters.
package B0;

public final class k_2 {

    /** Constructor */
    public static final j_2 b = new j_2();
    /** SetModifier */
    public static final i_2 d = new i_2("modifier");
    /** SetResolvedCompositionLocals */
    public static final i_2 e = new i_2("locals");
    /** SetMeasurePolicy */
    public static final i_2 f = new i_2("measurePolicy");
    /** SetCompositeKeyHash */
    public static final i_2 g = new i_2("compositeKeyHash");

    public j_2 getConstructor() {
        return b;
    }

    public i_2 getSetModifier() {
        return d;
    }

    public i_2 getSetResolvedCompositionLocals() {
        return e;
    }

    public i_2 getSetMeasurePolicy() {
        return f;
    }

    public i_2 getSetCompositeKeyHash() {
        return g;
    }
}
