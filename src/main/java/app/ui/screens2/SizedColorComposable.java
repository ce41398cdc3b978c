/*
 * Captures the arguments of one UiComponentsKt.Divider call and repeats that call when invoked
 * with a Composer.
 */
package app.ui.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls Divider again with the captured color and size.
 */
public final class SizedColorComposable implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final float $size;
    /**
     * The color as a long, passed first.
     */
    public final long $color;

    public SizedColorComposable(long color, float size, int changed, int defaults) {
        this.$color = color;
        this.$size = size;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        long color = this.$color;
        int defaults = this.$$default;
        // Bit 0 is ORed into the flags before updateChangedFlags; the defaults mask passes
        // unchanged and the Integer argument is ignored.
        UiComponentsKt.Divider(color, this.$size, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
