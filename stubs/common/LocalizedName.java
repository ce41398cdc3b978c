// Stands in for kotlin.Pair under the name common.LocalizedName: it is an A4.k_2 pair; label is its second value.
package common;

public final class LocalizedName extends A4.k_2 {
    public final Object label;

    public LocalizedName(Object first, Object second) {
        super(first, second);
        this.label = second;
    }
}
