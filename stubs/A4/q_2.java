// Stands in for kotlin.Triple under its renamed name: i, j and k are first, second and third; equality and text hand on to kotlin.Triple.
package A4;

import kotlin.Triple;

public final class q_2 implements java.io.Serializable {
    public final Object i;
    public final Object j;
    public final Object k;

    public q_2(Object first, Object second, Object third) {
        this.i = first;
        this.j = second;
        this.k = third;
    }

    private Triple<Object, Object, Object> toTriple() {
        return new Triple<>(i, j, k);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && toTriple().equals(((q_2) other).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
