package app.ui.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.charts.ChartsKt;
import java.io.Serializable;
import java.util.ArrayList;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two calls. Cases 0 and 1 call BarChart and case 2 calls TitledTextRow. The fields are
 * typed loosely so they can hold either set of arguments, and invoke casts them back per case.
 */
public final class DualSlotComposable implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Serializable $current;
    public final Object $modifier;
    public final long $name;
    public final Function $onClick$delegate;
    public final Serializable $secondary;
    // Cases 0 and 1 re-invoke the bar chart, case 2 the info row
    public final int $r8$classId;

    /**
     * BarChart form. The color goes into $name and onClick into $onClick$delegate.
     */
    public DualSlotComposable(ArrayList current, ArrayList secondary, c0.q_2 modifier, long color, Function1 onClick, int changed, int defaults, int classId) {
        this.$r8$classId = classId;
        this.$current = current;
        this.$secondary = secondary;
        this.$modifier = modifier;
        this.$name = color;
        this.$onClick$delegate = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int classId = this.$r8$classId;
        switch (classId) {
            case 0:
                // OR-ing 1 into the changed flags forces the repeated call to recompose instead of
                // skipping.
                ChartsKt.BarChart((ArrayList) this.$current, (ArrayList) this.$secondary, (c0.q_2) this.$modifier, this.$name, (Function1) this.$onClick$delegate, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            case 1:
                ChartsKt.BarChart((ArrayList) this.$current, (ArrayList) this.$secondary, (c0.q_2) this.$modifier, this.$name, (Function1) this.$onClick$delegate, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            default:
                // These casts assume the String/ComposableLambda layout of the second constructor.
                // A classId of 2 given to the first constructor would fail with
                // ClassCastException.
                UiComponentsKt.TitledTextRow((String) this.$current, (String) this.$secondary, this.$name, (Y.a_2) this.$modifier, (Y.a_2) this.$onClick$delegate, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
        }
    }

    /**
     * TitledTextRow form. It always sets classId 2. Here leading goes into $modifier and trailing into
     * $onClick$delegate.
     */
    public DualSlotComposable(String label, String hint, long color, ComposableLambda leading, ComposableLambda trailing, int changed, int defaults) {
        this.$r8$classId = 2;
        this.$current = label;
        this.$secondary = hint;
        this.$name = color;
        this.$modifier = leading;
        this.$onClick$delegate = trailing;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
