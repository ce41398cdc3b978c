/*
 * Performs one of two program actions picked by branch, then pops the navigation stack. Branch 0
 * passes the app, the program id and a new LabelMapper to ProgramScreens.withProgram. Any other
 * value updates the entry for programId in the database's workoutStore through a new
 * ProgramFormatter. The pop comes after that call, so the screen is left only once the work has
 * been issued.
 */
package app.ui4;

import app.navigation.NavigationState;
import app.program.ui.ProgramScreens;
import app.screens.LabelMapper;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.IronDatabase;

public final class ProgramActionCallback implements kotlin.jvm.functions.Function0 {
    public final int branch;
    public final IronApp app;
    public final String programId;
    public final NavigationState actions;

    public ProgramActionCallback(IronApp app, String programId, NavigationState actions, int branch) {
        this.branch = branch;
        this.app = app;
        this.programId = programId;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                LabelMapper mapper = new LabelMapper(28);
                ProgramScreens.withProgram(app, programId, mapper);
                actions.pop();
                return kotlin.Unit.INSTANCE;

            default:
                IronDatabase database = app.getStore();
                ProgramFormatter formatter = new ProgramFormatter(3);
                database.workoutStore.update(programId, formatter);
                actions.pop();
                return kotlin.Unit.INSTANCE;
        }
    }
}
