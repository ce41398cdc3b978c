/*
 * Holds four edits selected by kind, and each reads target as a different type: an exercise id
 * string (kind 0), a WorkoutSet or null (1), a SessionExercise (2) and a Weekday (any other kind).
 * Kind 0 hands a Workout exercise to SetAppender kind 0. ExerciseSetUpdate applies kind 1 to a
 * workout exercise and kind 2 to a program day. A target of the wrong type fails with
 * ClassCastException.
 */
package app.workout;

import app.format.Weekday;

import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.data.ProgramExercise;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;
import com.elrano.iron.data.WorkoutSet;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseUpdate implements N4.c_2 {
    public final int kind;
    public final Object target;
    public final boolean value;

    /**
     * Both constructors store the same three values; only the order of target and value differs.
     */
    public ExerciseUpdate(Object target, boolean value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    public ExerciseUpdate(boolean value, Object target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0: {
                Workout w = (Workout) obj;
                Intrinsics.checkNotNullParameter(w, "w");
                // value is passed on as SetAppender's warmup flag.
                SetAppender appender = new SetAppender(0, this.value);
                String exerciseId = (String) this.target;
                return w.mapExercise(exerciseId, appender);
            }
            case 1: {
                SessionExercise ex = (SessionExercise) obj;
                Intrinsics.checkNotNullParameter(ex, "ex");
                Iterable sets = ex.sets;
                // The new list keeps the original order and count; e.g. sets done at 60, pending
                // at 50 and skipped at 40, with a source weight of 70, become 60, 70, 40.
                ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(sets, 10));
                for (WorkoutSet set : (Iterable<WorkoutSet>) sets) {
                    // Only sets that are neither done nor skipped take the new weight.
                    if (!set.isCompleted && !set.skipped) {
                        WorkoutSet source = (WorkoutSet) this.target;
                        // A null target sets each pending weight to 0.0 instead of keeping it.
                        set = WorkoutSet.copy$default(set, 0, source != null ? source.weightKg : 0.0, 0, 0, 0.0, false, false, null, null, 4091);
                    }
                    updated.add(set);
                }
                return SessionExercise.copy$default(ex, null, 0, 0, null, null, updated, this.value, 127);
            }
            case 2: {
                ProgramDay day = (ProgramDay) obj;
                Intrinsics.checkNotNullParameter(day, "day");
                Iterable exercises = day.exercises;
                ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(exercises, 10));
                for (ProgramExercise e : (Iterable<ProgramExercise>) exercises) {
                    // Every program exercise whose exerciseId equals the target's gets value, so
                    // duplicate entries for one exercise all change.
                    if (Intrinsics.areEqual(e.exerciseId, ((SessionExercise) this.target).exerciseId)) {
                        e = ProgramExercise.copyWith(e, 0, 0, 0, 0, null, null, null, null, null, this.value, 4095);
                    }
                    updated.add(e);
                }
                return ProgramDay.copy(day, null, null, 0, null, updated, 31);
            }
            default: {
                ProgramDay d = (ProgramDay) obj;
                Intrinsics.checkNotNullParameter(d, "d");
                Weekday weekday = (Weekday) this.target;
                boolean remove = this.value;
                int number = weekday.number;
                List weekdays = d.weekdays;
                Integer boxed = number;
                List updatedDays;
                if (remove) {
                    // With true, only the first copy of the weekday number is removed; with false,
                    // it is appended even if already listed, so a day can then list it twice.
                    updatedDays = CollectionsKt.minus(weekdays, boxed);
                } else {
                    updatedDays = CollectionsKt.plus(weekdays, boxed);
                }
                return ProgramDay.copy(d, null, (java.util.ArrayList) updatedDays, 0, null, null, 59);
            }
        }
    }
}
