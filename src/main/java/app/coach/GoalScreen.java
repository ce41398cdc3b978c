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
    public final MeasureUnit profile;
    public final IronApp app;
    public final Y_2 exercise;
    public final Y_2 note;
    public final Y_2 weight;
    public final Y_2 bodyFat;
    public final Y_2 date;
    public final Y_2 priority;
    public final Y_2 comment;
    public final BodyMeasurementHistory metrics;
    public final ExerciseCatalog resources;
    public final Y_2 analysis;
    public final Y_2 notes;

    public GoalScreen(Function0 onSave, Y_2 exercise, Y_2 note, Y_2 weight, Y_2 bodyFat, Y_2 date, Y_2 priority, Y_2 comment, Y_2 analysis, Y_2 notes, IronApp app, TrainingGoal goal, MeasureUnit profile, ExerciseCatalog resources, BodyMeasurementHistory metrics) {
        this.goal = goal;
        this.onSave = onSave;
        this.profile = profile;
        this.app = app;
        this.exercise = exercise;
        this.note = note;
        this.weight = weight;
        this.bodyFat = bodyFat;
        this.date = date;
        this.priority = priority;
        this.comment = comment;
        this.metrics = metrics;
        this.resources = resources;
        this.analysis = analysis;
        this.notes = notes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // Mask 3 covers this two-argument lambda. Flags of 2 give 2, and the body may be skipped;
        // 0, 1 or 3 always draw the bar.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        // The title is "Новая цель" when goal is null and "Цель" otherwise. Arguments bind by
        // position, so exercise fills the kind, note the name and comment the date, both in the
        // done button and in the content. Keeping these positions aligned makes both places read
        // the same states. onSave also becomes the done button's onDone.
        UiComponentsKt.TopAppBar(this.goal == null ? "Новая цель" : "Цель", (N4.a_2) this.onSave, false, t0.c_2.s(), Y.f_2.b(1196521571, new GoalFormContent(this.onSave, this.exercise, this.note, this.weight, this.bodyFat, this.date, this.priority, this.comment, this.app, this.goal, this.profile), composer), null, Y.f_2.b(613983314, new GoalScreenContent(this.onSave, this.exercise, this.note, this.analysis, this.date, this.priority, this.comment, this.bodyFat, this.notes, this.weight, this.app, this.goal, this.profile, this.resources, this.metrics), composer), composer, 1597440, 36);
        return Unit.INSTANCE;
    }
}
