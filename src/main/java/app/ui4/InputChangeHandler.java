/*
 * Text-change handler for a program day's input fields. It writes the new string into state so the
 * field shows it, then builds a WorkoutQuery from it and passes that to ProgramScreens.openDay for
 * the stored program and day. The modes differ only in the integer given to WorkoutQuery: 9 for
 * mode 0 and 10 for any other mode.
 */
package app.ui4;

import Q.Y_2;

import kotlin.jvm.functions.Function1;

import O4.Intrinsics;

import app.edit.WorkoutQuery;

import kotlin.Unit;

import app.program.ui.ProgramScreens;

import com.elrano.iron.IronApp;

public final class InputChangeHandler implements N4.c_2 {
    public final int mode;
    public final Y_2 state;
    public final IronApp app;
    public final String programId;
    public final String dayId;

    public InputChangeHandler(Y_2 state, IronApp app, String programId, String dayId, int mode) {
        this.mode = mode;
        this.state = state;
        this.app = app;
        this.programId = programId;
        this.dayId = dayId;
    }

    @Override
    public final Object c(Object obj) {
        String it = (String) obj;
        switch (this.mode) {
            case 0:
                // The String cast runs before this check. A non-String argument throws
                // ClassCastException first, and a null passes the cast but fails here.
                Intrinsics.checkNotNullParameter(it, "it");
                // state is set before openDay runs, so the new text is already stored even if that
                // call throws.
                state.setValue(it);
                WorkoutQuery workoutQuery = new WorkoutQuery(it, 9);
                ProgramScreens.openDay(app, programId, dayId, workoutQuery);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                WorkoutQuery workoutQuery2 = new WorkoutQuery(it, 10);
                ProgramScreens.openDay(app, programId, dayId, workoutQuery2);
                return Unit.INSTANCE;
        }
    }
}
