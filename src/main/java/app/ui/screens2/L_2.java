/*
 * Carries the arguments of one of two composable slot bodies and draws that body when i is called
 * with a composer. The constructor used fixes kind, and the fields that belong to the other kind
 * are left null or 0.
 */
package app.ui.screens2;

import theme.AppColors;

/**
 * Two slot bodies. Kind 0 is IntInputField's trailing stepper: it shows the value and steps it by
 * one within range through onChange. Kind 1 is OutlinedTextField's placeholder text, drawn muted
 * in the field's style and alignment.
 */
public final class L_2 implements N4.e_2 {
    public final int kind;
    public final int value;
    public final T4.f_2 range;
    public final N4.c_2 onChange;
    public final String placeholder;
    public final int textAlign;
    public final K0.J textStyle;

    public L_2(int value, T4.f_2 range, N4.c_2 onChange) {
        this.kind = 0;
        this.value = value;
        this.range = range;
        this.onChange = onChange;
        this.placeholder = null;
        this.textAlign = 0;
        this.textStyle = null;
    }

    public L_2(String placeholder, int textAlign, K0.J textStyle) {
        this.kind = 1;
        this.value = 0;
        this.range = null;
        this.onChange = null;
        this.placeholder = placeholder;
        this.textAlign = textAlign;
        this.textStyle = textStyle;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        if (this.kind == 0) {
            int current = this.value;
            // The two flags are value > range.getFirst() and value < range.getLast(): with range
            // 1..10 and value 10 they are true and false, and the two actions are built with 9 and
            // 11.
            UiComponentsKt.Stepper(String.valueOf(current), current > this.range.getFirst(), current < this.range.getLast(),
                    new app.navigation.M_2(this.onChange, 0, current - 1), new app.navigation.M_2(this.onChange, 0, current + 1),
                    (Q.p_2) composer, 0);
        } else if (this.placeholder != null) {
            // Reached only when placeholder is non-null, so a kind 1 body built with a null
            // placeholder draws nothing.
            M.w2_2.b(this.placeholder, null, AppColors.textMuted, 0L, null, null, 0L, null, new V0.i_2(this.textAlign), 0L,
                    0, false, 0, 0, this.textStyle, (Q.p_2) composer, 0, 0, 0);
        }
        return A4.B_2.a;
    }

}
