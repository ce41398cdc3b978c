/*
 * Provides the two text-button labels as shared singletons. Kind 0 passes its fixed text in
 * AppColors.accent to w2_2.b, and any other kind passes its text in AppColors.secondaryText. In
 * both branches the scope argument goes to O4.j_2.e before anything is emitted.
 */
package app.ui.screens;

import M.w2_2;

import theme.AppColors;

import v.a0_2;

public final class ButtonLabels implements N4.f_2 {
    public static final ButtonLabels doneButton = new ButtonLabels(0);
    public static final ButtonLabels cancelButton = new ButtonLabels(1);
    public final int kind;

    public ButtonLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0: {
                a0_2 scope = (a0_2) o;
                Q.p_2 composer = (Q.p_2) o1;
                int intValue = ((Number) o2).intValue();
                O4.j_2.e(scope, "$this$TextButton");
                // The flags are masked with 0x11 (bits 0 and 4), and composer.Q() replaces
                // emitting only when bit 4 alone is set and composer.C() is true: 16 can take that
                // path, while 17 or 0 always emit.
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    w2_2.b("Готово", null, AppColors.accent, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return A4.B_2.a;
            }
            default: {
                a0_2 scope = (a0_2) o;
                Q.p_2 composer = (Q.p_2) o1;
                int intValue = ((Number) o2).intValue();
                O4.j_2.e(scope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    w2_2.b("Отмена", null, AppColors.secondaryText, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return A4.B_2.a;
            }
        }
    }
}
