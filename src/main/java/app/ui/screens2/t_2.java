/*
 * Captures one ActionButton call, with its text, colour, enabled and bold flags, click action and
 * both flag words, so the button can be composed again for its scope. Only invoke's first argument
 * is used, as the composer.
 */
package app.ui.screens2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls ActionButton again with the captured arguments when its scope recomposes.
 */
public final class t_2 implements Function2 {
    public final String $text;
    /**
     * The colour is kept as a primitive long and forwarded without conversion.
     */
    public final long $color;
    public final boolean $enabled;
    public final boolean $bold;
    public final N4.a_2 $onClick;
    public final int $$changed;
    /**
     * Unlike $$changed, this mask reaches ActionButton unaltered.
     */
    public final int $$default;

    public t_2(String text, long color, boolean enabled, boolean bold, N4.a_2 onClick, int changed, int defaults) {
        this.$text = text;
        this.$color = color;
        this.$enabled = enabled;
        this.$bold = bold;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 into the changed flags forces this call to recompose.
        UiComponentsKt.ActionButton(this.$text, this.$color, this.$enabled, this.$bold, this.$onClick, (Q.p_2) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
