// Stands in for kotlin.collections.CollectionsKt under a renamed name: each renamed member hands on to the stdlib function named in its comment.
package B4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {
    }

    /** chunked */
    public static ArrayList R(int size, Iterable items) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    /** contains */
    public static boolean S(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** first */
    public static Object U(Iterable items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull */
    public static Object W(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull */
    public static Object X(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinToString; mask bits 1, 2, 4 and 32 leave separator, prefix, postfix and transform at their defaults */
    public static String a0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Kotlin's joinToString also takes limit and truncated, as mask bits 8 and 16; here they
        // are not arguments, and -1 and "..." are always used.
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** last */
    public static Object b0(Iterable items) {
        return CollectionsKt.last(items);
    }

    /** lastOrNull */
    public static Object c0(Iterable items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** maxWithOrNull */
    public static Object e0(Iterable items, Comparator comparator) {
        return CollectionsKt.maxWithOrNull(items, comparator);
    }

    /** minus (one element) */
    public static ArrayList g0(Iterable items, Object element) {
        return new ArrayList(CollectionsKt.minus(items, element));
    }

    /** plus (all elements) */
    public static ArrayList h0(Collection items, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(items, elements));
    }

    /** plus (one element) */
    public static ArrayList i0(Collection items, Object element) {
        return new ArrayList(CollectionsKt.plus(items, element));
    }

    /** reversed */
    public static List j0(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    /** sortedWith */
    public static List k0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take */
    public static List l0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** toList */
    public static List o0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList */
    public static ArrayList p0(Collection items) {
        return new ArrayList(CollectionsKt.toMutableList(items));
    }

    /** toMutableSet */
    public static Set r0(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** toSet */
    public static Set s0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
