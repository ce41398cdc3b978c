// Stands in for kotlin.collections.CollectionsKt's collectionSizeOrDefault under the name collections.IterableSizes.
package collections;

import kotlin.collections.CollectionsKt;

public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
