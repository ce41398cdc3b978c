// Stands in for kotlin's Comparator adapter under a renamed name: compares two values by handing them to the given two-argument compare function.
package D4;

import java.util.Comparator;
import java.util.function.BiFunction;

public final class a_2 implements Comparator<Object> {
    private final BiFunction<Object, Object, Object> compare;

    /** kind names the adapter's variant; callers use only variant 1, a compare function */
    public a_2(int kind, BiFunction<Object, Object, Object> compare) {
        this.compare = compare;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Number) compare.apply(first, second)).intValue();
    }
}
