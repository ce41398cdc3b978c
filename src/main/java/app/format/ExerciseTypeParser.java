/*
 * Linear search over the six types by exact, case-sensitive id, so "Weight_Reps" or a padded id
 * yields null just as an unknown one does.
 */
package app.format;

public final class ExerciseTypeParser {
    /** The type with this id, or null for null or an unknown id. */
    public static ExerciseType parse(String id) {
        for (ExerciseType type : ExerciseType.values()) {
            if (type.id.equals(id)) {
                return type;
            }
        }
        return null;
    }
}
