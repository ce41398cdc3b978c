// Stands in for kotlin.collections.CollectionsKt's listOf under the name B4.ListBuilder.
package B4;

import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListBuilder {
    private ListBuilder() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
