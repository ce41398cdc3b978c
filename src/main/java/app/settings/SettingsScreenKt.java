/*
 * Draws two titled sections, one after the other, and fills each with SettingsScreenContent over
 * the same settings store.
 */
package app.settings;

import app.ui.screens.SettingsScreenContent;
import app.ui.screens2.UiComponentsKt;
import app.workout.SettingsStore;

/**
 * The workout's own settings: the units-and-weights rows and the rest-timer rows, under the same
 * titles as on the settings screen.
 */
public final class SettingsScreenKt {
    private SettingsScreenKt() {
    }

    public static void SettingsContent(SettingsStore settings, Q.p_2 composer, int changed) {
        // Kind 1 of SettingsScreenContent fills the units-and-weights section, which has no
        // description text.
        UiComponentsKt.TitledTextRow("Единицы и веса", null, 0L, null,
                Y.f_2.b(-2111145170, new SettingsScreenContent(settings, 1), composer), composer, 24582, 14);
        // Kind 2 fills the workout section. Its description says the rest timer starts by itself
        // after each completed set and that a program's value outranks the general one.
        UiComponentsKt.TitledTextRow("Тренировка",
                "Таймер стартует сам после каждого выполненного подхода. Значение из программы важнее общего.", 0L, null,
                Y.f_2.b(915152047, new SettingsScreenContent(settings, 2), composer), composer, 24630, 12);
    }
}
