/*
 * Content callback for one exercise row that calls ProgramScreensKt.drawExerciseRow with the
 * exercise, a select callback and a trailing content block. The select callback is an
 * ExerciseSelectAction in mode 1, which writes the exercise's id into state. The trailing block is
 * a ProgramDayListContent in mode 0, built from the list, index, app, program id and day id, which
 * draws the move-up and move-down buttons for this row.
 */
package app.ui4;

import Q.Y_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.ProgramExercise;

import java.util.List;

public final class ExerciseItemContent implements Function2 {
    public final ProgramExercise exercise;
    public final Y_2 state;
    public final List exercises;
    public final int index;
    public final IronApp app;
    public final String programId;
    public final String dayId;

    public ExerciseItemContent(ProgramExercise exercise, Y_2 state, List exercises, int index, IronApp app, String programId, String dayId) {
        this.exercise = exercise;
        this.state = state;
        this.exercises = exercises;
        this.index = index;
        this.app = app;
        this.programId = programId;
        this.dayId = dayId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1737991638);
            ProgramExercise exercise = this.exercise;
            boolean invalid = composer.i(exercise);
            Object cached = composer.L();
            // The select action is rebuilt only when the check on exercise reports a change or
            // composer.L() yields Q.l_2.a. Because state is not part of that check, a reused
            // action keeps the state it was built with.
            if (invalid || cached == Q.l_2.a) {
                Y_2 state = this.state;
                ExerciseSelectAction selectAction = new ExerciseSelectAction(exercise, state, 1);
                composer.g0(selectAction);
                cached = selectAction;
            }
            Function0 onSelect = (Function0) cached;
            composer.q(false);
            IronApp ironApp = this.app;
            // The ProgramDayListContent is wrapped by Y.f_2.b with its own integer key before it
            // is handed to the row.
            ProgramScreensKt.drawExerciseRow(exercise, (N4.a_2) onSelect, Y.f_2.b(632506272, new ProgramDayListContent(this.exercises, this.index, ironApp, this.programId, this.dayId), composer), composer, 384);
        }
        return Unit.INSTANCE;
    }
}
