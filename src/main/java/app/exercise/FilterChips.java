/*
 * Both fields point at ExerciseLabels' own list and map, not copies, so the chips' order and
 * labels follow ExerciseLabels.
 */
package app.exercise;

import java.util.List;
import java.util.Map;

/** The muscle chips of the custom exercise form: the catalog's muscle keys in order and their labels. */
public final class FilterChips {
    public static final List<String> keys = ExerciseLabels.muscleNames;
    public static final Map<String, String> labels = ExerciseLabels.muscles;

    private FilterChips() {
    }
}
