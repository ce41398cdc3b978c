/*
 * Reads state once per call and draws one text chosen by kind. One object serves both lambda
 * shapes: i forwards to h with a null scope, which h never reads.
 */
package app.screens;

import M.w2_2;

import Q.Y_2;

import theme.AppColors;

/**
 * Small labels that read one state; kind picks which. Kind 5 trails the exercise-photo row: "Есть"
 * once a photo path is held, else "Добавить". Kind 6 is the settings button's label, marked while
 * its flag is set. Kind 7 is the chat's attach button: its mark is muted once the five-file limit of a
 * message is reached.
 */
public final class SettingsLambda implements N4.e_2, N4.f_2 {
    public final int kind;
    public final Y_2 state;

    public SettingsLambda(int kind, Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        return h(null, composer, changed);
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        Object value = this.state.getValue();
        switch (this.kind) {
            case 5: {
                // Null, a value that is not a String and an empty string all count as no photo, so
                // only a non-empty path shows "Есть".
                boolean hasPhoto = value instanceof String && !((String) value).isEmpty();
                w2_2.b(hasPhoto ? "Есть" : "Добавить", null, AppColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131066);
                return A4.B_2.a;
            }
            case 6: {
                // Only a value that is exactly Boolean.TRUE adds the marker; false or null shows
                // the plain label.
                String label = Boolean.TRUE.equals(value) ? "Настройки •" : "Настройки";
                w2_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return A4.B_2.a;
            }
            case 7: {
                // The value is read as a list of attached items. Example: 4 items keep the accent
                // color, while 5 or more turn it muted.
                long color = ((java.util.List) value).size() < 5 ? AppColors.accent : AppColors.muted;
                w2_2.b("Прикрепить", null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                return A4.B_2.a;
            }
            default:
                // Kinds other than 5, 6 and 7 throw, so a new kind needs its own case here.
                throw new IllegalArgumentException("SettingsLambda kind " + this.kind);
        }
    }
}
