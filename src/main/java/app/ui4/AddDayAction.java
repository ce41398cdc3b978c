/*
 * Appends a new day to the program being edited and opens it. The day is built from the current
 * day count and handed to ProgramScreens.withProgram inside a WorkoutCallback. A DayEditorRoute
 * for that day's id is then pushed on the navigation.
 */
package app.ui4;

import app.navigation.DayEditorRoute;
import app.navigation.Nav;
import app.program.ui.ProgramScreens;
import app.workout.ui.WorkoutCallback;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramDay;

import java.util.List;

public final class AddDayAction extends O4.h_2 implements N4.a_2 {
    public final IronApp app;
    public final String programId;
    public final Program program;
    public final Nav navigation;

    public AddDayAction(Program program, IronApp iron, String pid, Nav nav) {
        super(0, O4.i_2.class, "addDay",
                "ProgramEditorScreen$addDay(Lcom/elrano/iron/data/Program;Lcom/elrano/iron/IronApp;Ljava/lang/String;Lcom/elrano/iron/ui/Nav;)V", 0);
        this.program   = program;
        this.app       = iron;
        this.programId = pid;
        this.navigation = nav;
    }

    @Override
    public final Object b() {
        // Build a new ProgramDay at the end of the program
        List days = this.program.days;
        // With three existing days, the title is built from "День " and 4 and the position
        // argument is 3, so a program with no days gets position 0.
        ProgramDay day = new ProgramDay(
                e2.b_2.h("День ", days.size() + 1),
                null,
                days.size(),
                null, 53
        );

        WorkoutCallback addDayFn = new WorkoutCallback(11, day);
        ProgramScreens.withProgram(this.app, this.programId, addDayFn);

        // Open the new day in the editor
        DayEditorRoute editorRoute = new DayEditorRoute(this.programId, day.id);
        this.navigation.push(editorRoute);
        return A4.B_2.a;
    }
}
