// Stand-in for Compose's composite key hash helper under the name app.util.ComposeUtils.
package app.util;

public final class ComposeUtils {

    public static void updateCompositionKey(int hash, standin.compose.ComposerCore composer, int value, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        e2.b_2.q(hash, composer, value, setter);
    }
}
