/*
 * One static Y.a_2 is built at class load around a ButtonText that holds the message, and every
 * caller reuses that same instance.
 */
package app.screens;

import app.checkin.ButtonText;

/**
 * The sign-in form's confirmation row, shown once a password reset link has been sent.
 */
public final class SectionLambdas {
    public static final Y.a_2 dialogContent = new Y.a_2(
            new ButtonText("Письмо со ссылкой для смены пароля отправлено на вашу почту."), false, 710146246);

    private SectionLambdas() {
    }
}
