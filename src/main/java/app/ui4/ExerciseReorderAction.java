/*
 * Zero-argument action on a day's exercise list. It either moves one item next to its neighbour
 * and hands the new list to ProgramScreens.openDay through an ExerciseListUpdater, or applies an
 * ExerciseEdit to one exercise through ProgramScreensKt.updateExercise. The items field holds a
 * List for the reorder modes and an exercise id String for the edit mode. The first constructor
 * always sets mode 2, so each branch's cast matches what was stored.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.program.ui.ProgramScreens;

import app.workout.ExerciseEdit;

import com.elrano.iron.IronApp;

import java.util.ArrayList;
import java.util.List;

public final class ExerciseReorderAction implements N4.a_2 {
    public final int mode;
    public final int index;
    public final IronApp app;
    public final String programId;
    public final String dayId;
    public final Object items;

    /**
     * Sets mode 2 and stores the exercise id in items, so b() takes the edit branch.
     */
    public ExerciseReorderAction(int index, IronApp app, String programId, String dayId, String exerciseId) {
        this.mode = 2;
        this.index = index;
        this.app = app;
        this.programId = programId;
        this.dayId = dayId;
        this.items = exerciseId;
    }

    public ExerciseReorderAction(List items, int index, IronApp app, String programId, String dayId, int mode) {
        this.mode = mode;
        this.items = items;
        this.index = index;
        this.app = app;
        this.programId = programId;
        this.dayId = dayId;
    }

    // Mode 0 moves the item at index one place up, mode 1 one place down, mode 2 edits the given exercise.
    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                // B4.m_2.p0 yields the ArrayList that is then mutated and captured by the updater.
                ArrayList arrayList = B4.m_2.p0((List) items);
                int i = index;
                // remove(i) returns the element, which is then inserted at i - 1. For [A, B, C]
                // and index 1 this gives [B, A, C]. Index 0 would call add(-1, ...) and throw
                // IndexOutOfBoundsException.
                arrayList.add(i - 1, arrayList.remove(i));
                ExerciseListUpdater exerciseListUpdater = new ExerciseListUpdater(0, arrayList);
                ProgramScreens.openDay(app, programId, dayId, exerciseListUpdater);
                return Unit.INSTANCE;
            case 1:
                ArrayList arrayList2 = B4.m_2.p0((List) items);
                int i2 = index;
                // For [A, B, C] and index 1, removing B leaves [A, C], and inserting at 2 gives
                // [A, C, B]. Index 2 would insert at 3 into a two-element list and throw
                // IndexOutOfBoundsException.
                arrayList2.add(i2 + 1, arrayList2.remove(i2));
                ExerciseListUpdater exerciseListUpdater2 = new ExerciseListUpdater(1, arrayList2);
                ProgramScreens.openDay(app, programId, dayId, exerciseListUpdater2);
                return Unit.INSTANCE;
            default:
                // In this mode index is only passed on to ExerciseEdit, together with 7.
                ExerciseEdit exerciseEdit = new ExerciseEdit(index, 7);
                IronApp ironApp = app;
                String exerciseId = (String) items;
                ProgramScreensKt.updateExercise(ironApp, programId, dayId, exerciseId, exerciseEdit);
                return Unit.INSTANCE;
        }
    }
}
