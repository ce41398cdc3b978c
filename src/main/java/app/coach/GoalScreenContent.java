/*
 * Lays out the goal screen body as one column of TitledTextRow sections: a priority row, the
 * "Ориентир" target block, the weekly "Разбор" row, and a fourth row only for an existing goal.
 * Its fields receive GoalScreen's state holders by position, so several field names do not match
 * what they hold. The "Ориентир" block forwards them to GoalFormContent in mode 1. The rows are
 * emitted between the a0() call and the closing q(true).
 */
package app.coach;

import Q.Y_2;
import Q.i0_2;
import Q.p_2;

import app.exercise.ExerciseCatalog;
import app.format.MeasureUnit;
import app.screens.TrainerScreenContent;
import app.ui.screens.SectionRenderer;
import app.ui.screens2.UiComponentsKt;
import app.workout.BodyMeasurementHistory;

import c0.q_2;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.TrainingGoal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import v.r_2;
import v.s_2;

/**
 * Scrollable body of the goal screen with its sections.
 */
public final class GoalScreenContent implements Function3 {
    public final TrainingGoal goal;
    public final Y_2 priority;
    public final MeasureUnit profile;
    public final BodyMeasurementHistory metrics;
    public final Y_2 exercise;
    public final ExerciseCatalog resources;
    public final Y_2 weight;
    public final Y_2 bodyFat;
    public final Y_2 date;
    public final Y_2 note;
    public final Y_2 comment;
    public final Y_2 notes;
    public final Y_2 analysis;
    public final IronApp app;
    public final Function0 onSave;

    /**
     * GoalScreen passes kind, exerciseId, picking, liftText, weightText, bodyFatText, deadline,
     * dating and weekday. As a result priority holds the kind, weight the picking state, note the
     * body-fat text, comment the deadline, notes the dating state and analysis the weekday holder.
     */
    public GoalScreenContent(Function0 onSave, Y_2 priority, Y_2 exercise, Y_2 weight, Y_2 bodyFat, Y_2 date, Y_2 note, Y_2 comment, Y_2 notes, Y_2 analysis, IronApp app, TrainingGoal goal, MeasureUnit profile, ExerciseCatalog resources, BodyMeasurementHistory metrics) {
        this.goal = goal;
        this.priority = priority;
        this.profile = profile;
        this.metrics = metrics;
        this.exercise = exercise;
        this.resources = resources;
        this.weight = weight;
        this.bodyFat = bodyFat;
        this.date = date;
        this.note = note;
        this.comment = comment;
        this.notes = notes;
        this.analysis = analysis;
        this.app = app;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.a_2 screenScope = (androidx.compose.foundation.layout.a_2) scope;
        p_2 composer = (p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(screenScope, "$this$Screen");
        // Nothing is drawn when the masked bits equal 16 and composer.C() returns true.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        q_2 modifier = androidx.compose.foundation.layout.b_2.l(f0.e_2.P(androidx.compose.foundation.layout.c_2.c, f0.e_2.K(composer)), 0.0f, 0.0f, 0.0f, 32, 7);
        s_2 measurePolicy = r_2.a(v.i_2.c, c0.b_2.u, composer, 0);
        int keyHash = composer.P;
        i0_2 localMap = composer.n();
        q_2 materialized = c0.a_2.c(composer, modifier);
        B0.l_2.b.getClass();
        B0.j_2 factory = B0.k_2.b;
        // Emit the column layout node
        composer.a0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.j0();
        }
        Q.d_2.U(B0.k_2.f, composer, measurePolicy);
        Q.d_2.U(B0.k_2.e, composer, localMap);
        B0.i_2 setKeyHash = B0.k_2.g;
        // The key hash goes to e2.b_2.q when composer.O is true or the stored value differs from
        // it.
        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
            e2.b_2.q(keyHash, composer, keyHash, setKeyHash);
        }
        Q.d_2.U(B0.k_2.d, composer, materialized);
        Y_2 mutableStateHolder = this.priority;
        // The priority row gets TrainerScreenContent 5 over the kind holder, the same holder the
        // target block reads to choose between the Strength rows and the body rows.
        UiComponentsKt.TitledTextRow("Что сейчас важнее", null, 0, null, Y.f_2.b(-343444498, new TrainerScreenContent(5, mutableStateHolder), composer), composer, 24582, 14);
        // Argument order matters here: the mode-1 constructor takes profile, history, kind, id and
        // catalog, then the picking, lift, weight, body-fat, deadline and dating holders.
        UiComponentsKt.TitledTextRow("Ориентир", "Ориентир можно не задавать — тогда помощник будет смотреть на направление, а не на число.", 0, null, Y.f_2.b(201161381, new GoalFormContent(this.profile, this.metrics, mutableStateHolder, this.exercise, this.resources, this.weight, this.bodyFat, this.date, this.note, this.comment, this.notes), composer), composer, 24630, 12);
        Y_2 mutableStateHolder2 = this.analysis;
        UiComponentsKt.TitledTextRow("Разбор", "Раз в неделю помощник смотрит на тренировки и замеры и пишет, что стоит поправить. Если менять нечего — так и скажет.", 0, null, Y.f_2.b(259143654, new TrainerScreenContent(6, mutableStateHolder2), composer), composer, 24630, 12);
        composer.W(-1031338514);
        TrainingGoal trainingGoal = this.goal;
        // A null goal, the case in which GoalScreen titles the screen "Новая цель", leaves out the
        // SectionRenderer row.
        if (trainingGoal != null) {
            IronApp ironApp = this.app;
            Function0 function0 = this.onSave;
            UiComponentsKt.TitledTextRow(null, null, 0, null, Y.f_2.b(926477513, new SectionRenderer(ironApp, trainingGoal, function0, 4), composer), composer, 24576, 15);
        }
        // This q(false) closes W(-1031338514) whether or not the row was drawn, and q(true) then
        // follows the earlier a0() call.
        composer.q(false);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
