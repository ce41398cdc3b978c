/*
 * Two weight units, each with its settings key, display label and conversion factor from
 * kilograms.
 */
package app.format;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Единица веса из настроек: килограммы или фунты. Веса хранятся в килограммах. */
public enum MeasureUnit {
    Kg("kg", "кг", 1.0d),
    /**
     * E.g. a stored 100 kg shows as 100 × 2.2046226218, about 220.5 lb, while Kg's factor of 1.0
     * leaves values as stored.
     */
    Lb("lb", "lb", 2.2046226218d);

    public static final Companion Companion = new Companion();
    public static final EnumEntries<MeasureUnit> entries = EnumEntriesKt.enumEntries(values());

    /** Stored in the settings under "settings.unit". */
    public final String key;
    public final String label;
    private final double factor;

    MeasureUnit(String key, String label, double factor) {
        this.key = key;
        this.label = label;
        this.factor = factor;
    }

    /** Multiplies a weight in kilograms into this unit. */
    public final double factor() {
        return this.factor;
    }

    public static final class Companion {
    }
}
