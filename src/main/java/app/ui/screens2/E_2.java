/*
 * Replays one UiComponentsKt.Stepper call, keeping its text, both direction flags, the two step
 * handlers and the changed flags. invoke draws it with the composer from its first argument and
 * ignores the second.
 */
package app.ui.screens2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls Stepper again with the captured arguments when its scope recomposes.
 */
public final class E_2 implements Function2 {
    public final String $text;
    public final boolean $canDecrease;
    public final boolean $canIncrease;
    /**
     * The stored flags are replayed exactly as captured, with no recalculation at replay time.
     */
    public final N4.a_2 $onDecrease;
    public final N4.a_2 $onIncrease;
    public final int $$changed;

    public E_2(String text, boolean canDecrease, boolean canIncrease, N4.a_2 onDecrease, N4.a_2 onIncrease, int changed) {
        this.$text = text;
        this.$canDecrease = canDecrease;
        this.$canIncrease = canIncrease;
        this.$onDecrease = onDecrease;
        this.$onIncrease = onIncrease;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 into the changed flags forces this call to recompose.
        UiComponentsKt.Stepper(this.$text, this.$canDecrease, this.$canIncrease, this.$onDecrease, this.$onIncrease, (Q.p_2) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
