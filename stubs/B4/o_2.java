// Stands in for kotlin.collections.CollectionsKt's collectionSizeOrDefault under a renamed name.
package B4;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int N(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
