// Stands in for Guava's immutable list as the effect code reads it: a count and items by index.
package collect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList {
    private final List<Object> items;
    public final int count;

    public ItemList(List<?> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
        this.count = this.items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
