/*
 * Moves one day of a program by one place. Type 0 swaps the day at index with the one before it,
 * and any other type swaps it with the one after it. The reordered list is passed to
 * ProgramScreens.withProgram inside an ExerciseListUpdater.
 */
package app.ui4;

import app.program.ui.ProgramScreens;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.Program;

import java.util.ArrayList;

public final class DayMoveTask implements N4.a_2 {
    public final IronApp app;
    public final String programId;
    public final Program program;
    public final int index;
    public final int type;

    public DayMoveTask(Program program, int pos, IronApp iron, String pid, int n) {
        this.type      = n;
        this.program   = program;
        this.index     = pos;
        this.app       = iron;
        this.programId = pid;
    }

    @Override
    public final Object b() {
        switch (this.type) {
            case 0:
                ArrayList days = B4.m_2.p0(this.program.sortedDays());
                // For days [A,B,C,D] and index 2, removing C gives [A,B,D] and inserting at 1
                // gives [A,C,B,D]; index 0 makes the insert position -1 and throws
                // IndexOutOfBoundsException.
                days.add(this.index - 1, days.remove(this.index));
                ExerciseListUpdater callback = new ExerciseListUpdater(2, days);
                ProgramScreens.withProgram(this.app, this.programId, callback);
                return A4.B_2.a;
            default:
                ArrayList days2 = B4.m_2.p0(this.program.sortedDays());
                // For [A,B,C,D] and index 1 the result is [A,C,B,D]; for the last index the insert
                // position exceeds the shortened list's size and throws IndexOutOfBoundsException.
                days2.add(this.index + 1, days2.remove(this.index));
                ExerciseListUpdater updater = new ExerciseListUpdater(3, days2);
                ProgramScreens.withProgram(this.app, this.programId, updater);
                return A4.B_2.a;
        }
    }
}
