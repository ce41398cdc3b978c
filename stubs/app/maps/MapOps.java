// Stands in for kotlin.collections.MapsKt's minus (one key) under the name app.maps.MapOps.
package app.maps;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapOps {
    private MapOps() {
    }

    public static Map minus(Object key, Map map) {
        return MapsKt.minus(map, key);
    }
}
