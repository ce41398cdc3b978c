// Stands in for kotlin.collections.SetsKt under a renamed name: M is minus, O is plus, P is setOf.
package B4;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class F_2 {
    private F_2() {
    }

    public static LinkedHashSet M(Set items, Object element) {
        return new LinkedHashSet(SetsKt.minus(items, element));
    }

    public static LinkedHashSet O(Set items, Object element) {
        return new LinkedHashSet(SetsKt.plus(items, element));
    }

    public static Set P(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
