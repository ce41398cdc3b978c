// Stand-in for Compose's Modifier under the renamed name q_2: the modifier type of every name (see standin.compose.Modifiers).
package c0;

public interface q_2 extends ui.Modifier {

    /** then */
    q_2 i(q_2 other);
}
