/*
 * Seven regions with Russian labels. entries gives them in declaration order, Chest first and
 * Cardio last, so Cardio sits beside the muscle regions.
 */
package app.format;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Крупная область тела: фильтр каталога и недельная статистика по мышцам. */
public enum MuscleRegion {
    Chest("Грудь"),
    Back("Спина"),
    Shoulders("Плечи"),
    Arms("Руки"),
    Legs("Ноги"),
    Core("Кор"),
    Cardio("Кардио");

    public static final EnumEntries<MuscleRegion> entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    MuscleRegion(String label) {
        this.label = label;
    }
}
