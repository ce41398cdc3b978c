/*
 * Emits through a composer either the TopBar-scoped content with its menu (kind 1) or the three
 * DropdownMenu entries (kind 0); the constructor used fixes the kind. Kind 1 starts a node with a
 * measure policy from v.n_2.e, passes StateResetAction(18) to P1_2.d, and then calls M.q_2.a. That
 * call gets expanded's current value, StateResetAction(19) and a new kind-0 instance. The kind-0
 * instance shares the same session, app and three state objects, so its entries act on the state
 * the bar reads. Each action object is created, stored with composer.g0 and fetched with
 * composer.L on later calls.
 */
package app.workout.ui2;

import M.P1_2;

import Q.S_2;
import Q.Y_2;
import Q.i0_2;

import com.elrano.iron.IronApp;

import app.workout.WorkoutSession;

import app.graphics.L_2;

import v.a0_2;

import app.checkin.StateResetAction;

public final class WorkoutMenuContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Y_2 expanded;
    public final WorkoutSession cache;
    public final IronApp app;
    public final Y_2 weightState;
    public final Y_2 repsState;

    /**
     * The constructors differ only in parameter order: this one, with expanded first, gives kind
     * 1; the other, with the session first, gives kind 0. Swapping arguments between them changes
     * the behavior, not just the field order.
     */
    public WorkoutMenuContent(Y_2 expanded, WorkoutSession cache, IronApp app, Y_2 weightState, Y_2 repsState) {
        this.kind = 1;
        this.expanded = expanded;
        this.cache = cache;
        this.app = app;
        this.weightState = weightState;
        this.repsState = repsState;
    }

    public WorkoutMenuContent(WorkoutSession cache, IronApp app, Y_2 expanded, Y_2 weightState, Y_2 repsState) {
        this.kind = 0;
        this.cache = cache;
        this.app = app;
        this.expanded = expanded;
        this.weightState = weightState;
        this.repsState = repsState;
    }

    /**
     * scope is cast to ColumnScope for kind 0 and to a0_2 for kind 1, so passing the wrong
     * receiver throws ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        switch (kind) {
            case 0:
                {
                    v.ColumnScope column = (v.ColumnScope) scope;
                    Q.p_2 composer = (Q.p_2) composerObj;
                    int flags = ((Number) flagsObj).intValue();
                    O4.Intrinsics.checkNotNullParameter(column, "$this$DropdownMenu");
                    // When flags masked with 0x11 equal 0x10 and composer.C() returns true, only
                    // composer.Q() runs and no entry is emitted.
                    if ((flags & 0x11) == 0x10 && composer.C()) {
                        composer.Q();
                    } else {
                        Y.a_2 item1 = ExerciseActionComposables.startRestAction;
                        composer.W(873326484);
                        WorkoutSession sessionCache = this.cache;
                        boolean changedCache = composer.i(sessionCache);
                        IronApp appRef = this.app;
                        // The non-short-circuit | makes composer.i run for both the session and
                        // the app, even when the first call returns true.
                        boolean changed = changedCache | composer.i(appRef);
                        Object rememberedValue = composer.L();
                        S_2 empty = Q.l_2.a;
                        Y_2 expandedRef = this.expanded;
                        // The first action is rebuilt when either composer.i call returns true or
                        // composer.L returns the value held in Q.l_2.a; ScreenActions then gets
                        // kind 19 plus the session, app and expanded state.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new app.ui.screens.ScreenActions(sessionCache, appRef, expandedRef, 19);
                            composer.g0(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 onFirst = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer.q(false);
                        M.q_2.b(item1, onFirst, null, ExerciseActionComposables.defaultAction, null, false, null, null, composer, 3078, 500);
                        Y.a_2 item2 = ExerciseActionComposables.addExerciseAction;
                        composer.W(873333905);
                        Object rememberedValue2 = composer.L();
                        // The second and third actions depend only on state objects, so they are
                        // built only when composer.L returns the Q.l_2.a value and are kept after
                        // that, even if weightState or repsState is replaced.
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new app.actions.FormStateAction(expandedRef, this.weightState, 3);
                            composer.g0(rememberedValue2);
                        }
                        kotlin.jvm.functions.Function0 onSecond = (kotlin.jvm.functions.Function0) rememberedValue2;
                        composer.q(false);
                        M.q_2.b(item2, onSecond, null, ExerciseActionComposables.extraAction, null, false, null, null, composer, 3126, 500);
                        P1_2.c(null, 0.0F, theme.AppColors.error, composer, 384, 3);
                        Y.a_2 item3 = ExerciseActionComposables.deleteWorkoutAction;
                        composer.W(873344085);
                        Object rememberedValue3 = composer.L();
                        if (rememberedValue3 == empty) {
                            // FormStateAction pairs expanded with repsState here under kind 4,
                            // against weightState under kind 3 for the second entry.
                            rememberedValue3 = new app.actions.FormStateAction(expandedRef, this.repsState, 4);
                            composer.g0(rememberedValue3);
                        }
                        kotlin.jvm.functions.Function0 onThird = (kotlin.jvm.functions.Function0) rememberedValue3;
                        composer.q(false);
                        M.q_2.b(item3, onThird, null, ExerciseActionComposables.exerciseIconAction, null, false, null, null, composer, 3126, 500);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    a0_2 buttonScope = (a0_2) scope;
                    Q.p_2 composer = (Q.p_2) composerObj;
                    int flags = ((Number) flagsObj).intValue();
                    O4.Intrinsics.checkNotNullParameter(buttonScope, "$this$TopBar");
                    if ((flags & 0x11) == 0x10 && composer.C()) {
                        composer.Q();
                    } else {
                        c0.n_2 modifier = c0.n_2.a;
                        z0.G_2 measurePolicy = v.n_2.e(c0.b_2.i, false);
                        // The compound key hash and local map are read before a0 is called;
                        // together with the measure policy and the materialized modifier they are
                        // written through Q.d_2.U.
                        int compoundKeyHash = composer.P;
                        i0_2 localMap = composer.n();
                        c0.q_2 materialized = c0.a_2.c(composer, modifier);
                        B0.l_2.b.getClass();
                        B0.j_2 factory = B0.k_2.b;
                        composer.a0();
                        // composer.O decides the path: when it is true the node is created with
                        // composer.m(factory), otherwise composer.j0() is called.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        Q.d_2.U(B0.k_2.f, composer, measurePolicy);
                        Q.d_2.U(B0.k_2.e, composer, localMap);
                        B0.i_2 setHash = B0.k_2.g;
                        // The hash goes to e2.b_2.q only when composer.O is true or composer.L
                        // holds a different value, so an unchanged hash is not written again.
                        if (composer.O || !O4.Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                            e2.b_2.q(compoundKeyHash, composer, compoundKeyHash, setHash);
                        }
                        Q.d_2.U(B0.k_2.d, composer, materialized);
                        composer.W(-1639657311);
                        Object rememberedValue = composer.L();
                        S_2 empty = Q.l_2.a;
                        Y_2 expandedRef = this.expanded;
                        if (rememberedValue == empty) {
                            rememberedValue = new StateResetAction(18, expandedRef);
                            composer.g0(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer.q(false);
                        P1_2.d(onBack, null, false, null, ExerciseActionComposables.moreAction, composer, 196614, 30);
                        // expanded is read on every call, so its latest value is the first
                        // argument to M.q_2.a.
                        boolean expandedValue = (Boolean) expandedRef.getValue();
                        composer.W(-1639653566);
                        Object rememberedValue2 = composer.L();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new StateResetAction(19, expandedRef);
                            composer.g0(rememberedValue2);
                        }
                        kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) rememberedValue2;
                        composer.q(false);
                        // The content is a new kind-0 instance from the other constructor, passed
                        // through Y.f_2.b with a fixed key together with the composer.
                        M.q_2.a(expandedValue, onToggle, androidx.compose.foundation.a_2.b(modifier, theme.AppColors.primary, L_2.a), 0L, null, null, null, 0L, 0.0F, 0.0F, Y.f_2.b(-227754468, new WorkoutMenuContent(this.cache, this.app, expandedRef, this.weightState, this.repsState), composer), composer, 432);
                        composer.q(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
