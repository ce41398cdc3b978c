/*
 * Changes the engine's rest timer according to the action number. 0 calls extendRest(-15), 1 calls
 * extendRest(15), and any other value calls setRestTimer(null). Each path returns A4.B_2.a.
 */
package app.workout.ui2;

import app.workout.WorkoutSession;

public final class StepperAction implements N4.a_2 {
    public final int action;
    public final WorkoutSession engine;

    public StepperAction(WorkoutSession engine, int action) {
        this.action = action;
        this.engine = engine;
    }

    @Override
    public final Object b() {
        switch (action) {
            case 0:
                engine.extendRest(-15);
                return A4.B_2.a;
            case 1:
                engine.extendRest(15);
                return A4.B_2.a;
            default:
                engine.setRestTimer(null);
                return A4.B_2.a;
        }
    }
}
