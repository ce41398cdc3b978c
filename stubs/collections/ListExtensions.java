// Stands in for kotlin.collections.CollectionsKt's firstOrNull and getOrNull under the name collections.ListExtensions.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListExtensions {
    private ListExtensions() {
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }
}
