// Stand-in for Compose's BoxKt under the renamed name n_2: e gives the box measure policy, a is an empty Box.
package v;

import standin.compose.ComposerCore;
import standin.compose.Layouts;

public final class n_2 {

    /** maybeCachedBoxMeasurePolicy */
    public static Layouts.LayoutPolicy e(Object alignment, boolean propagateMinConstraints) {
        // The alignment and propagateMinConstraints are ignored, though Compose's box policy
        // depends on both.
        return Layouts.BOX;
    }

    /** Box(modifier) */
    public static void a(androidx.compose.ui.Modifier modifier, ComposerCore composer, int changed) {
        Layouts.layout(composer, Layouts.BOX, modifier, () -> { });
    }
}
