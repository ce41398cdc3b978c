/*
 * Button-scope content function whose behavior is chosen by variant through three shared
 * instances. EMPTY and ROW emit nothing: they null-check the receiver and at most tell the
 * composer to skip. BUTTON, and any variant other than 0 or 1, draws the fixed label «Хорошо» in
 * the success color. Every call returns Unit.INSTANCE.
 */
package app.ui.screens2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import layout.ButtonScope;

import material.MaterialText;

import runtime.Composer;

import theme.AppColors;

public final class EmptyContent implements Function3 {
    public static final EmptyContent EMPTY = new EmptyContent(0);
    public static final EmptyContent ROW = new EmptyContent(1);
    public static final EmptyContent BUTTON = new EmptyContent(2);
    /**
     * Values 0 and 1 give empty bodies; every other value takes the default branch, which draws
     * text.
     */
    public final int variant;

    public EmptyContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "<this>");
                // Skips only when changed masked with 17 equals 16 and the composer allows
                // skipping: changed 16 skips, while 0 or 17 falls through, which here still emits
                // nothing.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "<this>");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same skip rule as the empty variants, but only this branch emits anything when
                // it does not skip.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text("Хорошо", null, AppColors.success, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
