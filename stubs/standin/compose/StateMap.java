// Stand-in for Compose's SnapshotStateMap: a map whose writes schedule a recomposition.
package standin.compose;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Unlike SnapshotStateMap, writes are not kept apart per snapshot: each put, remove or clear calls
 * Composition.stateChanged at once.
 */
public class StateMap extends AbstractMap<Object, Object> {

    private final Map<Object, Object> entries = new LinkedHashMap<>();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = entries.put(key, value);
        Composition.stateChanged();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = entries.remove(key);
        Composition.stateChanged();
        return old;
    }

    @Override
    public void clear() {
        entries.clear();
        Composition.stateChanged();
    }
}
