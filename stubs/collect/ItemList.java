// Stands in for Guava's immutable list as the effect code reads it: a count and items by index.
package collect;

import java.util.List;

public final class ItemList extends ImmutableList {
    public final int count;

    public ItemList(List<?> items) {
        super(items);
        this.count = size();
    }
}
