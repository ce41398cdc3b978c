package app.workout;

import app.format.FitnessFormat;
import app.history.OpenWorkoutAction;
import app.navigation.NavigationState;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.Workout;

import java.util.List;

/**
 * The history list: for each group (its title and its workouts, as a pair) a header, then one
 * row a workout with its date and totals; a row click opens the workout.
 */
public final class HistoryListContent implements N4.c_2 {
    public final List groups;
    public final IronApp app;
    public final NavigationState navigator;
    public final int kind;

    public HistoryListContent(List groups, IronApp app, NavigationState navigator, int kind) {
        this.groups = groups;
        this.app = app;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scopeArg) {
        w.g_2 scope = (w.g_2) scopeArg;
        for (Object item : this.groups) {
            A4.k_2 group = (A4.k_2) item;
            String title = (String) group.i;
            w.g_2.l0(scope, "group:" + title, new Y.a_2((N4.f_2) (itemScope, composer, changed) -> {
                text((Q.p_2) composer, title, theme.AppColors.secondaryText, null);
                return A4.B_2.a;
            }, true, title.hashCode()), 2);
            for (Object entry : (List) group.j) {
                Workout workout = (Workout) entry;
                OpenWorkoutAction onOpen = new OpenWorkoutAction(this.navigator, workout, 1);
                w.g_2.l0(scope, workout.id, new Y.a_2((N4.f_2) (itemScope, composer, changed) -> {
                    c0.q_2 modifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.c(c0.n_2.a, 1.0F), false, null,
                            onOpen, 7);
                    text((Q.p_2) composer, workout.title, 0L, modifier);
                    text((Q.p_2) composer, FitnessFormat.formatDateWithYear(workout.startedAt) + " · "
                            + FitnessFormat.formatNumber(workout.totalVolumeKg, 0) + " кг · " + FitnessFormat.formatSets(workout.totalSets),
                            theme.AppColors.secondaryText, null);
                    return A4.B_2.a;
                }, true, workout.id.hashCode()), 2);
            }
        }
        return A4.B_2.a;
    }

    private static void text(Q.p_2 composer, String text, long color, androidx.compose.ui.Modifier modifier) {
        M.w2_2.b(text, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 65530);
    }
}
