/*
 * Captures the arguments of one UiComponentsKt.HorizontalDivider call and repeats that call when
 * invoked with a Composer.
 */
package app.ui.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls HorizontalDivider again with the captured height.
 */
public final class SpacingComposable implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final float $height;

    public SpacingComposable(float height, int changed, int defaults) {
        this.$height = height;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        float height = this.$height;
        int defaults = this.$$default;
        // Bit 0 is ORed into the flags before updateChangedFlags; the defaults mask passes
        // unchanged and the Integer argument is ignored.
        UiComponentsKt.HorizontalDivider(height, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
