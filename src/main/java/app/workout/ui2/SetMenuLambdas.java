/*
 * Exposes an existing composable under a second name, so both names refer to the same object.
 */
package app.workout.ui2;

/** The set menu's second item, «Удалить подход», under the name the set menu reads: DeleteApproachComposables' one. */
public final class SetMenuLambdas {
    public static final Y.a_2 secondItemText = DeleteApproachComposables.deleteApproachAction;

    private SetMenuLambdas() {
    }
}
