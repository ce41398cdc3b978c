/*
 * Text-change handler that first writes the new text into the shared state and then passes it on.
 * Types 0 and 1 pass a WorkoutQuery built with 13 or 12 to ProgramScreens.withProgram. Any other
 * type passes a WorkoutQuery built with 14 to workoutStore.update under the program id.
 */
package app.ui4;

import app.editor.WorkoutQuery;
import app.program.ui.ProgramScreens;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.IronDatabase;

public final class TitleChangeHandler implements N4.c_2 {
    public final IronApp app;
    public final Q.Y_2 state;
    public final String programId;
    public final int type;

    public TitleChangeHandler(IronApp iron, String pid, Q.Y_2 mutState, int n) {
        this.type      = n;
        this.app       = iron;
        this.programId = pid;
        this.state     = mutState;
    }

    @Override
    public final Object c(Object o) {
        String text = (String) o;
        switch (this.type) {
            case 0:
                O4.j_2.e(text, "it");
                // The state is set before the program call, so it already holds the new text even
                // if that later call throws.
                this.state.setValue(text);
                WorkoutQuery query = new WorkoutQuery(text, 13);
                ProgramScreens.withProgram(this.app, this.programId, query);
                return A4.B_2.a;
            case 1:
                O4.j_2.e(text, "it");
                this.state.setValue(text);
                WorkoutQuery query2 = new WorkoutQuery(text, 12);
                ProgramScreens.withProgram(this.app, this.programId, query2);
                return A4.B_2.a;
            default:
                O4.j_2.e(text, "it");
                this.state.setValue(text);
                IronDatabase store = this.app.getStore();
                WorkoutQuery query3 = new WorkoutQuery(text, 14);
                // Unlike the other cases, this goes through the app's store directly rather than
                // through ProgramScreens.withProgram, still keyed by programId.
                store.workoutStore.update(this.programId, query3);
                return A4.B_2.a;
        }
    }
}
