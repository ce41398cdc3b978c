/*
 * Builds the goal editor's frame by passing its fifteen fields into one TopAppBar call. The action
 * slot gets a mode-0 GoalFormContent and the body gets a GoalScreenContent, each passed through
 * Y.f_2.b with its own fixed number. Both receive the same holder objects, so the ones the body's
 * rows write to are the ones the done button's SaveEditorAction receives.
 */
package app.coach;

import Q.Y_2;
import Q.p_2;

import app.exercise.ExerciseCatalog;
import app.format.MeasureUnit;
import app.ui.screens2.UiComponentsKt;
import app.workout.BodyMeasurementHistory;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.TrainingGoal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Goal screen: top bar with the "done" action and the scrollable content.
 */
public final class GoalScreen implements Function2 {
    public final TrainingGoal goal;
    public final Function0 onSave;
    public final MeasureUnit unit;
    public final IronApp app;
    public final Y_2 kind;
    public final Y_2 exerciseId;
    /**
     * weekday reaches the body as GoalScreenContent.analysis, behind the "Разбор" section, and
     * reaches the done button as its exercise field.
     */
    public final Y_2 weekday;
    public final Y_2 deadline;
    public final Y_2 liftText;
    public final Y_2 weightText;
    public final Y_2 bodyFatText;
    public final BodyMeasurementHistory history;
    public final ExerciseCatalog catalog;
    /**
     * picking and dating go only to the body, where GoalFormContent mode 1 hands them to
     * StateSetterAction 24 and 25 from the exercise card and the "К дате" card.
     */
    public final Y_2 picking;
    public final Y_2 dating;

    public GoalScreen(Function0 onSave, Y_2 kind, Y_2 exerciseId, Y_2 weekday, Y_2 deadline, Y_2 liftText, Y_2 weightText, Y_2 bodyFatText, Y_2 picking, Y_2 dating, IronApp app, TrainingGoal goal, MeasureUnit unit, ExerciseCatalog catalog, BodyMeasurementHistory history) {
        this.goal = goal;
        this.onSave = onSave;
        this.unit = unit;
        this.app = app;
        this.kind = kind;
        this.exerciseId = exerciseId;
        this.weekday = weekday;
        this.deadline = deadline;
        this.liftText = liftText;
        this.weightText = weightText;
        this.bodyFatText = bodyFatText;
        this.history = history;
        this.catalog = catalog;
        this.picking = picking;
        this.dating = dating;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // Skips drawing when the low two bits equal 2 and composer.C() returns true; the content
        // classes test mask 17 against 16 instead.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        // The title is "Новая цель" when goal is null and "Цель" otherwise. The done button's
        // form and the content take these states by position, each in its own order. onSave also
        // becomes the done button's onDone.
        UiComponentsKt.TopAppBar(this.goal == null ? "Новая цель" : "Цель", (N4.a_2) this.onSave, false, t0.c_2.s(), Y.f_2.b(1196521571, new GoalFormContent(this.onSave, this.kind, this.exerciseId, this.weekday, this.deadline, this.liftText, this.weightText, this.bodyFatText, this.app, this.goal, this.unit), composer), null, Y.f_2.b(613983314, new GoalScreenContent(this.onSave, this.kind, this.exerciseId, this.picking, this.liftText, this.weightText, this.bodyFatText, this.deadline, this.dating, this.weekday, this.app, this.goal, this.unit, this.catalog, this.history), composer), composer, 1597440, 36);
        return Unit.INSTANCE;
    }
}
