// Stands in for kotlin.collections.MapsKt's mapCapacity under a renamed name.
package B4;

import kotlin.collections.MapsKt;

public final class C_2 {
    private C_2() {
    }

    public static int U(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
