package app.ui.screens;

import app.format.MeasureType;
import app.ui.screens2.UiComponentsKt;
import app.workout.SettingsStore;

import java.util.List;

/**
 * The "what I measure" body: one switch row per measurement type, on while the type is among the
 * shown body metrics. Each switch adds or drops its type through a5.c_2 case 6, which keeps the
 * stored list in MeasureType.entries order.
 */
public final class SettingsSection {
    private SettingsSection() {
    }

    public static void Content(SettingsStore settings, Q.p_2 composer, int changed) {
        List shown = settings.getBodyMetrics();
        for (Object entry : MeasureType.entries) {
            MeasureType type = (MeasureType) entry;
            composer.W(type.ordinal());
            boolean typeChanged = composer.i(settings) | composer.g(type);
            Object onToggle = composer.L();
            if (typeChanged || onToggle == Q.l_2.a) {
                onToggle = new a5.c_2(settings, 6, type);
                composer.g0(onToggle);
            }
            composer.q(false);
            UiComponentsKt.TextInput(type.label, shown.contains(type), type.hint, (N4.c_2) onToggle, composer, 0, 0);
            UiComponentsKt.HorizontalDivider(0.0F, composer, 0, 1);
        }
    }
}
