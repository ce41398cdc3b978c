// Stands in for Compose's Updater.set of the composite key hash under the name NodeHelpers.updateCompositeKeyHash: hands on to e2.b_2.q.
package app.chat;

import standin.compose.ComposerCore;

public final class NodeHelpers {

    private NodeHelpers() {
    }

    public static void updateCompositeKeyHash(int hash, ComposerCore composer, int value,
            kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        e2.b_2.q(hash, composer, value, setter);
    }
}
