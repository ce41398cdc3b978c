/*
 * Builds the small Compose bodies for a training app's screens: login link, check-in and assistant
 * sections, exercise editing, the trainer chat header and the plan tabs. All of them sit behind
 * one three-argument entry point, h. Each instance fixes an index at construction, and h switches
 * on it to run one body. Indices 18 to 24 forward to private helpers, and any index not listed
 * falls to the default text-field body. Every body uses the one state holder, by reading it,
 * passing it to a click or change handler, or both. Each body casts the receiver to its own scope
 * type, so an instance must be called with the receiver and state value type its index expects.
 */
package app.screens;

import A4.B_2;

import M.P1_2;
import M.d1_2;
import M.w2_2;

import Q.O0_2;
import Q.S_2;
import Q.Y_2;
import Q.i0_2;

import androidx.compose.foundation.layout.FillElement;

import app.navigation.StateUpdateAction;
import app.assistant.AssistantComposables;
import app.checkin.CheckinScreensKt;
import app.checkin.StateResetAction;
import app.ui.screens2.UiComponentsKt;
import app.editor.StateUpdater;
import app.exercise.ExerciseComposables;
import app.exercise.ui.ExerciseDialogs;
import app.exercise.StateSetter;
import app.forms.PasswordFieldKt;
import app.format.Weekday;
import app.format.TrainingType;
import app.pages.ThirdTabKt;
import app.plan.PlanTabsKt;
import app.ui4.FlagSetter;
import app.ui4.ProgramFormatter;
import theme.AppColors;
import theme.AppTextStyles;
import app.theme.AppTypography;

import app.graphics.L_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import v.J;
import v.Z_2;
import v.a0_2;

import z0.G_2;

/**
 * Composable lambda bodies shared by several screens; {@code index} selects which body runs.
 */
public final class TrainerScreenContent implements N4.f_2 {
    /**
     * Chooses the branch of h that runs. Values 0 to 24 each have their own body, and any other
     * value, including negatives, runs the default branch.
     */
    public final int index;
    /**
     * The only state this object reads. Its value type depends on index: Boolean for 18, 19 and
     * 21, String for 0, 2, 7, 13, 14, 22 and the default branch, TrainingType for 5, a Number for
     * 6 and 17, and a Set for 8 and 9. A mismatch between index and value type fails with a
     * ClassCastException on the first read.
     */
    public final Y_2 state;

    /**
     * Stores both values as given, with no range check on index and no null check on state. An
     * index outside 0 to 24 is not an error here; it selects the default body in h.
     */
    public TrainerScreenContent(int index, Y_2 state) {
        this.index = index;
        this.state = state;
    }

    /**
     * Index 18 body, a lazy-list item: a 40-size accent icon over a headline. The headline reads
     * "Write to your trainer" when the Boolean state is true, and "No conversation" when it is
     * false. The true case adds a secondary, centred hint that the trainer will answer questions
     * about technique, wellbeing or the plan here.
     */
    private final Object itemContent(Object receiver, Object composerObject, Object changedObject) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
        Q.p_2 composer = (Q.p_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        O4.j_2.e(scope, "$this$item");
        // Guard shared by every body in this file. When the changed mask ANDed with 0x11 equals 16
        // and composer.C() returns true, only composer.Q() runs and nothing is emitted. For
        // example, a mask of 16 gives 16 and can take that path, while 17 gives 17 and always
        // emits.
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            c0.n_2 companion = c0.n_2.a;
            float horizontalPadding;
            // horizontalPadding is assigned inside the argument list and then passed again as the
            // fourth argument, so the first and fourth values (24) stay equal if one of them is
            // edited. The 80 between them is separate.
            c0.q_2 modifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    horizontalPadding = 24, 80, horizontalPadding, 0.0F, 8);
            c0.g_2 alignment = c0.b_2.v;
            J arrangement = v.i_2.a;
            v.s_2 measurePolicy = v.r_2.a(new v.f_2(8), alignment, composer, 54);
            // The key hash and local map are captured before composer.a0() opens the node. The
            // same capture, open, set and compare sequence repeats for every node built in this
            // file.
            int compositeKeyHash = composer.P;
            i0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, modifier);
            B0.j_2 constructor = B0.k_2.b;
            composer.a0();
            // composer.O picks between the two paths. When it is set, composer.m receives the
            // constructor; otherwise composer.j0() runs.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            Q.d_2.U(B0.k_2.f, composer, measurePolicy);
            Q.d_2.U(B0.k_2.e, composer, localMap);
            B0.i_2 setKeyHash = B0.k_2.g;
            // The key-hash setter runs only when composer.O is set or the value from composer.L()
            // no longer equals the hash captured before the node was opened. Otherwise the stored
            // value is left as it is.
            if (composer.O || !O4.j_2.a(composer.L(), compositeKeyHash)) {
                e2.b_2.q(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Q.d_2.U(B0.k_2.d, composer, materialized);
            p0.f_2 icon = z5.l_2.s();
            long accent = AppColors.accent;
            // The icon is drawn 40 units square and tinted with the accent colour; it is placed
            // before the headline in the same column.
            d1_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(companion, 40), accent, composer, 3504, 0);
            O0_2 flagState = state;
            // The state is read once here to choose the headline. It is read again at 102, so both
            // reads come from the same run and agree.
            w2_2.b(((Boolean) flagState.getValue()).booleanValue()
                    ? "Напишите тренеру"
                    : "Переписки нет", null, 0L, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.headline, composer, 0, 1572864, 65534);
            // composer.W opens a bracket around the conditional hint, and composer.q(false) closes
            // it whether or not the hint was emitted. That keeps the calls matched for both values
            // of the flag.
            composer.W(-1305969900);
            if ((Boolean) flagState.getValue()) {
                K0.J bodyStyle = AppTextStyles.body;
                w2_2.b("Вопрос по технике, самочувствию или плану — тренер ответит здесь.",
                        null, AppColors.textSecondary, 0L, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0,
                        bodyStyle, composer, 390, 1572864, 65018);
            }
            composer.q(false);
            // composer.q(true) is paired with the composer.a0() that opened this column, so the
            // icon and texts above are its children.
            composer.q(true);
        }
        return B_2.a;
    }

    /**
     * Index 19 body, a TextButton label. The Boolean state picks between "Show 8 weeks" (true) and
     * "Show from the start" (false); for example, a true state shows "Показать 8 недель".
     */
    private final Object showWeeksLabel(Object receiver, Object composerObject, Object changedObject) {
        a0_2 scope = (a0_2) receiver;
        Q.p_2 composer = (Q.p_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        O4.j_2.e(scope, "$this$TextButton");
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            w2_2.b(((Boolean) state.getValue()).booleanValue()
                    ? "Показать 8 недель"
                    : "Показать со старта",
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return B_2.a;
    }

    /**
     * Index 20 body, a TextButton label. It shows "Saving…" while CheckinScreensKt.isSaving(state)
     * returns true and "Save" otherwise. This helper never calls getValue itself; the check is
     * left to that method.
     */
    private final Object saveButtonLabel(Object receiver, Object composerObject, Object changedObject) {
        a0_2 scope = (a0_2) receiver;
        Q.p_2 composer = (Q.p_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        O4.j_2.e(scope, "$this$TextButton");
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            w2_2.b(CheckinScreensKt.isSaving(state) ? "Сохраняю…"
                    : "Сохранить", null, 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return B_2.a;
    }

    /**
     * Index 21 body, a TextButton label for the sleep and stress toggle. The Boolean state appends
     * an up marker when true and a down marker when false; for example, true yields "Сон и стресс
     * ▴".
     */
    private final Object sleepStressLabel(Object receiver, Object composerObject, Object changedObject) {
        a0_2 scope = (a0_2) receiver;
        Q.p_2 composer = (Q.p_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        O4.j_2.e(scope, "$this$TextButton");
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            w2_2.b("Сон и стресс"
                    .concat(((Boolean) state.getValue()).booleanValue() ? " ▴" : " ▾"), null, 0L, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return B_2.a;
    }

    /**
     * Index 22 body, a wrapper around an inner field passed as the receiver. It opens one node,
     * optionally adds a muted size-24 placeholder while the String state is empty, then hands the
     * rest to inner. The placeholder is emitted before inner, so it comes first among the node's
     * children.
     */
    private final Object placeholderWrapper(Object receiver, Object composerObject, Object changedObject) {
        N4.e_2 inner = (N4.e_2) receiver;
        Q.p_2 composer = (Q.p_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        O4.j_2.e(inner, "inner");
        // The mask is only widened when its two lowest argument bits (value 6) are clear;
        // composer.i(inner) then adds 4 or 2. For example, a mask of 16 with i returning false
        // becomes 18, which passes the 0x13 test on the next line. The same mask with i returning
        // true becomes 20, which fails that test, so the body is emitted.
        int changed = (intValue & 6) == 0 ? intValue | (composer.i(inner) ? 4 : 2) : intValue;
        if ((changed & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            c0.i_2 alignment = c0.b_2.m;
            c0.n_2 companion = c0.n_2.a;
            G_2 measurePolicy = v.n_2.e(alignment, false);
            int compositeKeyHash = composer.P;
            i0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, companion);
            B0.j_2 constructor = B0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            Q.d_2.U(B0.k_2.f, composer, measurePolicy);
            Q.d_2.U(B0.k_2.e, composer, localMap);
            B0.i_2 setKeyHash = B0.k_2.g;
            if (composer.O || !O4.j_2.a(composer.L(), compositeKeyHash)) {
                e2.b_2.q(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Q.d_2.U(B0.k_2.d, composer, materialized);
            composer.W(-1108362348);
            // Only a zero-length string shows the placeholder; a single space already hides it,
            // because no trimming is done.
            if (((String) state.getValue()).length() == 0) {
                // The placeholder style is built fresh on each run, with font size from
                // a.a_2.t(24) and weight P0.p_2.c; every other field is left to the constructor's
                // mask argument.
                K0.J placeholderStyle = new K0.J(0L, a.a_2.t(24), null, P0.p_2.c, 0L, 0, 0L, 16777181);
                w2_2.b("IRON-4K7Q", null, AppColors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        placeholderStyle, composer, 390, 0, 65530);
            }
            composer.q(false);
            // Only the bits selected by 0xe are forwarded to inner; for example, a changed value
            // of 18 passes 18 & 14 = 2.
            inner.i(composer, changed & 0xe);
            composer.q(true);
        }
        return B_2.a;
    }

    /**
     * Index 23 body, a section card titled "Complain about the trainer". Its click runs
     * StateResetAction 3 on the state.
     */
    private final Object complaintSection(Object receiver, Object composerObject, Object changedObject) {
        v.t_2 scope = (v.t_2) receiver;
        Q.p_2 composer = (Q.p_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        O4.j_2.e(scope, "$this$Section");
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            composer.W(783370417);
            Object cached = composer.L();
            // The action is created only when the slot holds the empty marker. Because the slot is
            // not keyed on state, later runs reuse the action built with the first run's holder.
            if (cached == Q.l_2.a) {
                cached = new StateResetAction(3, state);
                composer.g0(cached);
            }
            N4.a_2 onClick = (N4.a_2) cached;
            composer.q(false);
            UiComponentsKt.SectionCard("Пожаловаться на тренера",
                    null, null, null, 0L, null, 0L, false, false, onClick, null, null, composer, 6, 6, 7166);
        }
        return B_2.a;
    }

    /**
     * Index 24 body, the section card for ending work with the trainer. It is drawn in the danger
     * colour and clicks run StateResetAction 4. The action is cached the same way as in
     * complaintSection, created once when the slot is empty.
     */
    private final Object finishSection(Object receiver, Object composerObject, Object changedObject) {
        v.t_2 scope = (v.t_2) receiver;
        Q.p_2 composer = (Q.p_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        O4.j_2.e(scope, "$this$Section");
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            long danger = AppColors.danger;
            composer.W(783378994);
            Object cached = composer.L();
            if (cached == Q.l_2.a) {
                cached = new StateResetAction(4, state);
                composer.g0(cached);
            }
            N4.a_2 onClick = (N4.a_2) cached;
            composer.q(false);
            UiComponentsKt.SectionCard("Завершить работу с тренером",
                    null, null, null, 0L, null, danger, false, false, onClick, null, null, composer, 1572870, 6, 7102);
        }
        return B_2.a;
    }

    /**
     * Single entry point. The receiver, composer and changed mask are passed through untouched;
     * each case casts them itself. Every branch returns the same unit value, so callers get
     * nothing back but the emitted UI.
     */
    @Override
    public final Object h(Object receiver, Object composerObject, Object changedObject) {
        // These four locals are read by many cases. empty is the marker every cached-handler check
        // compares against, and holder is the state field under a shorter name.
        c0.n_2 companion = c0.n_2.a;
        S_2 empty = Q.l_2.a;
        B_2 unit = B_2.a;
        Y_2 holder = state;
        switch (index) {
            // Login "Forgot password?" link. The colour is accent when W4.j_2.b0 returns true for
            // the current String state and "@", and muted otherwise, so the link changes colour as
            // the text changes.
            case 0:
                {
                    a0_2 scope = (a0_2) receiver;
                    Q.p_2 composer = (Q.p_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    O4.j_2.e(scope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        K0.J linkStyle = AppTextStyles.link;
                        w2_2.b("Забыли пароль?", null,
                                W4.j_2.b0((String) holder.getValue(), "@") ? AppColors.accent : AppColors.textMuted, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, linkStyle, composer, 6, 1572864, 65530);
                    }
                    return unit;
                }
            case 1:
                {
                    v.t_2 scope = (v.t_2) receiver;
                    Q.p_2 composer = (Q.p_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    O4.j_2.e(scope, "$this$Section");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        p0.f_2 icon = android.support.v4.media.session.b_2.G();
                        composer.W(-977188424);
                        Object cached = composer.L();
                        if (cached == empty) {
                            cached = new StateSetterAction(14, holder);
                            composer.g0(cached);
                        }
                        N4.a_2 onClick = (N4.a_2) cached;
                        composer.q(false);
                        UiComponentsKt.SectionCard("Что измеряю", null, null, icon, 0L, null,
                                0L, false, false, onClick, null, null, composer, 6, 6, 7158);
                    }
                    return unit;
                }
            // Free-text note field in a section. The placeholder gives an example such as "after a
            // week of vacation", and the text uses the body style.
            case 2:
                {
                    v.t_2 scope = (v.t_2) receiver;
                    Q.p_2 composer = (Q.p_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    O4.j_2.e(scope, "$this$Section");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        String value = (String) holder.getValue();
                        composer.W(-977184565);
                        Object cached = composer.L();
                        if (cached == empty) {
                            cached = new app.screens.StateSetter(6, holder);
                            composer.g0(cached);
                        }
                        N4.c_2 onValueChange = (N4.c_2) cached;
                        composer.q(false);
                        // Edits go through StateSetter 6, which is built once. The shown
                        // value is reread from the state on every run.
                        UiComponentsKt.OutlinedTextField(value, onValueChange,
                                "Например: после недели отпуска",
                                null, false, 0, 0, AppTextStyles.body, 0, composer, 12607920, 872);
                    }
                    return unit;
                }
            // Screen action "Done". StateSetterAction 17 is created on the first run that finds
            // the slot empty, then reused.
            case 3:
                {
                    a0_2 scope = (a0_2) receiver;
                    Q.p_2 composer = (Q.p_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    O4.j_2.e(scope, "$this$Screen");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(-811558693);
                        Object cached = composer.L();
                        if (cached == empty) {
                            cached = new StateSetterAction(17, holder);
                            composer.g0(cached);
                        }
                        N4.a_2 onClick = (N4.a_2) cached;
                        composer.q(false);
                        UiComponentsKt.ActionButton("Готово", 0L, false, false, onClick, composer, 24582, 14);
                    }
                    return unit;
                }
            // Assistant intro screen. It builds three nested nodes: a scrolling column padded 24
            // on each side with spacing 22, a 72-size icon box inside it, and a centred text
            // column. After them come an action chip, a "Set goal" button and a caption about
            // advice and server-side data.
            case 4:
                {
                    androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) receiver;
                    Q.p_2 composer = (Q.p_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    O4.j_2.e(scope, "$this$Screen");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The fill modifier is combined with f0.e_2.K(composer), so the scroll
                        // state comes from the composer rather than being created here.
                        c0.q_2 scrollModifier = f0.e_2.P(androidx.compose.foundation.layout.c_2.c, f0.e_2.K(composer));
                        float padding = 24;
                        c0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(scrollModifier, padding, padding);
                        c0.g_2 centerAlignment = c0.b_2.v;
                        J arrangement = v.i_2.a;
                        v.s_2 columnPolicy = v.r_2.a(new v.f_2(22), centerAlignment, composer, 54);
                        int columnKeyHash = composer.P;
                        i0_2 columnLocalMap = composer.n();
                        c0.q_2 columnMaterialized = c0.a_2.c(composer, paddedModifier);
                        // constructor and the four setters are fetched once and reused for the
                        // icon box and text column below. Every node in this case therefore uses
                        // the same setters in the same order.
                        B0.j_2 constructor = B0.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        B0.i_2 setMeasurePolicy = B0.k_2.f;
                        Q.d_2.U(setMeasurePolicy, composer, columnPolicy);
                        B0.i_2 setLocalMap = B0.k_2.e;
                        Q.d_2.U(setLocalMap, composer, columnLocalMap);
                        B0.i_2 setKeyHash = B0.k_2.g;
                        if (composer.O || !O4.j_2.a(composer.L(), columnKeyHash)) {
                            e2.b_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        B0.i_2 setModifier = B0.k_2.d;
                        Q.d_2.U(setModifier, composer, columnMaterialized);
                        // The 72-size box is passed through e5.a_2.L with B.e_2.a, then given a
                        // background built from 0.14 and the accent colour. The 34-size icon
                        // inside uses the full accent, so the backdrop and the icon differ only by
                        // that 0.14 factor.
                        c0.q_2 clipped = e5.a_2.L(androidx.compose.foundation.layout.c_2.l(companion, 72), B.e_2.a);
                        long accent = AppColors.accent;
                        c0.q_2 iconBackground = androidx.compose.foundation.a_2.b(clipped, j0.v_2.b(0.14F, accent), L_2.a);
                        G_2 boxPolicy = v.n_2.e(c0.b_2.m, false);
                        int boxKeyHash = composer.P;
                        i0_2 boxLocalMap = composer.n();
                        c0.q_2 boxMaterialized = c0.a_2.c(composer, iconBackground);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        Q.d_2.U(setMeasurePolicy, composer, boxPolicy);
                        Q.d_2.U(setLocalMap, composer, boxLocalMap);
                        if (composer.O || !O4.j_2.a(composer.L(), boxKeyHash)) {
                            e2.b_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Q.d_2.U(setModifier, composer, boxMaterialized);
                        d1_2.a(t0.c_2.t(), null, androidx.compose.foundation.layout.c_2.l(companion, 34), accent, composer, 3504, 0);
                        // composer.q(true) here closes only the icon box. The column opened at 359
                        // stays open until the final q(true) at 438.
                        composer.q(true);
                        // A second column with spacing 10 groups the title and description; it is
                        // closed at 420, before the chip, button and caption are added to the
                        // outer column.
                        v.s_2 textPolicy = v.r_2.a(new v.f_2(10), centerAlignment, composer, 54);
                        int textKeyHash = composer.P;
                        i0_2 textLocalMap = composer.n();
                        c0.q_2 textMaterialized = c0.a_2.c(composer, companion);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        Q.d_2.U(setMeasurePolicy, composer, textPolicy);
                        Q.d_2.U(setLocalMap, composer, textLocalMap);
                        if (composer.O || !O4.j_2.a(composer.L(), textKeyHash)) {
                            e2.b_2.q(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        Q.d_2.U(setModifier, composer, textMaterialized);
                        K0.J titleStyle = AppTextStyles.title;
                        // Both texts are built with new V0.i_2(3), as is the caption at 435, so
                        // these three share the same value in that argument slot.
                        w2_2.b("Помощник разбирает вашу неделю",
                                null, 0L, 0L, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 6,
                                1572864, 65022);
                        K0.J bodyStyle = AppTextStyles.body;
                        w2_2.b("Раз в неделю смотрит на тренировки и замеры и пишет, что идёт хорошо, а что стоит поправить.",
                                null, AppColors.textSecondary, 0L, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0,
                                bodyStyle, composer, 390, 1572864, 65018);
                        composer.q(true);
                        // The chip's content is AssistantComposables.cardContent, passed as a
                        // ready-made body, so nothing in this class controls what the chip shows.
                        UiComponentsKt.ActionChip(null, 0.0F, 18, 0L, null, AssistantComposables.cardContent, composer, 196992, 27);
                        composer.W(973757927);
                        Object cached = composer.L();
                        if (cached == empty) {
                            cached = new StateSetterAction(23, holder);
                            composer.g0(cached);
                        }
                        // The goal button runs StateSetterAction 23, which is built once and not keyed
                        // on holder.
                        N4.a_2 onSetGoal = (N4.a_2) cached;
                        composer.q(false);
                        UiComponentsKt.TextButton("Задать цель", null, null, false, 0L,
                                0L, onSetGoal, composer, 1572870, 62);
                        K0.J captionStyle = AppTextStyles.caption;
                        // The closing caption says advice does not replace a doctor or trainer and
                        // that training and body data are processed on a server. It is muted and
                        // uses the caption style.
                        w2_2.b("Советы не заменяют врача и тренера. Данные о тренировках и теле обрабатываются на сервере.",
                                null, AppColors.textMuted, 0L, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0,
                                captionStyle, composer, 390, 1572864, 65018);
                        composer.q(true);
                    }
                    return unit;
                }
            // Training-type picker. A column padded 12 holds rows of tiles, and each tile shows a
            // type's label and description. The tile whose type is the current state is
            // highlighted, and tapping a tile writes that type to the state.
            case 5:
                {
                    v.t_2 scope = (v.t_2) receiver;
                    Q.p_2 composer = (Q.p_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    O4.j_2.e(scope, "$this$Section");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        float padding = 12;
                        c0.q_2 modifier = androidx.compose.foundation.layout.b_2.h(companion, padding);
                        J arrangement = v.i_2.a;
                        // spacing (10) is used both between rows and between tiles within a row,
                        // so changing it here changes both gaps.
                        float spacing = 10;
                        v.f_2 spacedBy = new v.f_2(spacing);
                        c0.g_2 startAlignment = c0.b_2.u;
                        v.s_2 columnPolicy = v.r_2.a(spacedBy, startAlignment, composer, 6);
                        int columnKeyHash = composer.P;
                        i0_2 columnLocalMap = composer.n();
                        c0.q_2 columnMaterialized = c0.a_2.c(composer, modifier);
                        B0.j_2 constructor = B0.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        Q.d_2.U(B0.k_2.f, composer, columnPolicy);
                        Q.d_2.U(B0.k_2.e, composer, columnLocalMap);
                        B0.i_2 setKeyHash = B0.k_2.g;
                        if (composer.O || !O4.j_2.a(composer.L(), columnKeyHash)) {
                            e2.b_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Q.d_2.U(B0.k_2.d, composer, columnMaterialized);
                        composer.W(-261907296);
                        // Two training types per row.
                        ArrayList rows = B4.m_2.R(2, TrainingType.entries);
                        int size = rows.size();
                        int rowIndex = 0;
                        // Index-based loop. rowIndex is increased before the row is built, so a
                        // later edit that adds a continue cannot loop forever on the same row.
                        while (rowIndex < size) {
                            Object row = rows.get(rowIndex);
                            rowIndex++;
                            Iterable rowItems = (List) row;
                            J rowArrangement = v.i_2.a;
                            // Each row node uses its own policy built with spacing 10 and
                            // c0.b_2.r. Its open, set and close sequence mirrors the column's,
                            // closed at 552.
                            Z_2 rowPolicy = v.Y_2.b(new v.f_2(spacing), c0.b_2.r, composer, 6);
                            int rowKeyHash = composer.P;
                            i0_2 rowLocalMap = composer.n();
                            c0.q_2 rowMaterialized = c0.a_2.c(composer, companion);
                            B0.j_2 rowConstructor = B0.k_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(rowConstructor);
                            } else {
                                composer.j0();
                            }
                            Q.d_2.U(B0.k_2.f, composer, rowPolicy);
                            Q.d_2.U(B0.k_2.e, composer, rowLocalMap);
                            B0.i_2 rowSetKeyHash = B0.k_2.g;
                            if (composer.O || !O4.j_2.a(composer.L(), rowKeyHash)) {
                                e2.b_2.q(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            Q.d_2.U(B0.k_2.d, composer, rowMaterialized);
                            composer.W(1015184090);
                            for (TrainingType type : (Iterable<TrainingType>) rowItems) {
                                int selected;
                                // Selection is an identity comparison against the current state
                                // value. For enum constants that matches equality, so exactly one
                                // tile can match, or none if the state holds a value outside
                                // TrainingType.
                                if (type == (TrainingType) holder.getValue()) {
                                    selected = 1;
                                } else {
                                    selected = 0;
                                }
                                // Selected tiles get a background from 0.16 and the accent colour
                                // plus a 1.5 border in accent, both using B.e_2.a(padding) with
                                // padding 12. Unselected tiles use the surface colour and no
                                // border, shown here as the plain companion.
                                c0.q_2 background = androidx.compose.foundation.a_2.b(e5.a_2.L(androidx.compose.foundation.layout.c_2.g(a0_2.a(),
                                        62, 0.0F, 2), B.e_2.a(padding)), selected != 0 ? j0.v_2.b(0.16F, AppColors.accent) : AppColors.surface,
                                        L_2.a).i(selected != 0 ? f4.e_2.R(companion, (float) 1.5, AppColors.accent, B.e_2.a(padding)) : companion);
                                composer.W(657248862);
                                // Unlike most handlers in this file, this one is rebuilt whenever
                                // composer.g(type) returns true, not only when the slot is empty.
                                // That keeps each tile's StateUpdateAction bound to the type it
                                // was built for.
                                boolean typeChanged = composer.g(type);
                                Object cached = composer.L();
                                if (typeChanged || cached == empty) {
                                    cached = new StateUpdateAction(type, 5, holder);
                                    composer.g0(cached);
                                }
                                N4.a_2 onClick = (N4.a_2) cached;
                                composer.q(false);
                                // The click handler is attached before the inner padding of 12, so
                                // the whole padded tile area responds to taps.
                                c0.q_2 itemModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.f(background,
                                        false, null, onClick, 7), padding);
                                v.s_2 itemPolicy = v.r_2.a(v.i_2.c, startAlignment, composer, 0);
                                int itemKeyHash = composer.P;
                                i0_2 itemLocalMap = composer.n();
                                c0.q_2 itemMaterialized = c0.a_2.c(composer, itemModifier);
                                B0.j_2 itemConstructor = B0.k_2.b;
                                composer.a0();
                                if (composer.O) {
                                    composer.m(itemConstructor);
                                } else {
                                    composer.j0();
                                }
                                Q.d_2.U(B0.k_2.f, composer, itemPolicy);
                                Q.d_2.U(B0.k_2.e, composer, itemLocalMap);
                                B0.i_2 itemSetKeyHash = B0.k_2.g;
                                if (composer.O || !O4.j_2.a(composer.L(), itemKeyHash)) {
                                    e2.b_2.q(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                                }
                                Q.d_2.U(B0.k_2.d, composer, itemMaterialized);
                                w2_2.b(type.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        AppTextStyles.bodyStrong, composer, 0, 1572864, 65534);
                                K0.J captionStyle = AppTextStyles.caption;
                                long secondary = AppColors.textSecondary;
                                w2_2.b(type.description, null, secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        captionStyle, composer, 384, 1572864, 65530);
                                composer.q(true);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            // Weekday dropdown "Send on". Options are the weekday numbers, the current selection
            // is the Number state narrowed with intValue(), labels come from LabelMapper 6, and a
            // pick runs StateSetter 12.
            case 6:
                {
                    v.t_2 scope = (v.t_2) receiver;
                    Q.p_2 composer = (Q.p_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    O4.j_2.e(scope, "$this$Section");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        kotlin.enums.EnumEntries schedules;
                        // values keeps the order of Weekday.entries and maps each entry to
                        // its number field, so the picker receives Integers rather than enum
                        // entries.
                        ArrayList values = new ArrayList<>(B4.o_2.N(schedules = Weekday.entries, 10));
                        for (Weekday schedule : (Iterable<Weekday>) schedules) {
                            values.add(Integer.valueOf(schedule.number));
                        }
                        // intValue() narrows any Number in state. A Long or Double is truncated
                        // before being compared with the Integer options, so a fractional value
                        // matches no option exactly.
                        Integer selectedValue = ((Number) holder.getValue()).intValue();
                        composer.W(-576410289);
                        Object cached = composer.L();
                        if (cached == empty) {
                            cached = new LabelMapper(6);
                            composer.g0(cached);
                        }
                        N4.c_2 label = (N4.c_2) cached;
                        // The second handler's slot is fetched through e2.b_2.g with its own group
                        // key, not with a separate composer.W and composer.L pair. It is still
                        // created only when that slot is empty.
                        Object cachedSelect = e2.b_2.g(-576408287, composer, false);
                        if (cachedSelect == empty) {
                            cachedSelect = new app.screens.StateSetter(12, holder);
                            composer.g0(cachedSelect);
                        }
                        N4.c_2 onSelect = (N4.c_2) cachedSelect;
                        composer.q(false);
                        UiComponentsKt.OptionDropdown("Присылать по", values, selectedValue, label,
                                onSelect, composer, 27654);
                    }
                    return unit;
                }
            // Exercise-name text field. The placeholder gives an example, "incline dumbbell press
            // at 30°". Edits run StateSetter 13, created once when the slot is empty.
            case 7:
                {
                    v.t_2 scope = (v.t_2) receiver;
                    Q.p_2 composer = (Q.p_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    O4.j_2.e(scope, "$this$Section");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        List options = ExerciseDialogs.EXERCISE_TYPES;
                        String value = (String) holder.getValue();
                        composer.W(2052226259);
                        Object cached = composer.L();
                        if (cached == empty) {
                            cached = new app.screens.StateSetter(13, holder);
                            composer.g0(cached);
                        }
                        N4.c_2 onValueChange = (N4.c_2) cached;
                        composer.q(false);
                        UiComponentsKt.OutlinedTextField(value, onValueChange,
                                "Например: Жим гантелей под углом 30°",
                                null, false, 0, 0, null, 0, composer, 25008, 1000);
                    }
                    return unit;
                }
            // Muscle-chip group for the first of two muscle sets. Toggles run StateSetter 16 from
            // this package.
            case 8:
                {
                    v.t_2 scope = (v.t_2) receiver;
                    Q.p_2 composer = (Q.p_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    O4.j_2.e(scope, "$this$Section");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        List options = ExerciseDialogs.EXERCISE_TYPES;
                        Set value = (Set) holder.getValue();
                        composer.W(2052244374);
                        Object cached = composer.L();
                        if (cached == empty) {
                            cached = new app.screens.StateSetter(16, holder);
                            composer.g0(cached);
                        }
                        N4.c_2 onToggle = (N4.c_2) cached;
                        composer.q(false);
                        // Cases 8 and 9 differ only in their group key and handler id (16 versus
                        // 17). Both read a Set from state and hand it to MuscleChipGroup unchanged.
                        ExerciseDialogs.MuscleChipGroup(value, onToggle, composer, 48);
                    }
                    return unit;
                }
            case 9:
                {
                    v.t_2 scope = (v.t_2) receiver;
                    Q.p_2 composer = (Q.p_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    O4.j_2.e(scope, "$this$Section");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        List options = ExerciseDialogs.EXERCISE_TYPES;
                        Set value = (Set) holder.getValue();
                        composer.W(2052247288);
                        Object cached = composer.L();
                        if (cached == empty) {
                            cached = new app.screens.StateSetter(17, holder);
                            composer.g0(cached);
                        }
                        N4.c_2 onToggle = (N4.c_2) cached;
                        composer.q(false);
                        ExerciseDialogs.MuscleChipGroup(value, onToggle, composer, 48);
                    }
                    return unit;
                }
            // "Delete exercise" section card in the danger colour. StateSetter here is the
            // imported app.exercise.StateSetter, which takes precedence over the same-named type
            // in this package. The fully qualified app.screens.StateSetter is used in cases 2, 6,
            // 7, 8, 9 and 13.
            case 10:
                {
                    v.t_2 scope = (v.t_2) receiver;
                    Q.p_2 composer = (Q.p_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    O4.j_2.e(scope, "$this$Section");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        long danger = AppColors.danger;
                        composer.W(2052279038);
                        Object cached = composer.L();
                        if (cached == empty) {
                            cached = new StateSetter(1, holder);
                            composer.g0(cached);
                        }
                        N4.a_2 onClick = (N4.a_2) cached;
                        composer.q(false);
                        UiComponentsKt.SectionCard("Удалить упражнение",
                                null, null, null, 0L, null, danger, false, false, onClick, null, null, composer, 1572870, 6, 7102);
                    }
                    return unit;
                }
            // Screen icon button. The cached StateSetter 5, again the app.exercise one, is passed
            // to P1_2.d with ExerciseComposables.iconButtonContent as its content.
            case 11:
                {
                    a0_2 scope = (a0_2) receiver;
                    Q.p_2 composer = (Q.p_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    O4.j_2.e(scope, "$this$Screen");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(-2104197235);
                        Object cached = composer.L();
                        if (cached == empty) {
                            cached = new StateSetter(5, holder);
                            composer.g0(cached);
                        }
                        N4.a_2 onClick = (N4.a_2) cached;
                        composer.q(false);
                        P1_2.d(onClick, null, false, null, ExerciseComposables.iconButtonContent, composer, 196614, 30);
                    }
                    return unit;
                }
            // Empty-search list item: a title "Nothing found", a hint to change the query or
            // create an exercise, and a "Create exercise" action. The action runs the app.exercise
            // StateSetter 10.
            case 12:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                    Q.p_2 composer = (Q.p_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    O4.j_2.e(scope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        p0.f_2 icon = a.a_2.r();
                        composer.W(2055514051);
                        Object cached = composer.L();
                        if (cached == empty) {
                            cached = new StateSetter(10, holder);
                            composer.g0(cached);
                        }
                        N4.a_2 onCreate = (N4.a_2) cached;
                        composer.q(false);
                        UiComponentsKt.ListItem(icon,
                                "Ничего не найдено",
                                "Измените запрос или создайте своё упражнение.",
                                "Создать упражнение",
                                onCreate, composer, 28080, 0);
                    }
                    return unit;
                }
            // Current-password field. PasswordFieldKt.PasswordField takes its arguments in a
            // different order from the text fields here: flags first, then handler, composer,
            // value and label.
            case 13:
                {
                    v.t_2 scope = (v.t_2) receiver;
                    Q.p_2 composer = (Q.p_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    O4.j_2.e(scope, "$this$Section");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        String value = (String) holder.getValue();
                        composer.W(816356842);
                        Object cached = composer.L();
                        if (cached == empty) {
                            cached = new app.screens.StateSetter(29, holder);
                            composer.g0(cached);
                        }
                        N4.c_2 onValueChange = (N4.c_2) cached;
                        composer.q(false);
                        // The value passed is the state read at 748 on this run, while the handler
                        // is the cached StateSetter 29. Typing therefore shows up only after the
                        // state changes and this body runs again.
                        PasswordFieldKt.PasswordField(432, onValueChange, composer, value,
                                "Текущий пароль");
                    }
                    return unit;
                }
            // Same wrapper shape as placeholderWrapper. The differences are that the box uses
            // alignment c0.b_2.n and the hint is the unit "cm" at size 17, styled through
            // AppTypography.textStyle. The mask widening and the 0xe forwarding to inner work as
            // in that helper.
            case 14:
                {
                    N4.e_2 inner = (N4.e_2) receiver;
                    Q.p_2 composer = (Q.p_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    O4.j_2.e(inner, "inner");
                    if ((intValue & 6) == 0) {
                        intValue |= composer.i(inner) ? 4 : 2;
                    }
                    if ((intValue & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        G_2 measurePolicy = v.n_2.e(c0.b_2.n, false);
                        int compositeKeyHash = composer.P;
                        i0_2 localMap = composer.n();
                        c0.q_2 materialized = c0.a_2.c(composer, companion);
                        B0.j_2 constructor = B0.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        Q.d_2.U(B0.k_2.f, composer, measurePolicy);
                        Q.d_2.U(B0.k_2.e, composer, localMap);
                        B0.i_2 setKeyHash = B0.k_2.g;
                        if (composer.O || !O4.j_2.a(composer.L(), compositeKeyHash)) {
                            e2.b_2.q(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        Q.d_2.U(B0.k_2.d, composer, materialized);
                        composer.W(1167556601);
                        // The unit is shown only while the String state is empty, so it disappears
                        // as soon as any character, even a space, is typed.
                        if (((String) holder.getValue()).length() == 0) {
                            long fontSize = a.a_2.t(17);
                            M.J typography = AppTypography.typography;
                            K0.J unitStyle = AppTypography.textStyle(fontSize, P0.k_2.m);
                            w2_2.b("см", null, AppColors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    unitStyle, composer, 390, 0, 65530);
                        }
                        composer.q(false);
                        inner.i(composer, intValue & 0xe);
                        composer.q(true);
                    }
                    return unit;
                }
            // Delete-confirm button label. It shows "Deleting…" while e5.a_2.w(holder) returns
            // true and "Delete forever" otherwise, always in the accent colour.
            case 15:
                {
                    a0_2 scope = (a0_2) receiver;
                    Q.p_2 composer = (Q.p_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    O4.j_2.e(scope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        w2_2.b(e5.a_2.w(holder) ? "Удаление…"
                                : "Удалить навсегда",
                                null, AppColors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                                131066);
                    }
                    return unit;
                }
            // "Delete workout" section card in the danger colour. The click runs FlagSetter 5 from
            // app.ui4, built once on the first run that finds the slot empty.
            case 16:
                {
                    v.t_2 scope = (v.t_2) receiver;
                    Q.p_2 composer = (Q.p_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    O4.j_2.e(scope, "$this$Section");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        long danger = AppColors.danger;
                        composer.W(-243867425);
                        Object cached = composer.L();
                        if (cached == empty) {
                            cached = new FlagSetter(5, holder);
                            composer.g0(cached);
                        }
                        N4.a_2 onClick = (N4.a_2) cached;
                        composer.q(false);
                        UiComponentsKt.SectionCard("Удалить тренировку",
                                null, null, null, 0L, null, danger, false, false, onClick, null, null, composer, 1572870, 6, 7102);
                    }
                    return unit;
                }
            // Plan screen with four tabs. A full-size column holds a selectable list of tab ids 0
            // to 3, labelled by ProgramFormatter 8. A weighted box below it shows the content of
            // the tab held in the Number state.
            case 17:
                {
                    androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) receiver;
                    Q.p_2 composer = (Q.p_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    O4.j_2.e(scope, "$this$Screen");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        v.s_2 columnPolicy = v.r_2.a(v.i_2.c, c0.b_2.u, composer, 0);
                        int columnKeyHash = composer.P;
                        i0_2 columnLocalMap = composer.n();
                        c0.q_2 columnMaterialized = c0.a_2.c(composer, fillMaxSize);
                        B0.j_2 constructor = B0.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        B0.i_2 setMeasurePolicy = B0.k_2.f;
                        Q.d_2.U(setMeasurePolicy, composer, columnPolicy);
                        B0.i_2 setLocalMap = B0.k_2.e;
                        Q.d_2.U(setLocalMap, composer, columnLocalMap);
                        B0.i_2 setKeyHash = B0.k_2.g;
                        if (composer.O || !O4.j_2.a(composer.L(), columnKeyHash)) {
                            e2.b_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        B0.i_2 setModifier = B0.k_2.d;
                        Q.d_2.U(setModifier, composer, columnMaterialized);
                        // The tab ids are fixed at 0, 1, 2 and 3 and handed to ProgramFormatter 8
                        // for their labels. Adding a tab needs a new id here and a new branch in
                        // the chain at 916.
                        List tabs = B4.n_2.J(new Integer[]{0, 1, 2, 3});
                        Integer selectedTab = ((Number) holder.getValue()).intValue();
                        composer.W(-557478886);
                        Object cached = composer.L();
                        if (cached == empty) {
                            cached = new ProgramFormatter(8);
                            composer.g0(cached);
                        }
                        N4.c_2 label = (N4.c_2) cached;
                        composer.q(false);
                        c0.q_2 tabsModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.j(companion,
                                16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8, 7);
                        composer.W(-557474610);
                        // This handler is rebuilt whenever composer.g(holder) returns true. That
                        // keeps StateUpdater 5 tied to the current holder, unlike the handlers
                        // cached only on the empty marker.
                        boolean stateChanged = composer.g(holder);
                        Object cachedSelect = composer.L();
                        if (stateChanged || cachedSelect == empty) {
                            cachedSelect = new StateUpdater(5, holder);
                            composer.g0(cachedSelect);
                        }
                        N4.c_2 onSelect = (N4.c_2) cachedSelect;
                        composer.q(false);
                        UiComponentsKt.SelectableList(tabs, selectedTab, label, tabsModifier, false, onSelect, composer, 3462, 16);
                        // v.t_2.a() supplies the box's modifier in place of a fixed size; the box
                        // is opened and closed with the same setters as the column.
                        c0.q_2 weightModifier = v.t_2.a();
                        G_2 boxPolicy = v.n_2.e(c0.b_2.i, false);
                        int boxKeyHash = composer.P;
                        i0_2 boxLocalMap = composer.n();
                        c0.q_2 boxMaterialized = c0.a_2.c(composer, weightModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        Q.d_2.U(setMeasurePolicy, composer, boxPolicy);
                        Q.d_2.U(setLocalMap, composer, boxLocalMap);
                        if (composer.O || !O4.j_2.a(composer.L(), boxKeyHash)) {
                            e2.b_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Q.d_2.U(setModifier, composer, boxMaterialized);
                        // The state is read again here rather than reusing selectedTab, and both
                        // reads happen in the same run. Only 0, 1 and 2 are matched explicitly;
                        // any other value, for example 3, 5 or -1, falls through to FourthTab.
                        int tab = ((Number) holder.getValue()).intValue();
                        if (tab != 0) {
                            if (tab != 1) {
                                if (tab != 2) {
                                    composer.W(-275846899);
                                    PlanTabsKt.FourthTab(0, composer);
                                    composer.q(false);
                                } else {
                                    composer.W(-275848118);
                                    ThirdTabKt.ThirdTab(0, composer);
                                    composer.q(false);
                                }
                            } else {
                                composer.W(-275849734);
                                PlanTabsKt.SecondTab(0, composer);
                                composer.q(false);
                            }
                        } else {
                            composer.W(-275850994);
                            PlanTabsKt.FirstTab(0, composer);
                            composer.q(false);
                        }
                        // The first q(true) closes the weighted box and the second closes the
                        // outer column, in the reverse order of how they were opened.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            // Indices 18 to 24 forward the three arguments unchanged to the private helpers; each
            // helper does its own receiver cast, name check and skip guard.
            case 18:
                return itemContent(receiver, composerObject, changedObject);
            case 19:
                return showWeeksLabel(receiver, composerObject, changedObject);
            case 20:
                return saveButtonLabel(receiver, composerObject, changedObject);
            case 21:
                return sleepStressLabel(receiver, composerObject, changedObject);
            case 22:
                return placeholderWrapper(receiver, composerObject, changedObject);
            case 23:
                return complaintSection(receiver, composerObject, changedObject);
            case 24:
                return finishSection(receiver, composerObject, changedObject);
            // Incident description field with the placeholder "Describe what happened". Edits run
            // app.editor StateUpdater 17, created once when the slot is empty. Any index above 24
            // or below 0 also lands here and must therefore pass a String state and a section
            // scope.
            default:
                {
                    v.t_2 scope = (v.t_2) receiver;
                    Q.p_2 composer = (Q.p_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    O4.j_2.e(scope, "$this$Section");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        String value = (String) holder.getValue();
                        composer.W(-200662977);
                        Object cached = composer.L();
                        if (cached == empty) {
                            cached = new StateUpdater(17, holder);
                            composer.g0(cached);
                        }
                        N4.c_2 onValueChange = (N4.c_2) cached;
                        composer.q(false);
                        // The 4 in the sixth argument slot differs from the 0 the other
                        // OutlinedTextField calls pass there, and the flag values differ to match.
                        UiComponentsKt.OutlinedTextField(value, onValueChange,
                                "Опишите, что произошло",
                                null, false, 4, 0, null, 0, composer, 221616, 968);
                    }
                    return unit;
                }
        }
    }
}
