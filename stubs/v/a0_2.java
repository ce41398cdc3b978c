// Stand-in for Compose's RowScopeInstance under the renamed name a0_2: a() is Modifier.weight(1f) in a row, inert here.
package v;

public class a0_2 implements app.foundation.RowScope, layout.ButtonScope, layout.RowScope {

    public static final a0_2 b = new a0_2();

    protected a0_2() {
    }

    public static c0.q_2 a() {
        // No weight is applied; the modifier passes through inert, unlike Compose's
        // Modifier.weight.
        return standin.compose.Modifiers.inert(c0.n_2.a);
    }
}
