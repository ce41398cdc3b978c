/*
 * Supplies the content for one of two superset controls, picked by which constructor built the
 * instance. Each call of h reads the composer from its second argument. It then takes a
 * SuggestedSetAction from composer.L() or builds a fresh one from the same four stored values.
 * Finally it draws either a button or a section card whose click handler is that action. The first
 * argument of h is not read.
 */
package app.workout.ui2;

import Q.Y_2;

import com.elrano.iron.data.SessionExercise;

import app.ui.screens2.UiComponentsKt;

import java.util.Collection;
import java.util.Set;

import app.workout.WorkoutSession;

import theme.AppColors;

/**
 * Variant 0 (second constructor) draws an ActionButton that runs variant-0 SuggestedSetAction.
 * Variant 1 (first constructor) draws a SectionCard that runs variant-1 SuggestedSetAction. In
 * each case the state is handed on unchanged to the matching action.
 */
public final class ExerciseSectionContent implements N4.f_2 {
    public final int variant;
    /**
     * For variant 0 this state must hold a Set, because h reads its value as a Collection and the
     * action built from it casts it to Set. Variant 1 only passes the state on to its action.
     */
    public final Y_2 state;
    public final SessionExercise exercise;
    public final WorkoutSession engine;
    public final N4.a_2 onDone;

    public ExerciseSectionContent(Y_2 state, SessionExercise exercise, WorkoutSession engine, N4.a_2 onDone) {
        variant = 1;
        this.state = state;
        this.exercise = exercise;
        this.engine = engine;
        this.onDone = onDone;
    }

    public ExerciseSectionContent(SessionExercise exercise, WorkoutSession engine, N4.a_2 onDone, Y_2 state) {
        variant = 0;
        this.exercise = exercise;
        this.engine = engine;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        switch (this.variant) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    // Drawing is skipped only when bit 0 of changed is 0, bit 4 is 1 and
                    // composer.C() returns true; composer.Q() then runs instead. For changed = 16,
                    // 16 & 0x11 = 16 qualifies. For 17 the result is 17, so the button is drawn.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        Y_2 state = this.state;
                        boolean empty = ((Collection) (Set) state.getValue()).isEmpty();
                        SessionExercise exercise = this.exercise;
                        // Enabled once other exercises are picked or this one is already in a superset
                        boolean enabled = !empty || exercise.supersetGroup != null;
                        composer.W(-1893077327);
                        boolean exerciseChanged = composer.i(exercise);
                        WorkoutSession engine = this.engine;
                        boolean engineChanged = exerciseChanged | composer.i(engine);
                        N4.a_2 onDone = this.onDone;
                        boolean invalid = engineChanged | composer.g(onDone);
                        Object remembered = composer.L();
                        // A new SuggestedSetAction is built and handed to composer.g0 when any
                        // composer.i or composer.g check on exercise, engine or onDone returns
                        // true, or when composer.L() returned Q.l_2.a. Otherwise the object from
                        // composer.L() is reused as the click handler.
                        if (invalid || remembered == Q.l_2.a) {
                            remembered = new SuggestedSetAction(exercise, engine, onDone, state);
                            composer.g0(remembered);
                        }
                        N4.a_2 onClick = (N4.a_2) remembered;
                        composer.q(false);
                        // The button receives enabled from above. For example, an empty set
                        // together with a null supersetGroup shows it disabled.
                        UiComponentsKt.ActionButton("\u0413\u043e\u0442\u043e\u0432\u043e", 0L, enabled, false, onClick, composer, 6, 10);
                    }
                    return A4.B_2.a;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        long color = AppColors.accent;
                        composer.W(-1346523356);
                        Y_2 state = this.state;
                        boolean stateChanged = composer.g(state);
                        SessionExercise exercise = this.exercise;
                        boolean exerciseChanged = stateChanged | composer.i(exercise);
                        WorkoutSession engine = this.engine;
                        boolean engineChanged = exerciseChanged | composer.i(engine);
                        N4.a_2 onDone = this.onDone;
                        boolean invalid = engineChanged | composer.g(onDone);
                        Object remembered = composer.L();
                        // The same reuse rule as variant 0 applies, but the checks also cover
                        // state through composer.g. A change of state alone is therefore enough to
                        // build a new action.
                        if (invalid || remembered == Q.l_2.a) {
                            remembered = new SuggestedSetAction(engine, onDone, state, exercise);
                            composer.g0(remembered);
                        }
                        N4.a_2 onClick = (N4.a_2) remembered;
                        composer.q(false);
                        UiComponentsKt.SectionCard("\u0420\u0430\u0437\u0431\u0438\u0442\u044c \u0441\u0443\u043f\u0435\u0440\u0441\u0435\u0442",
                                null, null, null, 0L, null, color, false, false, onClick, null, null, composer, 1572870, 0, 7102);
                    }
                    return A4.B_2.a;
                }
        }
    }
}
