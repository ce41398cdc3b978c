/*
 * A one-argument function with two modes chosen by variant. Variant 0 takes a Program and applies
 * transform to the day with the given id through Program.updateDay. Any other variant takes a
 * ProgramDay and applies transform to the exercises whose id equals id. updateExercise uses the
 * second mode to change a single exercise in a day.
 */
package app.ui4;

import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.data.ProgramExercise;

import java.util.ArrayList;

public final class ProgramUpdater implements N4.c_2 {
    public final int variant;
    public final String id;
    public final N4.c_2 transform;

    public ProgramUpdater(int variant, String id, N4.c_2 transform) {
        this.variant = variant;
        this.id = id;
        this.transform = transform;
    }

    @Override
    public final Object c(Object value) {
        switch (variant) {
            case 0:
                {
                    Program program = (Program) value;
                    O4.j_2.e(program, "it");
                    // The day-level transform is applied through Program.updateDay, so only the
                    // matching day is passed to it.
                    return program.updateDay(id, transform);
                }
            default:
                {
                    ProgramDay day = (ProgramDay) value;
                    O4.j_2.e(day, "day");
                    Iterable exercises = day.exercises;
                    ArrayList updated = new ArrayList<>(B4.o_2.N(exercises, 10));
                    // Order is kept and non-matching exercises are added unchanged. Every match is
                    // transformed, and when nothing matches the new list holds the same exercises.
                    for (ProgramExercise exercise : (Iterable<ProgramExercise>) exercises) {
                        if (O4.j_2.a(exercise.id, id)) {
                            exercise = (ProgramExercise) transform.c(exercise);
                        }
                        updated.add(exercise);
                    }
                    // The result is a ProgramDay.copy of the day with the rebuilt list; the input
                    // day's list is not modified here.
                    return ProgramDay.copy(day, null, null, 0, null, updated, 31);
                }
        }
    }
}
