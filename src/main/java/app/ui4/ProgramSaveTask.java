/*
 * Action with two modes. Type 0 passes ProgramFormatter case 0, which inverts the archived flag,
 * to ProgramScreens.withProgram for this program's id. Any other type writes a copy of the program
 * straight to the program store.
 */
package app.ui4;

import app.program.ui.ProgramScreens;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.IronDatabase;
import com.elrano.iron.data.Program;

public final class ProgramSaveTask implements N4.a_2 {
    public final IronApp app;
    public final Program program;
    public final int type;

    public ProgramSaveTask(IronApp iron, Program program, int n) {
        this.type    = n;
        this.app     = iron;
        this.program = program;
    }

    @Override
    public final Object b() {
        switch (this.type) {
            case 0:
                String str = this.program.id;
                ProgramFormatter callback = new ProgramFormatter(0);
                ProgramScreens.withProgram(this.app, str, callback);
                return A4.B_2.a;
            default:
                IronDatabase store = this.app.getStore();
                // This is the same copy call as ProgramFormatter case 0, except that the archived
                // slot gets false instead of the inverted flag; markUpdated() is applied to the
                // copy before it is put in programStore.
                Program updated = Program.copy(this.program, null, null,
                        false, 0, null, null, null, false, 8183).markUpdated();
                store.programStore.put(updated);
                return A4.B_2.a;
        }
    }
}
