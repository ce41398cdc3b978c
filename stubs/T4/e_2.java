// Stands in for kotlin.ranges.IntProgressionIterator under its renamed name: k is hasNext, a() is nextInt, handing on to the real iterator.
package T4;

import kotlin.collections.IntIterator;

public final class e_2 extends IntIterator {
    private final IntIterator iterator;
    public boolean k;

    e_2(IntIterator iterator) {
        this.iterator = iterator;
        this.k = iterator.hasNext();
    }

    public int a() {
        int value = iterator.nextInt();
        k = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return k;
    }

    @Override
    public int nextInt() {
        return a();
    }
}
