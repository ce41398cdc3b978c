// Stand-in for Compose's WindowInsetsPaddingKt under the name layout.InsetsKt: insets padding, inert here.
package layout;

public final class InsetsKt {

    public static c0.q_2 insetsPadding(androidx.compose.ui.Modifier modifier) {
        return standin.compose.Modifiers.inert(modifier);
    }
}
