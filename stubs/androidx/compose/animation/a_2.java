// Stand-in for Compose's AnimatedVisibility (renamed): composes the content while visible, without animating.
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;
import standin.compose.ComposerCore;

public final class a_2 {

    private a_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void b(boolean visible, androidx.compose.ui.Modifier modifier, collect.J enter, collect.J exit, String label,
            Function3 content, ComposerCore composer, int changed, int defaults) {
        composer.startGroup(visible ? 1 : 0, null, false);
        if (visible) {
            standin.material.Material.open(composer, "box", modifier);
            content.invoke(o.j_2.a, composer, 0);
            composer.endGroup();
        }
        composer.endGroup();
    }
}
