// Stand-in for Compose's PersistentList under the renamed name c_2: an unchangeable copy of a state list, read as one value.
package U;

import java.util.AbstractList;
import java.util.List;

public final class c_2 extends AbstractList<Object> {

    private final List<Object> items;

    public c_2(List<?> items) {
        // List.copyOf throws on a null item; Compose's persistent lists hold nulls.
        this.items = List.copyOf(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
