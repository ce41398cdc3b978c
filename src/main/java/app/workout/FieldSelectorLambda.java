/*
 * Maps one argument to a result, with the behaviour fixed by the kind given at construction. Most
 * kinds read an id, update time, deletion time or achievement time from a stored entity, and kinds
 * 21 to 25 build copies of sets or workouts. Kind 26 compares two screen states and builds new
 * instances of kinds 27, 28 and 29 as offset functions for collect.E_2.c and collect.E_2.e.
 */
package app.workout;

import com.elrano.iron.data.BodyMeasurement;
import com.elrano.iron.data.CoachReport;
import com.elrano.iron.data.CustomExercise;
import com.elrano.iron.data.NutritionDay;
import com.elrano.iron.data.PersonalRecord;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.TrainingGoal;
import com.elrano.iron.data.Workout;
import com.elrano.iron.data.WorkoutSet;

import app.navigation.Screen;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * Single-argument lambdas chosen by {@code kind}: entity field selectors, set and
 * workout copies, and the screen transition with its slide offsets.
 */
public final class FieldSelectorLambda implements N4.c_2 {
    /**
     * Selects the branch in c; any value outside 0 to 28 runs the default branch, which gives the
     * same result as kind 28.
     */
    public final int kind;

    public FieldSelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        // Each branch casts the argument to the type it expects, so passing the wrong entity for a
        // kind throws ClassCastException.
        switch (kind) {
        case 0: return ((NutritionDay) value).updatedAt;
        case 1: return ((NutritionDay) value).deletedAt;
        case 2: return ((TrainingGoal) value).id;
        case 3: return ((TrainingGoal) value).updatedAt;
        case 4: return ((TrainingGoal) value).deletedAt;
        case 5: return ((Workout) value).deletedAt;
        case 6: return ((CoachReport) value).id;
        case 7: return ((CoachReport) value).updatedAt;
        case 8: return ((CustomExercise) value).deletedAt;
        case 9: return ((CoachReport) value).deletedAt;
        case 10: return ((Program) value).id;
        case 11: return ((Program) value).updatedAt;
        case 12: return ((Program) value).deletedAt;
        case 13: return ((Workout) value).id;
        case 14: return ((Workout) value).updatedAt;
        case 15: return ((PersonalRecord) value).id;
        case 16: return ((PersonalRecord) value).achievedAt;
        case 17: ((PersonalRecord) value).getClass(); return null;
        case 18: return ((BodyMeasurement) value).id;
        case 19: return ((BodyMeasurement) value).updatedAt;
        case 20: return ((BodyMeasurement) value).deletedAt;
        case 21: return WorkoutSet.copy$default((WorkoutSet) value, 0, 0.0, 0, 0, 0.0, !((WorkoutSet) value).isWarmup, false, null, null, 4031);
        // Passes the current time from Instant.now() as the first copy argument, so each call
        // stamps a different instant.
        case 22: return Workout.copyWith((Workout) value, Instant.now(), null, 0.0, 0, 0, null, null, null, false, 32735);
        case 23: {
            // Keeps only completed sets and drops exercises left without any.
            Workout workout = (Workout) value;
            Iterable exercises = workout.exercises;
            ArrayList trimmed = new ArrayList<>(B4.o_2.N(exercises, 10));
            for (SessionExercise it : (Iterable<SessionExercise>) exercises) {
                ArrayList sets = new ArrayList<>();
                for (Object element : it.sets) {
                    if (((WorkoutSet) element).isCompleted) sets.add(element);
                }
                trimmed.add(SessionExercise.copy$default(it, null, 0, 0, null, null, sets, false, 383));
            }
            // Filtering runs after trimming: an exercise with one completed set out of three keeps
            // that one set, while an exercise with none completed ends up with an empty list and
            // is left out here.
            ArrayList result = new ArrayList<>();
            for (Object element : trimmed) {
                if (!((SessionExercise) element).sets.isEmpty()) result.add(element);
            }
            // The filtered list goes into the workout copy, and touch() is then called on that
            // copy before it is returned.
            return Workout.copyWith(workout, null, null, 0.0, 0, 0, result, null, null, false, 30719).touch();
        }
        case 24: return WorkoutSet.copy$default((WorkoutSet) value, 0, 0.0, 0, 0, 0.0, false, false, null, null, 3711);
        // Uses the same mask as kind 24 but passes true and the current time where kind 24 passes
        // false and null.
        case 25: return WorkoutSet.copy$default((WorkoutSet) value, 0, 0.0, 0, 0, 0.0, false, true, Instant.now(), null, 3711);
        case 26: {
            // Slides forward when the back stack grows, back when it shrinks, and fades otherwise.
            o.m_2 scope = (o.m_2) value;
            A4.k_2 initial = (A4.k_2) scope.b();
            Screen initialScreen = (Screen) initial.i;
            List initialStack = (List) initial.j;
            A4.k_2 target = (A4.k_2) scope.c();
            Screen targetScreen = (Screen) target.i;
            List targetStack = (List) target.j;
            // A change of screen is checked before the stack sizes, so going from one entry to
            // three on different screens still gives the same pair as equal sizes.
            if (initialScreen != targetScreen) {
                return new o.w_2(collect.E_2.a(null, 3), collect.E_2.b(null, 3));
            } else if (targetStack.size() > initialStack.size()) {
                // Growing from two entries to three passes kind 27 to collect.E_2.c and kind 28 to
                // collect.E_2.e.
                return new o.w_2(collect.E_2.c(new FieldSelectorLambda(27)), collect.E_2.e(new FieldSelectorLambda(28)));
            } else if (targetStack.size() < initialStack.size()) {
                // Shrinking passes kind 29 to collect.E_2.c and reuses kind 27 for collect.E_2.e.
                return new o.w_2(collect.E_2.c(new FieldSelectorLambda(29)), collect.E_2.e(new FieldSelectorLambda(27)));
            }
            return new o.w_2(collect.E_2.a(null, 3), collect.E_2.b(null, 3));
        }
        case 27: return (Integer) (Object) value;
        // Integer division truncates toward zero: 300 gives -100, 100 gives -33 and 2 gives 0.
        case 28: return -((Integer) value).intValue() / 3;
        default: return -((Integer) value).intValue() / 3;
        }
    }
}
