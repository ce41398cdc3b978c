// Stand-in for Compose's StateListIterator under the renamed name r_2: walks a state list, writing through to it.
package B0;

import java.util.ListIterator;

/**
 * Every call goes to the wrapped iterator, with no check of its own for outside changes, unlike
 * Compose's StateListIterator, which throws ConcurrentModificationException.
 */
public final class r_2 implements ListIterator<Object> {

    private final ListIterator<Object> iterator;

    public r_2(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        iterator.remove();
    }

    @Override
    public void set(Object value) {
        iterator.set(value);
    }

    @Override
    public void add(Object value) {
        iterator.add(value);
    }
}
