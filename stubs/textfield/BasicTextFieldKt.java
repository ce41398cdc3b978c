// Stand-in for Compose's BasicTextField under an invented name: the field node of C.k_2.
package textfield;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import standin.compose.ComposerCore;

public final class BasicTextFieldKt {

    private BasicTextFieldKt() {
    }

    public static void basicTextField(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, K0.J textStyle, C.g0_2 keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Function1 onTextLayout,
            Object interactionSource, Object cursorBrush, Function3 decorationBox, ComposerCore composer, int changed,
            int changed1, int defaults) {
        C.k_2.b(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
                composer, changed, changed1, defaults);
    }
}
