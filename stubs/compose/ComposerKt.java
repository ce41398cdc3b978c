// Stand-in for Compose's composer helper under the name compose.ComposerKt: applyCompositeKeyHash stores and applies the composite key hash.
package compose;

public final class ComposerKt {

    public static void applyCompositeKeyHash(int hash, standin.compose.ComposerCore composer, int value, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        e2.b_2.q(hash, composer, value, setter);
    }
}
