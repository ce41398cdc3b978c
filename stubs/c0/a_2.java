// Stand-in for Compose's ComposedModifierKt under the renamed name a_2: materialize hands the modifier back as it is.
package c0;

public final class a_2 {

    /** materializeModifier */
    public static q_2 c(standin.compose.ComposerCore composer, androidx.compose.ui.Modifier modifier) {
        return standin.compose.Modifiers.of(modifier);
    }
}
