/*
 * Writer for one boolean or int preference under a key fixed at construction. Kind 0 writes a
 * Boolean and any other kind writes an Integer. SettingsStore's boolSetting and intSetting create
 * these as the writers of their PersistedState values.
 */
package app.workout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrimitivePreferenceWriter implements Function1 {
    public final String key;

    public final int kind;
    public final SettingsStore settings;

    public PrimitivePreferenceWriter(SettingsStore settings, String key, int arg) {
        this.kind = arg;
        this.settings = settings;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        SettingsStore store = this.settings;
        switch (kind) {
            case 0: {
                boolean on = ((Boolean) value).booleanValue();
                store.prefs.edit().putBoolean(key, on).apply();
                return Unit.INSTANCE;
            }
            default: {
                // Any non-zero kind expects an Integer; a Boolean here throws ClassCastException.
                int v = ((Integer) value).intValue();
                store.prefs.edit().putInt(key, v).apply();
                return Unit.INSTANCE;
            }
        }
    }
}
