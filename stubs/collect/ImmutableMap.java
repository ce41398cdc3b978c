// Stands in for Guava's immutable map: an unchangeable copy of a map.
package collect;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ImmutableMap {
    private final Map<Object, Object> entries;

    public ImmutableMap(Map<?, ?> entries) {
        // Accepts nulls; Guava's ImmutableMap throws on them.
        this.entries = Collections.unmodifiableMap(new HashMap<>(entries));
    }

    public Object get(Object key) {
        return entries.get(key);
    }
}
