// Stands in for Compose's replace-group-and-remembered-value and applyCompositeKeyHash calls and Kotlin's string templates under the name app.forms.ComposeOutlines; hands on to e2.b_2.
package app.forms;

import standin.compose.ComposerCore;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static Object nextRememberedValue(int key, ComposerCore composer, boolean isNode) {
        return e2.b_2.g(key, composer, isNode);
    }

    public static void updateKeyHash(int hash, ComposerCore composer, int value,
            kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        e2.b_2.q(hash, composer, value, setter);
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
