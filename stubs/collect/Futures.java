// Stands in for Guava's list transform under a renamed name: a list of the mapped items.
package collect;

import functions.Mapper;

import java.util.ArrayList;
import java.util.List;

public final class Futures {
    private Futures() {
    }

    public static List<Object> submit(List<?> items, Mapper mapper) {
        List<Object> mapped = new ArrayList<>(items.size());
        for (Object item : items) {
            mapped.add(mapper.apply(item));
        }
        return mapped;
    }
}
