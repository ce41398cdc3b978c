// Stand-in for Compose's composer helpers under the renamed name b_2: q stores and applies the composite key hash, g ends a replace group and opens the next.
package e2;

import standin.compose.ComposerCore;

public final class b_2 {

    /** updateRememberedValue(hash) then apply(hash, setter) */
    public static void q(int hash, ComposerCore composer, int value, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** endReplaceGroup, startReplaceGroup(key), then rememberedValue */
    public static Object g(int key, ComposerCore composer, boolean isNode) {
        composer.endGroup();
        composer.startGroup(key, null, false);
        return composer.rememberedValue();
    }
}
