// Stand-in for Compose's BasicTextField (renamed): a field node with value and onValueChange, its decoration composed inside.
package C;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import standin.compose.ComposerCore;
import standin.material.Material;

public final class k_2 {

    /**
     * The inner text field handed to a decoration box: the field node itself holds the text, so it
     * adds nothing. It is N4.e_2, the Function2 type the decoration boxes cast it to.
     */
    private static final N4.e_2 innerTextField = (composer, changed) -> Unit.INSTANCE;

    private k_2() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox). */
    public static void b(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            K0.J textStyle, g0_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Function1 onTextLayout, Object interactionSource,
            Object cursorBrush, Function3 decorationBox, ComposerCore composer, int changed, int changed1,
            int defaults) {
        // Only value, onValueChange and enabled reach the node; textStyle, singleLine, maxLines,
        // keyboard options and visualTransformation are ignored, whereas Compose's BasicTextField
        // applies them.
        standin.compose.Node node = Material.open(composer, "field", modifier);
        node.value = value;
        node.onValueChange = onValueChange;
        node.enabled = !Material.given(defaults, 3) || enabled;
        if (decorationBox != null) {
            decorationBox.invoke(innerTextField, composer, 0);
        }
        composer.endGroup();
    }
}
