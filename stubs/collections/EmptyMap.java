// Stands in for kotlin's empty map under the name collections.EmptyMap: INSTANCE is MapsKt.emptyMap().
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
