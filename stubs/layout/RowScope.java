// Stand-in for Compose's RowScope under the name layout.RowScope (the value is v.a0_2's): fillRemainingWidth is Modifier.weight(1f), inert here.
package layout;

public interface RowScope {

    static c0.q_2 fillRemainingWidth() {
        return standin.compose.Modifiers.inert(c0.n_2.a);
    }
}
