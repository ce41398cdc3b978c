// Stands in for kotlin.collections.CollectionsKt (list builders and overflow checks) under a renamed name, handing on to it.
package B4;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {
    }

    /** lastIndex */
    public static int I(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    /** listOf */
    public static List J(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** arrayListOf */
    public static ArrayList K(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** throwIndexOverflow */
    public static void L() {
        CollectionsKt.throwIndexOverflow();
    }

    /** throwCountOverflow */
    public static void M() {
        CollectionsKt.throwCountOverflow();
    }
}
