// Stand-in for Compose's BoxScopeInstance under the renamed name a_2: a is the box scope; align keeps the modifier as it is.
package androidx.compose.foundation.layout;

/**
 * Both align forms ignore alignment, which Compose uses to place content in the box.
 */
public final class a_2 {

    public static final a_2 a = new a_2();

    /** Modifier.align(alignment) */
    public c0.q_2 a(Object alignment) {
        return standin.compose.Modifiers.inert(c0.n_2.a);
    }

    /** modifier.align(alignment) */
    public c0.q_2 b(androidx.compose.ui.Modifier modifier, Object alignment) {
        return standin.compose.Modifiers.inert(modifier);
    }
}
