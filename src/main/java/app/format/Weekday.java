/*
 * Seven days with ISO number and short and full Russian names. Declaration order matches number
 * order, so the ordinal is the number minus one; e.g. Sunday is ordinal 6 and number 7.
 */
package app.format;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** День недели; number follows ISO (Monday 1 … Sunday 7), as program days store them. */
public enum Weekday {
    Monday(1, "Пн", "Понедельник"),
    Tuesday(2, "Вт", "Вторник"),
    Wednesday(3, "Ср", "Среда"),
    Thursday(4, "Чт", "Четверг"),
    Friday(5, "Пт", "Пятница"),
    Saturday(6, "Сб", "Суббота"),
    Sunday(7, "Вс", "Воскресенье");

    public static final EnumEntries<Weekday> entries = EnumEntriesKt.enumEntries(values());

    /**
     * WeekdayParser matches on this field, not the ordinal.
     */
    public final int number;
    public final String label;
    public final String displayName;

    Weekday(int number, String label, String displayName) {
        this.number = number;
        this.label = label;
        this.displayName = displayName;
    }
}
