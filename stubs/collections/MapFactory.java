// Stands in for kotlin.collections.MapsKt's mapOf under the name collections.MapFactory: the pairs come as A4.k_2.
package collections;

import java.util.Map;

public final class MapFactory {
    private MapFactory() {
    }

    public static Map mapOf(A4.k_2... pairs) {
        return B4.B_2.Z(pairs);
    }
}
