// Stand-in for Kotlin's iterator classes merged under one name (chosen by kind): kind 4 walks a list, such as an enum's entries, in order.
package core;

import java.util.Iterator;
import java.util.List;

public final class EntryIterator implements Iterator<Object> {

    private final Iterator<?> items;

    public EntryIterator(int kind, List<?> list) {
        // Only kind 4 is accepted here; the merged class walks other sources under other kinds.
        if (kind != 4) {
            throw new IllegalArgumentException("iterator kind " + kind);
        }
        this.items = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
