/*
 * Applies one of three edits to a session exercise through the shared WorkoutSession. The branch
 * is chosen by kind, and the input is the single argument of c. Kind 0 swaps the exercise for the
 * given string. Kind 1 changes its per-side flag, then carries that change through a new best set,
 * a record check over completed sets and the matching program day. Any other kind wraps an integer
 * in a SetCountChange. Every branch reads the id from the bound exercise and returns kotlin.Unit.
 */
package app.workout.ui2;

import com.elrano.iron.data.Program;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;
import com.elrano.iron.data.WorkoutSet;

import java.util.ArrayList;
import java.util.Iterator;

import app.workout.ExerciseSetUpdate;
import app.workout.WorkoutStats;
import app.workout.SetCountChange;
import app.workout.WorkoutSession;

public final class ExerciseActions implements N4.c_2 {
    /**
     * Fixed at construction; 0 and 1 have their own branches and every other value takes the
     * SetCountChange branch.
     */
    public final int kind;
    public final WorkoutSession cache;
    public final SessionExercise exercise;

    public ExerciseActions(WorkoutSession cache, SessionExercise exercise, int kind) {
        this.kind = kind;
        this.cache = cache;
        this.exercise = exercise;
    }

    /**
     * The argument must match kind: a String for 0, a Boolean for 1 and an Integer otherwise, or
     * the cast throws ClassCastException; a null Boolean or Integer throws NullPointerException on
     * unboxing.
     */
    @Override
    public final Object c(Object value) {
        switch (kind) {
            case 0:
                {
                    String replacement = (String) value;
                    O4.Intrinsics.checkNotNullParameter(replacement, "it");
                    String exerciseId = exercise.id;
                    this.cache.swapExercise(exerciseId, replacement);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    boolean perSide = (Boolean) value;
                    SessionExercise sessionExercise = this.exercise;
                    WorkoutSession session = this.cache;
                    String exerciseId = sessionExercise.id;
                    O4.Intrinsics.checkNotNullParameter(exerciseId, "exerciseId");
                    Workout workout = session.getActiveWorkout();
                    // Nothing changes when no workout is active, the id is not found or perSide
                    // already has the requested value, so repeating the same choice does nothing.
                    if (workout != null) {
                        SessionExercise exercise = workout.findExercise(exerciseId);
                        if (exercise != null && exercise.perSide != perSide) {
                            WorkoutStats stats = session.createCalculator();
                            String exerciseRef = exercise.exerciseId;
                            String programDayId = workout.programDayId;
                            // The best set is looked up with the new perSide value, not the
                            // current one, and travels inside the ExerciseSetUpdate.
                            WorkoutSet set = stats.bestSetFor(exerciseRef, programDayId, perSide);
                            session.observeWorkout(new ExerciseSetUpdate(exerciseId, perSide, set));
                            // The workout is fetched again so the record check runs on the
                            // exercise as it stands after observeWorkout, not on the earlier copy.
                            Workout updated = session.getActiveWorkout();
                            if (updated != null) {
                                SessionExercise updatedExercise = updated.findExercise(exerciseId);
                                if (updatedExercise != null) {
                                    // Completed sets are gathered first, then each one is passed
                                    // to checkNewRecords with the refreshed exercise; incomplete
                                    // sets are skipped.
                                    ArrayList doneSets = new ArrayList<>();
                                    Iterator setIterator = updatedExercise.sets.iterator();
                                    while (setIterator.hasNext()) {
                                        Object setItem;
                                        Object setCopy = setItem = setIterator.next();
                                        if (((WorkoutSet) setItem).isCompleted) {
                                            doneSets.add(setCopy);
                                        }
                                    }
                                    int count = doneSets.size();
                                    int index = 0;
                                    while (index < count) {
                                        Object doneItem = doneSets.get(index);
                                        index++;
                                        session.checkNewRecords((WorkoutSet) doneItem, updatedExercise);
                                    }
                                }
                            }
                            // Without a program day no program is touched. The loop takes the
                            // first program that is not archived and whose findDay returns the
                            // day, and leaves programItem null when none does.
                            if (programDayId != null) {
                                app.exercise.DocStore programStore = session.repository.programStore;
                                Iterator programIterator = ((Iterable) programStore.getValues()).iterator();
                                Object programItem;
                                Program program;
                                do {
                                    if (!programIterator.hasNext()) {
                                        programItem = null;
                                        break;
                                    }
                                    programItem = programIterator.next();
                                    program = (Program) programItem;
                                } while (program.isArchived || program.findDay(programDayId) == null);
                                Program foundProgram = (Program) programItem;
                                if (foundProgram != null) {
                                    // This update is built from the day id and the exercise read
                                    // before the change, and its invoke is handed to
                                    // programStore.update for that program id.
                                    ExerciseSetUpdate update = new ExerciseSetUpdate(programDayId, exercise, perSide);
                                    programStore.update(foundProgram.id, update::invoke);
                                }
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // The Integer is wrapped with the exercise id in a SetCountChange and sent
                    // with no further checks.
                    int sets = (Integer) value;
                    SessionExercise sessionExercise = this.exercise;
                    WorkoutSession session = this.cache;
                    String exerciseId = sessionExercise.id;
                    O4.Intrinsics.checkNotNullParameter(exerciseId, "exerciseId");
                    session.observeWorkout(new SetCountChange(exerciseId, sets));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
