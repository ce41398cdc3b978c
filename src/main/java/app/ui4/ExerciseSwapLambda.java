/*
 * Stores an exercise's id and name, a program title and a completion callback, and when called
 * with two arguments casts the first to p_2 and passes all of them to
 * ProgramScreensKt.showExerciseEditor, returning B_2.a.
 */
package app.ui4;

import A4.B_2;
import Q.p_2;

public final class ExerciseSwapLambda implements N4.e_2 {

    public final String exerciseId;
    public final String exerciseName;
    public final String programTitle;
    public final N4.a_2 onDone;
    public final int $id;

    public ExerciseSwapLambda(String str, String str2, String str3, N4.a_2 function0, int i, int i2) {
        this.$id = i2;
        this.exerciseId = str;
        this.exerciseName = str2;
        this.programTitle = str3;
        this.onDone = function0;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.$id;
        String str = this.programTitle;
        String str2 = this.exerciseName;
        String str3 = this.exerciseId;
        N4.a_2 function0 = this.onDone;
        // Both branches make the identical call, so the result is the same for any $id.
        switch (i) {
            case 0:
                // The second argument must be an Integer or the cast throws ClassCastException;
                // the editor call is given Q.d_2.Y(3073) in its last position.
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                int changed = Q.d_2.Y(3073);
                ProgramScreensKt.showExerciseEditor(str3, str2, str, function0, composer, changed);
                return B_2.a;
            default:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = Q.d_2.Y(3073);
                ProgramScreensKt.showExerciseEditor(str3, str2, str, function0, composer2, changed2);
                return B_2.a;
        }
    }
}
