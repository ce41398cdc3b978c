package app.screens;

import M.w2_2;

import Q.Y_2;

import java.util.List;

import kotlin.jvm.functions.Function2;

import theme.AppColors;

/**
 * Icon-button contents that read one state, chosen by variant. Variant 7 is the chat's attach
 * button: its mark is muted once the five-file limit of a message is reached.
 */
public final class SettingsLambda implements Function2 {
    public final int variant;
    public final Y_2 state;

    public SettingsLambda(int variant, Y_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return A4.B_2.a;
        }
        switch (this.variant) {
            case 7:
                long color = ((List) this.state.getValue()).size() < 5 ? AppColors.accent : AppColors.muted;
                w2_2.b("Прикрепить", null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                return A4.B_2.a;
            default:
                throw new IllegalArgumentException("SettingsLambda variant " + this.variant);
        }
    }
}
