// Stand-in for Compose's ComposedModifierKt under the renamed name a_2: materialize hands the modifier back as it is; composed keeps it too.
package c0;

public final class a_2 {

    /** materializeModifier */
    public static q_2 c(standin.compose.ComposerCore composer, androidx.compose.ui.Modifier modifier) {
        return standin.compose.Modifiers.of(modifier);
    }

    /** composed { factory }: the factory only pads or decorates here, so the modifier stays as it is */
    public static q_2 a(androidx.compose.ui.Modifier modifier, Object factory) {
        // The factory never runs; Compose runs it on materializing.
        return standin.compose.Modifiers.inert(modifier);
    }
}
