/*
 * Produces edited copies of SessionExercise or ProgramExercise values through c, with one edit per
 * kind. Each of kinds 0 to 6 writes the single int index into a different argument of the copy
 * call and leaves the other arguments 0, null or false. ExerciseMutation builds kind 0 for a
 * workout exercise. Any kind outside 0 to 6 reorders the alternativeIds list instead.
 */
package app.workout;

import com.elrano.iron.data.ProgramExercise;
import com.elrano.iron.data.SessionExercise;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseEdit implements N4.c_2 {
    public final int kind;
    public final int index;

    /**
     * Arguments come as index, then kind, the reverse of the field order; new ExerciseEdit(3, 0)
     * is kind 0 with index 3.
     */
    public ExerciseEdit(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object c(Object obj) {
        switch (kind) {
            case 0:
                SessionExercise it = (SessionExercise) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return SessionExercise.copy$default(it, null, 0, index, null, null, null, false, 503);
            case 1:
                ProgramExercise it2 = (ProgramExercise) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return ProgramExercise.copyWith(it2, 0, 0, index, 0, null, null, null, null, null, false, 8175);
            case 2:
                ProgramExercise it3 = (ProgramExercise) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return ProgramExercise.copyWith(it3, 0, index, 0, 0, null, null, null, null, null, false, 8183);
            case 3:
                ProgramExercise it4 = (ProgramExercise) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return ProgramExercise.copyWith(it4, 0, 0, 0, 0, null, index, null, null, null, false, 8063);
            case 4:
                ProgramExercise it5 = (ProgramExercise) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return ProgramExercise.copyWith(it5, 0, 0, 0, 0, index, null, null, null, null, false, 8127);
            case 5:
                ProgramExercise it6 = (ProgramExercise) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                return ProgramExercise.copyWith(it6, 0, 0, 0, index, null, null, null, null, null, false, 8159);
            case 6:
                ProgramExercise it7 = (ProgramExercise) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                // An index of 0 is passed as null rather than as the number 0; any other value is
                // boxed, e.g. 4 becomes Integer 4.
                return ProgramExercise.copyWith(it7, 0, 0, 0, 0, null, null, index == 0 ? null : Integer.valueOf(index), null, null, false, 7935);
        }
        ProgramExercise e = (ProgramExercise) obj;
        Intrinsics.checkNotNullParameter(e, "e");
        // Works on a mutable copy, so e.alternativeIds itself is left unchanged by the move.
        List alternatives = CollectionsKt.toMutableList(e.alternativeIds);
        int position = index;
        // Move the alternative at this position one place up.
        alternatives.add(position - 1, alternatives.remove(position));
        return ProgramExercise.copyWith(e, 0, 0, 0, 0, null, null, null, (java.util.ArrayList) alternatives, null, false, 7679);
    }
}
