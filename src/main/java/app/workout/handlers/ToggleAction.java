package app.workout.handlers;

import android.content.SharedPreferences;

import app.format.MeasureType;
import app.workout.SettingsStore;
import app.workout.TrainerAlertKind;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.TrainerAlertsManager;

import java.util.ArrayList;

/**
 * The settings screens' switches; kind picks what the switch turns on or off with the Boolean it is
 * called with: 6 a body measurement in the settings' list, 10 a kind of coach alert.
 */
public final class ToggleAction implements N4.c_2 {
    public final Object owner;
    public final int kind;
    public final Object subject;

    public ToggleAction(Object owner, int kind, Object subject) {
        this.owner = owner;
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final Object c(Object value) {
        boolean on = (Boolean) value;
        if (kind == 6) {
            SettingsStore settings = (SettingsStore) owner;
            MeasureType type = (MeasureType) subject;
            ArrayList types = settings.getBodyMetrics();
            types.remove(type);
            if (on) {
                types.add(type);
            }
            settings.setBodyMetrics(types);
        } else {
            TrainerAlertKind alertKind = (TrainerAlertKind) owner;
            SharedPreferences prefs = ((IronApp) subject).getPrefs();
            prefs.edit().putBoolean("trainerAlerts." + alertKind.key, on).apply();
            TrainerAlertsManager.INSTANCE.refreshKindSettings(prefs);
        }
        return A4.B_2.a;
    }
}
