/*
 * Captures the arguments of one UiComponentsKt.SubtitleText call and repeats that call when
 * invoked with a Composer.
 */
package app.ui.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls SubtitleText again. $modifier$delegate holds the color.
 */
public final class ColoredTextComposable implements Function2 {
    public final int $$changed;
    public final int $$default;
    /**
     * The color as a long, handed to SubtitleText as its second argument.
     */
    public final long $modifier$delegate;
    public final String $text;

    /**
     * The parameter order (changed, defaults, color, text) differs from SubtitleText's (text,
     * color, ..., defaults).
     */
    public ColoredTextComposable(int changed, int defaults, long color, String text) {
        this.$text = text;
        this.$modifier$delegate = color;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        long color = this.$modifier$delegate;
        int defaults = this.$$default;
        // Bit 0 is ORed into the captured changed flags before updateChangedFlags; the defaults
        // mask passes unchanged and the Integer argument is ignored.
        UiComponentsKt.SubtitleText(this.$text, color, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
