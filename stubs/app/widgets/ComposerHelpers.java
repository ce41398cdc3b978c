// Stand-in for Compose's composer helpers under the name app.widgets.ComposerHelpers: the composite key hash and the next replace group's slot.
package app.widgets;

import standin.compose.ComposerCore;

public final class ComposerHelpers {

    public static void updateCompositeKeyHash(int hash, ComposerCore composer, int value, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        e2.b_2.q(hash, composer, value, setter);
    }

    public static Object rememberInNextGroup(int key, ComposerCore composer, boolean isNode) {
        return e2.b_2.g(key, composer, isNode);
    }
}
