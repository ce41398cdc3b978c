// Stands in for kotlin.collections.MapsKt under a renamed name: pairs come as A4.k_2 (or kotlin.Pair) and hand on to the stdlib map functions.
package B4;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class B_2 {
    private B_2() {
    }

    private static Pair[] pairs(A4.k_2[] pairs) {
        Pair[] result = new Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            result[index] = pairs[index].toPair();
        }
        return result;
    }

    /** getValue: the key's value, or NoSuchElementException */
    public static Object X(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** linkedMapOf */
    public static LinkedHashMap Y(A4.k_2... pairs) {
        return MapsKt.linkedMapOf(pairs(pairs));
    }

    /** linkedMapOf */
    public static LinkedHashMap Y(Pair... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    /** mapOf */
    public static Map Z(A4.k_2... pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    /** minus (one key) */
    public static Map a0(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** plus (a map) */
    public static LinkedHashMap b0(Map map, Map other) {
        return new LinkedHashMap(MapsKt.plus(map, other));
    }

    /** plus (one pair) */
    public static Map c0(Map map, A4.k_2 pair) {
        return MapsKt.plus(map, pair.toPair());
    }

    /** toList: the entries as pairs */
    public static List e0(Map map) {
        List result = new ArrayList(map.size());
        for (Pair pair : (List<Pair>) MapsKt.toList(map)) {
            result.add(new A4.k_2(pair.getFirst(), pair.getSecond()));
        }
        return result;
    }
}
