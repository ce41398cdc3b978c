/*
 * Three workout kinds, each with its stored key and Russian menu label. entries keeps declaration
 * order, which is the order the menu shows them, Strength first.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Вид тренировки, as the kind menu lists it. The key is the stored value. */
public enum WorkoutKind {
    Strength("strength", "Силовая"),
    Cardio("cardio", "Кардио"),
    Stretching("stretching", "Растяжка");

    public static final EnumEntries<WorkoutKind> entries = EnumEntriesKt.enumEntries(values());

    public final String key;
    public final String label;

    WorkoutKind(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
