/*
 * Draws its text as one line. The two-argument invoke calls h with a null scope, so the same
 * object serves both the two-argument and three-argument content forms.
 */
package app.checkin;

import M.w2_2;

/**
 * A button's label: one line of text, as a button's row content or an icon button's content.
 */
public final class ButtonText implements N4.f_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;

    public ButtonText(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return h(null, composerArg, changedArg);
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // Drawing is skipped only when the flags have 0x10 set and 0x01 clear and composer.C()
        // returns true. So 16 may skip, while 17 and 0 always draw.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            w2_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return A4.B_2.a;
    }
}
