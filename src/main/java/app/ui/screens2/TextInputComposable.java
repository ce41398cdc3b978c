/*
 * Captures all twelve arguments of one UiComponentsKt.SectionCard call, along with two
 * changed-flag words and a defaults mask, and repeats the call when invoked with a Composer.
 */
package app.ui.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls SectionCard again. $this_class holds the title and $modifier$delegate holds the label.
 */
public final class TextInputComposable implements Function2 {
    public final ComposableLambda $decorationBox;
    public final ComposableLambda $decorationBox$1;
    public final boolean $flash;
    public final boolean $highlighted;
    public final p0.f_2 $icon;
    public final long $color;
    public final long $secondaryColor;
    /**
     * The subtitle, passed sixth, between the two colors.
     */
    public final String $subtitle;
    public final String $modifier$delegate;
    /**
     * The c0.n_2 argument, passed second.
     */
    public final c0.n_2 $onExpand;
    /**
     * The press callback, cast to N4.a_2 at the call.
     */
    public final Function0 $pressed;
    public final String $this_class;
    public final int $$changed;
    /**
     * A second flags word that SectionCard takes after the first; it is passed on without bit 0
     * being set.
     */
    public final int $$changed1;
    public final int $$default;

    /**
     * Parameters map one-to-one onto differently named fields, and invoke passes them back in this
     * parameter order; a reorder here needs the same reorder there.
     */
    public TextInputComposable(String title, c0.n_2 onExpand, String label, p0.f_2 icon, long color, String subtitle, long secondaryColor, boolean flash, boolean highlighted, Function0 pressed, ComposableLambda decorationBox, ComposableLambda trailingBox, int changed, int changed1, int defaults) {
        this.$this_class = title;
        this.$onExpand = onExpand;
        this.$modifier$delegate = label;
        this.$icon = icon;
        this.$color = color;
        this.$subtitle = subtitle;
        this.$secondaryColor = secondaryColor;
        this.$flash = flash;
        this.$highlighted = highlighted;
        this.$pressed = pressed;
        this.$decorationBox = decorationBox;
        this.$decorationBox$1 = trailingBox;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first flags word gets bit 0 ORed in, and both words pass through
        // updateChangedFlags. The press callback is cast to N4.a_2, and both lambdas are cast to
        // Y.a_2.
        UiComponentsKt.SectionCard(this.$this_class, this.$onExpand, this.$modifier$delegate, this.$icon, this.$color, this.$subtitle, this.$secondaryColor, this.$flash, this.$highlighted, (N4.a_2) this.$pressed, (Y.a_2) this.$decorationBox, (Y.a_2) this.$decorationBox$1, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
