// Stand-in for Material 3's Icon under an invented name: the icon node of M.d1_2.
package material;

import standin.compose.ComposerCore;

public final class IconKt {

    private IconKt() {
    }

    public static void icon(p0.f_2 imageVector, String contentDescription, androidx.compose.ui.Modifier modifier,
            long tint, ComposerCore composer, int changed, int defaults) {
        M.d1_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
