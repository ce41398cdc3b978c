/*
 * Draws one of four list rows from a stored payload, extra object and boolean, choosing the row by
 * kind each time i is called with a composer. The constructor fixes all three values. i then casts
 * payload and extra to the types that row needs, so a kind that does not match its payload fails
 * with ClassCastException when the row is drawn, not when it is built.
 */
package app.exercise.ui;

import A4.B_2;

import com.elrano.iron.data.CoachReport;
import com.elrano.iron.data.TrainingGoal;
import com.elrano.iron.services.TrainerService;

import shared.ExerciseCardKt;

public final class ActionRunner implements N4.e_2 {
    /**
     * Second argument of the chosen row: an N4.a_2 for kinds 0 and 2, a TrainingGoal for kind 1,
     * and a details.ExerciseDetails for any other kind.
     */
    public final Object extra;
    public final boolean flag;

    /**
     * Selects the row in i. Kind 0 draws a title, 1 a coach report card and 2 a supplement row;
     * every other value, negative ones included, falls to the exercise card.
     */
    public final int kind;
    /**
     * First argument of the row: a String, CoachReport, TrainerService.SupplementItem or
     * model.Exercise, in kind order.
     */
    public final Object payload;

    public ActionRunner(Object payload, Object extra, boolean flag, int mask, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.flag = flag;
    }

    /**
     * Same as the first constructor but takes the extra as an N4.a_2, matching the kinds whose row
     * receives a click handler.
     */
    public ActionRunner(Object payload, boolean flag, N4.a_2 onClick, int mask, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.extra = onClick;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        int currentKind = this.kind;
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changed).intValue();
        switch (currentKind) {
            case 0:
                int labelChanged = Q.d_2.Y(1);
                boolean labelSelected = this.flag;
                N4.a_2 onLabelClick = (N4.a_2) this.extra;
                app.ui.screens2.UiComponentsKt.SelectableTitle((String) this.payload, labelSelected, onLabelClick, composer, labelChanged);
                return B_2.a;
            case 1:
                int reportChanged = Q.d_2.Y(1);
                TrainingGoal trainingGoal = (TrainingGoal) this.extra;
                boolean reportFlag = this.flag;
                app.ui.coach.CoachComposables.CoachReportCard((CoachReport) this.payload, trainingGoal, reportFlag, composer, reportChanged);
                return B_2.a;
            case 2:
                int supplementChanged = Q.d_2.Y(1);
                app.program.ui.ExerciseRepository.SupplementRow((TrainerService.SupplementItem) this.payload, this.flag, (N4.a_2) this.extra, composer, supplementChanged);
                return B_2.a;
            default:
                int exerciseChanged = Q.d_2.Y(1);
                details.ExerciseDetails exerciseDetails = (details.ExerciseDetails) this.extra;
                boolean exerciseFlag = this.flag;
                ExerciseCardKt.ExerciseCard((model.Exercise) this.payload, exerciseDetails, exerciseFlag, composer, exerciseChanged);
                return B_2.a;
        }
    }
}
