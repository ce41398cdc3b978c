/*
 * Stateless composable body, shared as INSTANCE, that draws the success icon tinted with
 * AppColors.success; with changed 2 and a composer that may skip it emits nothing, while changed 0
 * or 3 always draws.
 */
package app.ui.screens2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import material.Icon2;

import runtime.Composer;

import theme.AppColors;

import units.DayNumbers;

public final class IconContent implements Function2 {
    public static final IconContent INSTANCE = new IconContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Icon2.Icon(DayNumbers.successIcon(), null, null, AppColors.success, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
