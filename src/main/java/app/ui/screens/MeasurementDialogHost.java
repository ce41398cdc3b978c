/*
 * Draws one confirm button for the date dialog, whose click handler copies the picked date into
 * dateState and closes the dialog. The handler is a DateFromEpochState kept in the composer's slot
 * and rebuilt only when the picker state changes. The two branches differ only in group key, the
 * mode handed to the handler and the button content. The date and visibility states are shared
 * with whoever built this host, so a click changes them for the caller too.
 */
package app.ui.screens;

import app.coach.TextStyles;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MeasurementDialogHost implements Function2 {

    public final int mode;

    public final M.P0_2 pickerState;

    public final MutableState dateState;

    public final MutableState visibleState;

    public MeasurementDialogHost(M.P0_2 pickerState, MutableState dateState, MutableState visibleState, int mode) {
        this.mode = mode;
        this.pickerState = pickerState;
        this.dateState = dateState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0 :
                Q.p_2 composer = (Q.p_2) obj;
                // When the low two flag bits equal 2 and composer.C() is true, the whole button is
                // skipped through composer.Q().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // This call opens a group with a fixed key, and composer.q(false) below closes
                    // it. The two calls must stay paired or the composer's group structure goes
                    // out of step.
                    composer.W(1965906989);
                    M.P0_2 pickerState = this.pickerState;
                    boolean zChanged = composer.g(pickerState);
                    Object objRememberedValue = composer.L();
                    // A new handler is built when the composer reports a changed picker state, or
                    // when the stored slot still equals Q.l_2.a. Otherwise the stored one is
                    // reused.
                    if (zChanged || objRememberedValue == Q.l_2.a) {
                        objRememberedValue = new DateFromEpochState(pickerState, this.dateState, this.visibleState, 0);
                        // Writing the handler back is what lets later recompositions reuse the
                        // same instance.
                        composer.g0(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    composer.q(false);
                    M.P1_2.f(function0, null, false, null, null, null, ButtonLambdas.doneButtonLambda, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;

            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    composer2.W(-474183617);
                    M.P0_2 pickerState2 = this.pickerState;
                    boolean zChanged2 = composer2.g(pickerState2);
                    Object objRememberedValue2 = composer2.L();
                    if (zChanged2 || objRememberedValue2 == Q.l_2.a) {
                        objRememberedValue2 = new DateFromEpochState(pickerState2, this.dateState, this.visibleState, 1);
                        composer2.g0(objRememberedValue2);
                    }
                    Function0 function02 = (Function0) objRememberedValue2;
                    composer2.q(false);
                    M.P1_2.f(function02, null, false, null, null, null, TextStyles.buttonContent, composer2, 805306368, 510);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }

    }
}
