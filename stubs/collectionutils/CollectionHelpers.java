// Stands in for kotlin.collections.CollectionsKt's firstOrNull and joinToString under the name collectionutils.CollectionHelpers.
package collectionutils;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** mask bits as in B4.m_2.a0 */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return B4.m_2.a0(items, separator, prefix, postfix, transform, mask);
    }
}
