/*
 * Six logging types, each tied to the text id it is stored under; ExerciseTypeParser maps the text
 * back. The three predicates split them. Weight is tracked for the loaded and assisted types,
 * records only for the two where weight is load, and reps for all but the two timed types.
 */
package app.format;

/**
 * Что записывается в подходе упражнения. The id is the stored loggingType or type text of
 * custom and built-in exercises.
 */
public enum ExerciseType {
    WeightReps("weight_reps"),
    BodyweightReps("bodyweight_reps"),
    WeightedBodyweight("weighted_bodyweight"),
    /** The stored weight is the assistance, so more weight means an easier set. */
    AssistedBodyweight("assisted_bodyweight"),
    Duration("duration"),
    DistanceDuration("distance_duration");

    public static final Companion Companion = new Companion();

    public final String id;

    ExerciseType(String id) {
        this.id = id;
    }

    /**
     * AssistedBodyweight is the one type with weight but no records. BodyweightReps and the timed
     * types return false.
     */
    public final boolean tracksWeight() {
        return this == WeightReps || this == WeightedBodyweight || this == AssistedBodyweight;
    }

    /** Heavier is better only where the weight is load, so assisted sets set no records. */
    public final boolean tracksRecords() {
        return this == WeightReps || this == WeightedBodyweight;
    }

    /** A working set of these types is saved only with reps. */
    public final boolean requireReps() {
        return this != Duration && this != DistanceDuration;
    }

    public static final class Companion {
    }
}
