package app.ui4;

import app.format.FitnessFormat;
import com.elrano.iron.data.SessionExercise;

/** A rest preset in the exercise's menu: its length, marked when it is the exercise's rest now. */
public final class ExerciseMenuItem implements N4.e_2 {
    public final int seconds;
    public final int kind;
    public final SessionExercise exercise;

    public ExerciseMenuItem(int seconds, int kind, SessionExercise exercise) {
        this.seconds = seconds;
        this.kind = kind;
        this.exercise = exercise;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        String label = "Отдых " + FitnessFormat.formatDuration(this.seconds);
        boolean current = this.exercise.restSeconds == this.seconds;
        M.w2_2.b(current ? "✓ " + label : label, null, current ? theme.AppColors.accent : 0L, 0L, null, null, 0L, null, null, 0L, 0,
                false, 1, 0, null, (Q.p_2) composer, 0, 0, 65530);
        return A4.B_2.a;
    }
}
