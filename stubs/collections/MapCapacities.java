// Stands in for kotlin.collections.MapsKt's mapCapacity under the name collections.MapCapacities.
package collections;

import kotlin.collections.MapsKt;

public final class MapCapacities {
    private MapCapacities() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
