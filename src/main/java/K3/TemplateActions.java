package K3;

import app.ui4.DayDraft;
import app.ui4.ExerciseItemDraft;
import app.ui4.ProgramTemplate;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.data.ProgramExercise;

import java.util.ArrayList;

/**
 * A template row's click: saves a new program built from the template, after the existing ones,
 * closes the template list (onClose) and hands the new program to onCreated, which opens it.
 */
public final class TemplateActions implements N4.a_2 {
    public final ProgramTemplate template;
    public final IronApp app;
    public final N4.a_2 onClose;
    public final N4.c_2 onCreated;
    public final int kind;

    public TemplateActions(ProgramTemplate template, IronApp app, N4.a_2 onClose, N4.c_2 onCreated, int kind) {
        this.template = template;
        this.app = app;
        this.onClose = onClose;
        this.onCreated = onCreated;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ArrayList days = new ArrayList();
        for (Object item : this.template.days) {
            DayDraft draft = (DayDraft) item;
            ArrayList exercises = new ArrayList();
            for (Object entry : draft.exercises) {
                ExerciseItemDraft exercise = (ExerciseItemDraft) entry;
                exercises.add(new ProgramExercise(exercise.exerciseId, exercises.size(), exercise.sets, exercise.warmup, exercise.rest,
                        exercise.repsLow, exercise.repsHigh, 0));
            }
            days.add(new ProgramDay(draft.title, draft.weekdays, days.size(), exercises, 0));
        }
        int sortOrder = 0;
        for (Object stored : this.app.getStore().programStore.getValues()) {
            sortOrder = Math.max(sortOrder, ((Program) stored).sortOrder + 1);
        }
        Program program = new Program(this.template.name, null, sortOrder, days, 4);
        this.app.getStore().programStore.put(program);
        this.onClose.b();
        this.onCreated.c(program);
        return A4.B_2.a;
    }
}
