package app.workout.sets;

import android.content.Context;

import app.format.ExerciseType;
import app.format.FitnessFormat;
import app.format.MeasureUnit;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.WorkoutSet;

import java.util.Set;

import app.input.PendingAction;
import app.input.SetRepo;
import app.ui.screens2.UiComponentsKt;
import app.workout.WorkoutSession;
import app.workout.ui2.ExerciseSetSaver;
import reactive.MutableStateHolder;

import theme.AppColors;

/** One set of the live workout's exercise card. */
public final class SetRowKt {

    private SetRowKt() {
    }

    /**
     * The set's number (a warm-up shows "Р"), its weight and reps, each with a stepper that writes the
     * set, last time's set at the same place, and the done mark: a click completes the set
     * (ExerciseSetSaver, which refuses a working set without reps) or reopens it.
     */
    public static final void SetRow(SessionExercise exercise, WorkoutSet set, int setNumber, ExerciseType type, WorkoutSet previous,
            Set hints, N4.c_2 onEdit, Q.p_2 composer, int changed) {
        IronApp app = IronApp.Companion.from((Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
        MeasureUnit unit = (MeasureUnit) ((Q.f0_2) app.getSettings().unit.state).getValue();
        WorkoutSession engine = app.getEngine();
        composer.Y(1397760261);
        // Empty until given, so that completing the set fills them from last time or the target reps.
        MutableStateHolder weight = remember(composer, set.weightKg > 0.0 ? FitnessFormat.formatWeightValue(set.weightKg, unit) : "");
        MutableStateHolder reps = remember(composer, set.reps > 0 ? String.valueOf(set.reps) : "");
        MutableStateHolder rpe = remember(composer, "");
        MutableStateHolder extraReps = remember(composer, "");
        SetRepo focus = (SetRepo) composer.remember(SetRepo::new);
        open(composer, c0.n_2.a);
        text(composer, set.isWarmup ? "Р" : String.valueOf(setNumber), set.isWarmup ? AppColors.secondaryText : 0L);
        Double typedWeight = FitnessFormat.parseDecimal((String) weight.getValue());
        Double typedReps = FitnessFormat.parseDecimal((String) reps.getValue());
        double weightValue = typedWeight != null ? typedWeight : 0.0;
        int repsValue = typedReps != null ? (int) typedReps.doubleValue() : 0;
        UiComponentsKt.Stepper(FitnessFormat.formatWeightValue(weightValue / unit.factor(), unit) + " " + unit.label, weightValue > 0.0, true,
                step(weight, FitnessFormat.formatWeightValue(Math.max(0.0, weightValue - 2.5) / unit.factor(), unit), weight, reps, rpe, extraReps, exercise, set, unit, engine),
                step(weight, FitnessFormat.formatWeightValue((weightValue + 2.5) / unit.factor(), unit), weight, reps, rpe, extraReps, exercise, set, unit, engine),
                composer, 0);
        UiComponentsKt.Stepper(repsValue + " повт.", repsValue > 0, true,
                step(reps, String.valueOf(Math.max(0, repsValue - 1)), weight, reps, rpe, extraReps, exercise, set, unit, engine),
                step(reps, String.valueOf(repsValue + 1), weight, reps, rpe, extraReps, exercise, set, unit, engine), composer, 0);
        text(composer, previous == null ? "—" : "пред. " + describe(previous, unit), AppColors.secondaryText);
        N4.a_2 onDone = () -> new ExerciseSetSaver(set, engine, exercise, previous, unit, type, focus, weight, reps, rpe, extraReps,
                (PendingAction) () -> A4.B_2.a).invoke();
        M.w2_2.b(set.isCompleted ? "✓" : "○", androidx.compose.foundation.a_2.f(c0.n_2.a, false, null, onDone, 7),
                set.isCompleted ? AppColors.accent : AppColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 65530);
        composer.q(true);
        composer.u();
    }

    /** A stepper's press: the field gets its next value, then the set gets the fields. */
    private static N4.a_2 step(MutableStateHolder field, String next, MutableStateHolder weight, MutableStateHolder reps, MutableStateHolder rpe,
            MutableStateHolder extraReps, SessionExercise exercise, WorkoutSet set, MeasureUnit unit, WorkoutSession engine) {
        return () -> {
            field.setValue(next);
            setrow.SetRowKt.submitSetInput(weight, reps, rpe, extraReps, exercise, set, unit, engine);
            return A4.B_2.a;
        };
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

    /** The same row with its weights in the given unit. */
    public static final void SetRow(SessionExercise exercise, WorkoutSet set, int setNumber, MeasureUnit unit, WorkoutSet previous,
            Set hints, N4.c_2 onEdit, Q.p_2 composer, int changed) {
        composer.Y(1397760260);
        N4.a_2 onClick = () -> onEdit.c(set.id);
        open(composer, androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.c(c0.n_2.a, 1.0F), false, null, onClick, 7));
        text(composer, set.isWarmup ? "Р" : String.valueOf(setNumber), set.isWarmup ? AppColors.secondaryText : 0L);
        text(composer, describe(set, unit), 0L);
        text(composer, previous == null ? "—" : "пред. " + describe(previous, unit), AppColors.secondaryText);
        text(composer, set.isCompleted ? "✓" : "○", set.isCompleted ? AppColors.accent : AppColors.secondaryText);
        composer.q(true);
        composer.u();
    }

    /** "60 кг × 8"; a set without weight shows its reps alone. */
    private static String describe(WorkoutSet set, MeasureUnit unit) {
        return set.weightKg > 0.0 ? FitnessFormat.formatWeight(set.weightKg, unit) + " × " + set.reps : set.reps + " повт.";
    }

    private static void text(Q.p_2 composer, String text, long color) {
        M.w2_2.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 65530);
    }
}
