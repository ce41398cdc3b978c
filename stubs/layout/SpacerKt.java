// Stand-in for Compose's SpacerKt under the name layout.SpacerKt: spacer emits a spacer node; fillMaxSize is inert.
package layout;

public final class SpacerKt {

    public static void spacer(standin.compose.ComposerCore composer, androidx.compose.ui.Modifier modifier) {
        v.b_2.a(composer, modifier);
    }

    public static c0.q_2 fillMaxSize(androidx.compose.ui.Modifier modifier) {
        return standin.compose.Modifiers.inert(modifier);
    }
}
