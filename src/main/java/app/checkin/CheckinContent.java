/*
 * Builds one of two composable bodies, chosen by kind. Kind 0, from the draft constructor, lays
 * out a check-in footer: an extra control that appears only past the first step, a control tagged
 * "checkin.next" and a one-line note. Kind 1, from the app constructor, lays out a padded panel
 * with one text button that starts a save. Both kinds read the same Q.Y_2 holders (loading,
 * status, busy, saving) and the scope. Each kind caches its click handlers in the composer and
 * rebuilds them only when the values they depend on change.
 */
package app.checkin;

import M.P1_2;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.CheckinDraft;
import com.elrano.iron.services.CheckinItem;
import com.elrano.iron.services.CheckinService;

import app.ui.screens2.UiComponentsKt;
import theme.AppColors;

/**
 * One instance keeps one kind for its whole life. Scope and the four holders mean the same thing
 * in both kinds, while target, input and action change type with kind.
 */
public final class CheckinContent implements N4.e_2 {
    public final f5.c_2 scope;
    public final Q.Y_2 loading;
    public final Q.Y_2 status;
    public final Q.Y_2 busy;
    public final Q.Y_2 saving;
    /**
     * Holds a CheckinDraft for kind 0 and an IronApp for kind 1. Input likewise holds the
     * CheckinService or the clientId, and action holds the CheckinItem or the N4.a_2, so each
     * branch of i casts them back before use.
     */
    public final Object target;
    /**
     * Set to 0 by the draft constructor and 1 by the app constructor; i treats any value other
     * than 0 the same as 1.
     */
    public final int kind;
    public final Object input;
    public final Object action;

    /**
     * Kind 0 constructor: the parameter named input is the service behind both handlers, and
     * action is the item given to the submit label.
     */
    public CheckinContent(CheckinDraft target, CheckinService input, f5.c_2 scope, Q.Y_2 loading, Q.Y_2 status, Q.Y_2 busy, Q.Y_2 saving, CheckinItem action) {
        this.kind = 0;
        this.target = target;
        this.input = input;
        this.scope = scope;
        this.loading = loading;
        this.status = status;
        this.busy = busy;
        this.saving = saving;
        this.action = action;
    }

    /**
     * Kind 1 constructor: clientId is stored in input, and the N4.a_2 is stored in action, which
     * is later handed to CheckinSaveAction as onDone.
     */
    public CheckinContent(f5.c_2 scope, IronApp app, String clientId, N4.a_2 action, Q.Y_2 loading, Q.Y_2 status, Q.Y_2 busy, Q.Y_2 saving) {
        this.kind = 1;
        this.scope = scope;
        this.target = app;
        this.input = clientId;
        this.action = action;
        this.loading = loading;
        this.status = status;
        this.busy = busy;
        this.saving = saving;
    }

    @Override
    public final Object i(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) object;
                // When the low two bits of the second argument equal 2 and composer.C() is true,
                // only composer.Q() runs and nothing is emitted; any other value, for example 0 or
                // 3, builds the full body.
                if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    c0.n_2 modifier = c0.n_2.a;
                    c0.q_2 background = v.b_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), AppColors.cardBackground, app.graphics.L_2.a));
                    // The same 12 is used for the column padding and, through v.f_2, for the gap
                    // between the items of the row.
                    float spacing = 12;
                    c0.q_2 padded = androidx.compose.foundation.layout.b_2.h(background, spacing);
                    v.s_2 columnPolicy = v.r_2.a(v.i_2.c, c0.b_2.u, composer, 0);
                    int columnKey = composer.P;
                    Q.i0_2 columnLocals = composer.n();
                    c0.q_2 columnModifier = c0.a_2.c(composer, padded);
                    B0.j_2 factory = B0.k_2.b;
                    // Every container here follows one sequence: a0(), then m(factory) when
                    // composer.O is set or j0() otherwise, then the measure policy, locals, key
                    // hash and modifier are written in that order.
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    B0.i_2 setMeasurePolicy = B0.k_2.f;
                    Q.d_2.U(setMeasurePolicy, composer, columnPolicy);
                    B0.i_2 setLocals = B0.k_2.e;
                    Q.d_2.U(setLocals, composer, columnLocals);
                    B0.i_2 setKeyHash = B0.k_2.g;
                    // The key hash is written only when composer.O is set or the value from
                    // composer.L() no longer equals columnKey, so an unchanged key skips the
                    // write.
                    if (composer.O || !O4.j_2.a(composer.L(), columnKey)) {
                        e2.b_2.q(columnKey, composer, columnKey, setKeyHash);
                    }
                    B0.i_2 setModifier = B0.k_2.d;
                    Q.d_2.U(setModifier, composer, columnModifier);
                    CheckinDraft draft = (CheckinDraft) this.target;
                    // The raw step is kept alongside the clamped copy: the clamped value drives
                    // the controls and their handlers, and the raw value picks the note at the
                    // end.
                    int step = draft.step;
                    // The step is kept within 0..3
                    int clampedStep = z5.d_2.j(step, 0, 3);
                    v.Z_2 rowPolicy = v.Y_2.b(new v.f_2(spacing), c0.b_2.r, composer, 6);
                    int rowKey = composer.P;
                    Q.i0_2 rowLocals = composer.n();
                    c0.q_2 rowModifier = c0.a_2.c(composer, modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    Q.d_2.U(setMeasurePolicy, composer, rowPolicy);
                    Q.d_2.U(setLocals, composer, rowLocals);
                    if (composer.O || !O4.j_2.a(composer.L(), rowKey)) {
                        e2.b_2.q(rowKey, composer, rowKey, setKeyHash);
                    }
                    Q.d_2.U(setModifier, composer, rowModifier);
                    composer.W(1226373754);
                    // Q.l_2.a is the marker compared with composer.L() below; a slot that still
                    // holds it is treated as having no cached handler yet.
                    Q.S_2 empty = Q.l_2.a;
                    CheckinService checkinService = (CheckinService) this.input;
                    Q.Y_2 busy = this.busy;
                    // The extra control is emitted only past the first step. For example, step 0,
                    // or a negative step clamped to 0, emits nothing here, while step 2 emits it.
                    if (clampedStep > 0) {
                        composer.W(1226374927);
                        // The cached CheckinAnswerAction is rebuilt whenever the service, the
                        // draft or the clamped step changes, so a step change does not reuse a
                        // handler built for the old step.
                        boolean changed = composer.i(checkinService) | composer.i(draft) | composer.e(clampedStep);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new CheckinAnswerAction(clampedStep, 0, checkinService, draft);
                            composer.g0(remembered);
                        }
                        N4.a_2 onPrevious = (N4.a_2) remembered;
                        composer.q(false);
                        // This control is enabled only while the busy flag is off; unlike the next
                        // control, it does not look at draft.submitted.
                        P1_2.e(onPrevious, null, !CheckinScreensKt.isFlagOn(busy), null, null, null, null, CheckinSurfaceLambdas.MENU_ENTRY, composer, 805306368, 506);
                    }
                    composer.q(false);
                    // Next is disabled while busy or while the draft is submitted.
                    boolean nextEnabled = !CheckinScreensKt.isFlagOn(busy) && !draft.submitted;
                    c0.q_2 nextModifier = androidx.compose.ui.platform.a_2.a(v.a0_2.a(), "checkin.next");
                    composer.W(1226379458);
                    // The submit handler is rebuilt when the clamped step, service, draft, scope,
                    // loading holder or status holder changes.
                    boolean nextChanged = composer.e(clampedStep) | composer.i(checkinService) | composer.i(draft);
                    f5.c_2 scope = this.scope;
                    nextChanged = nextChanged | composer.i(scope);
                    Q.Y_2 loading = this.loading;
                    nextChanged = nextChanged | composer.g(loading);
                    Q.Y_2 status = this.status;
                    nextChanged = nextChanged | composer.g(status);
                    Object nextRemembered = composer.L();
                    if (nextChanged || nextRemembered == empty) {
                        Q.Y_2 saving = this.saving;
                        // CheckinSubmitRetry receives the clamped step, the scope and all four
                        // holders, so it works on the same shared state the controls read.
                        nextRemembered = new CheckinSubmitRetry(clampedStep, checkinService, draft, scope, busy, saving, loading, status);
                        composer.g0(nextRemembered);
                    }
                    N4.a_2 onNext = (N4.a_2) nextRemembered;
                    composer.q(false);
                    CheckinItem item = (CheckinItem) this.action;
                    // The label content gets the clamped step, the item and the busy holder.
                    P1_2.b(onNext, nextModifier, nextEnabled, null, null, null, null, null, Y.f_2.b(2003051337, new CheckinSubmitButtonLabel(clampedStep, item, busy), composer), composer,
                            805306368, 504);
                    // This pairs with the row's a0(). The note below is emitted after it and
                    // before the final q(true), which pairs with the column's a0().
                    composer.q(true);
                    // Testing the raw step gives the same result as testing the clamped one,
                    // because clamping maps negatives to 0 and values above 3 to 3. For example,
                    // step -1 or 1 picks the first text, and step 3 or 7 picks the second.
                    CheckinScreensKt.showText(step < 3
                            ? "\u0427\u0435\u0440\u043d\u043e\u0432\u0438\u043a \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u0435\u0442\u0441\u044f \u043d\u0430 \u044d\u0442\u043e\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435"
                            : "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u0441\u044f \u0442\u0440\u0435\u043d\u0435\u0440\u0443",
                            composer, 0);
                    composer.q(true);
                }
                // Both branches return A4.B_2.a whether or not content was emitted.
                return A4.B_2.a;
            }
            default: {
                Q.p_2 composer = (Q.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The panel pads its single container by 16 over AppColors.panelBackground.
                    c0.q_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(c0.n_2.a,
                            AppColors.panelBackground, app.graphics.L_2.a), 16);
                    z0.G_2 boxPolicy = v.n_2.e(c0.b_2.i, false);
                    int boxKey = composer.P;
                    Q.i0_2 boxLocals = composer.n();
                    c0.q_2 boxModifier = c0.a_2.c(composer, modifier);
                    B0.j_2 factory = B0.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    Q.d_2.U(B0.k_2.f, composer, boxPolicy);
                    Q.d_2.U(B0.k_2.e, composer, boxLocals);
                    B0.i_2 setKeyHash = B0.k_2.g;
                    if (composer.O || !O4.j_2.a(composer.L(), boxKey)) {
                        e2.b_2.q(boxKey, composer, boxKey, setKeyHash);
                    }
                    Q.d_2.U(B0.k_2.d, composer, boxModifier);
                    Q.Y_2 loading = this.loading;
                    // Label and enabled state both follow loading. While loading is true, the
                    // button shows the first text and is disabled; otherwise it shows the second
                    // text and is enabled.
                    String label = ((Boolean) loading.getValue()).booleanValue()
                            ? "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0430\u044e\u2026"
                            : "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u0441\u044f";
                    boolean enabled = !(Boolean) loading.getValue();
                    long textColor = j0.v_2.c;
                    composer.W(743828622);
                    f5.c_2 scope = this.scope;
                    // The CheckinSaveAction is rebuilt when scope, app, clientId or onDone
                    // changes. Status, busy and saving are read from this instance at the time it
                    // is built.
                    boolean changed = composer.i(scope);
                    IronApp app = (IronApp) this.target;
                    changed = changed | composer.i(app);
                    String clientId = (String) this.input;
                    changed = changed | composer.g(clientId);
                    N4.a_2 onDone = (N4.a_2) this.action;
                    changed = changed | composer.g(onDone);
                    Object remembered = composer.L();
                    if (changed || remembered == Q.l_2.a) {
                        CheckinSaveAction saveAction = new CheckinSaveAction(scope, app, clientId, onDone, loading, this.status, this.busy, this.saving);
                        composer.g0(saveAction);
                        remembered = saveAction;
                    }
                    N4.a_2 onClick = (N4.a_2) remembered;
                    composer.q(false);
                    UiComponentsKt.TextButton(label, null, null, enabled, 0L, textColor, onClick, composer, 196608, 22);
                    composer.q(true);
                }
                return A4.B_2.a;
            }
        }
    }
}
