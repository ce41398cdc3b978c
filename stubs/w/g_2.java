// Stand-in for Compose's LazyListScope under the renamed name g_2: gathers a lazy list's items, which the list then composes all of.
package w;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class g_2 {

    /** One item: its key (or null) and how it composes (scope, composer, changed). */
    public record Item(Object key, Function3 content) {
    }

    public final List<Item> items = new ArrayList<>();

    /** items(count, key, contentType, itemContent): itemContent takes (item scope, index, composer, changed) */
    public final void m0(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        // Every item is gathered at once and contentType is ignored, while Compose builds items
        // lazily as they come into view.
        for (int i = 0; i < count; i++) {
            int index = i;
            Object itemKey = key == null ? null : key.invoke(index);
            items.add(new Item(itemKey, (scope, composer, changed) -> itemContent.invoke(scope, index, composer, changed)));
        }
    }

    /** item$default(key, contentType, content) */
    public static void l0(g_2 scope, Object key, Function3 content, int mask) {
        scope.items.add(new Item(key, content));
    }
}
