/*
 * Captures every argument of one UiComponentsKt.OutlinedTextField call and repeats that call when
 * invoked with a Composer.
 */
package app.ui.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabeledButtonComposable implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final int $maxLines;
    /**
     * The current text, passed as the first argument.
     */
    public final String $onValueChange;
    /**
     * The textStyle argument, passed eighth.
     */
    public final K0.J $readOnly;
    /**
     * The enabled flag, passed fifth.
     */
    public final boolean $this_renderHero;
    /**
     * The value-change callback, cast to N4.c_2 at the call.
     */
    public final Function1 $this_renderTitledRow;
    /**
     * The c0.q_2 argument, passed fourth.
     */
    public final c0.q_2 $this_runOnIO;
    public final int $minLines;
    public final int $inputType;
    public final String $label;

    /**
     * Each parameter lands in a field with a different name. This body is the only mapping from
     * parameter to field, so check it before moving any argument in invoke.
     */
    public LabeledButtonComposable(String value, Function1 onValueChange, String label, c0.q_2 modifier, boolean enabled, int maxLines, int minLines, K0.J textStyle, int inputType, int changed, int defaults) {
        this.$onValueChange = value;
        this.$this_renderTitledRow = onValueChange;
        this.$label = label;
        this.$this_runOnIO = modifier;
        this.$this_renderHero = enabled;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$readOnly = textStyle;
        this.$inputType = inputType;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String label = this.$label;
        // The argument order must match OutlinedTextField exactly, because several neighbouring
        // parameters share a type (two Strings, and ints for maxLines, minLines and inputType).
        UiComponentsKt.OutlinedTextField(this.$onValueChange, (N4.c_2) this.$this_renderTitledRow, label, this.$this_runOnIO, this.$this_renderHero, this.$maxLines, this.$minLines, this.$readOnly, this.$inputType, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
