// Stands in for kotlin.Pair under the name core.LocalizedName: it is an A4.k_2 pair.
package core;

public final class LocalizedName extends A4.k_2 {
    public LocalizedName(Object first, Object second) {
        super(first, second);
    }
}
