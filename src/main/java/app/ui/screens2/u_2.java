/*
 * Captures one RecordLabel call, its label and both flag words, so the label can be composed again
 * for its scope; invoke takes the composer from its first argument and ignores the second.
 */
package app.ui.screens2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls RecordLabel again with the captured arguments when its scope recomposes.
 */
public final class u_2 implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final String $label;

    /**
     * The constructor takes the flags before the label, but invoke passes the label first.
     */
    public u_2(int changed, int defaults, String label) {
        this.$$changed = changed;
        this.$$default = defaults;
        this.$label = label;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 into the changed flags forces this call to recompose.
        UiComponentsKt.RecordLabel(this.$label, (Q.p_2) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
