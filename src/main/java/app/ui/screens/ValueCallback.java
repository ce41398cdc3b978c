/*
 * Wraps onConfirm as a one-argument callback. Kind 0 calls it when the argument's a() is true and
 * returns A4.B_2.a. Any other kind calls it only for i2_2.EndToStart and returns Boolean.FALSE for
 * every value, including that one.
 */
package app.ui.screens;

import M.i2_2;

public final class ValueCallback implements N4.c_2 {
    public final int kind;
    public final N4.a_2 onConfirm;

    public ValueCallback(N4.a_2 onConfirm, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object c(Object o) {
        switch (kind) {
            case 0: {
                h0.q_2 it = (h0.q_2) o;
                O4.j_2.e(it, "it");
                if (it.a()) {
                    onConfirm.b();
                }
                return A4.B_2.a;
            }
            default: {
                i2_2 value = (i2_2) o;
                O4.j_2.e(value, "value");
                if (value == i2_2.EndToStart) {
                    onConfirm.b();
                }
                return Boolean.FALSE;
            }
        }
    }
}
