// Stand-in for Material 3's progress indicators (renamed): a progress node, holding the progress when there is one.
package M;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import standin.compose.ComposerCore;
import standin.compose.Node;
import standin.material.Material;

public final class N1_2 {

    private N1_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): indeterminate. */
    public static void b(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, ComposerCore composer, int changed, int defaults) {
        Material.leaf(composer, "progress", modifier);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void c(Function0 progress, androidx.compose.ui.Modifier modifier, long color, long trackColor,
            int strokeCap, float gapSize, Function1 drawStopIndicator, ComposerCore composer, int changed) {
        Node node = Material.open(composer, "progress", modifier);
        // Read once while composing; Material 3 reads progress while drawing, so its changes show
        // there without recomposition.
        node.value = progress.invoke();
        composer.endGroup();
    }
}
