// Stand-in for Compose's ComposedModifierKt under the name app.ui.modifier.ComposedModifier: materialize hands the modifier back as it is.
package app.ui.modifier;

public final class ComposedModifier {

    public static c0.q_2 materialize(standin.compose.ComposerCore composer, androidx.compose.ui.Modifier modifier) {
        // The composer is not read here, whereas Compose's materialize runs the composed factories
        // with it.
        return standin.compose.Modifiers.of(modifier);
    }
}
