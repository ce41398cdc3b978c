// Stands in for kotlin.Pair under its renamed name: i is first, j is second; equality and text hand on to kotlin.Pair.
package A4;

import kotlin.Pair;

public class k_2 implements java.io.Serializable {
    public final Object i;
    public final Object j;

    public k_2(Object first, Object second) {
        this.i = first;
        this.j = second;
    }

    public Pair<Object, Object> toPair() {
        return new Pair<>(i, j);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && toPair().equals(((k_2) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
