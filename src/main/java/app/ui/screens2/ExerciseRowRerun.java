/*
 * Holds the exercise, click handler, trailing content and changed flags of one
 * ProgramScreensKt.drawExerciseRow call; i draws that row again with the composer it receives.
 */
package app.ui.screens2;

import app.ui4.ProgramScreensKt;
import com.elrano.iron.data.ProgramExercise;

/** Composes a day editor's exercise row again with the arguments of its last pass. */
public final class ExerciseRowRerun implements N4.e_2 {
    public final ProgramExercise exercise;
    public final N4.a_2 onClick;
    public final Y.a_2 trailing;
    public final int changed;
    public final int kind;

    public ExerciseRowRerun(ProgramExercise exercise, N4.a_2 onClick, Y.a_2 trailing, int changed, int kind) {
        this.exercise = exercise;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // The changed argument given to i is ignored; the stored flags with bit 0 set go through
        // Q.d_2.Y instead.
        ProgramScreensKt.drawExerciseRow(this.exercise, this.onClick, this.trailing, (Q.p_2) composer, Q.d_2.Y(this.changed | 1));
        return A4.B_2.a;
    }
}
