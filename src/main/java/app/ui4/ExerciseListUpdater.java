/*
 * Update function handed to ProgramScreens.openDay that returns a copy of its input with one list
 * argument replaced by the captured list after reindexing. ProgramDay inputs get reindexed
 * exercises and Program inputs get reindexed days. All other copy arguments are passed as null,
 * false or 0 together with a fixed integer.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;

import O4.Intrinsics;

import app.program.ui.ProgramScreens;

import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramDay;

import java.util.ArrayList;

public final class ExerciseListUpdater implements N4.c_2 {
    public final int mode;
    public final ArrayList exercises;

    public ExerciseListUpdater(int mode, ArrayList exercises) {
        this.mode = mode;
        this.exercises = exercises;
    }

    // Modes 0 and 1 replace the list of a day, modes 2 and 3 the list of a program.
    @Override
    public final Object c(Object obj) {
        switch (this.mode) {
            case 0:
                ProgramDay it = (ProgramDay) obj;
                // A null input throws here before any copy is made, and an input of the wrong
                // class for the mode fails at the cast.
                Intrinsics.checkNotNullParameter(it, "it");
                // Modes 0 and 1 run identical code, and reindexExercises is called on every
                // invocation rather than once at construction.
                return ProgramDay.copy(it, null, null, 0, null, ProgramScreensKt.reindexExercises(exercises), 31);
            case 1:
                ProgramDay it2 = (ProgramDay) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return ProgramDay.copy(it2, null, null, 0, null, ProgramScreensKt.reindexExercises(exercises), 31);
            case 2:
                Program it3 = (Program) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Here the captured list goes to ProgramScreens.reindexDays, so for modes 2 and 3
                // it must hold the program's days despite the field name. Any mode above 3 also
                // takes the default branch.
                return Program.copy(it3, null, null, false, 0, ProgramScreens.reindexDays(exercises), null, null, false, 8127);
            default:
                Program it4 = (Program) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return Program.copy(it4, null, null, false, 0, ProgramScreens.reindexDays(exercises), null, null, false, 8127);
        }
    }
}
