package app.workout;

import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;
import com.elrano.iron.data.WorkoutSet;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Adds an exercise at the end of the active workout, with its first set as the session planned
 * it and the default rest from the settings.
 */
public final class AddExerciseAction implements N4.c_2 {
    public final String exerciseId;
    public final WorkoutSession session;
    public final WorkoutSet firstSet;
    public final int kind;

    public AddExerciseAction(String exerciseId, WorkoutSession session, WorkoutSet firstSet, int kind) {
        this.exerciseId = exerciseId;
        this.session = session;
        this.firstSet = firstSet;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        Workout workout = (Workout) value;
        int rest = ((Number) ((Q.f0_2) this.session.settings.defaultRest.state).getValue()).intValue();
        // Mask 0x70 takes the defaults for superset, alternatives and note.
        SessionExercise added = new SessionExercise(this.exerciseId, workout.exercises.size(), rest, null, null, null,
                Collections.singletonList(this.firstSet), false, 0x70);
        ArrayList<SessionExercise> exercises = new ArrayList<>(workout.exercises);
        exercises.add(added);
        return Workout.copyWith(workout, null, null, 0.0, 0, 0, exercises, null, null, false, 0x77FF);
    }
}
