/*
 * Holds two behaviours picked by kind. Kind 0 computes a rest progress and returns it as a float,
 * while any other kind updates a Set of exercise ids in state and returns A4.B_2.a. Source is an
 * IronApp for kind 0 and a SessionExercise otherwise, so the constructor arguments must match the
 * kind.
 */
package app.navigation;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.SessionExercise;

import java.time.Instant;
import java.util.Set;

import app.workout.WorkoutSession;

public final class WorkoutBarAction implements N4.a_2 {
    public final int kind;
    public final boolean isActive;
    public final Object source;
    public final Q.Y_2 state;

    public WorkoutBarAction(boolean isActive, Object source, Q.Y_2 state, int kind) {
        this.kind = kind;
        this.isActive = isActive;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                float progress;
                // When inactive, the result is 0.0 without reading state. When active, the Instant
                // held in state goes to getRestProgress and the result is narrowed to float.
                if (this.isActive) {
                    WorkoutSession session = ((IronApp) this.source).getEngine();
                    Instant value = (Instant) this.state.getValue();
                    O4.j_2.d(value, "ActiveWorkoutBar$lambda$16(...)");
                    progress = (float) session.getRestProgress(value);
                } else {
                    progress = 0.0F;
                }
                return progress;
            }
            default: {
                SessionExercise exercise = (SessionExercise) this.source;
                boolean active = this.isActive;
                String id = exercise.id;
                Q.Y_2 state = this.state;
                // Applies B4.F_2.M to the current set and the exercise id when isActive is true,
                // and B4.F_2.O otherwise, then stores the result back into state.
                state.setValue(active ? B4.F_2.M((Set) state.getValue(), id) : B4.F_2.O((Set) state.getValue(), id));
                return A4.B_2.a;
            }
        }
    }
}
