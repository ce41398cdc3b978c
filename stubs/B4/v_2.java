// Stands in for kotlin's empty list under a renamed name: callers type it v_2, so i is a read-only list handing on to CollectionsKt.emptyList().
package B4;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

@SuppressWarnings("rawtypes")
public final class v_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final v_2 i = new v_2();
    private static final List EMPTY = CollectionsKt.emptyList();

    private v_2() {
    }

    @Override
    public Object get(int index) {
        return EMPTY.get(index);
    }

    @Override
    public int size() {
        return EMPTY.size();
    }
}
