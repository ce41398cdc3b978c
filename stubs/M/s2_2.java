// Stand-in for Material 3's OutlinedTextField (renamed): a field node with value and onValueChange, its placeholder composed inside.
package M;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import standin.compose.ComposerCore;
import standin.material.Material;

public final class s2_2 {

    private s2_2() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, placeholder, leadingIcon, trailingIcon, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors). */
    public static void a(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            K0.J textStyle, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            C.g0_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, m2_2 colors, ComposerCore composer, int changed, int changed1, int defaults) {
        // Only the value, onValueChange, modifier, enabled and placeholder reach the node; icons,
        // colors and line limits are ignored, unlike Material 3.
        Material.field(composer, value, onValueChange, modifier, !Material.given(defaults, 3) || enabled, placeholder);
    }
}
