/*
 * Defines an immutable training-program value and a fixed catalogue of four built-in programs that
 * is built once when the class is first loaded. Each program carries a display name, a short
 * summary, a difficulty label and a list of DayDraft entries, and each day holds its
 * ExerciseItemDraft rows. toString, hashCode and equals are all driven by the same four fields, so
 * two templates with equal fields behave as the same value in hashed collections.
 */
package app.ui4;

import util.DayNumbers;
import hashing.HashCombiner;
import B4.ListBuilder;
import O4.ObjectChecks;
import java.util.List;

/**
 * Final and with only final fields, so a template's references cannot be reassigned after
 * construction.
 */
public final class ProgramTemplate {
    /**
     * Holds no state or members; it exists only as a shared singleton reference.
     */
    public static final Companion Companion = new Companion();
    /**
     * Filled exactly once by the static initializer below and never reassigned, so every reader
     * sees the same four-template catalogue in declaration order.
     */
    public static final List templates;
    public final String name;
    public final String summary;
    /**
     * Free-text difficulty label taken from the catalogue strings, not an enum, so comparisons
     * elsewhere must match the exact text.
     */
    public final String level;
    /**
     * Raw List of DayDraft; the element type is not enforced, so callers must cast when reading
     * days.
     */
    public final List days;

    /**
     * Stores the given references as-is with no null or emptiness checks; a null name or days
     * passed here only fails later, when hashCode dereferences it.
     */
    public ProgramTemplate(String name, String summary, String level, List days) {
        this.name = name;
        this.summary = summary;
        this.level = level;
        this.days = days;
    }

    // Built-in programs: each day has its weekday numbers and exercises (key, sets, warm-up sets, rest seconds, min reps, max reps)
    static {
        // Catalogue sizes: two three-day programs, one four-day and one five-day program, each day
        // having four or five exercises. An exercise without a rep range passes boxed nulls for
        // both rep bounds, as the plank in the first program's day A does, so consumers of
        // ExerciseItemDraft must handle a missing range. Warm-up sets are non-zero mainly on the
        // first heavy compound of a day, for example squat with 3 working and 2 warm-up sets at
        // 180 seconds rest.
        templates = ListBuilder.listOf(new ProgramTemplate[]{new ProgramTemplate("Всё тело · 3 дня", "Базовые движения три раза в неделю. Лучший старт для новичка.", "новичок", ListBuilder.listOf(new DayDraft[]{new DayDraft("День A", DayNumbers.of(1), ListBuilder.listOf(new ExerciseItemDraft[]{new ExerciseItemDraft("Barbell_Squat", 3, 2, 180, 5, 8), new ExerciseItemDraft("Barbell_Bench_Press_-_Medium_Grip", 3, 2, 150, 5, 8), new ExerciseItemDraft("Bent_Over_Barbell_Row", 3, 0, 120, 8, 10), new ExerciseItemDraft("Plank", 3, 0, 60, (Integer)null, (Integer)null)})), new DayDraft("День B", DayNumbers.of(3), ListBuilder.listOf(new ExerciseItemDraft[]{new ExerciseItemDraft("Barbell_Deadlift", 3, 2, 180, 5, 6), new ExerciseItemDraft("Standing_Military_Press", 3, 1, 150, 6, 10), new ExerciseItemDraft("Pullups", 3, 0, 120, 5, 10), new ExerciseItemDraft("Barbell_Curl", 3, 0, 90, 10, 12)})), new DayDraft("День C", DayNumbers.of(5), ListBuilder.listOf(new ExerciseItemDraft[]{new ExerciseItemDraft("Leg_Press", 4, 1, 150, 8, 12), new ExerciseItemDraft("Barbell_Incline_Bench_Press_-_Medium_Grip", 3, 0, 150, 8, 10), new ExerciseItemDraft("Close-Grip_Front_Lat_Pulldown", 3, 0, 120, 10, 12), new ExerciseItemDraft("Triceps_Pushdown", 3, 0, 90, 10, 15)}))})), new ProgramTemplate("Верх / Низ · 4 дня", "Два дня на верх тела, два на низ. Классика для набора силы и массы.", "средний", ListBuilder.listOf(new DayDraft[]{new DayDraft("Верх · тяжёлый", DayNumbers.of(1), ListBuilder.listOf(new ExerciseItemDraft[]{new ExerciseItemDraft("Barbell_Bench_Press_-_Medium_Grip", 4, 2, 180, 5, 6), new ExerciseItemDraft("Bent_Over_Barbell_Row", 4, 0, 150, 6, 8), new ExerciseItemDraft("Seated_Barbell_Military_Press", 3, 0, 150, 6, 8), new ExerciseItemDraft("Chin-Up", 3, 0, 120, 6, 10), new ExerciseItemDraft("Face_Pull", 3, 0, 60, 12, 15)})), new DayDraft("Низ · тяжёлый", DayNumbers.of(2), ListBuilder.listOf(new ExerciseItemDraft[]{new ExerciseItemDraft("Barbell_Squat", 4, 2, 180, 5, 6), new ExerciseItemDraft("Romanian_Deadlift", 3, 0, 150, 8, 10), new ExerciseItemDraft("Leg_Press", 3, 0, 120, 10, 12), new ExerciseItemDraft("Seated_Calf_Raise", 4, 0, 60, 12, 15)})), new DayDraft("Верх · объём", DayNumbers.of(4), ListBuilder.listOf(new ExerciseItemDraft[]{new ExerciseItemDraft("Barbell_Incline_Bench_Press_-_Medium_Grip", 4, 0, 120, 8, 12), new ExerciseItemDraft("Seated_Cable_Rows", 4, 0, 120, 10, 12), new ExerciseItemDraft("Side_Lateral_Raise", 4, 0, 60, 12, 15), new ExerciseItemDraft("Hammer_Curls", 3, 0, 75, 10, 12), new ExerciseItemDraft("Triceps_Pushdown_-_Rope_Attachment", 3, 0, 75, 12, 15)})), new DayDraft("Низ · объём", DayNumbers.of(5), ListBuilder.listOf(new ExerciseItemDraft[]{new ExerciseItemDraft("Barbell_Hip_Thrust", 4, 0, 120, 8, 12), new ExerciseItemDraft("Dumbbell_Lunges", 3, 0, 120, 10, 12), new ExerciseItemDraft("Leg_Extensions", 3, 0, 75, 12, 15), new ExerciseItemDraft("Lying_Leg_Curls", 3, 0, 75, 12, 15), new ExerciseItemDraft("Cable_Crunch", 3, 0, 60, 12, 20)}))})), new ProgramTemplate("Жим / Тяга / Ноги · 3 дня", "Push-Pull-Legs: жимовые, тяговые и ноги в отдельные дни.", "средний", ListBuilder.listOf(new DayDraft[]{new DayDraft("Жим", DayNumbers.of(1), ListBuilder.listOf(new ExerciseItemDraft[]{new ExerciseItemDraft("Barbell_Bench_Press_-_Medium_Grip", 4, 2, 180, 6, 8), new ExerciseItemDraft("Seated_Barbell_Military_Press", 3, 0, 150, 8, 10), new ExerciseItemDraft("Dumbbell_Flyes", 3, 0, 90, 12, 15), new ExerciseItemDraft("Side_Lateral_Raise", 3, 0, 60, 12, 15), new ExerciseItemDraft("Triceps_Pushdown", 3, 0, 75, 10, 15)})), new DayDraft("Тяга", DayNumbers.of(3), ListBuilder.listOf(new ExerciseItemDraft[]{new ExerciseItemDraft("Barbell_Deadlift", 3, 2, 210, 5, 6), new ExerciseItemDraft("Pullups", 4, 0, 150, 6, 10), new ExerciseItemDraft("Seated_Cable_Rows", 3, 0, 120, 10, 12), new ExerciseItemDraft("Face_Pull", 3, 0, 60, 15, 20), new ExerciseItemDraft("Barbell_Curl", 3, 0, 75, 10, 12)})), new DayDraft("Ноги", DayNumbers.of(5), ListBuilder.listOf(new ExerciseItemDraft[]{new ExerciseItemDraft("Barbell_Squat", 4, 2, 180, 6, 8), new ExerciseItemDraft("Romanian_Deadlift", 3, 0, 150, 8, 10), new ExerciseItemDraft("Leg_Press", 3, 0, 120, 10, 15), new ExerciseItemDraft("Lying_Leg_Curls", 3, 0, 75, 12, 15), new ExerciseItemDraft("Standing_Calf_Raises", 4, 0, 60, 12, 20)}))})), new ProgramTemplate("Сплит по группам · 5 дней", "Грудь, спина, ноги, плечи, руки — каждой группе свой день.", "продвинутый", ListBuilder.listOf(new DayDraft[]{new DayDraft("Грудь", DayNumbers.of(1), ListBuilder.listOf(new ExerciseItemDraft[]{new ExerciseItemDraft("Barbell_Bench_Press_-_Medium_Grip", 4, 2, 180, 6, 8), new ExerciseItemDraft("Barbell_Incline_Bench_Press_-_Medium_Grip", 4, 0, 120, 8, 12), new ExerciseItemDraft("Dumbbell_Flyes", 3, 0, 90, 12, 15), new ExerciseItemDraft("Dips_-_Chest_Version", 3, 0, 120, 8, 12)})), new DayDraft("Спина", DayNumbers.of(2), ListBuilder.listOf(new ExerciseItemDraft[]{new ExerciseItemDraft("Barbell_Deadlift", 4, 2, 210, 5, 6), new ExerciseItemDraft("Pullups", 4, 0, 150, 6, 10), new ExerciseItemDraft("Bent_Over_Barbell_Row", 4, 0, 150, 8, 10), new ExerciseItemDraft("Seated_Cable_Rows", 3, 0, 120, 10, 12)})), new DayDraft("Ноги", DayNumbers.of(4), ListBuilder.listOf(new ExerciseItemDraft[]{new ExerciseItemDraft("Barbell_Squat", 5, 2, 180, 5, 8), new ExerciseItemDraft("Leg_Press", 4, 0, 150, 10, 12), new ExerciseItemDraft("Lying_Leg_Curls", 4, 0, 90, 10, 15), new ExerciseItemDraft("Standing_Calf_Raises", 4, 0, 60, 15, 20)})), new DayDraft("Плечи", DayNumbers.of(5), ListBuilder.listOf(new ExerciseItemDraft[]{new ExerciseItemDraft("Seated_Barbell_Military_Press", 4, 2, 150, 6, 10), new ExerciseItemDraft("Side_Lateral_Raise", 4, 0, 60, 12, 15), new ExerciseItemDraft("Face_Pull", 4, 0, 60, 15, 20), new ExerciseItemDraft("Barbell_Shrug", 4, 0, 90, 10, 15)})), new DayDraft("Руки", DayNumbers.of(6), ListBuilder.listOf(new ExerciseItemDraft[]{new ExerciseItemDraft("Barbell_Curl", 4, 0, 90, 8, 12), new ExerciseItemDraft("Dips_-_Triceps_Version", 4, 0, 120, 8, 12), new ExerciseItemDraft("Hammer_Curls", 3, 0, 75, 10, 12), new ExerciseItemDraft("Triceps_Pushdown_-_Rope_Attachment", 3, 0, 75, 12, 15)}))}))});
    }

    @Override
    public final String toString() {
        // Appends days through its own toString, so the output nests every DayDraft and exercise
        // and can grow long for the five-day program.
        return "ProgramTemplate(name=" + this.name + ", summary=" + this.summary + ", level=" + this.level + ", days=" + this.days + ")";
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from name multiplied by 31, then folds in summary and level through
        // HashCombiner with the same 31 multiplier. name.hashCode() is called directly, so a
        // template built with a null name throws NullPointerException here.
        int result = HashCombiner.combine(HashCombiner.combine(this.name.hashCode() * 31, 31, this.summary), 31, this.level);
        // The days list's hash is added last rather than combined, and it depends on element
        // hashCode implementations in DayDraft and ExerciseItemDraft.
        return this.days.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut, which also makes a template equal to itself even when its fields are
        // null.
        if (this == other) {
            return true;
        } else if (!(other instanceof ProgramTemplate)) {
            return false;
        } else {
            ProgramTemplate template = (ProgramTemplate) other;
            // Fields are checked in the same order as in hashCode, and the first mismatch returns
            // false without comparing the rest, keeping equals consistent with hashCode over the
            // same four fields.
            if (!ObjectChecks.areEqual(this.name, template.name)) {
                return false;
            } else if (!ObjectChecks.areEqual(this.summary, template.summary)) {
                return false;
            } else if (!ObjectChecks.areEqual(this.level, template.level)) {
                return false;
            } else if (!ObjectChecks.areEqual(this.days, template.days)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public static final class Companion {
    }
}
