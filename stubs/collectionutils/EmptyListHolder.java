// Stands in for kotlin's empty list under the name collectionutils.EmptyListHolder: INSTANCE is CollectionsKt.emptyList().
package collectionutils;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListHolder {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
