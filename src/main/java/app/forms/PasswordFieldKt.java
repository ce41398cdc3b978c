package app.forms;

import app.ui.screens2.UiComponentsKt;

/**
 * A password field: a secret TextInput, taking its arguments in the order its callers write them
 * (flags, handler, composer, value, label).
 */
public final class PasswordFieldKt {
    private PasswordFieldKt() {
    }

    public static void PasswordField(int changed, N4.c_2 onChange, Q.p_2 composer, String value, String label) {
        UiComponentsKt.TextInput(value, true, label, onChange, composer, changed, 0);
    }
}
