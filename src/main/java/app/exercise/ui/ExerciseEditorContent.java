/*
 * Renders the editor's top bar. A null exercise selects the "new exercise" title, the body is a
 * GoalFormContent and the actions slot is an ExerciseScreen, and both are built from the same
 * shared field holders that ExerciseEditDialog created. All fields are final and are only
 * forwarded, never read for their values here.
 */
package app.exercise.ui;

import A4.B_2;

import Q.Y_2;

import app.coach.GoalFormContent;
import app.ui.screens2.UiComponentsKt;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.CustomExercise;

public final class ExerciseEditorContent implements N4.e_2 {
    public final CustomExercise exercise;
    public final N4.a_2 onDismiss;
    public final IronApp app;
    public final N4.c_2 onSave;
    public final Y_2 nameState;
    public final Y_2 equipmentState;
    public final Y_2 typeState;
    public final Y_2 musclesState;
    public final Y_2 secondaryMusclesState;
    public final Y_2 instructionsState;
    public final Y_2 titleState;
    /**
     * Holds the launcher that ExerciseEditDialog passes in, and is forwarded only to
     * ExerciseScreen.
     */
    public final e.h_2 snackbarHostState;
    public final Y_2 validState;

    public ExerciseEditorContent(CustomExercise customExercise, N4.a_2 function0, IronApp ironApp, N4.c_2 transform, Y_2 mutableStateHolder, Y_2 mutableStateHolder2, Y_2 mutableStateHolder3, Y_2 mutableStateHolder4, Y_2 mutableStateHolder5, Y_2 mutableStateHolder6, Y_2 mutableStateHolder7, e.h_2 launcher, Y_2 mutableStateHolder8) {
        this.exercise = customExercise;
        this.onDismiss = function0;
        this.app = ironApp;
        this.onSave = transform;
        this.nameState = mutableStateHolder;
        this.equipmentState = mutableStateHolder2;
        this.typeState = mutableStateHolder3;
        this.musclesState = mutableStateHolder4;
        this.secondaryMusclesState = mutableStateHolder5;
        this.instructionsState = mutableStateHolder6;
        this.titleState = mutableStateHolder7;
        this.snackbarHostState = launcher;
        this.validState = mutableStateHolder8;
    }

    /**
     * obj is the composer and obj2 holds flags. When flags & 3 equal 2 and composer.C() is true,
     * composer.Q() runs instead of the bar. Both paths return B_2.a.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            String str = this.exercise == null ? "Новое упражнение" : "Упражнение";
            p0.f_2 icon = t0.c_2.s();
            Y.a_2 content = Y.f_2.b(585571422, new GoalFormContent(this.exercise, this.app, this.onSave, this.onDismiss, this.nameState, this.equipmentState, this.typeState, this.musclesState, this.secondaryMusclesState, this.instructionsState, this.titleState), composer);
            // The argument order differs from GoalFormContent: typeState precedes equipmentState,
            // and titleState precedes instructionsState. Only this constructor receives
            // snackbarHostState and validState, so both calls must be matched by position when
            // editing.
            Y.a_2 actions = Y.f_2.b(-2048054387, new ExerciseScreen(this.exercise, this.nameState, this.typeState, this.equipmentState, this.musclesState, this.secondaryMusclesState, this.snackbarHostState, this.titleState, this.instructionsState, this.validState), composer);
            UiComponentsKt.TopAppBar(str, this.onDismiss, false, icon, content, null, actions, composer, 1597440, 36);
        }
        return B_2.a;
    }
}
