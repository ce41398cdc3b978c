/*
 * Compose helpers that the trainer screens call with their composer. Each method sits between
 * composer.Y, given a number of its own, and composer.u. The ones that open a row with
 * MeasurementScreens.open call composer.q(true) once for it before composer.u. They keep no state:
 * text, icons and callbacks come in as arguments and are passed straight on.
 */
package app.common;

import app.ui.screens.MeasurementScreens;

import theme.AppColors;

/**
 * Small shared pieces of the trainer screens: a flag row, an icon with its label, a message line
 * and an editable title with its hint.
 */
public final class CommonViews {
    private CommonViews() {
    }

    /** A flag on a comment: a click hands it on; one's own comment is marked as such. */
    public static final void FlagRow(boolean isMine, N4.a_2 onFlag, Q.p_2 composer, int changed) {
        composer.Y(-1517335310);
        MeasurementScreens.open(composer, "row", androidx.compose.foundation.a_2.f(c0.n_2.a, false, null, onFlag, 7));
        // isMine changes only the words shown. onFlag stays attached to the row in both cases.
        M.w2_2.b(isMine ? "Ваш комментарий" : "Отметить", null, AppColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 65530);
        // This is the one composer.q(true) for the MeasurementScreens.open above. Another open
        // here would need its own q before composer.u.
        composer.q(true);
        composer.u();
    }

    /** A label with its icon in front. */
    public static final void LabeledText(p0.f_2 icon, String label, Q.p_2 composer, int changed) {
        composer.Y(-1517335311);
        MeasurementScreens.open(composer, "row", c0.n_2.a);
        // The icon is tinted secondaryText. The label after it is passed 0L in that slot instead.
        M.d1_2.a(icon, null, null, AppColors.secondaryText, composer, 48, 4);
        M.w2_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 65534);
        composer.q(true);
        composer.u();
    }

    /** One line of message text. */
    public static final void MessageText(String message, Q.p_2 composer, int changed) {
        // No row is opened here, so no composer.q(true) comes before composer.u.
        composer.Y(-1517335312);
        M.w2_2.b(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        composer.u();
    }

    /** An editable title; the hint shows while it is empty, and every edit goes to onChange. */
    public static final void TitleBar(int changed, N4.c_2 onChange, Q.p_2 composer, String title, String hint) {
        composer.Y(-1517335313);
        // The hint line is built inside a lambda with a number of its own and handed to the field
        // as its label. It uses secondaryText, like FlagRow's text.
        Y.a_2 label = Y.f_2.b(-1517335314, (N4.e_2) (labelComposer, labelChanged) -> {
            M.w2_2.b(hint, null, AppColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    (Q.p_2) labelComposer, 0, 0, 65530);
            return A4.B_2.a;
        }, composer);
        // title and onChange go in as a pair. TitleBar keeps no copy of the text, so what the
        // field shows is whatever title the caller passes on this call.
        M.s2_2.a(title, onChange, androidx.compose.foundation.layout.c_2.c(c0.n_2.a, 1.0F), true, null, label, null, null,
                null, null, true, 1, 0, null, null, composer, 0, 0, 0);
        composer.u();
    }
}
