// Stand-in for Material 3's SwipeToDismissBox (renamed): a swipe node around its content; a click on it swipes from end to start.
package M;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import standin.compose.ComposerCore;
import standin.compose.Node;
import standin.material.Material;

public final class g2_2 {

    /** The default positional threshold in dp, which the caller reads; nothing here measures a swipe. */
    public static final float a = 56f;

    private g2_2() {
    }

    /** SwipeToDismissBox(state, backgroundContent, modifier, enableDismissFromStartToEnd, enableDismissFromEndToStart, gesturesEnabled, content). */
    public static void a(h2_2 state, Function2 backgroundContent, androidx.compose.ui.Modifier modifier,
            boolean enableDismissFromStartToEnd, boolean enableDismissFromEndToStart, boolean gesturesEnabled,
            Function3 content, ComposerCore composer, int changed) {
        // The backgroundContent is never composed and the enable flags are ignored here; Material
        // 3 honours both.
        Node node = Material.open(composer, "swipe", modifier);
        node.onClick = () -> {
            state.swipeTo(i2_2.EndToStart);
            return Unit.INSTANCE;
        };
        Material.slot(content, v.a0_2.b, composer);
        composer.endGroup();
    }
}
