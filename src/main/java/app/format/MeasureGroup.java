/*
 * Four sections with their Russian headings in display order. Reordering the constants would put
 * MeasureType entries under other headings, since the ordinal ranges are matched by position.
 */
package app.format;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Раздел списка замеров; MeasureType ordinals fall into these in declaration order. */
public enum MeasureGroup {
    Composition("Состав тела"),
    Torso("Корпус"),
    Arms("Руки"),
    Legs("Ноги");

    public static final EnumEntries<MeasureGroup> entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    MeasureGroup(String label) {
        this.label = label;
    }
}
