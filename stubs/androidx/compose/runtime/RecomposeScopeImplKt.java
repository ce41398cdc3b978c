// Stand-in for Compose's RecomposeScopeImplKt under the name androidx.compose.runtime.RecomposeScopeImplKt: updateChangedFlags.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {

    /**
     * Returns flags unchanged, while Compose's version rewrites the changed bits before passing
     * them on.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
