/*
 * Replays one UiComponentsKt.CreateAccountButton call from its stored modifier, icon, click
 * handler and changed flags. invoke's first argument becomes the composer, and its second is
 * ignored.
 */
package app.ui.screens2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls CreateAccountButton again with the captured arguments when its scope recomposes.
 */
public final class H implements Function2 {
    public final c0.n_2 $modifier;
    public final p0.f_2 $icon;
    public final N4.a_2 $onClick;
    public final int $$changed;
    public final int $kind;

    /**
     * Arguments are only stored here; the button is drawn when invoke runs, each time with the
     * same handler.
     */
    public H(c0.n_2 modifier, p0.f_2 icon, N4.a_2 onClick, int changed, int kind) {
        this.$modifier = modifier;
        this.$icon = icon;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 into the changed flags forces this call to recompose.
        UiComponentsKt.CreateAccountButton(this.$modifier, this.$icon, this.$onClick, (Q.p_2) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
