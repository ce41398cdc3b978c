/*
 * Keeps the region, the compact flag and the flag values of one UiComponentsKt.GroupHeader call.
 * invoke draws that header again with the composer it receives first and ignores its second
 * argument.
 */
package app.ui.screens2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls GroupHeader again with the captured arguments when its scope recomposes.
 */
public final class B_2 implements Function2 {
    public final app.format.MuscleRegion $group;
    public final boolean $compact;
    public final int $$changed;
    /**
     * $$default goes back unchanged, and only $$changed gains bit 0 before updateChangedFlags.
     */
    public final int $$default;
    public final int $kind;

    public B_2(app.format.MuscleRegion group, boolean compact, int changed, int defaults, int kind) {
        this.$group = group;
        this.$compact = compact;
        this.$$changed = changed;
        this.$$default = defaults;
        this.$kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 into the changed flags forces this call to recompose.
        UiComponentsKt.GroupHeader(this.$group, this.$compact, (Q.p_2) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
