/*
 * A thin adapter that ignores changed and passes 0 in its place. value, onChange and label go on
 * to UiComponentsKt.OutlinedTextField together with fixed settings.
 */
package app.forms;

import app.ui.screens2.UiComponentsKt;

/**
 * A password field: an outlined text field, taking its arguments in the order its callers write
 * them (flags, handler, composer, value, label).
 */
public final class PasswordFieldKt {
    private PasswordFieldKt() {
    }

    public static void PasswordField(int changed, N4.c_2 onChange, Q.p_2 composer, String value, String label) {
        UiComponentsKt.OutlinedTextField(value, onChange, label, null, true, 1, 1, null, 0, composer, 0, 0xF8);
    }
}
