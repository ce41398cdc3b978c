/*
 * Replays a single UiComponentsKt.InfoRow call from its stored label, value and changed flags.
 * invoke's first argument is the composer, and the second is unused.
 */
package app.ui.screens2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls InfoRow again with the captured arguments when its scope recomposes.
 */
public final class F_2 implements Function2 {
    public final int $$changed;
    public final int $kind;
    public final String $label;
    public final String $value;

    /**
     * The constructor takes the flags first and the label and value last, unlike InfoRow, which
     * receives the label and value first.
     */
    public F_2(int changed, int kind, String label, String value) {
        this.$$changed = changed;
        this.$kind = kind;
        this.$label = label;
        this.$value = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 into the changed flags forces this call to recompose.
        UiComponentsKt.InfoRow(this.$label, this.$value, (Q.p_2) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
