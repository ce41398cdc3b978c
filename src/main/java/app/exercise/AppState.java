/*
 * Forwards both lookups to the catalog it was given. The results, including what an unknown id
 * yields, are whatever ExerciseCatalog returns.
 */
package app.exercise;

/** What the program screens read of the exercise catalog: an exercise and its name by id. */
public final class AppState {
    public final ExerciseCatalog catalog;

    public AppState(ExerciseCatalog catalog) {
        this.catalog = catalog;
    }

    public final ExerciseInfo findExercise(String id) {
        return this.catalog.findExercise(id);
    }

    public final String getExerciseName(String id) {
        return this.catalog.getExerciseName(id);
    }
}
