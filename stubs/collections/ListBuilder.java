// Stands in for kotlin.collections.CollectionsKt's listOf under the name collections.ListBuilder.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListBuilder {
    private ListBuilder() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
