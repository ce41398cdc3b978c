/*
 * Runs as a coroutine body that discards an abandoned new program. It looks up the id held in
 * ExerciseRepository.pendingDeleteId in the app's program store. It removes that program when it
 * still has the default name, empty notes and no exercise in any of its days. The pending id is
 * then reset to null on every path, whether or not anything was removed.
 */
package app.ui4;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramDay;

import app.program.ui.ExerciseRepository;

import java.util.Iterator;
import java.util.List;

public final class DeleteEmptyProgramJob extends G4.i_2 implements N4.e_2 {
    public final IronApp $app;

    public DeleteEmptyProgramJob(IronApp ironApp, E4.d_2 continuation) {
        super(2, continuation);
        this.$app = ironApp;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        Z4.v_2 coroutineScope = (Z4.v_2) scope;
        // i does not resume this instance: it builds a fresh job through l, which keeps only the
        // app and the completion, and runs n on it at once with unit.
        DeleteEmptyProgramJob deleteEmptyProgramJob = (DeleteEmptyProgramJob) l((E4.d_2) completion, coroutineScope);
        A4.B_2 unit = A4.B_2.a;
        deleteEmptyProgramJob.n(unit);
        return unit;
    }

    @Override
    public final E4.d_2 l(E4.d_2 completion, Object value) {
        return new DeleteEmptyProgramJob(this.$app, completion);
    }

    @Override
    public final Object n(Object result) {
        A4.a_2.e(result);
        String str = ExerciseRepository.pendingDeleteId;
        if (str != null) {
            IronApp app = this.$app;
            O4.j_2.e(app, "app");
            Program program = (Program) app.getStore().programStore.get(str);
            // An untouched new program (default name, no notes, no exercises) is removed.
            if (program != null && O4.j_2.a(program.name, "Новая программа") && program.notes.length() == 0) {
                List list = program.days;
                boolean hasExercises = false;
                // A program with no days never sets hasExercises, so it is removed as empty.
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (!((ProgramDay) it.next()).exercises.isEmpty()) {
                            hasExercises = true;
                            break;
                        }
                    }
                }
                if (!hasExercises) {
                    app.getStore().programStore.remove(str);
                }
            }
        }
        ExerciseRepository.pendingDeleteId = null;
        return A4.B_2.a;
    }
}
