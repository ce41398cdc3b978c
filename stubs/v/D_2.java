// Stand-in for Compose's FlowRow under the renamed name D_2: a row node around its content.
package v;

import kotlin.jvm.functions.Function3;
import standin.compose.ComposerCore;
import standin.compose.Layouts;

public final class D_2 {

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement, int maxItems,
            int maxLines, Object overflow, Function3 content, ComposerCore composer, int changed, int defaults) {
        // The arrangements, maxItems, maxLines and overflow are ignored, while Compose's FlowRow
        // uses them to place and wrap items.
        Layouts.layout(composer, Layouts.ROW, modifier, () -> content.invoke(K.a, composer, 0));
    }
}
