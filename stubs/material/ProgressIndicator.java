// Stand-in for Material 3's CircularProgressIndicator under an invented name: the progress node of M.N1_2.
package material;

import standin.compose.ComposerCore;

public final class ProgressIndicator {

    private ProgressIndicator() {
    }

    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, ComposerCore composer, int changed, int defaults) {
        M.N1_2.b(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
