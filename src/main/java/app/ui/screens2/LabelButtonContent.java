/*
 * Text-button label that renders its stored text in the small style, taking its color from enabled
 * and its weight from bold. It writes the usual skip rule in inverted form, rendering unless both
 * the changed mask and the composer allow skipping.
 */
package app.ui.screens2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import layout.ButtonScope;

import material.MaterialText;

import runtime.Composer;

import textstyle.TextStyle2;

import theme.AppColors;
import theme.AppTextStyles;

public final class LabelButtonContent implements Function3 {
    public final boolean enabled;
    public final long enabledColor;
    public final boolean bold;
    public final String text;

    public LabelButtonContent(boolean enabled, long enabledColor, boolean bold, String text) {
        this.enabled = enabled;
        this.enabledColor = enabledColor;
        this.bold = bold;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ButtonScope buttonScope = (ButtonScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Renders when changed & 17 differs from 16 or the composer cannot skip: changed 0
        // renders, while changed 16 with skipping on goes to skipToGroupEnd.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // Disabled labels always use AppColors.textDisabled; enabledColor is used only when
            // enabled is true.
            long color = AppColors.textDisabled;
            if (this.enabled) {
                color = this.enabledColor;
            }
            TextStyle2 textStyle2 = AppTextStyles.smallStyle;
            P0.k_2 fontWeight = P0.k_2.k;
            // bold only switches between the normal and the bold weight.
            if (this.bold) {
                fontWeight = P0.k_2.n;
            }
            MaterialText.text(this.text, null, color, 0L, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 1572864, 65498);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
