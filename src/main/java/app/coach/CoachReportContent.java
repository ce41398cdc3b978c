/*
 * Renders one part of a coach report, chosen by variant: 0 draws a card row per observation, 1 a
 * numbered card per piece of advice, and any other value a card row per missing item. The single
 * entry point i receives the composer and a flag integer. It either walks the chosen list or takes
 * the Q() path when the flag test and composer.C() allow it. Every card or row runs the same setup
 * sequence (measure policy, composition locals, key hash, modifier) and is paired with a later
 * q(true) call, so nested setups pair in reverse order.
 */
package app.coach;

import A4.B_2;

import M.d1_2;
import M.w2_2;

import Q.i0_2;
import Q.p_2;

import theme.AppColors;
import theme.AppTextStyles;
import app.ui.screens2.UiComponentsKt;

import c0.n_2;
import c0.q_2;

import com.elrano.iron.data.CoachAdvice;
import com.elrano.iron.data.CoachObservation;
import com.elrano.iron.data.CoachReport;

import java.util.Iterator;
import java.util.List;

import v.Y_2;
import v.Z_2;
import v.r_2;
import v.s_2;

public final class CoachReportContent implements N4.e_2 {
    /**
     * Selects the branch in i. Only 0 and 1 are tested, so every other value, negative ones
     * included, renders the missing-items list.
     */
    public final int variant;
    /**
     * Source of all three lists; i reads them on every call.
     */
    public final CoachReport report;

    public CoachReportContent(CoachReport coachReport, int variant) {
        this.variant = variant;
        this.report = coachReport;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        n_2 modifier = n_2.a;
        B_2 unit = B_2.a;
        CoachReport coachReport = this.report;
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                // Recompose unless the composer lets this group be skipped
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Flag example: obj2 = 2 or 6 gives 2 after & 3, and only then can a true
                    // composer.C() send control to the Q() branch; 0, 1 or 3 always draw. An empty
                    // observations list draws nothing.
                    for (CoachObservation coachObservation : (List<CoachObservation>) coachReport.observations) {
                        q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                        float padding = 14;
                        q_2 withCardBackgroundDefaults = UiComponentsKt.card$default(fullWidth, padding, 2);
                        float vertical = 13;
                        float horizontal = 15;
                        // The card helper gets 14 and the result then gets 15 and 13, the same
                        // values the missing-items rows use, so both lists share one card shape.
                        q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(withCardBackgroundDefaults, horizontal, vertical);
                        // Row setup starts here. The same steps run in the same order for every
                        // row and card in this class, and this one pairs with the q(true) at the
                        // end of the iteration.
                        Z_2 rowMeasurePolicy = Y_2.b(v.i_2.a, c0.b_2.r, composer, 0);
                        int currentCompositeKeyHash = composer.P;
                        i0_2 currentCompositionLocalMap = composer.n();
                        q_2 materializeModifier = c0.a_2.c(composer, rowModifier);
                        B0.l_2.b.getClass();
                        B0.j_2 constructor = B0.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        Q.d_2.U(B0.k_2.f, composer, rowMeasurePolicy);
                        Q.d_2.U(B0.k_2.e, composer, currentCompositionLocalMap);
                        B0.i_2 setCompositeKeyHash = B0.k_2.g;
                        // The key hash goes to e2.b_2.q only when O is set or the value from L()
                        // differs, so an unchanged hash is not passed again.
                        if (composer.O || !O4.j_2.a(composer.L(), Integer.valueOf(currentCompositeKeyHash))) {
                            e2.b_2.q(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        Q.d_2.U(B0.k_2.d, composer, materializeModifier);
                        long color;
                        // Tone picks the icon tint: a tone passing the "good" test gets Good, one
                        // passing "warn" gets Warn, and any other tone gets Muted.
                        String str = coachObservation.tone;
                        if (O4.j_2.a(str, "good")) {
                            color = AppColors.Good;
                        } else if (O4.j_2.a(str, "warn")) {
                            color = AppColors.Warn;
                        } else {
                            color = AppColors.Muted;
                        }
                        String str2 = coachObservation.direction;
                        // Direction picks the icon the same way: "up" and "down" each have their
                        // own, and any other direction falls to a third one.
                        d1_2.a(O4.j_2.a(str2, "up") ? android.support.v4.media.session.b_2.F() : O4.j_2.a(str2, "down") ? a.a_2.u() : t0.c_2.x(), null, androidx.compose.foundation.layout.c_2.l(modifier, 16), color, composer, 432, 0);
                        v.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 11));
                        q_2 modifier2 = null;
                        // Text gets no modifier and AppTextStyles.Body, as in the missing-items
                        // branch.
                        w2_2.b(coachObservation.text, modifier2, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.Body, composer, 0, 1572864, 65534);
                        // Pairs with the single row setup of this iteration; each iteration has
                        // exactly one of each.
                        composer.q(true);
                    }
                } else {
                    // Skip path: nothing in the report is read.
                    composer.Q();
                }
                return unit;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    // Advice is walked with an explicit counter because the shown number comes
                    // from the item's position, not from the advice itself.
                    Iterator it = coachReport.advice.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        // nextIndex is the 1-based number shown: the first advice gets "1", the
                        // third "3".
                        int nextIndex = index + 1;
                        // index only turns negative once counting wraps past Integer.MAX_VALUE;
                        // this branch then ends the loop with an exception instead of showing a
                        // negative number.
                        if (index < 0) {
                            B4.n_2.M();
                            throw null;
                        }
                        CoachAdvice coachAdvice = (CoachAdvice) next;
                        n_2 modifier3 = n_2.a;
                        q_2 fullWidth2 = androidx.compose.foundation.layout.c_2.c(modifier3, 1.0f);
                        float padding2 = 14;
                        // Unlike the row cards, this card uses the single value 14 twice, once for
                        // the card helper and once through b_2.h, instead of separate 15 and 13
                        // values.
                        q_2 cardModifier = androidx.compose.foundation.layout.b_2.h(UiComponentsKt.card$default(fullWidth2, padding2, 2), padding2);
                        v.J arrangement = v.i_2.a;
                        // Outer column setup for the card; it pairs with the second q(true) below,
                        // after the why caption.
                        s_2 columnMeasurePolicy = r_2.a(new v.f_2(7), c0.b_2.u, composer2, 6);
                        int currentCompositeKeyHash2 = composer2.P;
                        i0_2 currentCompositionLocalMap2 = composer2.n();
                        q_2 materializeModifier2 = c0.a_2.c(composer2, cardModifier);
                        B0.l_2.b.getClass();
                        B0.j_2 constructor2 = B0.k_2.b;
                        composer2.a0();
                        if (composer2.O) {
                            composer2.m(constructor2);
                        } else {
                            composer2.j0();
                        }
                        B0.i_2 setMeasurePolicy = B0.k_2.f;
                        Q.d_2.U(setMeasurePolicy, composer2, columnMeasurePolicy);
                        B0.i_2 setCompositionLocals = B0.k_2.e;
                        Q.d_2.U(setCompositionLocals, composer2, currentCompositionLocalMap2);
                        B0.i_2 setCompositeKeyHash2 = B0.k_2.g;
                        if (composer2.O || !O4.j_2.a(composer2.L(), Integer.valueOf(currentCompositeKeyHash2))) {
                            e2.b_2.q(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setCompositeKeyHash2);
                        }
                        B0.i_2 setModifier = B0.k_2.d;
                        Q.d_2.U(setModifier, composer2, materializeModifier2);
                        // Row with the advice number and title
                        Z_2 rowMeasurePolicy2 = Y_2.b(v.i_2.a, c0.b_2.r, composer2, 0);
                        int currentCompositeKeyHash3 = composer2.P;
                        i0_2 currentCompositionLocalMap3 = composer2.n();
                        // The inner row takes the bare modifier3 with no size or padding values of
                        // its own, and reuses constructor2 and the setters from the column setup.
                        q_2 materializeModifier3 = c0.a_2.c(composer2, modifier3);
                        composer2.a0();
                        if (composer2.O) {
                            composer2.m(constructor2);
                        } else {
                            composer2.j0();
                        }
                        Q.d_2.U(setMeasurePolicy, composer2, rowMeasurePolicy2);
                        Q.d_2.U(setCompositionLocals, composer2, currentCompositionLocalMap3);
                        if (composer2.O || !O4.j_2.a(composer2.L(), Integer.valueOf(currentCompositeKeyHash3))) {
                            e2.b_2.q(currentCompositeKeyHash3, composer2, currentCompositeKeyHash3, setCompositeKeyHash2);
                        }
                        Q.d_2.U(setModifier, composer2, materializeModifier3);
                        // The index number is drawn in AppColors.Primary with AppTextStyles.Index,
                        // ahead of the title.
                        w2_2.b(String.valueOf(nextIndex), null, AppColors.Primary, 0L, null, P0.k_2.n, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.Index, composer2, 196992, 1572864, 65498);
                        v.b_2.a(composer2, androidx.compose.foundation.layout.c_2.p(modifier3, 9));
                        w2_2.b(coachAdvice.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.Title, composer2, 0, 1572864, 65534);
                        // Pairs with the row setup, so the number-and-title row is complete before
                        // the caption is emitted.
                        composer2.q(true);
                        // The why text is emitted after the row and before the second q(true), so
                        // it belongs to the card column rather than to the number-and-title row,
                        // in Muted caption style.
                        w2_2.b(coachAdvice.why, androidx.compose.foundation.layout.b_2.l(modifier3, 21, 0.0f, 0.0f, 0.0f, 14), AppColors.Muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.Caption, composer2, 432, 1572864, 65528);
                        // Pairs with the column setup for this advice.
                        composer2.q(true);
                        index = nextIndex;
                    }
                } else {
                    composer2.Q();
                }
                return unit;
            default:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    // Missing items are plain strings; an empty list draws nothing.
                    Iterator it2 = coachReport.missing.iterator();
                    while (it2.hasNext()) {
                        String str3 = (String) it2.next();
                        q_2 fullWidth3 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                        float padding3 = 14;
                        q_2 withCardBackgroundDefaults2 = UiComponentsKt.card$default(fullWidth3, padding3, 2);
                        float vertical2 = 13;
                        float horizontal2 = 15;
                        // Same card values as the observation rows: 14, then 15 and 13.
                        q_2 rowModifier2 = androidx.compose.foundation.layout.b_2.i(withCardBackgroundDefaults2, horizontal2, vertical2);
                        Z_2 rowMeasurePolicy3 = Y_2.b(v.i_2.a, c0.b_2.r, composer3, 0);
                        int currentCompositeKeyHash4 = composer3.P;
                        i0_2 currentCompositionLocalMap4 = composer3.n();
                        q_2 materializeModifier4 = c0.a_2.c(composer3, rowModifier2);
                        B0.l_2.b.getClass();
                        B0.j_2 constructor3 = B0.k_2.b;
                        composer3.a0();
                        if (composer3.O) {
                            composer3.m(constructor3);
                        } else {
                            composer3.j0();
                        }
                        Q.d_2.U(B0.k_2.f, composer3, rowMeasurePolicy3);
                        Q.d_2.U(B0.k_2.e, composer3, currentCompositionLocalMap4);
                        B0.i_2 setCompositeKeyHash3 = B0.k_2.g;
                        if (composer3.O || !O4.j_2.a(composer3.L(), Integer.valueOf(currentCompositeKeyHash4))) {
                            e2.b_2.q(currentCompositeKeyHash4, composer3, currentCompositeKeyHash4, setCompositeKeyHash3);
                        }
                        Q.d_2.U(B0.k_2.d, composer3, materializeModifier4);
                        // Every missing item gets the same icon, tinted AppColors.Primary whatever
                        // the text says.
                        p0.f_2 missingIcon = androidx.health.platform.client.proto.d1_2.x();
                        long primary = AppColors.Primary;
                        // padding3 (14) is reused here, where observation icons pass 16.
                        d1_2.a(missingIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, padding3), primary, composer3, 3504, 0);
                        v.b_2.a(composer3, androidx.compose.foundation.layout.c_2.p(modifier, 11));
                        q_2 modifier4 = null;
                        w2_2.b(str3, modifier4, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.Body, composer3, 0, 1572864, 65534);
                        // Pairs with this item's row setup.
                        composer3.q(true);
                    }
                } else {
                    composer3.Q();
                }
                return unit;
        }
    }
}
