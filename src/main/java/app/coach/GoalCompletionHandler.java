/*
 * Pops the navigation state when run, provided a training goal was given; with a null goal it does
 * nothing. i builds a copy through l bound to the same goal and handler, runs n on that copy and
 * returns unit.
 */
package app.coach;

import A4.B_2;

import Z4.v_2;

import app.navigation.NavigationState;

import com.elrano.iron.data.TrainingGoal;

public final class GoalCompletionHandler extends G4.i_2 implements N4.e_2 {
    public final TrainingGoal goal;
    public final NavigationState handler;

    public GoalCompletionHandler(TrainingGoal trainingGoal, NavigationState navigationState, E4.d_2 continuation) {
        super(2, continuation);
        this.goal = trainingGoal;
        this.handler = navigationState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        GoalCompletionHandler goalCompletionHandler = (GoalCompletionHandler) l((E4.d_2) obj2, (v_2) obj);
        B_2 unit = B_2.a;
        goalCompletionHandler.n(unit);
        return unit;
    }

    @Override
    public final E4.d_2 l(E4.d_2 continuation, Object obj) {
        // The copy shares goal and handler, so popping through it affects the same navigation
        // state.
        return new GoalCompletionHandler(this.goal, this.handler, continuation);
    }

    @Override
    public final Object n(Object obj) {
        A4.a_2.e(obj);
        // Leave the screen once a goal is present
        if (this.goal != null) {
            this.handler.pop();
        }
        return B_2.a;
    }
}
