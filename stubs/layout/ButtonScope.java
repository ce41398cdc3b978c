// Stand-in for Compose's RowScope weight modifiers under the name layout.ButtonScope: inert here.
package layout;

import standin.compose.Modifiers;

public final class ButtonScope {

    public static c0.q_2 spacing() {
        return Modifiers.inert(c0.n_2.a);
    }

    public static c0.q_2 weightModifier() {
        return Modifiers.inert(c0.n_2.a);
    }

    public static c0.q_2 weighted() {
        return Modifiers.inert(c0.n_2.a);
    }
}
