// Stand-in for Compose's ComposedModifierKt under its real name: materializeModifier hands the modifier back as it is.
package androidx.compose.ui;

public final class ComposedModifierKt {

    public static c0.q_2 materializeModifier(standin.compose.ComposerCore composer, Modifier modifier) {
        return standin.compose.Modifiers.of(modifier);
    }
}
