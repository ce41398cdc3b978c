/*
 * Four goal kinds, each with the stored key, a Russian label and a one-line Russian description.
 * entries keeps declaration order, Cut first. A stored kind must match a key exactly, so changing
 * a key text would leave goals saved under the old one unmatched.
 */
package app.format;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Вид цели. The key is the stored TrainingGoal.kind. */
public enum TrainingType {
    Cut("cut", "Похудение", "Снизить вес и процент жира"),
    Bulk("bulk", "Набор массы", "Прибавить в весе и объёмах"),
    Recomp("recomp", "Рекомпозиция", "Меньше жира при том же весе"),
    Strength("strength", "Сила", "Поднять целевой вес в упражнении");

    public static final EnumEntries<TrainingType> entries = EnumEntriesKt.enumEntries(values());

    public final String key;
    public final String label;
    public final String description;

    TrainingType(String key, String label, String description) {
        this.key = key;
        this.label = label;
        this.description = description;
    }
}
