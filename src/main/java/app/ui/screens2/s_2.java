/*
 * Captures one SelectableList call, with its items, selection, label and select callbacks,
 * modifier, compactness and both flag words, so the list can be composed again for its scope.
 * invoke uses only its first argument, as the composer.
 */
package app.ui.screens2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls SelectableList again with the captured arguments when its scope recomposes.
 */
public final class s_2 implements Function2 {
    public final java.util.List $items;
    /**
     * Typed Object, so any item type fits; it is handed back as captured and is not looked up in
     * $items.
     */
    public final Object $selected;
    public final N4.c_2 $label;
    public final c0.q_2 $modifier;
    public final boolean $compact;
    public final N4.c_2 $onSelect;
    public final int $$changed;
    /**
     * Unlike $$changed, this mask reaches SelectableList unaltered.
     */
    public final int $$default;

    public s_2(java.util.List items, Object selected, N4.c_2 label, c0.q_2 modifier, boolean compact, N4.c_2 onSelect, int changed, int defaults) {
        this.$items = items;
        this.$selected = selected;
        this.$label = label;
        this.$modifier = modifier;
        this.$compact = compact;
        this.$onSelect = onSelect;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 into the changed flags forces this call to recompose.
        UiComponentsKt.SelectableList(this.$items, this.$selected, this.$label, this.$modifier, this.$compact, this.$onSelect, (Q.p_2) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
