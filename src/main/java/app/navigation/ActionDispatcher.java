/*
 * Wraps one of twelve screen-building calls in a single two-argument callable. The opcode chosen
 * at construction selects which function i calls, and target and payload become that function's
 * leading arguments. i takes the composer as its first argument and an Integer as its second,
 * forwards the composer together with a value from Q.d_2.Y, and returns A4.B_2.a whichever branch
 * runs. The fields are final, so one instance always makes the same call.
 */
package app.navigation;

import app.ui.ScreenComposables;
import app.ui.coach.CoachComposables;
import app.ui2.IronScreensKt;
import app.program.ui.ProgramScreens;
import app.program.ui.ExerciseComposables;
import app.exercise.ui.ExerciseDialogs;
import app.exercise.ExerciseFilter;
import app.exercise.ExerciseInfo;
import app.program.ui.ExerciseRepository;
import app.chat.ChatComposables;
import app.checkin.CheckinScreensKt;
import app.checkin.DraftFile;
import app.workout.FinishedSummary;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.CoachReport;
import com.elrano.iron.services.CheckinTraining;
import com.elrano.iron.services.TrainerService.Macros;

import java.util.ArrayList;
import java.util.Set;

// Composable lambdas sharing one class; the opcode picks the body.
public final class ActionDispatcher implements N4.e_2 {
    /**
     * Selects the branch in i. Values 0 to 10 each have their own case, and every other value,
     * including 11 and negatives, falls to the default finishedSummary call.
     */
    public final int opcode;
    public final Object target;
    public final Object payload;

    /**
     * The first int is not stored. Target and payload are held as plain Object and only cast in i,
     * so a wrong type shows up as a ClassCastException when i runs, not here.
     */
    public ActionDispatcher(int ignored, int opcode, Object target, Object payload) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes opcode 1, so the instance always calls ExerciseRepository.titledSection with payload
     * as the title string and target as its Y.a_2 argument. Example: new ActionDispatcher("Sets",
     * content, 0) later calls titledSection("Sets", content, composer, Q.d_2.Y(55)).
     */
    public ActionDispatcher(String payload, Y.a_2 target, int ignored) {
        this.opcode = 1;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object i(Object o, Object o1) {
        int opcode = this.opcode;
        Q.p_2 composer = (Q.p_2) o;
        ((Integer) o1).getClass();
        // The second argument is only cast to Integer and otherwise unused. A non-Integer throws
        // ClassCastException, and null throws NullPointerException from getClass, before any
        // branch runs.
        switch (opcode) {
            // The literal passed to Q.d_2.Y differs per case (1, 7, 49 or 55) and belongs to its
            // call, so moving a call to another case without its literal changes what the callee
            // receives.
            case 0: {
                int changed = Q.d_2.Y(1);
                ScreenComposables.appNavHost((IronApp) this.target, (String) this.payload, composer, changed);
                return A4.B_2.a;
            }
            case 1: {
                int changed = Q.d_2.Y(55);
                ExerciseRepository.titledSection((String) this.payload, (Y.a_2) this.target, composer, changed);
                return A4.B_2.a;
            }
            case 2: {
                int changed = Q.d_2.Y(49);
                ExerciseDialogs.MuscleChipGroup((Set) this.target, (N4.c_2) this.payload, composer, changed);
                return A4.B_2.a;
            }
            case 3: {
                int changed = Q.d_2.Y(1);
                ProgramScreens.exerciseCard((ExerciseInfo) this.target, (N4.a_2) this.payload, composer, changed);
                return A4.B_2.a;
            }
            case 4: {
                int changed = Q.d_2.Y(49);
                ProgramScreens.filterBar((ExerciseFilter) this.target, (N4.c_2) this.payload, composer, changed);
                return A4.B_2.a;
            }
            case 5: {
                int changed = Q.d_2.Y(49);
                CoachComposables.reportList((ArrayList) this.target, (N4.a_2) this.payload, composer, changed);
                return A4.B_2.a;
            }
            case 6: {
                int changed = Q.d_2.Y(1);
                CoachComposables.reportCard((CoachReport) this.target, (N4.a_2) this.payload, composer, changed);
                return A4.B_2.a;
            }
            case 7: {
                int changed = Q.d_2.Y(7);
                ExerciseComposables.searchField((N4.a_2) this.target, (N4.c_2) this.payload, composer, changed);
                return A4.B_2.a;
            }
            case 8: {
                int changed = Q.d_2.Y(1);
                ChatComposables.draftFileChip((DraftFile) this.target, (N4.a_2) this.payload, composer, changed);
                return A4.B_2.a;
            }
            case 9: {
                int changed = Q.d_2.Y(1);
                CheckinScreensKt.trainingSection((CheckinTraining) this.target, (N4.c_2) this.payload, composer, changed);
                return A4.B_2.a;
            }
            case 10: {
                int changed = Q.d_2.Y(1);
                IronScreensKt.macrosCard((ArrayList) this.target, (Macros) this.payload, composer, changed);
                return A4.B_2.a;
            }
            default: {
                int changed = Q.d_2.Y(1);
                IronScreensKt.finishedSummary((FinishedSummary) this.target, (N4.a_2) this.payload, composer, changed);
                return A4.B_2.a;
            }
        }
    }
}
