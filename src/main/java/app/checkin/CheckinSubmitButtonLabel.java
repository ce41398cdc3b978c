/*
 * Chooses and draws the text of a submit button from a sending flag, a count and whether an item
 * exists. h() is called with the button scope, a composer and a number. All three inputs are fixed
 * at construction, and the sending flag's state is read through CheckinScreensKt.isFlagOn each
 * time h() runs.
 */
package app.checkin;

import com.elrano.iron.services.CheckinItem;

public final class CheckinSubmitButtonLabel implements N4.f_2 {
    public final int count;
    public final CheckinItem item;
    public final Q.Y_2 sending;

    public CheckinSubmitButtonLabel(int count, CheckinItem checkinItem, Q.Y_2 sendingState) {
        this.count = count;
        this.item = checkinItem;
        this.sending = sendingState;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        v.a0_2 Button = (v.a0_2) scopeArg;
        Q.p_2 composer = (Q.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        O4.j_2.e(Button, "$this$Button");
        // This check masks the number with 17 and compares it to 16, unlike the two-bit test in
        // the dialog lambdas. When it matches and composer.C() is true, composer.Q() is called
        // instead of drawing.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            // The tests run in order: sending first, then a count below 3, then a null item. Count
            // 2 gives the second text even when an item exists. Count 3 with a null item gives the
            // third text, and count 3 with an item gives the fourth.
            M.w2_2.b(
                    CheckinScreensKt.isFlagOn(sending) ? "\u041E\u0442\u043F\u0440\u0430\u0432\u043B\u044F\u044E\u2026" : count < 3 ? "\u0414\u0430\u043B\u044C\u0448\u0435" : item == null ? "\u041E\u0442\u043F\u0440\u0430\u0432\u0438\u0442\u044C \u043E\u0442\u0447\u0451\u0442" : "\u041E\u0431\u043D\u043E\u0432\u0438\u0442\u044C \u043E\u0442\u0447\u0451\u0442",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    131070
            );
        }
        return A4.B_2.a;
    }
}
