// Stand-in for Material 3's TextField (renamed): a field node with value and onValueChange, its placeholder composed inside.
package M;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import standin.compose.ComposerCore;
import standin.material.Material;

public final class z1 {

    private z1() {
    }

    /** TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors). */
    public static void b(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            K0.J textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, C.g0_2 keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            m2_2 colors, ComposerCore composer, int changed, int defaults) {
        // Only one slot is composed here, the label if given, else the placeholder; Material 3 can
        // show both.
        Material.field(composer, value, onValueChange, modifier, !Material.given(defaults, 3) || enabled,
                label != null ? label : placeholder);
    }
}
