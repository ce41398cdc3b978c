/*
 * Loads the settings from SharedPreferences once, in the constructor, and wraps each one in a
 * PersistedState that is paired with a writer for the same key. Plain booleans and ints go through
 * boolSetting and intSetting, which pair the stored value or its default with a
 * PrimitivePreferenceWriter. The unit, bar weight, height and body-metric list use
 * PreferenceWriter kinds 0 to 3, because each is stored in a converted form. The getters unwrap
 * current values from the state holders. getBodyMetrics and setBodyMetrics translate between
 * MeasureType values and their stored key strings.
 */
package app.workout;

import android.content.SharedPreferences;
import app.format.MeasureType;
import app.format.MeasureTypeParser;
import app.format.MeasureUnit;
import app.health.PersistedState;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// --- SettingsStore ----------------------------------------------------------

public final class SettingsStore {

    public static final SettingsStoreCompanion Companion = new SettingsStoreCompanion();

    /**
     * Fixed rest durations in seconds, from 30 s to 300 s. defaultRest's default of 90 is one of
     * them.
     */
    public static final List restPresets = CollectionsKt.listOf(
            new Integer[]{30, 45, 60, 75, 90, 120, 150, 180, 240, 300}
    );

    /**
     * Read in the constructor and written by every writer this store creates.
     */
    public final SharedPreferences prefs;

    public final PersistedState unit;
    public final PersistedState defaultRest;
    public final PersistedState autoStartRest;
    public final PersistedState restSound;
    public final PersistedState restHaptics;
    public final PersistedState keepScreenOn;
    public final PersistedState liveActivity;
    public final PersistedState healthKit;
    public final PersistedState barWeight;
    public final PersistedState heightCm;
    public final PersistedState bodyMetrics;
    public final PersistedState bodyReminder;
    public final PersistedState bodyReminderDay;
    public final PersistedState bodyReminderHour;
    public final PersistedState supplementsReminderEnabled;
    public final PersistedState supplementsReminderHour;

    public SettingsStore(SharedPreferences prefs) {
        this.prefs = prefs;

        MeasureUnit.Companion companion = MeasureUnit.Companion;
        String storedUnit = prefs.getString("settings.unit", null);
        companion.getClass();
        MeasureUnit savedUnit = null;
        // Searches MeasureUnit.entries for the stored key. A missing key, or one that no entry
        // has, falls back to Kg.
        for (MeasureUnit item : (Iterable<MeasureUnit>) MeasureUnit.entries) {
            if (item.key.equals(storedUnit)) {
                savedUnit = item;
                break;
            }
        }
        if (savedUnit == null) savedUnit = MeasureUnit.Kg;
        // PreferenceWriter kind 0 stores a chosen unit's key under settings.unit.
        PersistedState persistedState = new PersistedState(savedUnit, new PreferenceWriter(this, 0));
        this.unit = persistedState;

        // Defaults apply only when a key is absent; a stored value always wins, so defaultRest is
        // 90 only until one is saved.
        this.defaultRest = intSetting("settings.defaultRest", 90);
        this.autoStartRest = boolSetting("settings.autoStartRest", true);
        this.restSound = boolSetting("settings.restSound", true);
        this.restHaptics = boolSetting("settings.restHaptics", true);
        this.keepScreenOn = boolSetting("settings.keepScreenOn", true);
        this.liveActivity = boolSetting("settings.liveActivity", true);
        this.healthKit = boolSetting("settings.healthKit", false);

        // Stored as a float with a default of 20, then widened to Double. A saved 22.5 comes back
        // exactly, but 20.1 comes back as about 20.1000004.
        Double barWeightValue = Double.valueOf(prefs.getFloat("settings.barWeight", 20.0f));
        PersistedState persistedState2 = new PersistedState(barWeightValue, new PreferenceWriter(this, 1));
        this.barWeight = persistedState2;

        // contains() tells "no height" apart from a stored 0, so an unset height stays null rather
        // than 0 cm.
        Double heightValue = prefs.contains("settings.heightCm") ?
                Double.valueOf(prefs.getFloat("settings.heightCm", 0.0f)) : null;
        PersistedState persistedState3 = new PersistedState(heightValue, new PreferenceWriter(this, 2));
        this.heightCm = persistedState3;

        String stored = prefs.getString("settings.bodyMetrics", null);
        ArrayList metrics;
        // With no stored list, every MeasureType is enabled, in MeasureType.entries order.
        if (stored == null) {
            MeasureType.Companion.getClass();
            Iterable defaults = MeasureType.entries;
            int defaultSize = CollectionsKt.collectionSizeOrDefault(defaults, 10);
            ArrayList mapped = new ArrayList(defaultSize);
            for (MeasureType defaultType : (Iterable<MeasureType>) defaults) {
                mapped.add(defaultType.key);
            }
            metrics = mapped;
        } else {
            // Splits the comma list and drops empty pieces: "a,,b" gives [a, b] and an empty
            // string gives []. Unknown keys are kept here and are only dropped in getBodyMetrics.
            Iterable keys = StringsKt.split(stored, new String[]{","}, false, 0);
            ArrayList filtered = new ArrayList();
            for (Object key : keys) {
                String key2 = (String) key;
                if (key2.length() > 0) {
                    filtered.add(key);
                }
            }
            metrics = filtered;
        }
        PersistedState persistedState4 = new PersistedState(metrics, new PreferenceWriter(this, 3));
        this.bodyMetrics = persistedState4;

        // The reminder values are plain ints with no range check here, so any stored int is used
        // as it is.
        this.bodyReminder = boolSetting("settings.bodyReminder", true);
        this.bodyReminderDay = intSetting("settings.bodyReminderDay", 1);
        this.bodyReminderHour = intSetting("settings.bodyReminderHour", 9);
        this.supplementsReminderEnabled = boolSetting("supplements.reminder.enabled", false);
        this.supplementsReminderHour = intSetting("supplements.reminder.hour", 9);
    }

    /**
     * Casts the state holder to Q.f0_2 to read its value. The cast fails if unit.state has another
     * type.
     */
    public final MeasureUnit getUnit() {
        return (MeasureUnit) ((Q.f0_2) this.unit.state).getValue();
    }


    /**
     * Unboxes the stored Boolean and, like getUnit, needs the state to be a Q.f0_2.
     */
    public final boolean isRestHaptics() {
        return ((Boolean) ((Q.f0_2) this.restHaptics.state).getValue()).booleanValue();
    }

    /**
     * Accepts any Number in the state and returns it as a double.
     */
    public final double getBarWeight() {
        return ((Number) ((Q.f0_2) this.barWeight.state).getValue()).doubleValue();
    }

    /**
     * Reads the current value now, using defaultValue when the key is missing. It attaches a kind
     * 0 writer that saves Booleans under the same key.
     */
    public final PersistedState boolSetting(String key, boolean defaultValue) {
        return new PersistedState(
                Boolean.valueOf(this.prefs.getBoolean(key, defaultValue)),
                new PrimitivePreferenceWriter(this, key, 0)
        );
    }

    /**
     * Same as boolSetting for ints, with a kind 1 writer that saves Integers under the key.
     */
    public final PersistedState intSetting(String key, int defaultValue) {
        return new PersistedState(
                Integer.valueOf(this.prefs.getInt(key, defaultValue)),
                new PrimitivePreferenceWriter(this, key, 1)
        );
    }


    /**
     * Maps the stored keys back to MeasureType through MeasureTypeParser.fromKey and skips keys
     * that give null. The result keeps the stored order and may be shorter than the key list.
     */
    public final ArrayList getBodyMetrics() {
        Iterable keys = (Iterable) ((Q.f0_2) this.bodyMetrics.state).getValue();
        ArrayList result = new ArrayList();
        for (Object key : keys) {
            MeasureType.Companion.getClass();
            MeasureType type = MeasureTypeParser.fromKey((String) key);
            if (type != null) result.add(type);
        }
        return result;
    }

    /**
     * Converts the types to their keys in the given order and hands the list to bodyMetrics.set.
     * PreferenceWriter kind 3, this state's writer, stores such lists comma-joined.
     */
    public final void setBodyMetrics(ArrayList types) {
        ArrayList keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(types, 10));
        for (MeasureType type : (Iterable<MeasureType>) types) {
            keys.add(type.key);
        }
        this.bodyMetrics.set(keys);
    }
}
