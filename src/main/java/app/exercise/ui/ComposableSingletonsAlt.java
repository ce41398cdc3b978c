/*
 * Builds the SECONDARY counterparts of ComposableSingletons' two values, each with its own fixed
 * key, plus a third value that wraps a ButtonText. Static initializers run in textual order, so
 * secondActionContent is set before the static block assigns the other two.
 */
package app.exercise.ui;

public abstract class ComposableSingletonsAlt {

    public static final Y.a_2 iconLambda;

    public static final Y.a_2 spacerLambda;

    /** The logout button's label. */
    public static final Y.a_2 secondActionContent = new Y.a_2(new app.checkin.ButtonText("Выйти"), false, -1847376725);

    static {
        CustomExerciseTitle secondVariant = CustomExerciseTitle.SECONDARY;
        iconLambda = new Y.a_2(secondVariant, false, -333227571);
        SpacerItem spacerItem = SpacerItem.SECONDARY;
        spacerLambda = new Y.a_2(spacerItem, false, -476860814);
    }
}
