/*
 * Three verdicts, each pairing the stored key with its Russian label. entries lists them in
 * declaration order, OnTrack first, and a stored key must match exactly to find its verdict.
 */
package app.format;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Оценка недели в отчёте тренера. The key is the stored CoachReport.verdict. */
public enum MatchVerdict {
    OnTrack("on_track", "Идём по плану"),
    OffTrack("off_track", "Есть отставание"),
    NotEnoughData("not_enough_data", "Мало данных");

    public static final EnumEntries<MatchVerdict> entries = EnumEntriesKt.enumEntries(values());

    public final String key;
    public final String label;

    MatchVerdict(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
