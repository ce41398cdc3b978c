// Stand-in for Compose's composite-key-hash step under an invented name: stores the hash and applies it to the node, like e2.b_2.q.
package app.helpers;

public final class KeyHashHelper {

    private KeyHashHelper() {
    }

    public static void applyKeyHash(int hash, standin.compose.ComposerCore composer, int value, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        e2.b_2.q(hash, composer, value, setter);
    }
}
