/*
 * Gives each of ExerciseActions2's ids 0 to 14 its own static Y.a_2. Each one is built once in the
 * static block from the matching ExerciseActions2 instance, false, and an integer that is
 * different for every field. DeleteApproachComposables and SkipComposables cover ids 15 to 17 in
 * the same way, so the three classes together wrap every ExerciseActions2 instance. Running the
 * static block first loads ExerciseActions2, so its fields are set before they are read here.
 */
package app.workout.ui2;

public abstract class ExerciseActionComposables {

    public static final Y.a_2 actionsAction;

    public static final Y.a_2 addExerciseAction;

    public static final Y.a_2 defaultAction;

    public static final Y.a_2 deleteWorkoutAction;

    public static final Y.a_2 exerciseIconAction;

    public static final Y.a_2 extraAction;

    public static final Y.a_2 howToPerformAction;

    public static final Y.a_2 moreAction;

    public static final Y.a_2 oneSideAction;

    public static final Y.a_2 otherExerciseAction;

    public static final Y.a_2 removeExerciseAction;

    public static final Y.a_2 replaceExerciseAction;

    public static final Y.a_2 startRestAction;

    public static final Y.a_2 supersetAction;

    public static final Y.a_2 warmUpSetAction;
    static {
        // Going through a local gives the field the same instance that a direct assignment would.
        Y.a_2 howToPerformAction2 = new Y.a_2(ExerciseActions2.howToPerformAction, false, 1534139683);
        howToPerformAction = howToPerformAction2;
        moreAction = new Y.a_2(ExerciseActions2.moreAction, false, 1619398372);
        Y.a_2 actionsAction2 = new Y.a_2(ExerciseActions2.actionsAction, false, -2042606053);
        actionsAction = actionsAction2;
        extraAction = new Y.a_2(ExerciseActions2.extraAction, false, 136015334);
        exerciseIconAction = new Y.a_2(ExerciseActions2.exerciseIconAction, false, 1961651111);
        otherExerciseAction = new Y.a_2(ExerciseActions2.otherExerciseAction, false, 648366248);
        Y.a_2 replaceExerciseAction2 = new Y.a_2(ExerciseActions2.replaceExerciseAction, false, 248476378);
        replaceExerciseAction = replaceExerciseAction2;
        warmUpSetAction = new Y.a_2(ExerciseActions2.warmUpSetAction, false, 1066371739);
        supersetAction = new Y.a_2(ExerciseActions2.supersetAction, false, 1884267100);
        oneSideAction = new Y.a_2(ExerciseActions2.oneSideAction, false, 164648190);
        removeExerciseAction = new Y.a_2(ExerciseActions2.removeExerciseAction, false, -774909474);
        startRestAction = new Y.a_2(ExerciseActions2.startRestAction, false, -150729236);
        defaultAction = new Y.a_2(ExerciseActions2.defaultAction, false, -1526635793);
        addExerciseAction = new Y.a_2(ExerciseActions2.addExerciseAction, false, -467710557);
        deleteWorkoutAction = new Y.a_2(ExerciseActions2.deleteWorkoutAction, false, 1357925220);
    }
}
