/*
 * Builds the confirm button that ConfirmDialog shows: its click handler wraps both callbacks, and
 * LabelButtonContent draws the label in a colour chosen by destructive.
 */
package app.ui.screens2;

import theme.AppColors;

/**
 * ConfirmDialog's confirm button: it runs onConfirm, then closes the dialog through onDismiss.
 * A destructive confirmation shows its label in the alert colour.
 */
public final class J implements N4.e_2 {
    public final N4.a_2 onDismiss;
    public final N4.a_2 onConfirm;
    public final String confirmText;
    public final boolean destructive;

    public J(N4.a_2 onDismiss, N4.a_2 onConfirm, String confirmText, boolean destructive) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.confirmText = confirmText;
        this.destructive = destructive;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // onConfirm runs first; if it throws, onDismiss is never called for that click.
        N4.a_2 confirm = () -> {
            this.onConfirm.b();
            this.onDismiss.b();
            return A4.B_2.a;
        };
        long color = this.destructive ? AppColors.alert : AppColors.accent;
        M.P1_2.f(confirm, null, true, null, null, null, new LabelButtonContent(true, color, false, this.confirmText),
                (Q.p_2) composer, 0, 0);
        return A4.B_2.a;
    }
}
