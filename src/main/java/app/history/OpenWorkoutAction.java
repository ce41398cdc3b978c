/*
 * Pushes a detail route built from the workout's id alone, so the detail screen gets only the id
 * and not this Workout object.
 */
package app.history;

import app.navigation.NavigationState;
import app.navigation.WorkoutDetailRoute;
import com.elrano.iron.data.Workout;

/** A history row's click: opens that workout's detail. */
public final class OpenWorkoutAction implements N4.a_2 {
    public final NavigationState navigator;
    public final Workout workout;
    public final int kind;

    public OpenWorkoutAction(NavigationState navigator, Workout workout, int kind) {
        this.navigator = navigator;
        this.workout = workout;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.navigator.push(new WorkoutDetailRoute(this.workout.id));
        return A4.B_2.a;
    }
}
