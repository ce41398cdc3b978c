// Stands in for kotlin.collections.CollectionsKt's listOf and mutableListOf under the name collections.ListBuilder.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListBuilder {
    private ListBuilder() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static java.util.ArrayList mutableListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
