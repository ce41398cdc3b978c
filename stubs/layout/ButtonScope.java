// Stand-in for Compose's RowScope under the name layout.ButtonScope (the value is v.a0_2's): its weight modifiers are inert here.
package layout;

import standin.compose.Modifiers;

public interface ButtonScope {

    static c0.q_2 spacing() {
        return Modifiers.inert(c0.n_2.a);
    }

    static c0.q_2 weightModifier() {
        return Modifiers.inert(c0.n_2.a);
    }

    static c0.q_2 weighted() {
        return Modifiers.inert(c0.n_2.a);
    }
}
