// Stand-in for Material 3's buttons and switch colors under an invented name: the nodes of M.P1_2.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import standin.compose.ComposerCore;

public final class Button {

    private Button() {
    }

    /** SwitchDefaults.colors. */
    public static ButtonColors colors(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor,
            long uncheckedTrackColor, long uncheckedBorderColor, ComposerCore composer) {
        return M.P1_2.g(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor,
                uncheckedBorderColor, composer);
    }

    public static void iconButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, Function2 content, ComposerCore composer, int changed, int defaults) {
        M.P1_2.d(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object contentPadding, Function3 content, ComposerCore composer, int changed,
            int defaults) {
        M.P1_2.f(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
