/*
 * Captures the arguments of one ChartsKt.LineChart call and repeats that call when invoked with a
 * Composer. Both switch branches make the identical call, so $r8$classId does not change the
 * result. The Integer argument is unboxed only after the call, and its value is not used.
 */
package app.ui.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.charts.ChartsKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListPanelComposable implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    /**
     * The color as a long, passed third.
     */
    public final long $modifier;
    public final ArrayList $rows;
    /**
     * The c0.q_2 argument, passed second.
     */
    public final c0.q_2 $selected;
    /**
     * The two functions are passed fifth and sixth, in field order.
     */
    public final Function1 $stamp;
    public final Function1 $valueFormat;
    // Selects which branch of invoke runs
    public final int $r8$classId;

    /**
     * classId is stored as given, and both values the switch tests lead to the same call.
     */
    public ListPanelComposable(ArrayList rows, c0.q_2 selected, long color, boolean enabled, Function1 stamp, Function1 valueFormat, int changed, int defaults, int classId) {
        this.$r8$classId = classId;
        this.$rows = rows;
        this.$selected = selected;
        this.$modifier = color;
        this.$enabled = enabled;
        this.$stamp = stamp;
        this.$valueFormat = valueFormat;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // Bit 0 is ORed into the flags before updateChangedFlags; the defaults mask passes
                // unchanged.
                ChartsKt.LineChart(this.$rows, this.$selected, this.$modifier, this.$enabled, this.$stamp, this.$valueFormat, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                ((Integer) obj2).intValue();
                return Unit.INSTANCE;
            default:
                ChartsKt.LineChart(this.$rows, this.$selected, this.$modifier, this.$enabled, this.$stamp, this.$valueFormat, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                ((Integer) obj2).intValue();
                return Unit.INSTANCE;
        }
    }
}
