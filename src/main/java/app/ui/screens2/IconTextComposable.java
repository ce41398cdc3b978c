/*
 * Captures the arguments of one UiComponentsKt.ExpandableCard call and repeats that call when
 * invoked with a Composer.
 */
package app.ui.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls ExpandableCard again with the captured arguments. $appPkg holds the icon.
 */
public final class IconTextComposable implements Function2 {
    public final p0.f_2 $appPkg;
    public final int $$changed;
    public final int $$default;
    /**
     * A three-argument function, cast to N4.f_2 when it is passed on.
     */
    public final Function3 $content;
    public final boolean $enabled;
    public final String $text;
    /**
     * The click callback, cast to N4.a_2 at the call.
     */
    public final Function0 $onClick;

    public IconTextComposable(String text, Function0 onClick, p0.f_2 icon, boolean enabled, Function3 content, int changed, int defaults) {
        this.$text = text;
        this.$onClick = onClick;
        this.$appPkg = icon;
        this.$enabled = enabled;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Function3 interaction = this.$content;
        int defaults = this.$$default;
        // The arguments go in as text, click callback, icon, enabled and content. Bit 0 is ORed
        // into the flags before updateChangedFlags, and the defaults mask passes unchanged.
        UiComponentsKt.ExpandableCard(this.$text, (N4.a_2) this.$onClick, this.$appPkg, this.$enabled, (N4.f_2) interaction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
