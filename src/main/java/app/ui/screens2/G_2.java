/*
 * Keeps the text, colour, modifier, icon, chip background, text style and both flag values of one
 * UiComponentsKt.TitleText call. invoke draws it again with the composer from its first argument
 * and ignores the second.
 */
package app.ui.screens2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls TitleText again with the captured arguments when its scope recomposes.
 */
public final class G_2 implements Function2 {
    public final String $text;
    public final long $color;
    public final c0.n_2 $modifier;
    public final p0.f_2 $icon;
    public final long $chipBackground;
    public final K0.J $textStyle;
    public final int $$changed;
    /**
     * $$default is passed back as stored, while $$changed has bit 0 OR-ed in, so a stored 2
     * replays as 3 before updateChangedFlags.
     */
    public final int $$default;

    public G_2(String text, long color, c0.n_2 modifier, p0.f_2 icon, long chipBackground, K0.J textStyle, int changed, int defaults) {
        this.$text = text;
        this.$color = color;
        this.$modifier = modifier;
        this.$icon = icon;
        this.$chipBackground = chipBackground;
        this.$textStyle = textStyle;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 into the changed flags forces this call to recompose.
        UiComponentsKt.TitleText(this.$text, this.$color, this.$modifier, this.$icon, this.$chipBackground, this.$textStyle, (Q.p_2) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
