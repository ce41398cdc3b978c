/*
 * Callback that saves one changed setting of a SettingsStore, with the setting picked by the kind
 * given at construction. Kinds 0 to 3 edit prefs directly under fixed keys. Higher kinds pass the
 * value to set on one of the store's PersistedState fields, and every kind above 9 goes to
 * healthKit. Each call returns Unit. SettingsStore uses kinds 0 to 3 as the writers of its unit,
 * barWeight, heightCm and bodyMetrics states.
 */
package app.workout;

import android.content.SharedPreferences;
import app.format.MeasureUnit;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceWriter implements N4.c_2 {
    /**
     * Selects the branch in invoke. The value passed in must have the type that branch casts to,
     * or a ClassCastException is thrown.
     */
    public final int kind;
    public final SettingsStore settings;

    public PreferenceWriter(SettingsStore settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    /**
     * Forwards to invoke, so both entry points behave the same.
     */
    @Override
    public final Object c(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        SettingsStore store = this.settings;
        switch (kind) {
            case 0: {
                MeasureUnit unit = (MeasureUnit) value;
                Intrinsics.checkNotNullParameter(unit, "it");
                // Stores the unit's key string, which SettingsStore's constructor matches against
                // MeasureUnit entries on the next load.
                store.prefs.edit().putString("settings.unit", unit.key).apply();
                return Unit.INSTANCE;
            }
            case 1: {
                double weight = ((Double) value).doubleValue();
                // The value is narrowed to float and read back with getFloat, so 20.1 returns as
                // about 20.1000004.
                store.prefs.edit().putFloat("settings.barWeight", (float) weight).apply();
                return Unit.INSTANCE;
            }
            case 2: {
                Double height = (Double) value;
                SharedPreferences.Editor editor = store.prefs.edit();
                // A null height removes the key, so the next load finds no key and restores null
                // rather than 0.
                if (height == null) {
                    editor.remove("settings.heightCm");
                } else {
                    editor.putFloat("settings.heightCm", (float) height.doubleValue());
                }
                editor.apply();
                return Unit.INSTANCE;
            }
            case 3: {
                List keys = (List) value;
                Intrinsics.checkNotNullParameter(keys, "it");
                // Joins the keys with commas and no limit, so [a, b] becomes "a,b". An empty list
                // stores an empty string, which loads back as an empty list.
                store.prefs.edit().putString("settings.bodyMetrics", CollectionsKt.joinToString(keys, ",", "", "", -1, "...", null)).apply();
                return Unit.INSTANCE;
            }
            case 4: {
                MeasureUnit unit = (MeasureUnit) value;
                Intrinsics.checkNotNullParameter(unit, "it");
                // Kinds 4 to 10 do not touch prefs here; they pass the value to set on a store
                // field.
                store.unit.set(unit);
                return Unit.INSTANCE;
            }
            case 5: {
                Integer seconds = (Integer) value;
                // getClass() only forces a NullPointerException on a null value before it is
                // passed on.
                seconds.getClass();
                store.defaultRest.set(seconds);
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean on = (Boolean) value;
                on.getClass();
                store.autoStartRest.set(on);
                return Unit.INSTANCE;
            }
            case 7: {
                Boolean on = (Boolean) value;
                on.getClass();
                store.restSound.set(on);
                return Unit.INSTANCE;
            }
            case 8: {
                Boolean on = (Boolean) value;
                on.getClass();
                store.restHaptics.set(on);
                return Unit.INSTANCE;
            }
            case 9: {
                Boolean on = (Boolean) value;
                on.getClass();
                store.keepScreenOn.set(on);
                return Unit.INSTANCE;
            }
            // Every kind not matched above, including any beyond 10, lands here and sets
            // healthKit.
            default: {
                Boolean on = (Boolean) value;
                on.booleanValue();
                store.healthKit.set(on);
                return Unit.INSTANCE;
            }
        }
    }
}
