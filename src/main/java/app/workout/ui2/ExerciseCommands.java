/*
 * Sends a single exercise command to the shared WorkoutSession when b is called and then refreshes
 * the notification, so each command makes exactly two session calls in a fixed order.
 */
package app.workout.ui2;

import com.elrano.iron.data.SessionExercise;

import app.workout.ExerciseUpdate;
import app.workout.WorkoutSession;

/**
 * Each kind applies one change to the exercise with this id, then calls updateNotification so it
 * follows the change. Kind 0 sends ExerciseUpdate with true (a warm-up set), kind 1 a WorkoutQuery,
 * and any other kind ExerciseUpdate with false.
 */
public final class ExerciseCommands implements N4.a_2 {
    /**
     * Chosen at construction; only 0 and 1 are matched, and every other value falls to the default
     * branch.
     */
    public final int kind;
    public final WorkoutSession cache;
    public final SessionExercise exercise;

    public ExerciseCommands(WorkoutSession cache, SessionExercise exercise, int kind) {
        this.kind = kind;
        this.cache = cache;
        this.exercise = exercise;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    SessionExercise sessionExercise = this.exercise;
                    WorkoutSession session = this.cache;
                    String exerciseId = sessionExercise.id;
                    O4.Intrinsics.checkNotNullParameter(exerciseId, "exerciseId");
                    // updateNotification is called only after observeWorkout has been handed the
                    // update, in this branch and in both others.
                    session.observeWorkout(new ExerciseUpdate(exerciseId, true, 0));
                    session.updateNotification();
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    SessionExercise sessionExercise = this.exercise;
                    WorkoutSession session = this.cache;
                    String exerciseId = sessionExercise.id;
                    O4.Intrinsics.checkNotNullParameter(exerciseId, "exerciseId");
                    // WorkoutQuery is the only command here that receives the session itself as
                    // well as the id.
                    session.observeWorkout(new O3.WorkoutQuery(session, exerciseId));
                    session.updateNotification();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    SessionExercise sessionExercise = this.exercise;
                    WorkoutSession session = this.cache;
                    String exerciseId = sessionExercise.id;
                    O4.Intrinsics.checkNotNullParameter(exerciseId, "exerciseId");
                    // Both ExerciseUpdate branches pass 0 as the last argument; they differ only
                    // in the boolean.
                    session.observeWorkout(new ExerciseUpdate(exerciseId, false, 0));
                    session.updateNotification();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
