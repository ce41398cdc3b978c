// Stands in for kotlin.collections.CollectionsKt's listOf under the name collectionutils.ArrayHelpers.
package collectionutils;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
