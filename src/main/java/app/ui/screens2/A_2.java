/*
 * Keeps all arguments of one UiComponentsKt.ActionChip call in final fields, so the same chip can
 * be composed again without its caller. invoke takes the composer from its first argument and
 * ignores the second.
 */
package app.ui.screens2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls ActionChip again with the captured arguments when its scope recomposes.
 */
public final class A_2 implements Function2 {
    public final c0.q_2 $modifier;
    public final float $cornerRadius;
    public final float $padding;
    public final long $background;
    public final N4.a_2 $onClick;
    public final Y.a_2 $content;
    public final int $$changed;
    /**
     * $$default is passed back unchanged, while $$changed gets bit 0 set before
     * updateChangedFlags.
     */
    public final int $$default;

    /**
     * The constructor only stores its arguments; nothing is drawn until invoke runs.
     */
    public A_2(c0.q_2 modifier, float cornerRadius, float padding, long background, N4.a_2 onClick, Y.a_2 content, int changed, int defaults) {
        this.$modifier = modifier;
        this.$cornerRadius = cornerRadius;
        this.$padding = padding;
        this.$background = background;
        this.$onClick = onClick;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 into the changed flags forces this call to recompose.
        UiComponentsKt.ActionChip(this.$modifier, this.$cornerRadius, this.$padding, this.$background, this.$onClick, this.$content, (Q.p_2) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
