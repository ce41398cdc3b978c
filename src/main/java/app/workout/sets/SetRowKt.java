/*
 * Draws one set row of the live workout's exercise card and connects its controls to the workout
 * engine. Four text states (weight, reps, rpe, distance) are kept by the composer across redraws.
 * Two launched effects copy the stored set into these states, and the steppers and the done mark
 * work on them through SetRowAdjuster, StepChangeAction and ExerciseSetSaver. One Boolean state
 * drives the row's menu: the actions button sets it and the dropdown's dismiss clears it. At the
 * end every argument is packed into an ExerciseScreenContent and handed to the scope the composer
 * returns, when it returns one.
 */
package app.workout.sets;

import android.content.Context;

import app.format.ExerciseType;
import app.format.FitnessFormat;
import app.format.MeasureUnit;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.WorkoutSet;

import java.util.Set;

import app.checkin.ExerciseScreenContent;
import app.input.SetRepo;
import app.ui.screens.ProgramScreenLambda;
import app.ui.screens2.UiComponentsKt;
import app.workout.WorkoutSession;
import app.workout.ui2.ExerciseActionComposables;
import app.workout.ui2.ExerciseSetSaver;
import app.workout.ui2.SetRowAdjuster;
import app.workout.ui2.StepChangeAction;
import app.workout.ui2.WeightStateRefresh;
import app.workout.ui2.WeightStateSync;
import reactive.MutableStateHolder;

import standin.compose.Effects;
import theme.AppColors;

/** One set of the live workout's exercise card. */
public final class SetRowKt {

    private SetRowKt() {
    }

    /**
     * The set's number (a warm-up shows "Р"), its weight and reps, each with a stepper (SetRowAdjuster
     * through StepChangeAction, which writes the set), last time's set at the same place, a record
     * badge when the set made one, the done mark (ExerciseSetSaver, which refuses a working set
     * without reps, or reopens a done one), and «Действия»: the set's menu (warm-up or working,
     * delete). The fields follow the stored set (WeightStateSync, WeightStateRefresh).
     */
    public static final void SetRow(SessionExercise exercise, WorkoutSet set, int setNumber, ExerciseType type, WorkoutSet previous,
            Set hints, N4.c_2 onEdit, Q.p_2 composer, int changed) {
        IronApp app = IronApp.Companion.from((Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
        // The unit is read on every drawing and is also a key of the refresh effect below, so
        // switching units reruns the weight refresh.
        MeasureUnit unit = (MeasureUnit) ((Q.f0_2) app.getSettings().unit.state).getValue();
        WorkoutSession engine = app.getEngine();
        composer.Y(1397760261);
        // All four fields start empty and are filled by WeightStateSync rather than from set here.
        MutableStateHolder weight = remember(composer, "");
        MutableStateHolder reps = remember(composer, "");
        MutableStateHolder rpe = remember(composer, "");
        MutableStateHolder distance = remember(composer, "");
        // The menu flag starts closed.
        MutableStateHolder menu = (MutableStateHolder) composer.remember(() -> Q.d_2.N(false, Q.S_2.n));
        SetRepo focus = (SetRepo) composer.remember(SetRepo::new);
        // Keyed on set.id, so the fields are refilled from the stored set only when the row is
        // handed a set with another id, not when typed text changes.
        Effects.launched(composer, new WeightStateSync(set, unit, weight, reps, rpe, distance, null), set.id);
        // This effect is given only the weight state and is keyed on weightKg and unit, so a
        // stored weight change updates the weight field without touching reps, rpe or distance.
        Effects.launched(composer, new WeightStateRefresh(set, unit, weight, null), set.weightKg, unit);
        open(composer, c0.n_2.a);
        text(composer, set.isWarmup ? "Р" : String.valueOf(setNumber), set.isWarmup ? AppColors.secondaryText : 16L);
        // Both labels are built from the typed text, not the stored set. Text that doesn't parse
        // shows as "0", and the flag after the label is true only for a parsed value above zero,
        // so "0", "" and "-5" all give false.
        Double typedWeight = FitnessFormat.parseDecimal((String) weight.getValue());
        Double typedReps = FitnessFormat.parseDecimal((String) reps.getValue());
        // Only types that track weight get a weight stepper; the reps stepper is always shown.
        if (type.tracksWeight()) {
            // Both buttons share this adjuster and differ only in the int passed to
            // StepChangeAction.
            SetRowAdjuster weightStep = new SetRowAdjuster(set, unit, weight, engine, exercise, set, reps, rpe, distance);
            UiComponentsKt.Stepper((typedWeight != null ? weight.getValue() : "0") + " " + unit.label, typedWeight != null && typedWeight > 0.0,
                    true, new StepChangeAction(weightStep, 0), new StepChangeAction(weightStep, 1), composer, 0);
        }
        SetRowAdjuster repsStep = new SetRowAdjuster(set, reps, engine, exercise, set, weight, unit, rpe, distance);
        // The reps label truncates, so typed "8.7" shows as "8 повт.".
        UiComponentsKt.Stepper((typedReps != null ? (int) typedReps.doubleValue() : 0) + " повт.", typedReps != null && typedReps > 0.0, true,
                new StepChangeAction(repsStep, 0), new StepChangeAction(repsStep, 1), composer, 0);
        // Without a previous set the hint is a lone dash; otherwise describe() formats it in the
        // current unit.
        text(composer, previous == null ? "—" : "пред. " + describe(previous, unit), AppColors.secondaryText);
        // The badge needs both a completed set and at least one hint, so an open set never shows
        // it.
        if (set.isCompleted && !hints.isEmpty()) {
            UiComponentsKt.RecordBadge(1, composer);
        }
        // A new ExerciseSetSaver is built on each tap with the same state objects, so it works
        // from whatever text is in the fields at that moment.
        N4.a_2 onDone = () -> new ExerciseSetSaver(set, engine, exercise, previous, unit, type, focus, weight, reps, rpe, distance,
                () -> A4.B_2.a).invoke();
        // The mark is chosen from the stored set's isCompleted, not from the typed fields.
        M.w2_2.b(set.isCompleted ? "✓" : "○", androidx.compose.foundation.a_2.f(c0.n_2.a, false, null, onDone, 7),
                set.isCompleted ? AppColors.accent : AppColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 65528);
        M.P1_2.d((N4.a_2) () -> {
            menu.setValue(true);
            return A4.B_2.a;
        }, null, false, null, ExerciseActionComposables.actionsAction, composer, 196608, 30);
        // The dropdown's content is given the same menu state, along with the engine, exercise and
        // set.
        M.q_2.a((Boolean) menu.getValue(), (N4.a_2) () -> {
            menu.setValue(false);
            return A4.B_2.a;
        }, null, 0L, null, null, null, 0L, 0.0F, 0.0F, Y.f_2.b(-342028351, new ProgramScreenLambda(engine, exercise, set, (Q.Y_2) menu, 23),
                composer), composer, 0);
        composer.q(true);
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ExerciseScreenContent(exercise, set, setNumber, type, previous, hints, onEdit, changed);
        }
    }

    private static MutableStateHolder remember(Q.p_2 composer, String initial) {
        return (MutableStateHolder) composer.remember(() -> Q.d_2.N(initial, Q.S_2.n));
    }

    private static void open(Q.p_2 composer, c0.q_2 modifier) {
        int key = composer.P;
        Q.i0_2 locals = composer.n();
        c0.q_2 materialized = c0.a_2.c(composer, modifier);
        composer.a0();
        if (composer.O) {
            composer.m(B0.k_2.b);
        } else {
            composer.j0();
        }
        Q.d_2.U(B0.k_2.f, composer, v.Y_2.b(v.i_2.a, c0.b_2.s, composer, 48));
        Q.d_2.U(B0.k_2.e, composer, locals);
        if (composer.O || !O4.j_2.a(composer.L(), key)) {
            e2.b_2.q(key, composer, key, B0.k_2.g);
        }
        Q.d_2.U(B0.k_2.d, composer, materialized);
    }

    /** "60 кг × 8"; a set without weight shows its reps alone. */
    private static String describe(WorkoutSet set, MeasureUnit unit) {
        // A weight of zero or below takes the reps-only form, so 0 kg with 12 reps gives "12
        // повт."; the weight part comes from FitnessFormat in the given unit.
        return set.weightKg > 0.0 ? FitnessFormat.formatWeight(set.weightKg, unit) + " × " + set.reps : set.reps + " повт.";
    }

    private static void text(Q.p_2 composer, String text, long color) {
        M.w2_2.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 65530);
    }
}
