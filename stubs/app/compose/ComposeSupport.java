// Stand-in for Compose's RecomposeScopeImplKt under the name app.compose.ComposeSupport: updateChangedFlags and Updater.set.
package app.compose;

public final class ComposeSupport {

    /**
     * Returns flags unchanged, while Compose rewrites the changed bits.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Updater.set */
    public static void set(kotlin.jvm.functions.Function2<?, ?, ?> setter, standin.compose.ComposerCore composer, Object value) {
        composer.apply(value, setter);
    }
}
