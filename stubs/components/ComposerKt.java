// Stands in for Compose's ComposerKt (applyCompositeKeyHash) and Kotlin's string-template builder under the name components.ComposerKt; hands on to e2.b_2.
package components;

import standin.compose.ComposerCore;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static void applyCompositeKeyHash(int hash, ComposerCore composer, int value,
            kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        e2.b_2.q(hash, composer, value, setter);
    }

    public static StringBuilder beginText(Object first, Object second) {
        return new StringBuilder().append(first).append(second);
    }
}
