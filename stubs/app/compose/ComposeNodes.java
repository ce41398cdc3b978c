// Stand-in for Compose's composer helper under the name app.compose.ComposeNodes: updateCompositeKeyHash stores and applies the composite key hash.
package app.compose;

public final class ComposeNodes {

    public static void updateCompositeKeyHash(int hash, standin.compose.ComposerCore composer, int value, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        e2.b_2.q(hash, composer, value, setter);
    }
}
