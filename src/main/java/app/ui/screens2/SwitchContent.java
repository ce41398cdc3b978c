/*
 * Composable body that passes checked, onChange and a ButtonColors set, built from white,
 * AppColors.accent, AppColors.accentAlt and black, to androidx.compose.material3.a_2.a. It emits
 * nothing when changed & 3 equals 2 and the composer may skip, so changed 0 always renders.
 */
package app.ui.screens2;

import app.graphics.ColorKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import material.Button;
import material.ButtonColors;

import runtime.Composer;

import theme.AppColors;

public final class SwitchContent implements Function2 {
    public final boolean checked;
    public final Function1 onChange;

    /**
     * Takes onChange before checked, the reverse of the field order.
     */
    public SwitchContent(Function1 onChange, boolean checked) {
        this.checked = checked;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long accent = AppColors.accent;
            long white = ColorKt.White;
            ButtonColors colors = Button.colors(white, accent, white, AppColors.accentAlt, ColorKt.Black, composer);
            androidx.compose.material3.a_2.a(this.checked, this.onChange, null, false, colors, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
