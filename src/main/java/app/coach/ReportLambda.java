/*
 * Renders one of two composable bodies, chosen by kind, each time h is called with a receiver
 * scope, a composer and an int of change flags, and returns B_2.a unless a case throws. Kind 0
 * fills a Screen scope with a coach report inside a scrollable column. The column holds a header
 * card with the verdict icon and label in a row and the week range under it, then optional
 * sections built from the report's lists, an optional watch-next note card and a closing
 * disclaimer. Any other kind fills a SwipeToDismissBox with a coloured box holding one tinted
 * icon.
 */
package app.coach;

import A4.B_2;

import M.d1_2;
import M.w2_2;

import Q.i0_2;
import Q.p_2;

import androidx.compose.foundation.layout.FillElement;

import c0.n_2;
import c0.q_2;

import com.elrano.iron.data.CoachReport;
import com.elrano.iron.data.TrainingGoal;

import app.format.MatchVerdict;

import app.graphics.L_2;
import app.graphics.v_2;

import java.util.List;
import java.util.Locale;

import app.ui.screens2.UiComponentsKt;

import theme.AppColors;
import theme.AppTextStyles;

import app.program.ui.ExerciseRepository;

import v.J;
import v.Y_2;
import v.Z_2;
import v.a0_2;
import v.r_2;
import v.s_2;

import z0.G_2;

/**
 * kind picks the branch in h, and with it how content and goal must be typed: a CoachReport and a
 * nullable TrainingGoal for 0, an icon of type p0.f_2 and a String description for any other
 * value.
 */
public final class ReportLambda implements N4.f_2 {
    public final int kind;
    /**
     * Accent colour for the header card, the verdict icon and the verdict title in kind 0, and the
     * box background in the other kind.
     */
    public final long color;
    public final Object content;
    public final Object goal;

    /**
     * Argument order differs from field order, with color first and kind last, so callers must
     * pass the long before the two objects.
     */
    public ReportLambda(long color, Object content, Object goal, int kind) {
        this.kind = kind;
        this.color = color;
        this.content = content;
        this.goal = goal;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        B_2 unit = B_2.a;
        Object content = this.content;
        Object goal = this.goal;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.a_2 Screen = (androidx.compose.foundation.layout.a_2) receiver;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                O4.j_2.e(Screen, "$this$Screen");
                // The body is skipped only when changedArg masked with 17 equals 16 and
                // composer.C() is true. For example, flags 16 or 18 give 16 and can skip, while 17
                // gives 17 and always renders.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    n_2 modifier = n_2.a;
                    q_2 scrollable = f0.e_2.P(androidx.compose.foundation.layout.c_2.c, f0.e_2.K(composer));
                    float spacing = (float) 16;
                    q_2 horizontalPadded = androidx.compose.foundation.layout.b_2.j(scrollable, spacing, 0.0f, 2);
                    float smallSpacing = (float) 8;
                    // The outer column's modifier is built in three layers: the c_2.c and
                    // composer-derived modifier from P, then padding with 16, then padding with 8
                    // and 24.
                    q_2 columnModifier = androidx.compose.foundation.layout.b_2.l(horizontalPadded, 0.0f, smallSpacing, 0.0f, 24, 5);
                    J arrangement = v.i_2.a;
                    // Opens the outer column. The steps from here to the setModifier call (a0,
                    // then m(nodeFactory) when composer.O is true or j0 otherwise, then the
                    // policy, locals, hash and modifier setters) are repeated for the card, the
                    // row and the note card below, and each open is matched by a later q(true).
                    s_2 columnPolicy = r_2.a(new v.f_2(spacing), c0.b_2.u, composer, 6);
                    int columnHash = composer.P;
                    i0_2 columnLocals = composer.n();
                    q_2 columnMaterialized = c0.a_2.c(composer, columnModifier);
                    B0.l_2.b.getClass();
                    B0.j_2 nodeFactory = B0.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    B0.i_2 setMeasurePolicy = B0.k_2.f;
                    Q.d_2.U(setMeasurePolicy, composer, columnPolicy);
                    B0.i_2 setLocals = B0.k_2.e;
                    Q.d_2.U(setLocals, composer, columnLocals);
                    B0.i_2 setCompositeHash = B0.k_2.g;
                    // The composite hash is written only when composer.O is true or the stored L()
                    // differs from columnHash, so an unchanged hash is not set again.
                    if (composer.O || !O4.j_2.a(composer.L(), Integer.valueOf(columnHash))) {
                        e2.b_2.q(columnHash, composer, columnHash, setCompositeHash);
                    }
                    B0.i_2 setModifier = B0.k_2.d;
                    Q.d_2.U(setModifier, composer, columnMaterialized);
                    long accent = this.color;
                    // The header card derives its colour from accent through v_2.b with 0.12, and
                    // reuses the spacing of 16 for both the card call and the outer padding.
                    q_2 cardModifier = androidx.compose.foundation.layout.b_2.h(UiComponentsKt.card(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), spacing, v_2.b(0.12f, accent)), spacing);
                    s_2 cardPolicy = r_2.a(v.i_2.c, c0.b_2.u, composer, 0);
                    int cardHash = composer.P;
                    i0_2 cardLocals = composer.n();
                    q_2 cardMaterialized = c0.a_2.c(composer, cardModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    Q.d_2.U(setMeasurePolicy, composer, cardPolicy);
                    Q.d_2.U(setLocals, composer, cardLocals);
                    if (composer.O || !O4.j_2.a(composer.L(), Integer.valueOf(cardHash))) {
                        e2.b_2.q(cardHash, composer, cardHash, setCompositeHash);
                    }
                    Q.d_2.U(setModifier, composer, cardMaterialized);
                    // This row holds only the verdict icon and label. It is closed by the q(true)
                    // right after the title, so the week-range text that follows sits in the card
                    // under the row.
                    Z_2 rowPolicy = Y_2.b(v.i_2.a, c0.b_2.s, composer, 48);
                    int rowHash = composer.P;
                    i0_2 rowLocals = composer.n();
                    q_2 rowMaterialized = c0.a_2.c(composer, modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    Q.d_2.U(setMeasurePolicy, composer, rowPolicy);
                    Q.d_2.U(setLocals, composer, rowLocals);
                    if (composer.O || !O4.j_2.a(composer.L(), Integer.valueOf(rowHash))) {
                        e2.b_2.q(rowHash, composer, rowHash, setCompositeHash);
                    }
                    Q.d_2.U(setModifier, composer, rowMaterialized);
                    CoachReport coachReport = (CoachReport) content;
                    // Ordinals map to icons: 0 to Q4.a_2.B, 1 to a.a_2.v and 2 to Q4.a_2.F. Any
                    // other ordinal throws A4.f_2, so a MatchVerdict constant without a case here
                    // breaks this screen.
                    int ordinal = coachReport.matchVerdict().ordinal();
                    p0.f_2 verdictIcon;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new A4.f_2();
                            }
                            verdictIcon = Q4.a_2.F();
                        } else {
                            verdictIcon = a.a_2.v();
                        }
                    } else {
                        verdictIcon = Q4.a_2.B();
                    }
                    d1_2.a(verdictIcon, null, null, accent, composer, 48, 4);
                    // The label is prefixed with two spaces and tinted with the same accent as the
                    // icon beside it.
                    w2_2.b("  ".concat(coachReport.matchVerdict().label), null, accent, 0L, null, P0.k_2.n, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.title, composer, 196608, 1572864, 65498);
                    composer.q(true);
                    String weekRangeLabel = coachReport.weekRangeLabel();
                    TrainingGoal trainingGoal = (TrainingGoal) goal;
                    String goalSuffix;
                    // A null goal leaves the suffix empty. Otherwise the goal kind's label is
                    // lowered with Locale.ROOT, so the result does not depend on the device
                    // language.
                    if (trainingGoal != null) {
                        goalSuffix = " · цель: ".concat(trainingGoal.resolveKind().label.toLowerCase(Locale.ROOT));
                        if (goalSuffix == null) {
                            goalSuffix = "";
                        }
                    } else {
                        goalSuffix = "";
                    }
                    // weekRangeLabel and goalSuffix are both passed to A3.n_2.g, and its result is
                    // shown in secondary colour; this q(true) afterwards closes the header card.
                    w2_2.b(A3.n_2.g(weekRangeLabel, goalSuffix), null, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.subtitle, composer, 384, 1572864, 65530);
                    composer.q(true);
                    // Each optional block is bracketed by W with its own constant and q(false),
                    // whether or not the block runs; adding or removing a block means keeping that
                    // pairing.
                    composer.W(1365236070);
                    if (!coachReport.observations.isEmpty()) {
                        // Observations, advice and missing items each get a titled section only
                        // when their list is non-empty. The content comes from CoachReportContent
                        // with kinds 0, 1 and 2 respectively.
                        ExerciseRepository.Section("Что видно", Y.f_2.b(215825571, new CoachReportContent(coachReport, 0), composer), composer, 54);
                    }
                    composer.q(false);
                    composer.W(1365266075);
                    List advice = coachReport.advice;
                    if (!advice.isEmpty()) {
                        ExerciseRepository.Section("Что стоит сделать", Y.f_2.b(1254837708, new CoachReportContent(coachReport, 1), composer), composer, 54);
                    }
                    composer.q(false);
                    composer.W(1365289635);
                    // The on-track hint chip appears only when the verdict is OnTrack and there is
                    // no advice. An on-track report that carries advice shows the advice section
                    // instead.
                    if (coachReport.matchVerdict() == MatchVerdict.OnTrack && advice.isEmpty()) {
                        UiComponentsKt.ActionChip(null, 0.0f, 18, 0L, null, CoachComposables.onTrackHint, composer, 196992, 27);
                    }
                    composer.q(false);
                    composer.W(1365308394);
                    if (!coachReport.missing.isEmpty()) {
                        ExerciseRepository.Section("Чего не хватает", Y.f_2.b(-819395446, new CoachReportContent(coachReport, 2), composer), composer, 54);
                    }
                    composer.q(false);
                    composer.W(1365324325);
                    // An empty watchNext skips the note card entirely. The note uses a fixed
                    // v_2.c-derived colour at 0.05 rather than accent, with 14 and 15 in place of
                    // 16.
                    if (coachReport.watchNext.length() > 0) {
                        q_2 noteModifier = androidx.compose.foundation.layout.b_2.h(UiComponentsKt.card(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 14, v_2.b(0.05f, v_2.c)), 15);
                        s_2 notePolicy = r_2.a(v.i_2.c, c0.b_2.u, composer, 0);
                        int noteHash = composer.P;
                        i0_2 noteLocals = composer.n();
                        q_2 noteMaterialized = c0.a_2.c(composer, noteModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        Q.d_2.U(setMeasurePolicy, composer, notePolicy);
                        Q.d_2.U(setLocals, composer, noteLocals);
                        if (composer.O || !O4.j_2.a(composer.L(), Integer.valueOf(noteHash))) {
                            e2.b_2.q(noteHash, composer, noteHash, setCompositeHash);
                        }
                        Q.d_2.U(setModifier, composer, noteMaterialized);
                        w2_2.b("НА СЛЕДУЮЩЕЙ НЕДЕЛЕ СМОТРИМ", null, AppColors.textSecondary, 0L, null, P0.k_2.n, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.caption, composer, 196998, 1572864, 65498);
                        // Puts a gap of 6 between the caps heading and the watchNext text.
                        v.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                        w2_2.b(coachReport.watchNext, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.body, composer, 0, 1572864, 65534);
                        // Closes the note card; the q(false) after it closes the group opened by
                        // W(1365324325), whether or not the card was drawn.
                        composer.q(true);
                    }
                    composer.q(false);
                    // The disclaimer is always rendered as the last child of the outer column,
                    // padded with 8, in muted colour.
                    w2_2.b("Разбор построен на ваших цифрах из «Прогресса». Это не медицинская рекомендация.", androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), smallSpacing, 0.0f, 2), AppColors.textMuted, 0L, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0, AppTextStyles.caption, composer, 438, 1572864, 65016);
                    // Closes the outer column opened at the start of this branch.
                    composer.q(true);
                    break;
                }
            // Every kind other than 0 lands here.
            default:
                a0_2 SwipeToDismissBox = (a0_2) receiver;
                p_2 dismissComposer = (p_2) composerArg;
                int dismissChanged = ((Number) changedArg).intValue();
                O4.j_2.e(SwipeToDismissBox, "$this$SwipeToDismissBox");
                if ((dismissChanged & 17) == 16 && dismissComposer.C()) {
                    dismissComposer.Q();
                    break;
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    j0.p_2 rectangle = L_2.a;
                    // The box fills its scope and is painted with this.color in the L_2.a shape,
                    // then padded with 20 before the icon is placed.
                    q_2 backgroundModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.b(fillMaxSize, this.color, rectangle), 20, 0.0f, 2);
                    G_2 boxPolicy = v.n_2.e(c0.b_2.n, false);
                    int boxHash = dismissComposer.P;
                    i0_2 boxLocals = dismissComposer.n();
                    q_2 boxMaterialized = c0.a_2.c(dismissComposer, backgroundModifier);
                    B0.l_2.b.getClass();
                    B0.j_2 boxFactory = B0.k_2.b;
                    dismissComposer.a0();
                    if (dismissComposer.O) {
                        dismissComposer.m(boxFactory);
                    } else {
                        dismissComposer.j0();
                    }
                    Q.d_2.U(B0.k_2.f, dismissComposer, boxPolicy);
                    Q.d_2.U(B0.k_2.e, dismissComposer, boxLocals);
                    B0.i_2 setBoxHash = B0.k_2.g;
                    if (dismissComposer.O || !O4.j_2.a(dismissComposer.L(), Integer.valueOf(boxHash))) {
                        e2.b_2.q(boxHash, dismissComposer, boxHash, setBoxHash);
                    }
                    Q.d_2.U(B0.k_2.d, dismissComposer, boxMaterialized);
                    long tint = AppColors.onAccent;
                    // content becomes the icon and goal its description. The tint is always
                    // AppColors.onAccent, whatever color the box has.
                    p0.f_2 icon = (p0.f_2) content;
                    String description = (String) goal;
                    d1_2.a(icon, description, null, tint, dismissComposer, 3072, 4);
                    dismissComposer.q(true);
                    break;
                }
        }
        return unit;
    }
}
