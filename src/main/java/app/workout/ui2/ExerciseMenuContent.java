/*
 * Builds the entries of one exercise's action menu inside a column. Each entry is drawn by M.q_2.b
 * with a label from ExerciseActionComposables and a click handler that wraps one constructor
 * callback together with the shared state holder. The entries come in a fixed order: the how-to
 * entry, one entry per alternative name, replace, warm-up, superset, the optional one-side entry,
 * the rest entry, a divider, then remove. SessionExerciseContent supplies the one-side and rest
 * pieces, chosen by index.
 */
package app.workout.ui2;

import M.P1_2;

import Q.S_2;
import Q.Y_2;

import app.actions.FormStateAction;
import app.checkin.DismissAction;
import app.checkin.ResetAction;
import app.exercise.ExerciseCatalog;
import app.exercise.ExerciseInfo;
import theme.AppColors;
import app.ui.screens.ScreenActions;
import com.elrano.iron.data.SessionExercise;
import java.util.List;

public final class ExerciseMenuContent implements N4.f_2 {
    public final N4.a_2 onEdit;
    public final SessionExercise exercise;
    public final N4.a_2 onDuplicate;
    public final N4.a_2 onMoveUp;
    public final N4.a_2 onMoveDown;
    public final ExerciseInfo settings;
    public final N4.c_2 onSelectSet;
    public final N4.a_2 onDelete;
    /**
     * Every handler built in h receives this holder, so all entries act on the same state.
     */
    public final Y_2 state;
    public final N4.c_2 onSelect;
    public final ExerciseCatalog theme;
    /**
     * Only the rest entry's FormStateAction reads this holder, together with state.
     */
    public final Y_2 dismissState;

    /**
     * Five of the parameters share the type N4.a_2, so a caller that swaps them still compiles but
     * attaches the wrong callback to an entry.
     */
    public ExerciseMenuContent(N4.a_2 function0, SessionExercise sessionExercise, N4.a_2 function02, N4.a_2 function03, N4.a_2 function04, ExerciseInfo exerciseInfo, N4.c_2 transform, N4.a_2 function05, Y_2 mutableStateHolder, N4.c_2 transform2, ExerciseCatalog exerciseCatalog, Y_2 mutableStateHolder2) {
        this.onEdit = function0;
        this.exercise = sessionExercise;
        this.onDuplicate = function02;
        this.onMoveUp = function03;
        this.onMoveDown = function04;
        this.settings = exerciseInfo;
        this.onSelectSet = transform;
        this.onDelete = function05;
        this.state = mutableStateHolder;
        this.onSelect = transform2;
        this.theme = exerciseCatalog;
        this.dismissState = mutableStateHolder2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        v.t_2 columnScope = (v.t_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The body is skipped only when bit 16 is set, bit 1 is clear and composer.C() is true.
        // For example, 16 gives 16 & 17 = 16, which is skipped if C() holds, while 17 gives 17, so
        // the body runs.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            Y.a_2 editText = ExerciseActionComposables.howToPerformAction;
            N4.a_2 function0 = this.onEdit;
            Y_2 mutableStateHolder = this.state;
            // Each W call with its own numeric key is closed by a q(false) after the handler is
            // read. The alternatives loop and the tracksWeight branch nest their pairs inside
            // outer pairs, so any new entry must keep the calls balanced.
            composer.W(-1342449744);
            boolean changed = composer.g(function0);
            Object rememberedValue = composer.L();
            S_2 composerEmpty = Q.l_2.a;
            // The handler is rebuilt and passed to g0 only when g reports function0 as changed or
            // L returns the Q.l_2.a marker. Otherwise the object L returned is reused. The
            // trailing ints 4 to 8 on the ResetActions differ per entry and are passed through
            // unchanged.
            if (changed || rememberedValue == composerEmpty) {
                rememberedValue = new ResetAction(function0, mutableStateHolder, 4);
                composer.g0(rememberedValue);
            }
            N4.a_2 function02 = (N4.a_2) rememberedValue;
            composer.q(false);
            M.q_2.b(editText, function02, null, null, null, false, null, null, composer, 6, 508);
            composer.W(-1342447372);
            // Each string in alternatives yields one entry whose label comes from NameLabel with
            // theme. An empty list adds no entries, and duplicate strings add duplicate entries.
            for (String str : (List<String>) this.exercise.alternatives) {
                Y.a_2 composableLambda = Y.f_2.b(922194899, new NameLabel(this.theme, str, 1), composer);
                N4.c_2 transform = this.onSelect;
                composer.W(2056286863);
                // Both checks are evaluated, because the combination uses a non-short-circuit or.
                // A different string at the same position therefore rebuilds that entry's
                // DismissAction.
                boolean changed2 = composer.g(transform) | composer.g(str);
                Object rememberedValue2 = composer.L();
                if (changed2 || rememberedValue2 == composerEmpty) {
                    rememberedValue2 = new DismissAction(transform, str, mutableStateHolder, 2);
                    composer.g0(rememberedValue2);
                }
                N4.a_2 function03 = (N4.a_2) rememberedValue2;
                composer.q(false);
                M.q_2.b(composableLambda, function03, null, null, null, false, null, null, composer, 6, 508);
            }
            composer.q(false);
            // The labels go by the static fields, not the callback names: onDuplicate is paired
            // with replaceExerciseAction, onMoveUp with warmUpSetAction and onMoveDown with
            // supersetAction.
            Y.a_2 duplicateText = ExerciseActionComposables.replaceExerciseAction;
            N4.a_2 function04 = this.onDuplicate;
            composer.W(-1342439655);
            boolean changed3 = composer.g(function04);
            Object rememberedValue3 = composer.L();
            if (changed3 || rememberedValue3 == composerEmpty) {
                rememberedValue3 = new ResetAction(function04, mutableStateHolder, 5);
                composer.g0(rememberedValue3);
            }
            N4.a_2 function05 = (N4.a_2) rememberedValue3;
            composer.q(false);
            M.q_2.b(duplicateText, function05, null, null, null, false, null, null, composer, 6, 508);
            Y.a_2 moveUpText = ExerciseActionComposables.warmUpSetAction;
            N4.a_2 function06 = this.onMoveUp;
            composer.W(-1342435792);
            boolean changed4 = composer.g(function06);
            Object rememberedValue4 = composer.L();
            if (changed4 || rememberedValue4 == composerEmpty) {
                rememberedValue4 = new ResetAction(function06, mutableStateHolder, 6);
                composer.g0(rememberedValue4);
            }
            N4.a_2 function07 = (N4.a_2) rememberedValue4;
            composer.q(false);
            M.q_2.b(moveUpText, function07, null, null, null, false, null, null, composer, 6, 508);
            Y.a_2 moveDownText = ExerciseActionComposables.supersetAction;
            N4.a_2 function08 = this.onMoveDown;
            composer.W(-1342432526);
            boolean changed5 = composer.g(function08);
            Object rememberedValue5 = composer.L();
            if (changed5 || rememberedValue5 == composerEmpty) {
                rememberedValue5 = new ResetAction(function08, mutableStateHolder, 7);
                composer.g0(rememberedValue5);
            }
            N4.a_2 function09 = (N4.a_2) rememberedValue5;
            composer.q(false);
            M.q_2.b(moveDownText, function09, null, null, null, false, null, null, composer, 6, 508);
            composer.W(-1342427821);
            // tracksWeight decides whether the select-set item appears. The surrounding group is
            // opened and closed either way.
            boolean z = this.settings.type.tracksWeight();
            SessionExercise sessionExercise = this.exercise;
            if (z) {
                Y.a_2 selectSetText = ExerciseActionComposables.oneSideAction;
                N4.c_2 transform2 = this.onSelectSet;
                composer.W(-1342413022);
                // The sessionExercise half of this check goes through i, while the callback goes
                // through g.
                boolean changed6 = composer.g(transform2) | composer.i(sessionExercise);
                Object rememberedValue6 = composer.L();
                if (changed6 || rememberedValue6 == composerEmpty) {
                    rememberedValue6 = new ScreenActions(transform2, sessionExercise, mutableStateHolder, 20);
                    composer.g0(rememberedValue6);
                }
                N4.a_2 function010 = (N4.a_2) rememberedValue6;
                composer.q(false);
                // Unlike the other entries, this one passes a SessionExerciseContent with index 0
                // as the fifth argument, with the flag values 24582 and 492.
                M.q_2.b(selectSetText, function010, null, null, Y.f_2.b(-755784702, new SessionExerciseContent(sessionExercise, 0), composer), false, null, null, composer, 24582, 492);
            }
            composer.q(false);
            // The rest entry is drawn whatever tracksWeight returns. Its label is
            // SessionExerciseContent with index 1.
            Y.a_2 composableLambda2 = Y.f_2.b(-1592804835, new SessionExerciseContent(sessionExercise, 1), composer);
            Y_2 mutableStateHolder2 = this.dismissState;
            composer.W(-1342407595);
            Object rememberedValue7 = composer.L();
            // This handler has no change check. It is rebuilt only when L returns the marker, so a
            // new state or dismissState holder on a later call does not replace the
            // FormStateAction already built.
            if (rememberedValue7 == composerEmpty) {
                rememberedValue7 = new FormStateAction(mutableStateHolder, mutableStateHolder2, 5);
                composer.g0(rememberedValue7);
            }
            N4.a_2 function011 = (N4.a_2) rememberedValue7;
            composer.q(false);
            M.q_2.b(composableLambda2, function011, null, null, null, false, null, null, composer, 54, 508);
            // The divider separates the destructive remove entry from the rest and is colored with
            // AppColors.divider.
            P1_2.c(null, 0.0f, AppColors.divider, composer, 384, 3);
            Y.a_2 deleteText = ExerciseActionComposables.removeExerciseAction;
            N4.a_2 function012 = this.onDelete;
            composer.W(-1342401552);
            boolean changed7 = composer.g(function012);
            Object rememberedValue8 = composer.L();
            if (changed7 || rememberedValue8 == composerEmpty) {
                rememberedValue8 = new ResetAction(function012, mutableStateHolder, 8);
                composer.g0(rememberedValue8);
            }
            N4.a_2 function013 = (N4.a_2) rememberedValue8;
            composer.q(false);
            M.q_2.b(deleteText, function013, null, null, null, false, null, null, composer, 6, 508);
        }
        return A4.B_2.a;
    }
}
