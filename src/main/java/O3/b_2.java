/*
 * Holds the arguments of one UiComponentsKt.OptionDropdown call: the title, options, selected
 * value, the label and onSelect callbacks, and the changed flags. invoke repeats that call with
 * them, so the dropdown can be drawn again without its caller.
 */
package O3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens2.UiComponentsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls OptionDropdown again with the captured arguments when its scope recomposes. classId 2 is
 * the only form called.
 */
public final class b_2 implements Function2 {
    public final String $title;
    public final List $options;
    public final Object $selected;
    public final N4.c_2 $label;
    public final N4.c_2 $onSelect;
    public final int $$changed;
    public final int $r8$classId;

    public b_2(String title, List options, Object selected, N4.c_2 label, N4.c_2 onSelect, int changed, int classId) {
        this.$title = title;
        this.$options = options;
        this.$selected = selected;
        this.$label = label;
        this.$onSelect = onSelect;
        this.$$changed = changed;
        this.$r8$classId = classId;
    }

    /**
     * The first argument is cast to Q.p_2 and used as the composer; the second is ignored.
     * updateChangedFlags receives $$changed with bit 1 set, so a stored 4 goes in as 5.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 into the changed flags forces this call to recompose.
        UiComponentsKt.OptionDropdown(this.$title, this.$options, this.$selected, this.$label, this.$onSelect, (Q.p_2) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
