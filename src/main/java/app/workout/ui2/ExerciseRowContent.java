/*
 * Draws one stat row by passing the stored label, value and color to ComposeScreens.StatRow with
 * flags from Q.d_2.Y(3127). Neither the second argument of i nor the changed constructor argument
 * is used.
 */
package app.workout.ui2;

import screens.ComposeScreens;

public final class ExerciseRowContent implements N4.e_2 {
    public final String label;
    public final String value;
    public final long color;

    public ExerciseRowContent(String label, String value, long color, int changed) {
        this.label = label;
        this.value = value;
        this.color = color;
    }

    @Override
    public final Object i(Object o, Object o1) {
        Q.p_2 composer = (Q.p_2) o;
        int flags = Q.d_2.Y(3127);
        ComposeScreens.StatRow(this.label, value, color, composer, flags);
        return A4.B_2.a;
    }
}
