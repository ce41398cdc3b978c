// Stand-in for Compose's SpacerKt and layout weight helpers under the renamed name b_2: a is Spacer.
package v;

import standin.compose.ComposerCore;

public final class b_2 {

    /** Spacer(modifier) */
    public static void a(ComposerCore composer, androidx.compose.ui.Modifier modifier) {
        standin.compose.Node node = composer.emit("spacer");
        node.setModifier(modifier);
        composer.endGroup();
    }

    /** a weight or size helper; inert here */
    public static c0.q_2 g(androidx.compose.ui.Modifier modifier) {
        return standin.compose.Modifiers.inert(modifier);
    }

    /** a weight or size helper; inert here */
    public static c0.q_2 i(androidx.compose.ui.Modifier modifier) {
        return standin.compose.Modifiers.inert(modifier);
    }
}
