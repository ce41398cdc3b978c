// Stand-in for Material 3's TextButton under an invented name: the button node of M.P1_2.
package app.material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import standin.compose.ComposerCore;

public final class Button {

    private Button() {
    }

    public static void create(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Function3 content, ComposerCore composer, int changed, int defaults) {
        M.P1_2.f(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
