/*
 * Starts the given program day through the app engine and then pops the navigation stack; branch 0
 * and every other value run the same two steps in the same order. WorkoutContent remembers a
 * branch-0 instance as the click handler of its start card.
 */
package app.ui4;

import app.navigation.NavigationState;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramDay;

public final class ProgramDayActionCallback implements N4.a_2 {
    public final int branch;
    public final IronApp app;
    public final Program program;
    public final ProgramDay day;
    public final NavigationState actions;

    public ProgramDayActionCallback(IronApp app, Program program, ProgramDay day, NavigationState actions, int branch) {
        this.branch = branch;
        this.app = app;
        this.program = program;
        this.day = day;
        this.actions = actions;
    }

    @Override
    public final Object b() {
        switch (branch) {
            case 0:
                app.getEngine().startProgramDay(program, day);
                actions.pop();
                return kotlin.Unit.INSTANCE;

            default:
                app.getEngine().startProgramDay(program, day);
                actions.pop();
                return kotlin.Unit.INSTANCE;
        }
    }
}
