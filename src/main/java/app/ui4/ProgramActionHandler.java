/*
 * Turns one callback value into an edit of a single exercise in a single program day. The stored
 * $id picks which edit object is built from the argument, and every branch then passes that object
 * to ProgramScreensKt.updateExercise with the same app, programId, dayId and token. Case 0 takes a
 * list of ids, cases 3 and 7 take a boolean and build a SetAppender, and the remaining branches
 * take an int and build an ExerciseEdit with a second number that differs per branch.
 */
package app.ui4;

import com.elrano.iron.IronApp;

import java.util.List;

import A4.B_2;
import O4.j_2;
import app.workout.ExerciseEdit;
import app.workout.SetAppender;

public final class ProgramActionHandler implements N4.c_2 {

    public final IronApp app;
    public final String programId;
    public final String dayId;
    public final String token;
    public final int $id;

    /**
     * The constructor takes $id first, ahead of the other fields; any value outside 0 to 7 selects
     * the default branch.
     */
    public ProgramActionHandler(int i, IronApp ironApp, String str, String str2, String str3) {
        this.$id = i;
        this.app = ironApp;
        this.programId = str;
        this.dayId = str2;
        this.token = str3;
    }

    @Override
    public final Object c(Object obj) {
        switch ($id) {
            case 0: {
                List ids = (List) obj;
                j_2.e(ids, "ids");
                // ProgramTransform with id 1 appends to the exercise's alternativeIds only the ids
                // that are neither the exercise's own id nor already listed; for example, ids [a,
                // b] on exercise a with alternatives [b, c] leaves [b, c] unchanged.
                ProgramTransform transform = new ProgramTransform(1, ids);
                IronApp app = this.app;
                String token = this.token;
                ProgramScreensKt.updateExercise(app, this.programId, this.dayId, token, transform);
                return B_2.a;
            }

            case 1: {
                // This is an unboxing cast: a null argument throws NullPointerException, and a
                // value that is not an Integer throws ClassCastException.
                int i = (Integer) obj;
                // The second ExerciseEdit argument is 2 here and then 1, 4, 3, 5 and 6 in the
                // later int branches, so the branch chosen by $id, not the incoming value, decides
                // which of these is built.
                ExerciseEdit consume = new ExerciseEdit(i, 2);
                IronApp ironApp = this.app;
                String token = this.token;
                ProgramScreensKt.updateExercise(ironApp, this.programId, this.dayId, token, consume);
                return B_2.a;
            }

            case 2: {
                int i = (Integer) obj;
                ExerciseEdit consume = new ExerciseEdit(i, 1);
                IronApp app = this.app;
                String token = this.token;
                ProgramScreensKt.updateExercise(app, this.programId, this.dayId, token, consume);
                return B_2.a;
            }

            case 3: {
                boolean z = ((Boolean) obj).booleanValue();
                // Case 3 passes 1 to SetAppender and case 7 passes 2; the boolean is forwarded
                // unchanged in both.
                SetAppender setAppender = new SetAppender(1, z);
                IronApp ironApp = this.app;
                String token = this.token;
                ProgramScreensKt.updateExercise(ironApp, this.programId, this.dayId, token, setAppender);
                return B_2.a;
            }

            case 4: {
                int i = (Integer) obj;
                ExerciseEdit consume = new ExerciseEdit(i, 4);
                IronApp app = this.app;
                String token = this.token;
                ProgramScreensKt.updateExercise(app, this.programId, this.dayId, token, consume);
                return B_2.a;
            }

            case 5: {
                int i = (Integer) obj;
                ExerciseEdit consume = new ExerciseEdit(i, 3);
                IronApp app = this.app;
                String token = this.token;
                ProgramScreensKt.updateExercise(app, this.programId, this.dayId, token, consume);
                return B_2.a;
            }

            case 6: {
                int i = (Integer) obj;
                ExerciseEdit consume = new ExerciseEdit(i, 5);
                IronApp ironApp = this.app;
                String token = this.token;
                ProgramScreensKt.updateExercise(ironApp, this.programId, this.dayId, token, consume);
                return B_2.a;
            }

            case 7: {
                boolean z = ((Boolean) obj).booleanValue();
                SetAppender setAppender = new SetAppender(2, z);
                IronApp app = this.app;
                String token = this.token;
                ProgramScreensKt.updateExercise(app, this.programId, this.dayId, token, setAppender);
                return B_2.a;
            }

            // Reached for id 8 and for every other value not listed above, including negative
            // ones.
            default: {
                int i = (Integer) obj;
                ExerciseEdit consume = new ExerciseEdit(i, 6);
                IronApp ironApp = this.app;
                String token = this.token;
                ProgramScreensKt.updateExercise(ironApp, this.programId, this.dayId, token, consume);
                return B_2.a;
            }
        }
    }
}
