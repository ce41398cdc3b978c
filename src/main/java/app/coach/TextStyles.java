/*
 * Both labels are created once at class load and shared, so every screen using Label or
 * buttonContent gets the same object.
 */
package app.coach;

import app.checkin.ButtonText;

/**
 * The shared labels of the coach screens' buttons.
 */
public final class TextStyles {
    public static final Y.a_2 Label = new Y.a_2(new ButtonText("Все отчёты"), false, -1907437361);
    public static final Y.a_2 buttonContent = new Y.a_2(new ButtonText("Готово"), false, 1413960151);

    private TextStyles() {
    }
}
