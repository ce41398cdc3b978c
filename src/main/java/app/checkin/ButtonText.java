package app.checkin;

import M.w2_2;

/**
 * A button's label: one line of text.
 */
public final class ButtonText implements N4.f_2 {
    public final String text;

    public ButtonText(String text) {
        this.text = text;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            w2_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return A4.B_2.a;
    }
}
