/*
 * Holds one of two captured argument pairs and, when invoked with a composer, renders either a
 * flag row or a workout comment item, returning the unit value. The constructor used fixes
 * $r8$classId: the (boolean, a_2) constructor sets 0 and the WorkoutComment constructor sets 1.
 * The shared comment field therefore holds a callback in one case and a comment in the other.
 */
package app.screens;

import A4.B_2;

import Q.d_2;
import Q.p_2;

import N4.a_2;
import N4.e_2;

import com.elrano.iron.services.TrainerService;

import app.common.CommonViews;
import app.ui.coach.CoachComposables;

public final class FlagInvoker implements e_2 {
    public final int $r8$classId;
    public final Object comment;
    public final boolean isMine;

    public FlagInvoker(TrainerService.WorkoutComment trainerService$WorkoutComment, boolean z6, int i) {
        this.$r8$classId = 1;
        this.comment = trainerService$WorkoutComment;
        this.isMine = z6;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        B_2 unit = B_2.a;
        p_2 composer = (p_2) obj;
        // Any id other than 0 takes the default branch, so casting comment to WorkoutComment
        // depends on the second constructor having set the id to 1.
        switch (this.$r8$classId) {
            case 0:
                CommonViews.FlagRow(this.isMine, (a_2) this.comment, composer, d_2.Y(49));
                return unit;
            default:
                CoachComposables.WorkoutCommentItem((TrainerService.WorkoutComment) this.comment, this.isMine, composer, d_2.Y(1));
                return unit;
        }
    }

    public FlagInvoker(boolean z6, a_2 function0, int i) {
        this.$r8$classId = 0;
        this.isMine = z6;
        this.comment = function0;
    }
}
