package app.workout.ui2;

import Q.Y_2;

import c5.T_2;

import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.WorkoutSet;

import java.util.Map;

import app.workout.WorkoutCountMapper;
import app.workout.WorkoutSession;

/**
 * Both actions first set pendingDelete to false and then record a WorkoutCountMapper for this
 * exercise and set. Action 0 passes 0. Every other value passes 1, and also removes the set's
 * entry from the engine drafts before calling updateNotification.
 */
public final class SetRowRemoveAction implements N4.a_2 {
    public final int action;
    public final WorkoutSession engine;
    public final SessionExercise exercise;
    public final WorkoutSet set;
    public final Y_2 pendingDelete;

    public SetRowRemoveAction(WorkoutSession engine, SessionExercise exercise, WorkoutSet set, Y_2 pendingDelete, int action) {
        this.action = action;
        this.engine = engine;
        this.exercise = exercise;
        this.set = set;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public final Object b() {
        switch (action) {
            case 0:
                {
                    pendingDelete.setValue(Boolean.FALSE);
                    engine.observeWorkout(new WorkoutCountMapper(0, exercise.id, set.id));
                    return A4.B_2.a;
                }
            default:
                {
                    pendingDelete.setValue(Boolean.FALSE);
                    String setId = set.id;
                    engine.observeWorkout(new WorkoutCountMapper(1, exercise.id, setId));
                    // Drop the unsaved input kept for this set
                    T_2 drafts = engine.drafts;
                    drafts.j(null, B4.B_2.a0(setId, (Map) drafts.getValue()));
                    // updateNotification runs only after the drafts value has been replaced. This keeps it
                    // from running while the removed set's draft is still present.
                    engine.updateNotification();
                    return A4.B_2.a;
                }
        }
    }
}
