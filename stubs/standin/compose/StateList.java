// Stand-in for Compose's SnapshotStateList: a list whose writes schedule a recomposition.
package standin.compose;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Unlike Compose's SnapshotStateList, this keeps no snapshots: every reader sees one shared list,
 * and each write calls Composition.stateChanged at once.
 */
public class StateList extends AbstractList<Object> {

    private final List<Object> items = new ArrayList<>();

    public StateList() {
    }

    public StateList(Collection<?> items) {
        this.items.addAll(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        Composition.stateChanged();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        Composition.stateChanged();
    }

    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return new B0.r_2(super.listIterator(index));
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return listIterator(0);
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        Composition.stateChanged();
        return old;
    }
}
