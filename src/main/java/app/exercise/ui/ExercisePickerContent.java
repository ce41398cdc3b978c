/*
 * Builds the exercise picker screen as a single UiComponentsKt.TopAppBar call whose title,
 * trailing actions and body depend on selectMode. i builds three pieces with Y.f_2.b: top content
 * from the content state, optional selection actions from items, onSelect and onAction, and a body
 * from the exercise list, footer and the same handlers. It then passes them to the bar together
 * with onAction. The handlers and state are shared by reference between the actions piece and the
 * body, so both act on the same selection and callbacks.
 */
package app.exercise.ui;

import A4.B_2;

import Q.Y_2;

import app.ui.screens2.UiComponentsKt;

import java.util.List;

public final class ExercisePickerContent implements N4.e_2 {
    public final boolean selectMode;
    public final N4.a_2 onAction;

    public final Y_2 content;
    /**
     * Current selection; its emptiness decides whether the actions piece exists.
     */
    public final a0.t_2 items;
    public final N4.c_2 onSelect;
    public final List exercises;
    public final Y_2 footer;

    public ExercisePickerContent(boolean selectMode, N4.a_2 onAction, a0.t_2 items, Y_2 content, N4.c_2 onSelect, List exercises, Y_2 footer) {
        this.selectMode = selectMode;
        this.onAction = onAction;
        this.items = items;
        this.content = content;
        this.onSelect = onSelect;

        this.exercises = exercises;
        this.footer = footer;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        String title;
        a0.t_2 selected;
        Y.a_2 actions;
        Y.a_2 body;
        Object composerObject = composerArg;
        // Example: changed 6 gives 6 & 3 = 2, so composer.C() is consulted and, when true,
        // composer.Q() runs and nothing is built. Changed 7 gives 3, and the screen is always
        // built.
        if ((((Number) changed).intValue() & 3) == 2) {
            Q.p_2 skipping = (Q.p_2) composerObject;
            if (skipping.C()) {
                skipping.Q();
                return B_2.a;
            }
        }
        // The multi-select title asks the user to choose exercises; the single-select title is
        // just the word for exercise.
        boolean multiSelect = this.selectMode;
        if (multiSelect) {
            title = "Выберите упражнения";
        } else {
            title = "Упражнение";
        }
        p0.f_2 icon = t0.c_2.s();
        Y_2 contentState = this.content;
        Y.a_2 topContent = Y.f_2.b(464206203, new app.screens.TrainerScreenContent(11, contentState), (Q.p_2) composerObject);
        Q.p_2 composer = (Q.p_2) composerObject;
        // composer.W and composer.q(false) surround the conditional block and run whether or not
        // actions is built.
        composer.W(1828607145);
        // Selection actions are only shown in multi-select mode with a non-empty selection
        if (multiSelect && !(selected = this.items).isEmpty()) {
            N4.c_2 select = this.onSelect;
            N4.a_2 action = this.onAction;
            actions = Y.f_2.b(1462166127, new app.ui.screens.WorkoutScreenContent(selected, select, action, 2), composer);
        } else {
            actions = null;
        }
        composer.q(false);
        Y_2 footerState = this.footer;
        a0.t_2 currentItems = this.items;
        List exerciseList = this.exercises;
        N4.c_2 selectHandler = this.onSelect;
        N4.a_2 actionHandler = this.onAction;
        boolean multiSelectMode = this.selectMode;
        body = Y.f_2.b(1056362924, new ExerciseScreenBody(exerciseList, multiSelectMode, selectHandler, actionHandler, footerState, currentItems), composer);
        // onAction goes to the bar itself as well as into the actions and body pieces, so one
        // handler serves all three. actions may be null here.
        UiComponentsKt.TopAppBar(title, this.onAction, false, icon, topContent, actions, body, composer, 1597440, 4);
        return B_2.a;
    }
}
