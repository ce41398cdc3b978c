package app.ui.screens;

import M.w2_2;

import app.format.FitnessFormat;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.Workout;

import theme.AppColors;

/**
 * The text under a program's card; kind picks it. Kind 4: how many days the program has and how
 * many stored workouts were done from it.
 */
public final class ProgramCardContent implements N4.e_2 {
    public final IronApp app;
    public final int kind;
    public final Object target;

    public ProgramCardContent(IronApp app, int kind, Object target) {
        this.app = app;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        switch (this.kind) {
            case 4: {
                Program program = (Program) this.target;
                int done = 0;
                for (Workout workout : this.app.getStore().workoutStore.getValues()) {
                    if (program.id.equals(workout.programId) && workout.deletedAt == null) {
                        done++;
                    }
                }
                String text = FitnessFormat.pluralize(program.days.size(), "день", "дня", "дней") + " · "
                        + FitnessFormat.pluralize(done, "тренировка", "тренировки", "тренировок");
                w2_2.b(text, null, AppColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 131066);
                return A4.B_2.a;
            }
            default:
                throw new IllegalArgumentException("ProgramCardContent kind " + this.kind);
        }
    }
}
