/*
 * A no-argument N4.a_2 action that moves one step target by a single unit, in a direction fixed at
 * construction.
 */
package app.workout.ui2;

public final class StepChangeAction implements N4.a_2 {

    public final int id;

    public final O4.h_2 target;

    /**
     * Arguments are target first and id second. The target must also be an O4.h_2, or the cast
     * throws.
     */
    public StepChangeAction(N4.c_2 target, int i) {
        this.id = i;
        this.target = (O4.h_2) target;
    }

    // Passes -1 (id 0) or +1 (any other id) to the step handler.
    @Override
    public final Object b() {
        switch (this.id) {
            case 0:
                // The field is stored as O4.h_2 but called through N4.c_2, so the target must be
                // both.
                N4.c_2 stepHandler = (N4.c_2) this.target;
                stepHandler.c(-1);
                return A4.B_2.a;
            default:
                N4.c_2 stepHandler2 = (N4.c_2) this.target;
                stepHandler2.c(1);
                return A4.B_2.a;
        }
    }
}
