/*
 * Holds the single Y.a_2 for ExerciseActions2's delete-approach entry, id 15.
 */
package app.workout.ui2;

public abstract class DeleteApproachComposables {

    public static final Y.a_2 deleteApproachAction;
    static {
        deleteApproachAction = new Y.a_2(ExerciseActions2.deleteApproachAction, false, -213810141);
    }
}
