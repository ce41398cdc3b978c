/*
 * Shares the ExerciseLabels.equipmentNames list itself, so the options follow its order and
 * contents.
 */
package app.exercise.ui;

import app.exercise.ExerciseLabels;

import java.util.List;

/** The option list of the custom exercise form's equipment choice. */
public final class ExerciseLists {
    public static final List<String> options = ExerciseLabels.equipmentNames;

    private ExerciseLists() {
    }
}
