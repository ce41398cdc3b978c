/*
 * Lists every MeasureGroup in enum order as a titled row whose content is an
 * app.screens.ScreenContent built with kind 1 and the settings store.
 */
package app.ui.screens;

import app.format.MeasureGroup;
import app.ui.screens2.UiComponentsKt;
import app.workout.SettingsStore;

/**
 * The "what I measure" body: a section a measurement group, each with its types' switches
 * (app.screens.ScreenContent kind 1: on while the type is among the shown body metrics).
 */
public final class SettingsSection {
    private SettingsSection() {
    }

    public static void Content(SettingsStore settings, Q.p_2 composer, int changed) {
        for (MeasureGroup group : MeasureGroup.values()) {
            // Adding the ordinal to one constant gives each group's content a different first
            // argument to Y.f_2.b.
            UiComponentsKt.TitledTextRow(group.label, null, 0L, null,
                    Y.f_2.b(-1490152321 + group.ordinal(), new app.screens.ScreenContent(group, 1, settings), composer), composer, 24582, 14);
        }
    }
}
