// Stands in for kotlin.collections.ArraysKt under a renamed name: m0 is filterNotNull.
package B4;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    public static ArrayList m0(Object[] elements) {
        return new ArrayList(ArraysKt.filterNotNull(elements));
    }
}
