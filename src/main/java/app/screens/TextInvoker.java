/*
 * Defers a single-string composable, choosing with the id which text or screen composable receives
 * the captured message, passed on unchanged. Several ids render the same composable: 1 and 2, 3
 * and 8, 6 and 7, and 9 with the default branch. A distinct id therefore does not imply a distinct
 * screen.
 */
package app.screens;

import A4.B_2;

import Q.d_2;
import Q.p_2;

import N4.e_2;

import app.common.CommonViews;
import app.program.ui.ExerciseRepository;
import app.ui.coach.CoachComposables;

public final class TextInvoker implements e_2 {
    public final int $r8$classId;
    public final String message;

    public TextInvoker(int i, int i2, String str) {
        this.$r8$classId = i2;
        this.message = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        B_2 unit = B_2.a;
        p_2 composer = (p_2) obj;
        // The flags value is computed once before the switch and shared by every branch, unlike
        // ScreenInvoker, which computes it inside each call.
        int flags = d_2.Y(1);
        switch (this.$r8$classId) {
            case 0:
                CommonViews.MessageText(this.message, composer, flags);
                return unit;
            case 1:
                ExerciseRepository.ExerciseText(this.message, composer, flags);
                return unit;
            case 2:
                ExerciseRepository.ExerciseText(this.message, composer, flags);
                return unit;
            case 3:
                CoachComposables.ExerciseHistoryScreen(this.message, composer, flags);
                return unit;
            case 4:
                CoachComposables.showComments(this.message, composer, flags);
                return unit;
            case 5:
                CoachComposables.ExerciseDetailRoute(this.message, composer, flags);
                return unit;
            case 6:
                CoachComposables.InfoScreen(this.message, composer, flags);
                return unit;
            case 7:
                CoachComposables.InfoScreen(this.message, composer, flags);
                return unit;
            case 8:
                CoachComposables.ExerciseHistoryScreen(this.message, composer, flags);
                return unit;
            case 9:
                CoachComposables.WorkoutDetailScreen(this.message, composer, flags);
                return unit;
            default:
                CoachComposables.WorkoutDetailScreen(this.message, composer, flags);
                return unit;
        }
    }
}
