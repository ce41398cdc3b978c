/*
 * Composes the body of a password-change screen as a column of rows: an explanation row built
 * around passwordState, the new and confirm inputs with a validation hint, an optional error row
 * and a final row. The three validation flags are fixed per instance, while the Y_2 holders carry
 * values that h() reads on each composition and hands to nested content lambdas. h() expects the
 * column scope, the composer and an Integer of flag bits, in that order.
 */
package app.actions;

import A4.B_2;

import Q.Y_2;
import Q.i0_2;

import com.elrano.iron.IronApp;

import app.ui.screens2.UiComponentsKt;

import app.screens.TrainerScreenContent;
import app.screens.ContentSlot;
import app.screens.TrainerScreenLambda;

import theme.AppColors;

public final class PasswordScreen implements N4.f_2 {
    public final f5.c_2 scope;
    public final IronApp app;
    public final boolean enabled;
    public final Y_2 newPassword;
    public final Y_2 confirmVisible;
    /**
     * tooShort, sameAsCurrent and noMatch are only read here, to pick the hint text and its
     * colour.
     */
    public final boolean noMatch;
    public final Y_2 confirmPassword;
    public final boolean sameAsCurrent;
    public final Y_2 passwordState;
    public final boolean tooShort;
    public final Y_2 oldPassword;
    public final Y_2 errorMessage;

    public PasswordScreen(boolean tooShort, boolean sameAsCurrent, boolean noMatch, Y_2 passwordState, Y_2 newPassword, Y_2 confirmPassword, Y_2 errorMessage, boolean enabled, f5.c_2 scope, IronApp app, Y_2 oldPassword, Y_2 confirmVisible) {
        this.tooShort = tooShort;
        this.sameAsCurrent = sameAsCurrent;
        this.noMatch = noMatch;
        this.passwordState = passwordState;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.errorMessage = errorMessage;
        this.enabled = enabled;
        this.scope = scope;
        this.app = app;
        this.oldPassword = oldPassword;
        this.confirmVisible = confirmVisible;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.a_2 columnScope = (androidx.compose.foundation.layout.a_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int flagBits = ((Number) obj3).intValue();
        O4.j_2.e(columnScope, "$this$Screen");
        // Skips the body when the 0x11 mask leaves only bit 16, as with flagBits 16, and
        // composer.C() returns true; flagBits 17 or 0 always compose.
        if ((flagBits & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            c0.q_2 modifier = androidx.compose.foundation.layout.b_2.l(f0.e_2.P(androidx.compose.foundation.layout.c_2.c,
                    f0.e_2.K(composer)), 0.0F, 0.0F, 0.0F, 32, 7);
            v.s_2 policy = v.r_2.a(v.i_2.c, c0.b_2.u, composer, 0);
            // Inlined column: creates the layout node and sets its policy, locals and modifier.
            int compositeKeyHash = composer.P;
            i0_2 compositionLocals = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, modifier);
            B0.l_2.b.getClass();
            B0.j_2 factory = B0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            Q.d_2.U(B0.k_2.f, composer, policy);
            Q.d_2.U(B0.k_2.e, composer, compositionLocals);
            B0.i_2 setCompositeKeyHash = B0.k_2.g;
            // The key hash is written only while composer.O is set or when composer.L() holds a
            // different value, so an unchanged hash is not rewritten.
            if (composer.O || !O4.j_2.a(composer.L(), compositeKeyHash)) {
                e2.b_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.d_2.U(B0.k_2.d, composer, materialized);
            Y_2 passwordState = this.passwordState;
            UiComponentsKt.TitledTextRow(null, "Спрашиваем на случай, если телефон попал в чужие руки разблокированным.", 0L, null, Y.f_2.b(223023350, new TrainerScreenContent(13, passwordState), composer), composer, 24624, 13);
            String hintText = "Не короче 8 знаков.";
            // The checks run in priority order: with tooShort and noMatch both true, only the
            // length message is shown; the default text, which differs from the tooShort text by a
            // final period, appears only when all three flags are false.
            if (this.tooShort) {
                hintText = "Не короче 8 знаков";
            } else if (this.sameAsCurrent) {
                hintText = "Новый пароль совпадает с текущим";
            } else if (this.noMatch) {
                hintText = "Пароли не совпадают";
            }
            // Any failing check switches the hint to the error colour, so the colour always agrees
            // with the chosen text.
            long hintColor = (this.tooShort || this.sameAsCurrent || this.noMatch) ? AppColors.error : AppColors.hint;
            Y_2 confirmPassword = this.confirmPassword;
            Y_2 newPassword = this.newPassword;
            UiComponentsKt.TitledTextRow(null, hintText, hintColor, null, Y.f_2.b(462353709, new TrainerScreenLambda(newPassword, confirmPassword, 3), composer), composer, 24576, 9);
            String error = (String) this.errorMessage.getValue();
            composer.W(1558440018);
            // The error row exists only while errorMessage holds a non-null String; the W call and
            // q(false) around it stay paired in both cases.
            if (error != null) {
                UiComponentsKt.TitledTextRow(null, null, 0L, null, Y.f_2.b(-2100556948, new ContentSlot(error, 6), composer), composer, 24576, 15);
            }
            composer.q(false);
            f5.c_2 scope = this.scope;
            IronApp app = this.app;
            boolean enabled = this.enabled;
            Y_2 oldPassword = this.oldPassword;
            Y_2 confirmVisible = this.confirmVisible;
            UiComponentsKt.TitledTextRow(null, null, 0L, null, Y.f_2.b(1469276398, new ScreenContentLambda(oldPassword, passwordState, newPassword, confirmVisible, app, scope, enabled), composer), composer, 24576, 15);
            // Closes the node begun by a0 above; the row calls between them form its contents.
            composer.q(true);
        }
        return B_2.a;
    }
}
