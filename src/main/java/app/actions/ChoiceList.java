/*
 * Builds composable content as a two-argument callback whose behaviour is fixed by kind, which the
 * chosen constructor sets. Kind 0 emits one button wired to a remembered StateUpdateAction built
 * with the app and context. Kind 1 lays out a column with one button per string label, and each
 * button's remembered StateUpdateAction writes that label into shared state and closes a dialog.
 * The owner and selected fields are reused: they hold IronApp and Context for kind 0, and a label
 * List and a dialog state for kind 1, so each branch casts them to its own types.
 */
package app.actions;

import kotlin.Unit;

import Q.Y_2;
import Q.i0_2;

import android.content.Context;

import app.screens.ContentSlot;
import app.screens.TrainerScreenContent;
import app.ui.ScreenComposables;
import app.ui2.IronScreensKt;

import com.elrano.iron.IronApp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import O4.Intrinsics;

import kotlin.text.StringsKt;

import java.util.List;

public final class ChoiceList implements Function2 {
    public final int kind;
    public final Y_2 accountState;
    public final Y_2 measureState;
    public final Object owner;
    public final Object selected;
    public final Y_2 unitsState;
    public final Y_2 userId;

    /**
     * Kind 0 constructor. The argument order differs from the field layout: the IronApp goes to
     * owner and the Context goes to selected.
     */
    public ChoiceList(Y_2 accountState, Y_2 userId, Y_2 unitsState, Y_2 measureState, Context context, IronApp ironApp) {
        this.kind = 0;
        this.owner = ironApp;
        this.selected = context;
        this.accountState = accountState;
        this.userId = userId;
        this.unitsState = unitsState;
        this.measureState = measureState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                // When the low two bits of the flags equal 2 (for example 6 & 3 = 2) and
                // composer.C() returns true, composer.Q() is called and nothing is emitted. Any
                // other value, such as 7 & 3 = 3, renders.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Y_2 accountState = this.accountState;
                    boolean flag = ScreenComposables.readFlag(accountState);
                    boolean enabled = false;
                    // The button is enabled only when readFlag on accountState is false and the
                    // userId text is not blank, so a userId of spaces leaves it disabled.
                    if (!flag && !StringsKt.isBlank((String) this.userId.getValue())) {
                        enabled = true;
                    }
                    composer.W(-219225910);
                    boolean changed = composer.i((IronApp) this.owner) | composer.i((Context) this.selected);
                    Object remembered = composer.L();
                    // The action is rebuilt when either the app or the context reports a change,
                    // or when the stored value equals Q.l_2.a. Otherwise the earlier instance is
                    // reused.
                    if (changed || remembered == Q.l_2.a) {
                        // This is the kind 0 constructor of StateUpdateAction, so accountState
                        // becomes its loading flag, userId its errorText, unitsState its syncing
                        // and measureState its done state.
                        StateUpdateAction stateUpdateAction = new StateUpdateAction(accountState, this.userId, this.unitsState, this.measureState, (Context) this.selected, (IronApp) this.owner);
                        composer.g0(stateUpdateAction);
                        remembered = stateUpdateAction;
                    }
                    composer.q(false);
                    M.P1_2.f((Function0) remembered, null, enabled, null, null, null, Y.f_2.b(1360275898, new TrainerScreenContent(15, accountState), composer), composer, 805306368, 506);
                    break;
                }
                break;
            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    c0.q_2 modifier = IronScreensKt.applyFocusable(androidx.compose.foundation.layout.c_2.g(c0.n_2.a, 0.0f, 420, 1), IronScreensKt.rememberTypedArrayState(composer2));
                    v.s_2 measurePolicy = v.r_2.a(v.i_2.c, c0.b_2.u, composer2, 0);
                    int keyHash = composer2.P;
                    i0_2 localMap = composer2.n();
                    c0.q_2 materialized = c0.a_2.c(composer2, modifier);
                    B0.l_2.b.getClass();
                    B0.j_2 factory = B0.k_2.b;
                    // Emit the column node, then set its measure policy, locals and modifier.
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.j0();
                    }
                    Q.d_2.U(B0.k_2.f, composer2, measurePolicy);
                    Q.d_2.U(B0.k_2.e, composer2, localMap);
                    B0.i_2 setKeyHash = B0.k_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(keyHash))) {
                        e2.b_2.q(keyHash, composer2, keyHash, setKeyHash);
                    }
                    Q.d_2.U(B0.k_2.d, composer2, materialized);
                    composer2.W(1935715408);
                    // owner must hold a List of String here. An empty list still emits and closes
                    // the column, just with no buttons.
                    for (String label : (List<String>) this.owner) {
                        composer2.W(1226719576);
                        Y_2 accountState2 = this.accountState;
                        boolean changed = composer2.g(accountState2);
                        Y_2 userId = this.userId;
                        // The per-label action is rebuilt if any of the four states or the label
                        // itself reports a change, so each label keeps its own remembered
                        // callback.
                        boolean changed2 = changed | composer2.g(userId) | composer2.g(label);
                        Y_2 unitsState = this.unitsState;
                        boolean changed3 = changed2 | composer2.g(unitsState);
                        Y_2 measureState = this.measureState;
                        boolean changed4 = changed3 | composer2.g(measureState);
                        Object remembered2 = composer2.L();
                        if (changed4 || remembered2 == Q.l_2.a) {
                            // Kind 1 action: a click sets accountState to true, stores the label
                            // in userId, passes unitsState to setFlag with false, clears
                            // measureState to null and sets the dialog state to false.
                            remembered2 = new StateUpdateAction(label, accountState2, userId, unitsState, measureState, (Y_2) this.selected);
                            composer2.g0(remembered2);
                        }
                        Function0 onClick = (Function0) remembered2;
                        composer2.q(false);
                        M.P1_2.f(onClick, null, false, null, null, null, Y.f_2.b(-635887669, new ContentSlot(label, 7), composer2), composer2, 805306368, 510);
                    }
                    composer2.q(false);
                    composer2.q(true);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 1 constructor: the label list goes to owner and the dialog state goes to selected.
     */
    public ChoiceList(List list, Y_2 accountState, Y_2 userId, Y_2 unitsState, Y_2 measureState, Y_2 dialogState) {
        this.kind = 1;
        this.owner = list;
        this.accountState = accountState;
        this.userId = userId;
        this.unitsState = unitsState;
        this.measureState = measureState;
        this.selected = dialogState;
    }
}
