/*
 * Draws a workout card through SummaryScreens.WorkoutCard with the stored workout, expanded flag
 * and defaults. Both variant branches make the same call, so variant does not change the output.
 */
package app.workout.ui2;

import com.elrano.iron.data.Workout;

import summary.SummaryScreens;

public final class WorkoutContent implements N4.e_2 {
    public final int variant;
    public final Workout workout;
    public final boolean expanded;
    public final int changed;
    public final int defaults;

    public WorkoutContent(Workout workout, boolean expanded, int changed, int defaults, int variant) {
        this.variant = variant;
        this.workout = workout;
        this.expanded = expanded;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object o, Object o1) {
        Q.p_2 composer = (Q.p_2) o;
        switch (variant) {
            case 0:
                {
                    // Flags are built from changed with bit 0 forced on before Q.d_2.Y is applied.
                    // For example, changed 6 becomes 6 | 1 = 7, and 7 stays 7.
                    int flags = Q.d_2.Y(changed | 1);
                    SummaryScreens.WorkoutCard(workout, expanded, composer, flags, defaults);
                    return A4.B_2.a;
                }
            default:
                {
                    int flags = Q.d_2.Y(changed | 1);
                    SummaryScreens.WorkoutCard(workout, expanded, composer, flags, defaults);
                    return A4.B_2.a;
                }
        }
    }
}
