// Stands in for Guava's immutable list: an unchangeable copy of a list.
package collect;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImmutableList extends AbstractList<Object> {
    private final List<Object> items;

    public ImmutableList(List<?> items) {
        // Null items are kept; Guava's ImmutableList throws NullPointerException on them.
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    /** The first item; fails on an empty list. */
    public static Object getFirst(List<?> items) {
        return items.iterator().next();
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
