/*
 * Captures one ProgressBar call, with its progress, colours, modifier, bar height and both flag
 * words, so the bar can be composed again for its scope. invoke takes the composer from its first
 * argument and does not read the second.
 */
package app.ui.screens2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls ProgressBar again with the captured arguments when its scope recomposes.
 */
public final class v_2 implements Function2 {
    /**
     * Progress is forwarded as captured; nothing here checks or clamps it.
     */
    public final float $progress;
    /**
     * The two colours are separate longs with the modifier and the height between them, and invoke
     * keeps this order when calling ProgressBar.
     */
    public final long $progressColor;
    public final c0.q_2 $modifier;
    public final float $barHeight;
    public final long $trackColor;
    public final int $$changed;
    public final int $$default;

    public v_2(float progress, long progressColor, c0.q_2 modifier, float barHeight, long trackColor, int changed, int defaults) {
        this.$progress = progress;
        this.$progressColor = progressColor;
        this.$modifier = modifier;
        this.$barHeight = barHeight;
        this.$trackColor = trackColor;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 into the changed flags forces this call to recompose.
        UiComponentsKt.ProgressBar(this.$progress, this.$progressColor, this.$modifier, this.$barHeight, this.$trackColor, (Q.p_2) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
