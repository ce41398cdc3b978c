// Stands in for kotlin's empty set under a renamed name: i is SetsKt.emptySet().
package B4;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class x_2 {
    public static final Set i = SetsKt.emptySet();

    private x_2() {
    }
}
