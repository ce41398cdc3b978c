/*
 * Captures one GradientLabel call, with the name, the font size and the changed flags, so the
 * label can be composed again for its scope; invoke takes the composer from its first argument.
 */
package app.ui.screens2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls GradientLabel again with the captured arguments when its scope recomposes.
 */
public final class z_2 implements Function2 {
    public final String $name;
    public final float $fontSize;
    /**
     * There is no defaults word here: GradientLabel is called with the changed flags alone.
     */
    public final int $$changed;

    public z_2(String name, float fontSize, int changed) {
        this.$name = name;
        this.$fontSize = fontSize;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 into the changed flags forces this call to recompose.
        UiComponentsKt.GradientLabel(this.$name, this.$fontSize, (Q.p_2) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
