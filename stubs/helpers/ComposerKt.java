// Stand-in for Compose's composite key hash helper and Kotlin's string-template builder under the name helpers.ComposerKt.
package helpers;

public final class ComposerKt {

    private ComposerKt() {
    }

    /** updateCompositeKeyHash: stores the hash and applies it to the node. */
    public static void updateCompositeKeyHash(int hash, standin.compose.ComposerCore composer, int value, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        e2.b_2.q(hash, composer, value, setter);
    }

    /** A string template's builder holding the first two parts. */
    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
