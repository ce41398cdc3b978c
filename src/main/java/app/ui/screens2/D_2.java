/*
 * Replays one UiComponentsKt.SelectableTitle call from its stored title, selected flag and click
 * handler, using invoke's first argument as the composer. SelectableTitle is called with the
 * changed flags only, with no default mask.
 */
package app.ui.screens2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls SelectableTitle again with the captured arguments when its scope recomposes.
 */
public final class D_2 implements Function2 {
    public final String $title;
    public final boolean $selected;
    public final N4.a_2 $onClick;
    /**
     * Bit 0 is OR-ed in at replay, so a stored 0 reaches updateChangedFlags as 1.
     */
    public final int $$changed;

    public D_2(String title, boolean selected, N4.a_2 onClick, int changed) {
        this.$title = title;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 into the changed flags forces this call to recompose.
        UiComponentsKt.SelectableTitle(this.$title, this.$selected, this.$onClick, (Q.p_2) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
