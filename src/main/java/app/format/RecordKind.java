/*
 * Five kinds of record, each carrying the exact text written to and matched against storage.
 * Changing a kind string would leave records stored under the old text unmatched.
 */
package app.format;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Вид личного рекорда. The kind text is stored in PersonalRecord.kind. */
public enum RecordKind {
    MaxWeight("max_weight"),
    Best1RM("best_1rm"),
    MaxSetVolume("max_set_volume"),
    MaxReps("max_reps"),
    MaxSessionVolume("max_session_volume");

    public static final EnumEntries<RecordKind> entries = EnumEntriesKt.enumEntries(values());

    public final String kind;

    RecordKind(String kind) {
        this.kind = kind;
    }
}
