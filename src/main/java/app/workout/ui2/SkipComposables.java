/*
 * Holds the two Y.a_2 wrappers for ExerciseActions2's minus- and plus-fifteen-seconds entries, ids
 * 16 and 17, each with its own integer.
 */
package app.workout.ui2;

public abstract class SkipComposables {

    public static final Y.a_2 minusFifteenSecondsAction;
    public static final Y.a_2 plusFifteenSecondsAction;

    static {
        minusFifteenSecondsAction = new Y.a_2(ExerciseActions2.minusFifteenSecondsAction, false, -446285596);
        plusFifteenSecondsAction = new Y.a_2(ExerciseActions2.plusFifteenSecondsAction, false, 1107993549);
    }
}
