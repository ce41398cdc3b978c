/*
 * Returns edited copies for three kinds. Kind 0 appends one new WorkoutSet to a SessionExercise.
 * Kind 1 fills the target reps range of a ProgramExercise or passes null for it. Any other kind
 * writes value into a ProgramExercise's final flag argument. value is the warmup flag for kind 0
 * and the on/off choice for kind 1.
 */
package app.workout;

import com.elrano.iron.data.ProgramExercise;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.WorkoutSet;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetAppender implements N4.c_2 {
    public final int kind;
    public final boolean value;

    public SetAppender(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object c(Object obj) {
        switch (kind) {
            case 0: {
                SessionExercise ex = (SessionExercise) obj;
                Intrinsics.checkNotNullParameter(ex, "ex");
                // Find the last ordered set that is not marked done.
                List ordered = ex.sortedSets();
                ListIterator listIterator = ordered.listIterator(ordered.size());
                Object found;
                do {
                    if (!listIterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = listIterator.previous();
                } while (((WorkoutSet) found).isCompleted);
                // spec is null when every set is done or there are no sets. The new set then gets
                // weight 0.0 and null target reps.
                WorkoutSet spec = (WorkoutSet) found;
                List sets = ex.sets;
                // The next number is one past the largest sortOrder in ex.sets, or 0 when there
                // are none; e.g. orders 0, 1 and 3 give 4. Every sortOrder must be non-null, since
                // compareTo and intValue unbox them.
                Iterator setIterator = sets.iterator();
                Integer maxNumber;
                if (!setIterator.hasNext()) {
                    maxNumber = null;
                } else {
                    maxNumber = ((WorkoutSet) setIterator.next()).sortOrder;
                    while (setIterator.hasNext()) {
                        Integer candidate = ((WorkoutSet) setIterator.next()).sortOrder;
                        if (maxNumber.compareTo(candidate) < 0) {
                            maxNumber = candidate;
                        }
                    }
                }
                int number = (maxNumber != null ? maxNumber.intValue() : -1) + 1;
                boolean isWarmup = value;
                // A warmup set (value true) starts at weight 0.0 but still copies the target reps range.
                double weight = !isWarmup && spec != null ? spec.weightKg : 0.0;
                Integer reps = spec != null ? spec.targetRepsLow : null;
                // maxRpe takes the high end of the spec's target reps range, not an RPE value.
                Integer maxRpe = spec != null ? spec.targetRepsHigh : null;
                // plus adds the new set after the existing ones, so the set list keeps its order
                // and gains one entry.
                return SessionExercise.copy$default(ex, null, 0, 0, null, null,
                        CollectionsKt.plus(sets, new WorkoutSet(number, weight, isWarmup, reps, maxRpe, 953)), false, 383);
            }
            case 1: {
                ProgramExercise it = (ProgramExercise) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ProgramExercise e;
                if (value) {
                    Integer targetRepsLow = it.targetRepsLow;
                    // Each missing bound defaults on its own, to 8 and 12; e.g. low 6 and high
                    // null give 6 and 12.
                    Integer low = targetRepsLow != null ? targetRepsLow.intValue() : 8;
                    Integer targetRepsHigh = it.targetRepsHigh;
                    e = ProgramExercise.copyWith(it, 0, 0, 0, 0, low, targetRepsHigh != null ? targetRepsHigh.intValue() : 12, null, null, null, false, 7999);
                } else {
                    // With value false, the same two range positions receive null instead.
                    e = ProgramExercise.copyWith(it, 0, 0, 0, 0, null, null, null, null, null, false, 7999);
                }
                return e;
            }
            default: {
                ProgramExercise it2 = (ProgramExercise) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // This is the same flag write ExerciseUpdate kind 2 makes for matching program
                // exercises; kind 2 and any unknown kind land here.
                return ProgramExercise.copyWith(it2, 0, 0, 0, 0, null, null, null, null, null, value, 4095);
            }
        }
    }
}
