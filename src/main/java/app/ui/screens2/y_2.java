/*
 * Captures one TextButton call, with its text, modifier, icon, enabled flag, two colours, click
 * action and both flag words, so the button can be composed again for its scope. invoke takes the
 * composer from its first argument.
 */
package app.ui.screens2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls TextButton again with the captured arguments when its scope recomposes.
 */
public final class y_2 implements Function2 {
    public final String $text;
    public final c0.q_2 $modifier;
    public final p0.f_2 $icon;
    public final boolean $enabled;
    /**
     * Two longs in a row, $color then $contentColor; invoke keeps this order, so swapping them at
     * construction swaps them in TextButton.
     */
    public final long $color;
    public final long $contentColor;
    public final N4.a_2 $onClick;
    public final int $$changed;
    /**
     * Unlike $$changed, this mask reaches TextButton unaltered.
     */
    public final int $$default;

    public y_2(String text, c0.q_2 modifier, p0.f_2 icon, boolean enabled, long color, long contentColor, N4.a_2 onClick, int changed, int defaults) {
        this.$text = text;
        this.$modifier = modifier;
        this.$icon = icon;
        this.$enabled = enabled;
        this.$color = color;
        this.$contentColor = contentColor;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 into the changed flags forces this call to recompose.
        UiComponentsKt.TextButton(this.$text, this.$modifier, this.$icon, this.$enabled, this.$color, this.$contentColor, this.$onClick, (Q.p_2) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
