/*
 * Draws a stepper icon from two values fixed at construction; the caller decides enabled, and here
 * it only changes the tint.
 */
package app.ui.screens2;

import theme.AppColors;

/**
 * Icon of a stepper button: kind 0 is the minus of the decrease button, any other kind the plus
 * of the increase button. A button that can't act shows its icon in the muted colour.
 */
public final class N_2 implements N4.e_2 {
    public final int kind;
    public final boolean enabled;

    public N_2(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        p0.f_2 icon = this.kind == 0 ? a.a_2.v() : z5.l_2.n();
        // The Russian for decrease and increase, chosen by the same kind test as the icon, so the
        // two always match.
        String description = this.kind == 0 ? "Уменьшить" : "Увеличить";
        long tint = this.enabled ? AppColors.textPrimary : AppColors.textMuted;
        M.d1_2.a(icon, description, null, tint, (Q.p_2) composer, 0, 0);
        return A4.B_2.a;
    }
}
