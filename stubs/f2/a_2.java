// Stand-in for Compose's Crossfade (renamed): composes the content for the current target, without animating.
package f2;

import kotlin.jvm.functions.Function3;
import standin.compose.ComposerCore;

public final class a_2 {

    private a_2() {
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content) */
    public static void d(Object targetState, androidx.compose.ui.Modifier modifier, Object animationSpec, String label, Function3 content,
            ComposerCore composer, int changed, int defaults) {
        standin.material.Material.open(composer, "box", modifier);
        composer.startGroup(0, targetState, false);
        // Compose keeps the old content composed while it fades out; here it leaves at once.
        content.invoke(targetState, composer, 0);
        composer.endGroup();
        composer.endGroup();
    }
}
