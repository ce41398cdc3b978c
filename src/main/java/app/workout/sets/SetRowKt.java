package app.workout.sets;

import android.content.Context;

import app.format.ExerciseType;
import app.format.FitnessFormat;
import app.format.MeasureUnit;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.WorkoutSet;

import java.util.Set;

import theme.AppColors;

/** One set of the live workout's exercise card. */
public final class SetRowKt {

    private SetRowKt() {
    }

    /**
     * The set's number (a warm-up shows "Р"), its weight and reps, last time's set at the same
     * place, and whether it is done; a click hands the set's id to onEdit, which opens its editor.
     */
    public static final void SetRow(SessionExercise exercise, WorkoutSet set, int setNumber, ExerciseType type, WorkoutSet previous,
            Set hints, N4.c_2 onEdit, Q.p_2 composer, int changed) {
        IronApp app = IronApp.Companion.from((Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
        MeasureUnit unit = (MeasureUnit) ((Q.f0_2) app.getSettings().unit.state).getValue();
        SetRow(exercise, set, setNumber, unit, previous, hints, onEdit, composer, changed);
    }

    /** The same row with its weights in the given unit. */
    public static final void SetRow(SessionExercise exercise, WorkoutSet set, int setNumber, MeasureUnit unit, WorkoutSet previous,
            Set hints, N4.c_2 onEdit, Q.p_2 composer, int changed) {
        composer.Y(1397760260);
        N4.a_2 onClick = () -> onEdit.c(set.id);
        c0.q_2 modifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.c(c0.n_2.a, 1.0F), false, null, onClick, 7);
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
