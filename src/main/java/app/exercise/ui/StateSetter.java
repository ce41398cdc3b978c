/*
 * A no-argument callback that writes a fixed value into the single holder it was given. The
 * variant chosen at construction decides whether that value is Boolean.TRUE, Boolean.FALSE or
 * null; variant 19 instead calls e5.a_2.v(state, false). The holder is only written, never read,
 * and every call returns B_2.a.
 */
package app.exercise.ui;

import A4.B_2;
import Q.Y_2;
import java.util.List;

public final class StateSetter implements N4.a_2 {

    /**
     * Mapping: TRUE for 1, 3, 5, 8, 9, 10, 12, 17, 18, 24, 25 and 28; FALSE for 0, 2, 4, 6, 7, 11,
     * 14, 15, 16, 20, 22 and 27; null for 13, 21, 23, 26 and every value not listed; 19 delegates
     * to e5.a_2.v.
     */
    public final int variant;

    public final Y_2 state;

    public StateSetter(int variant, Y_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object b() {
        // unit is the single B_2.a value that every branch returns.
        B_2 unit = B_2.a;
        Y_2 state = this.state;
        switch (this.variant) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                List list = ExerciseDialogs.EXERCISE_TYPES;
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                // Because some variants write null, readers of a holder shared with these variants
                // must handle null as well as Boolean values.
                state.setValue(null);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                // This is the only variant that does not call setValue directly; it hands the
                // holder and false to e5.a_2.v.
                e5.a_2.v(state, false);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(null);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(null);
                return unit;
            case 24:
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                state.setValue(Boolean.TRUE);
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.TRUE);
                return unit;
            // The default branch catches 29 and above as well as negative values, so any
            // out-of-range variant clears the holder to null.
            default:
                state.setValue(null);
                return unit;
        }
    }
}
