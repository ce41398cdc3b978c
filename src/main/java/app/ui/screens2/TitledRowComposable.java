/*
 * Captures the arguments of one UiComponentsKt.ListItem call and repeats that call when invoked
 * with a Composer.
 */
package app.ui.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls ListItem again. $fillColor holds the icon and $onClick$delegate holds the title.
 */
public final class TitledRowComposable implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final p0.f_2 $fillColor;
    public final String $onClick$delegate;
    /**
     * The subtitle and action label are both Strings, so their order here and at the call must
     * match.
     */
    public final String $subtitle;
    public final String $actionLabel;
    /**
     * The action callback, cast to N4.a_2 at the call.
     */
    public final Function0 $onAction;

    public TitledRowComposable(p0.f_2 icon, String title, String subtitle, String actionLabel, Function0 onAction, int changed, int defaults) {
        this.$fillColor = icon;
        this.$onClick$delegate = title;
        this.$subtitle = subtitle;
        this.$actionLabel = actionLabel;
        this.$onAction = onAction;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The arguments go in as icon, title, subtitle, action label and callback. Bit 0 is ORed
        // into the flags before updateChangedFlags, and the defaults mask passes unchanged.
        UiComponentsKt.ListItem(this.$fillColor, this.$onClick$delegate, this.$subtitle, this.$actionLabel, (N4.a_2) this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
