/*
 * An immutable value tying one ExerciseField to a step handler and a fillPrevious action; equality
 * and hashing use all three. The constructor casts its step to O4.h_2, so the field's type is
 * narrower than the parameter's.
 */
package app.workout.ui2;

public final class KeyboardControl {
    public final ExerciseField field;
    public final O4.h_2 step;
    public final N4.a_2 fillPrevious;

    /**
     * step may be null, but otherwise it must be an O4.h_2 or the cast throws ClassCastException.
     * field must not be null, because hashCode calls its hashCode.
     */
    public KeyboardControl(ExerciseField field, N4.c_2 step, N4.a_2 function0) {
        this.field = field;
        this.step = (O4.h_2) step;
        this.fillPrevious = function0;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier of 31. With step and fillPrevious both null, the result is
        // field.hashCode() * 961.
        int iHashCode = ((this.field.hashCode() * 31) + (this.step == null ? 0 : this.step.hashCode())) * 31;
        N4.a_2 function0 = this.fillPrevious;
        return iHashCode + (function0 != null ? function0.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyboardControl)) {
            return false;
        }
        KeyboardControl keyboardControl = (KeyboardControl) other;
        // field is compared by identity, which is enough for enum constants. The other two are
        // compared through O4.j_2.a.
        return this.field == keyboardControl.field && O4.j_2.a(this.step, keyboardControl.step) && O4.j_2.a(this.fillPrevious, keyboardControl.fillPrevious);
    }

    @Override
    public final String toString() {
        ExerciseField exerciseField = this.field;
        O4.h_2 stepHandler = this.step;
        return "KeyboardControl(field=" + exerciseField + ", step=" + stepHandler + ", fillPrevious=" + this.fillPrevious + ")";
    }
}
