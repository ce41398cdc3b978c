// Stands in for kotlin's `to` (TuplesKt) under the name common.LocalizedNames: of(a, b) makes the pair.
package common;

public final class LocalizedNames {
    private LocalizedNames() {
    }

    public static LocalizedName of(Object first, Object second) {
        return new LocalizedName(first, second);
    }
}
