// Stand-in for Compose's ColumnScopeInstance under the renamed name t_2: a is the column scope, a() is Modifier.weight(1f), inert here.
package v;

public final class t_2 implements androidx.compose.foundation.layout.ColumnScope, layout.ColumnScope, v.ColumnScope {

    public static final t_2 a = new t_2();

    public static c0.q_2 a() {
        // No weight is applied; the modifier passes through inert, unlike Compose's
        // Modifier.weight.
        return standin.compose.Modifiers.inert(c0.n_2.a);
    }
}
