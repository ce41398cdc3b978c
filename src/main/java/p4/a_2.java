/*
 * Captures TextInput's arguments at construction and replays them each time invoke runs. The
 * composer comes from the first argument, and the second argument is not read.
 */
package p4;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens2.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls TextInput again with the captured arguments when its scope recomposes.
 */
public final class a_2 implements Function2 {
    public final String $value;
    public final boolean $secret;
    public final String $label;
    public final N4.c_2 $onChange;
    /**
     * $$changed holds the flags of the original call and only gets 1 OR-ed in at replay, while
     * $$default is passed through unchanged.
     */
    public final int $$changed;
    public final int $$default;

    public a_2(String value, boolean secret, String label, N4.c_2 onChange, int changed, int defaults) {
        this.$value = value;
        this.$secret = secret;
        this.$label = label;
        this.$onChange = onChange;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * The return value is always Unit.INSTANCE, so a caller can rely on nothing from the result
     * beyond the side effect of the call.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 into the changed flags forces this call to recompose.
        UiComponentsKt.TextInput(this.$value, this.$secret, this.$label, this.$onChange, (Q.p_2) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
