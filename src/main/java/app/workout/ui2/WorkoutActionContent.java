/*
 * Draws one section of a workout screen chosen by variant. It always passes the stored workout,
 * the composer from the first argument of i, and flags from Q.d_2.Y(1). The changed constructor
 * argument is not kept.
 */
package app.workout.ui2;

import com.elrano.iron.data.Workout;

import screens.ComposeScreens;

import summary.SummaryScreens;

public final class WorkoutActionContent implements N4.e_2 {
    public final int variant;
    public final Workout workout;

    public WorkoutActionContent(Workout workout, int changed, int variant) {
        this.variant = variant;
        this.workout = workout;
    }

    @Override
    public final Object i(Object o, Object o1) {
        Q.p_2 composer = (Q.p_2) o;
        // Variant 0 goes to ComposeScreens.WorkoutSummaryPanel. Variants 1 and 2 both go to
        // SummaryScreens.WorkoutHeader. Every other value, including negatives, goes to
        // SummaryScreens.WorkoutFooter.
        switch (variant) {
            case 0:
                {
                    int flags = Q.d_2.Y(1);
                    ComposeScreens.WorkoutSummaryPanel(workout, composer, flags);
                    return A4.B_2.a;
                }
            case 1:
                {
                    int flags = Q.d_2.Y(1);
                    SummaryScreens.WorkoutHeader(workout, composer, flags);
                    return A4.B_2.a;
                }
            case 2:
                {
                    int flags = Q.d_2.Y(1);
                    SummaryScreens.WorkoutHeader(workout, composer, flags);
                    return A4.B_2.a;
                }
            default:
                {
                    int flags = Q.d_2.Y(1);
                    SummaryScreens.WorkoutFooter(workout, composer, flags);
                    return A4.B_2.a;
                }
        }
    }
}
