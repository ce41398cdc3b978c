/*
 * Stores the arguments for one of two row-drawing calls and replays them when i() is invoked. The
 * constructor that runs sets variant, and i() uses it to cast the shared Object fields back to
 * their types. Variant 0 forwards the fields to CoachComposables.showCommentRow and variant 1
 * forwards them to ScreenComposables.setRow. Each field holds a different type depending on which
 * constructor filled it. i() casts its first argument to Q.p_2 and always returns A4.B_2.a.
 */
package app.checkin;

import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.WorkoutSet;

import java.util.Set;

public final class ExerciseScreenContent implements N4.e_2 {
    public final int variant;
    public final Object exercise;
    public final Object secondArg;
    public final int flags;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final A4.e_2 runnable;

    /**
     * Variant 1 keeps the index in flags and does not store the changed argument. For this
     * variant, i() passes a fixed constant to Q.d_2.Y instead of a stored flag value.
     */
    public ExerciseScreenContent(SessionExercise ex, WorkoutSet set, int index, app.format.ExerciseType onSwap, WorkoutSet onDone, Set onRequestTechnique, N4.c_2 checked, int changed) {
        this.variant = 1;
        this.exercise = ex;
        this.secondArg = set;
        this.flags = index;
        this.thirdArg = onSwap;
        this.fourthArg = onDone;
        this.fifthArg = onRequestTechnique;
        this.runnable = checked;
    }

    /**
     * Variant 0 keeps changed in flags so that i() can pass it on. The icon goes into fourthArg
     * and str2 into secondArg, the same slots that case 0 reads them back from.
     */
    public ExerciseScreenContent(String str, p0.f_2 icon, String str2, String str3, c0.q_2 modifier, N4.a_2 onClick, int changed) {
        this.variant = 0;
        this.exercise = str;
        this.fourthArg = icon;
        this.secondArg = str2;
        this.thirdArg = str3;
        this.fifthArg = modifier;
        this.runnable = onClick;
        this.flags = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is set before the value goes to Q.d_2.Y: flags 6 becomes 7, and
                // flags 7 stays 7.
                int flags2 = Q.d_2.Y(this.flags | 1);
                app.ui.coach.CoachComposables.showCommentRow((String) this.exercise, (p0.f_2) this.fourthArg, (String) this.secondArg, (String) this.thirdArg, (c0.q_2) this.fifthArg, (N4.a_2) this.runnable, composer, flags2);
                return A4.B_2.a;
            }
            default: {
                Q.p_2 it = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                // Variant 1 ignores its stored flags here and always uses 1572865, because the
                // flags field holds the row index in this variant.
                int flags3 = Q.d_2.Y(1572865);
                SessionExercise exercise = (SessionExercise) this.exercise;
                WorkoutSet set = (WorkoutSet) this.secondArg;
                int index = this.flags;
                app.format.ExerciseType onSwap2 = (app.format.ExerciseType) this.thirdArg;
                WorkoutSet onDone2 = (WorkoutSet) this.fourthArg;
                Set onRequestTechnique2 = (Set) this.fifthArg;
                N4.c_2 checked2 = (N4.c_2) this.runnable;
                app.ui.ScreenComposables.setRow(exercise, set, index, onSwap2, onDone2, onRequestTechnique2, checked2, it, flags3);
                return A4.B_2.a;
            }
        }
    }
}
