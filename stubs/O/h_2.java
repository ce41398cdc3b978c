// Stand-in for Material 3's PullToRefreshBox (renamed): a refresh node around its box content; a click on it refreshes.
package O;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import standin.compose.ComposerCore;
import standin.compose.Node;
import standin.material.Material;

public final class h_2 {

    private h_2() {
    }

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content). */
    public static void a(boolean isRefreshing, Function0 onRefresh, androidx.compose.ui.Modifier modifier, Object state,
            Object contentAlignment, Object indicator, Function3 content, ComposerCore composer, int changed) {
        Node node = Material.open(composer, "refresh", modifier);
        // A click stands for the pull gesture here; the indicator and contentAlignment are
        // ignored, unlike Material 3.
        node.onClick = onRefresh;
        node.value = isRefreshing;
        Material.slot(content, androidx.compose.foundation.layout.a_2.a, composer);
        composer.endGroup();
    }
}
