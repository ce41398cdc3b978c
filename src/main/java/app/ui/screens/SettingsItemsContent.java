/*
 * Builds one of seven Compose bodies, chosen by kind, when i is called with a composer and an int
 * flag. The bodies are a settings top bar, a text slot with a click action passed to P1_2.f, a
 * stack of full-size layers over base content, a label followed by d1_2.a, a ProgramSaveTask
 * handed to P1_2.d, a flag-gated P1_2.f button, and an exercise detail screen. The fields value
 * and extra carry the inputs, and each branch casts them to its own types, so kind and constructor
 * arguments must match. Each action object is constructed only when L returns the sentinel
 * Q.l_2.a, or, for the save task, also when i reports a changed input. Every branch returns
 * A4.B_2.a.
 */
package app.ui.screens;

import K0.J;

import M.P1_2;
import M.d1_2;
import M.w2_2;

import Q.Y_2;
import Q.i0_2;

import androidx.compose.foundation.layout.FillElement;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.Program;

import app.graphics.L_2;

import app.checkin.CheckinScreensKt;
import app.checkin.CheckinSurfaceLambdas;
import app.checkin.StateResetAction;
import app.ui.coach.CoachComposables;
import app.exercise.ExerciseInfo;
import app.screens.ContentSlot;
import app.screens.StateSetterAction;
import app.screens.TrainerScreenContent;
import theme.AppColors;
import theme.AppTextStyles;
import app.ui.screens2.ContentPair;
import app.ui.screens2.ProgramTemplateCompanion;
import app.ui.screens2.StateHolder;
import app.ui.screens2.UiComponentsKt;
import app.ui4.ProgramMenuLambdas;
import app.ui4.ProgramSaveTask;
import app.workout.SettingsStore;

import z0.G_2;

import java.util.ListIterator;

public final class SettingsItemsContent implements N4.e_2 {
    public final int kind;
    public final Object value;
    public final Object extra;

    /**
     * Arguments are stored in order, obj into value and obj2 into extra; kinds 1 to 4 read value
     * and extra this way.
     */
    public SettingsItemsContent(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.value = obj;
        this.extra = obj2;
    }

    /**
     * Takes its arguments in the opposite order: obj lands in extra and the state holder in value,
     * which is where kinds 0, 5 and the default branch read it from.
     */
    public SettingsItemsContent(Object obj, Y_2 mutableStateHolder, int kind) {
        this.kind = kind;
        this.extra = obj;
        this.value = mutableStateHolder;
    }

    /**
     * Every branch casts obj to Q.p_2 and obj2 to Number, then keeps only the low two bits. When
     * those bits equal 2 and C() is true, the branch only calls Q and draws nothing. For example,
     * obj2 = 6 gives 6 & 3 = 2, so drawing is skipped if C() holds, while obj2 = 1 gives 1 and
     * always draws.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        Object o;
        switch (this.kind) {
            case 0:
                Q.p_2 it = (Q.p_2) obj;
                int intValue = ((Number) obj2).intValue() & 3;
                if (intValue != 2 || !it.C()) {
                    it.W(1965922684);
                    o = it.L();
                    Y_2 mutableStateHolder = (Y_2) this.value;
                    // The StateSetterAction over the state holder is constructed only when L
                    // returns the sentinel; otherwise the object L returned serves as the back
                    // action.
                    if (o == Q.l_2.a) {
                        o = new StateSetterAction(16, mutableStateHolder);
                        it.g0(o);
                    }
                    N4.a_2 onBack = (N4.a_2) o;
                    it.q(false);
                    // The bar takes TrainerScreenContent over the same state holder as one slot,
                    // and SettingsScreenContent kind 0 over the store in extra as another.
                    UiComponentsKt.TopAppBar("Что измеряю", onBack, false, t0.c_2.s(), Y.f_2.b(186498841, new TrainerScreenContent(3, mutableStateHolder), it), null, Y.f_2.b(-915681784, new SettingsScreenContent((SettingsStore) this.extra, 0), it), it, 1597494, 36);
                    return A4.B_2.a;
                } else {
                    it.Q();
                    return A4.B_2.a;
                }
            case 1:
                Q.p_2 it2 = (Q.p_2) obj;
                int intValue2 = ((Number) obj2).intValue() & 3;
                if (intValue2 != 2 || !it2.C()) {
                    // extra must be a String and value an N4.a_2; any other pairing throws
                    // ClassCastException at these casts.
                    String text = (String) this.extra;
                    Y.a_2 content = Y.f_2.b(-993836279, new ContentSlot(text, 3), it2);
                    N4.a_2 onClick = (N4.a_2) this.value;
                    P1_2.f(onClick, null, false, null, null, null, content, it2, 805306368, 510);
                    return A4.B_2.a;
                } else {
                    it2.Q();
                    return A4.B_2.a;
                }
            case 2:
                Q.p_2 it3 = (Q.p_2) obj;
                int intValue3 = ((Number) obj2).intValue() & 3;
                A4.B_2 unit = A4.B_2.a;
                if (intValue3 != 2 || !it3.C()) {
                    // The outer node fills its parent and uses alignment c0.b_2.i; the same
                    // alignment is reused for every stacked entry's own node.
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    c0.i_2 alignment = c0.b_2.i;
                    G_2 measurePolicy = v.n_2.e(alignment, false);
                    int compositeKey = it3.P;
                    i0_2 locals = it3.n();
                    c0.q_2 modifier = c0.a_2.c(it3, fill);
                    B0.l_2.b.getClass();
                    B0.j_2 factory = B0.k_2.b;
                    it3.a0();
                    // When O is set, the node is built through factory B0.k_2.b; otherwise j0 is
                    // called instead of creating one.
                    if (it3.O) {
                        it3.m(factory);
                    } else {
                        it3.j0();
                    }
                    Q.d_2.U(B0.k_2.f, it3, measurePolicy);
                    Q.d_2.U(B0.k_2.e, it3, locals);
                    B0.i_2 setCompositeKey = B0.k_2.g;
                    // The composite key is written only when O is set or L's value differs from it
                    // per O4.j_2.a, so an unchanged key is not written again.
                    if (it3.O || !O4.j_2.a(it3.L(), compositeKey)) {
                        e2.b_2.q(compositeKey, it3, compositeKey, setCompositeKey);
                    }
                    Q.d_2.U(B0.k_2.d, it3, modifier);
                    ((Y.a_2) this.value).i(it3, 0);
                    it3.W(-29755224);
                    // Each stacked entry is drawn as its own full-size box above the base content.
                    ListIterator it4 = ((StateHolder) this.extra).state.listIterator();
                    while (true) {
                        B0.r_2 entries = (B0.r_2) it4;
                        if (!entries.hasNext()) {
                            break;
                        }
                        ContentPair pair = (ContentPair) entries.next();
                        it3.U(1792462045, pair);
                        z5.d_2.a(false, pair.theme, it3, 0, 1);
                        c0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, AppColors.background, L_2.a);
                        it3.W(1792471430);
                        Object rememberedValue = it3.L();
                        // ProgramTemplateCompanion(2, null) is constructed only when L returns the
                        // sentinel, and it is attached to the background modifier together with
                        // unit.
                        if (rememberedValue == Q.l_2.a) {
                            rememberedValue = new ProgramTemplateCompanion(2, null);
                            it3.g0(rememberedValue);
                        }
                        N4.e_2 pointerHandler = (N4.e_2) rememberedValue;
                        it3.q(false);
                        c0.q_2 layerModifier = v.b_2.i(v.b_2.g(v0.v_2.a(background, unit, pointerHandler)));
                        G_2 layerPolicy = v.n_2.e(alignment, false);
                        int layerKey = it3.P;
                        i0_2 layerLocals = it3.n();
                        c0.q_2 layerMaterialized = c0.a_2.c(it3, layerModifier);
                        B0.l_2.b.getClass();
                        B0.j_2 layerFactory = B0.k_2.b;
                        it3.a0();
                        if (it3.O) {
                            it3.m(layerFactory);
                        } else {
                            it3.j0();
                        }
                        Q.d_2.U(B0.k_2.f, it3, layerPolicy);
                        Q.d_2.U(B0.k_2.e, it3, layerLocals);
                        B0.i_2 setLayerKey = B0.k_2.g;
                        if (it3.O || !O4.j_2.a(it3.L(), layerKey)) {
                            e2.b_2.q(layerKey, it3, layerKey, setLayerKey);
                        }
                        Q.d_2.U(B0.k_2.d, it3, layerMaterialized);
                        // Each entry's content goes inside its own node, and the q(true) and
                        // q(false) calls after it run once per entry before the next pair is read.
                        pair.content.i(it3, 0);
                        it3.q(true);
                        it3.q(false);
                    }
                    it3.q(false);
                    it3.q(true);
                    return unit;
                } else {
                    it3.Q();
                    return unit;
                }
            case 3:
                Q.p_2 it5 = (Q.p_2) obj;
                int intValue5 = ((Number) obj2).intValue() & 3;
                if (intValue5 != 2 || !it5.C()) {
                    Object item = this.extra;
                    // value maps the item in extra to its label text, which is drawn in the body
                    // style and foreground color; d1_2.a follows with the same color.
                    String label = (String) ((N4.c_2) this.value).c(item);
                    J style = AppTextStyles.body;
                    long color = AppColors.foreground;
                    w2_2.b(label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, it5, 384, 1572864, 65530);
                    d1_2.a(a.a_2.l(), null, null, color, it5, 3120, 4);
                    return A4.B_2.a;
                } else {
                    it5.Q();
                    return A4.B_2.a;
                }
            case 4:
                Q.p_2 it6 = (Q.p_2) obj;
                int intValue6 = ((Number) obj2).intValue() & 3;
                if (intValue6 != 2 || !it6.C()) {
                    it6.W(-408750150);
                    IronApp app = (IronApp) this.value;
                    boolean appChanged = it6.i(app);
                    Program program = (Program) this.extra;
                    // The bitwise | makes both i calls run every time, so program is checked even
                    // when app already reports a change. The ProgramSaveTask is rebuilt when
                    // either reports a change or L returns the sentinel.
                    boolean changed = appChanged | it6.i(program);
                    o = it6.L();
                    if (changed || o == Q.l_2.a) {
                        o = new ProgramSaveTask(app, program, 1);
                        it6.g0(o);
                    }
                    N4.a_2 saveAction = (N4.a_2) o;
                    it6.q(false);
                    P1_2.d(saveAction, null, false, null, ProgramMenuLambdas.dialogBack, it6, 196608, 30);
                    return A4.B_2.a;
                } else {
                    it6.Q();
                    return A4.B_2.a;
                }
            case 5:
                Q.p_2 it7 = (Q.p_2) obj;
                int intValue7 = ((Number) obj2).intValue() & 3;
                if (intValue7 != 2 || !it7.C()) {
                    // The button is enabled only while isFlagSet reports false for the state
                    // holder in value, and its label is the fixed buttonContent slot.
                    boolean enabled = !CheckinScreensKt.isFlagSet((Y_2) this.value);
                    Y.a_2 text2 = app.coach.TextStyles.buttonContent;
                    P1_2.f((N4.a_2) this.extra, null, enabled, null, null, null, text2, it7, 805306368, 506);
                    return A4.B_2.a;
                } else {
                    it7.Q();
                    return A4.B_2.a;
                }
            // Any kind outside 0 to 5 lands here, so constructing with kind 6 or higher shows the
            // exercise detail for the ExerciseInfo in extra.
            default:
                Q.p_2 it8 = (Q.p_2) obj;
                int intValue8 = ((Number) obj2).intValue() & 3;
                if (intValue8 != 2 || !it8.C()) {
                    ExerciseInfo exerciseInfo = (ExerciseInfo) this.extra;
                    it8.W(1649078179);
                    o = it8.L();
                    // StateResetAction(22, value) is constructed only when L returns the sentinel.
                    // The detail screen receives only exerciseInfo.id, not the whole info object.
                    if (o == Q.l_2.a) {
                        o = new StateResetAction(22, (Y_2) this.value);
                        it8.g0(o);
                    }
                    N4.a_2 closeDetail = (N4.a_2) o;
                    it8.q(false);
                    CoachComposables.ExerciseDetailScreen(exerciseInfo.id, closeDetail, it8, 48);
                    return A4.B_2.a;
                } else {
                    it8.Q();
                    return A4.B_2.a;
                }
        }
    }
}
