/*
 * Built with a variant and a flag and given to a button as its content. invoke draws the label for
 * that variant; only variant 4 has one, the "Отправить" text, whose colour follows the flag.
 */
package app.ui.screens2;

import M.w2_2;

import kotlin.jvm.functions.Function2;

import theme.AppColors;

/**
 * Icon-button contents that depend on one flag, chosen by variant. Variant 4 is the chat's send
 * button: its mark takes the accent colour only while there is something to send.
 */
public final class BooleanContentLambda implements Function2 {
    public final int variant;
    public final boolean flag;

    public BooleanContentLambda(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // When changed & 3 is 2 and composer.C() is true, composer.Q() is called and nothing is
        // drawn: a changed value of 6 takes this path, 7 doesn't.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return A4.B_2.a;
        }
        switch (this.variant) {
            case 4:
                w2_2.b("Отправить", null, this.flag ? AppColors.accent : AppColors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                return A4.B_2.a;
            default:
                // Any other variant throws, and the message names it.
                throw new IllegalArgumentException("BooleanContentLambda variant " + this.variant);
        }
    }
}
