/*
 * Each ActionContent builds one piece of UI content chosen by kind, with arg holding the single
 * input that kind needs. Kind 0 passes a WorkoutKind label to w2_2.b, and kind 1 passes arg as the
 * handler to P1_2.f with a fixed label. Kind 2 passes arg to d1_2.a with a fixed text and the
 * accent tint, and kind 3 builds a bar-weight stepper from a SettingsStore. Any other kind passes
 * warmup-toggle text for a WorkoutSet to w2_2.b. Every branch checks the flags argument of i
 * before emitting anything.
 */
package app.ui.screens;

import M.P1_2;
import M.d1_2;
import M.w2_2;

import Q.S_2;

import com.elrano.iron.data.WorkoutSet;

import app.actions.WeightStepAction;

import app.format.FitnessFormat;

import app.model.WorkoutKind;
import app.workout.SettingsStore;

import theme.AppColors;

import app.ui.screens2.ComposableConstants;
import app.ui.screens2.UiComponentsKt;

public final class ActionContent implements N4.e_2 {
    /**
     * Selects the branch in i and also fixes which class arg must be, since each branch casts arg
     * without checking; a mismatched kind and arg fail with ClassCastException.
     */
    public final int kind;
    public final Object arg;

    public ActionContent(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) o;
                // composer.Q() replaces the emit step only when the low two bits of the flags
                // equal 2 and composer.C() is true: flags 6 (binary 110) can take that path, while
                // flags 7 or 4 always emit.
                if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    w2_2.b(((WorkoutKind) this.arg).label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 131070);
                }
                return A4.B_2.a;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Y.a_2 label = (Y.a_2) ComposableConstants.BUTTON_CONTENT;
                    P1_2.f((N4.a_2) this.arg, null, false, null, null, null, label, composer, 805306368, 510);
                }
                return A4.B_2.a;
            }
            case 2: {
                Q.p_2 composer = (Q.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    long tint = AppColors.accent;
                    d1_2.a((p0.f_2) this.arg, "Назад", null, tint, composer, 3120, 4);
                }
                return A4.B_2.a;
            }
            case 3: {
                Q.p_2 composer = (Q.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    FitnessFormat format = FitnessFormat.INSTANCE;
                    SettingsStore settings = (SettingsStore) this.arg;
                    // The text is the formatted bar weight, a space and the unit's label, joined
                    // by A3.n_2.h.
                    String s = A3.n_2.h(format.formatWeightValue(settings.getBarWeight(), settings.getUnit()), " ", settings.getUnit().label);
                    double weight = settings.getBarWeight();
                    boolean canIncrease = true;
                    // The bar can be lowered only above 5.0 and raised only below 30.0, so 5.0
                    // allows only raising, 30.0 only lowering and 17.5 both; a NaN weight disables
                    // both, since every comparison with NaN is false.
                    boolean canDecrease = weight > 5.0;
                    if (!(settings.getBarWeight() < 30.0)) {
                        canIncrease = false;
                    }
                    composer.W(-1665100320);
                    boolean changed = composer.i(settings);
                    Object remembered = composer.L();
                    S_2 empty = Q.l_2.a;
                    // A new WeightStepAction is built only when composer.i(settings) reports a
                    // change or composer.L() returns the Q.l_2.a sentinel; otherwise the object
                    // from composer.L() is used, so each W/q(false) pair keeps its own action.
                    if (changed || remembered == empty) {
                        remembered = new WeightStepAction(settings, 0);
                        composer.g0(remembered);
                    }
                    N4.a_2 decrease = (N4.a_2) remembered;
                    composer.q(false);
                    composer.W(-1665097376);
                    boolean changed1 = composer.i(settings);
                    Object remembered1 = composer.L();
                    if (changed1 || remembered1 == empty) {
                        // Same pattern with step kind 1; the two groups use different keys, so
                        // their stored actions do not mix.
                        remembered1 = new WeightStepAction(settings, 1);
                        composer.g0(remembered1);
                    }
                    N4.a_2 increase = (N4.a_2) remembered1;
                    composer.q(false);
                    // Argument order matters here: canDecrease comes before canIncrease, and the
                    // kind-0 action comes before the kind-1 action.
                    UiComponentsKt.Stepper(s, canDecrease, canIncrease, decrease, increase, composer, 0);
                }
                return A4.B_2.a;
            }
            default: {
                Q.p_2 composer = (Q.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The text depends only on isWarmup: a warmup set gets one label and any other
                    // set gets the other.
                    w2_2.b(((WorkoutSet) this.arg).isWarmup
                                    ? "Сделать рабочим"
                                    : "Сделать разминочным",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return A4.B_2.a;
            }
        }
    }
}
