// Stands in for kotlin.collections' joinToString under the name collections.ArraysKt.
package collections;

import kotlin.jvm.functions.Function1;

public final class ArraysKt {
    private ArraysKt() {
    }

    /** mask bits as in B4.m_2.a0 */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return B4.m_2.a0(items, separator, prefix, postfix, transform, mask);
    }
}
