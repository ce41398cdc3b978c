/*
 * Captures one ExpandableCard call's arguments so the composable can run again for its scope;
 * invoke takes the composer from its first argument, does not read the second, and always returns
 * Unit.
 */
package app.ui.screens2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls ExpandableCard again with the captured arguments when its scope recomposes.
 */
public final class l_2 implements Function2 {
    public final String $title;
    public final N4.a_2 $onBack;
    public final p0.f_2 $icon;
    public final boolean $compact;
    public final N4.f_2 $actions;
    public final int $$changed;
    /**
     * The defaults mask is passed on exactly as captured, so parameters that took their defaults
     * the first time take them again.
     */
    public final int $$default;

    public l_2(String title, N4.a_2 onBack, p0.f_2 icon, boolean compact, N4.f_2 actions, int changed, int defaults) {
        this.$title = title;
        this.$onBack = onBack;
        this.$icon = icon;
        this.$compact = compact;
        this.$actions = actions;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 into the changed flags forces this call to recompose.
        UiComponentsKt.ExpandableCard(this.$title, this.$onBack, this.$icon, this.$compact, this.$actions, (Q.p_2) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
