// Stand-in for Compose's ComposedModifierKt under the name ui.ComposedModifier: materialize hands the modifier back as it is.
package ui;

public final class ComposedModifier {

    public static c0.q_2 materialize(standin.compose.ComposerCore composer, androidx.compose.ui.Modifier modifier) {
        return standin.compose.Modifiers.of(modifier);
    }
}
