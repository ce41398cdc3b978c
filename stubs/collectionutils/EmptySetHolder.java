// Stands in for kotlin's empty set under the name collectionutils.EmptySetHolder: INSTANCE is SetsKt.emptySet().
package collectionutils;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySetHolder {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySetHolder() {
    }
}
