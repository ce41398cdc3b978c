/*
 * Draws one consent section as a switch, its statement and its document buttons. The switch reads
 * state and writes each new checked value back into it. kind picks the statement and the buttons.
 * Every button gets a NavigationAction with the context and its own number: 1 and 2 in the
 * required section, 3 in the optional one.
 */
package app.screens;

import M.w2_2;

import Q.Y_2;

import android.content.Context;

import app.ui.screens2.UiComponentsKt;

/**
 * The consent screen's two sections: kind 0 the required consent (terms and privacy policy), kind 1
 * the optional health-data consent. Each is a switch bound to its state, its text and the links to
 * the documents it accepts.
 */
public final class ConsentSectionLambda implements N4.f_2 {
    public final Context context;
    public final Y_2 state;
    public final int kind;

    public ConsentSectionLambda(Context context, Y_2 state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // The body is skipped only when changedArg masked with 0x11 equals 16 and composer.C()
        // holds. Example: changedArg 16 masks to 16 and may skip, while 17 masks to 17 and always
        // draws.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.C()) {
            composer.Q();
            return A4.B_2.a;
        }
        // The switch keeps no value of its own here. onChange writes checked into state, and the
        // switch's value is read from state on each pass.
        kotlin.jvm.functions.Function1 onChange = checked -> {
            state.setValue(checked);
            return A4.B_2.a;
        };
        androidx.compose.material3.a_2.a((Boolean) state.getValue(), onChange, null, false, null, composer, 0);
        // Any kind other than 0 draws the optional section, so kind 1 and any other value look the
        // same.
        if (kind == 0) {
            text("Принимаю условия использования и политику конфиденциальности", composer);
            UiComponentsKt.TextButton("Условия использования", null, null, true, 0L, 0L, new NavigationAction(context, 1), composer, 0, 54);
            UiComponentsKt.TextButton("Политика конфиденциальности", null, null, true, 0L, 0L, new NavigationAction(context, 2), composer, 0, 54);
        } else {
            text("Согласен на хранение замеров и данных о здоровье на сервере", composer);
            UiComponentsKt.TextButton("Текст согласия", null, null, true, 0L, 0L, new NavigationAction(context, 3), composer, 0, 54);
        }
        return A4.B_2.a;
    }

    private static void text(String value, Q.p_2 composer) {
        w2_2.b(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
