/*
 * Draws a record card as a column of texts: the name line, one line per RecordKind that has a
 * record, then a date line. h reads only the fields fixed at construction, so the same values
 * always give the same lines; a kind missing from records gets no line, and a null achievedAt
 * drops the date.
 */
package app.training;

import M.w2_2;

import app.exercise.ExerciseInfo;
import app.format.FitnessFormat;
import app.format.MeasureUnit;
import app.format.RecordKind;

import com.elrano.iron.data.PersonalRecord;

import java.time.Instant;
import java.util.Map;

import theme.AppColors;
import theme.AppTextStyles;

/**
 * A record card's content: the exercise's name (marked per side where its records are), the best
 * record of each kind in RecordKind order, then the day of the latest one. records maps each
 * RecordKind to its best PersonalRecord (WorkoutStats.recordsFor); exercise is null for an
 * exercise the catalog no longer has.
 */
public final class RecordCardContent implements N4.f_2 {
    /**
     * Looked up by RecordKind.ordinal(), so the labels must stay in RecordKind's declaration
     * order, one label per constant.
     */
    private static final String[] KIND_LABELS = {"Макс. вес", "Лучший 1ПМ", "Объём подхода", "Макс. повторений", "Объём тренировки"};

    public final ExerciseInfo exercise;
    public final Instant achievedAt;
    public final boolean perSide;
    public final Map records;
    public final MeasureUnit units;

    public RecordCardContent(ExerciseInfo exercise, Instant achievedAt, boolean perSide, Map records, MeasureUnit units) {
        this.exercise = exercise;
        this.achievedAt = achievedAt;
        this.perSide = perSide;
        this.records = records;
        this.units = units;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.C()) {
            composer.Q();
            return A4.B_2.a;
        }
        // A null exercise still gets a card, under a generic name, so its records stay visible.
        String name = this.exercise != null ? this.exercise.name : "Упражнение";
        if (this.perSide) {
            name = name + " · на сторону";
        }
        w2_2.b(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.bodyStrong, composer, 0, 1572864, 65534);
        for (RecordKind kind : RecordKind.entries) {
            // An empty map leaves just the name and the date; records is only read here, never
            // written.
            PersonalRecord record = (PersonalRecord) this.records.get(kind);
            if (record == null) {
                continue;
            }
            // Reps are a count; every other kind is a weight or a tonnage in kilograms.
            String value = kind == RecordKind.MaxReps ? FitnessFormat.formatNumber(record.value, 0)
                    : FitnessFormat.formatWeight(record.value, this.units);
            w2_2.b(KIND_LABELS[kind.ordinal()] + ": " + value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.body, composer, 0, 1572864, 65534);
        }
        if (this.achievedAt != null) {
            // Only the date line is drawn in the secondary text colour and the caption style.
            w2_2.b(FitnessFormat.formatDateWithYear(this.achievedAt), null, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.caption, composer, 384, 1572864, 65530);
        }
        return A4.B_2.a;
    }
}
