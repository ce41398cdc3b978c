/*
 * Builds ProgramDay and ProgramExercise objects from a ProgramTemplate's drafts, wraps them in a
 * Program, and puts it into the app's programStore. Only after the put are onClose and onCreated
 * called, so both callbacks run with the program already stored. A null template gives an empty
 * day list.
 */
package programs;

import app.program.ui.ExerciseRepository;
import app.ui4.DayDraft;
import app.ui4.ExerciseItemDraft;
import app.ui4.ProgramTemplate;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.data.ProgramExercise;

import java.util.ArrayList;

/** Creating a program from the program list: blank, or built from a ready-made template. */
public final class ProgramScreensKt {

    private ProgramScreensKt() {
    }

    /**
     * Saves a new program after the existing ones: the template's days and exercises, or a blank
     * "Новая программа" without a template. Then closes the list's sheet and hands the program to
     * onCreated, which opens it.
     */
    public static final void performAction(IronApp app, N4.a_2 onClose, N4.c_2 onCreated, ProgramTemplate template) {
        ArrayList days = new ArrayList();
        if (template != null) {
            for (Object item : template.days) {
                DayDraft draft = (DayDraft) item;
                ArrayList exercises = new ArrayList();
                for (Object entry : draft.exercises) {
                    ExerciseItemDraft exercise = (ExerciseItemDraft) entry;
                    // Each exercise's sortOrder is the list size at the moment it is added, giving
                    // 0, 1, 2 in draft order; changing the order of adds changes the saved order.
                    exercises.add(new ProgramExercise(exercise.exerciseId, exercises.size(), exercise.sets, exercise.warmup, exercise.rest,
                            exercise.repsLow, exercise.repsHigh, 0));
                }
                // Days are numbered the same way, by their place in template.days; a template with
                // no days gives a program without days.
                days.add(new ProgramDay(draft.title, draft.weekdays, days.size(), exercises, 0));
            }
        }
        int sortOrder = 0;
        // The new program goes after all existing ones: stored sort orders 0 and 2 give 3, and an
        // empty store gives 0.
        for (Object stored : app.getStore().programStore.getValues()) {
            sortOrder = Math.max(sortOrder, ((Program) stored).sortOrder + 1);
        }
        Program program = new Program(template != null ? template.name : "Новая программа", null, sortOrder, days, 4);
        app.getStore().programStore.put(program);
        // Only a blank program's id is written to ExerciseRepository.pendingDeleteId; a program
        // made from a template leaves that field as it was.
        if (template == null) {
            ExerciseRepository.pendingDeleteId = program.id;
        }
        onClose.b();
        onCreated.c(program);
    }
}
