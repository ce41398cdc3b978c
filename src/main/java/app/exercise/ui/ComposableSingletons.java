/*
 * Builds two shared static values once, when the class loads. Each wraps a PRIMARY instance,
 * either CustomExerciseTitle or SpacerItem, in a Y.a_2 together with false and a fixed integer
 * key.
 */
package app.exercise.ui;

public abstract class ComposableSingletons {

    public static final Y.a_2 iconLambda;

    public static final Y.a_2 spacerLambda;

    static {
        CustomExerciseTitle customExerciseTitle = CustomExerciseTitle.PRIMARY;
        iconLambda = new Y.a_2(customExerciseTitle, false, -898509954);
        SpacerItem spacerItem = SpacerItem.PRIMARY;
        spacerLambda = new Y.a_2(spacerItem, false, 254127714);
    }
}
