// Stands in for kotlin.collections.MapsKt under the name collections.MapsKt: plus adds an A4.k_2 pair, a0 is minus (one key).
package collections;

import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    public static Map plus(Map map, A4.k_2 pair) {
        return B4.B_2.c0(map, pair);
    }

    public static Map a0(Object key, Map map) {
        return B4.B_2.a0(key, map);
    }
}
