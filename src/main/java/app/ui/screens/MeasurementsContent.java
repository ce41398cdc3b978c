/*
 * Builds the body-measurement list UI, with kind choosing the level. Any kind other than 0 is the
 * screen body: with an empty list it passes a fixed empty-state text to UiComponentsKt.ListItem.
 * Otherwise it opens a layout and passes UiComponentsKt.TitledTextRow a Y.f_2.b wrapper around a
 * new kind-0 instance. Kind 0 is that section's content: one clickable row per measurement,
 * separated by dividers, each showing the date, the joined present metrics and notes when there
 * are any. All instances share the same list, dialog state and unit, and every row's click action
 * is built around dialogState.
 */
package app.ui.screens;

import M.w2_2;

import Q.S_2;
import Q.Y_2;
import Q.i0_2;

import com.elrano.iron.data.BodyMeasurement;


import app.format.FitnessFormat;
import app.format.MeasureUnit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import theme.AppColors;
import theme.AppTextStyles;

import app.ui.screens2.UiComponentsKt;

import v.J;

public final class MeasurementsContent implements N4.f_2 {
    public final int kind;
    /**
     * Each element is cast to BodyMeasurement in kind 0, so any other element type fails there.
     */
    public final List measurements;
    /**
     * Handed to every row's MeasurementSetterAction and cast there to
     * app.compose.MutableStateHolder, so the object must be of that class as well.
     */
    public final Y_2 dialogState;
    /**
     * Used by the metric transform in kind 0; a change reported by composer.g rebuilds that stored
     * transform.
     */
    public final MeasureUnit measureUnit;

    public MeasurementsContent(List measurements, Y_2 dialogState, MeasureUnit measureUnit, int kind) {
        this.kind = kind;
        this.measurements = measurements;
        this.dialogState = dialogState;
        this.measureUnit = measureUnit;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        A4.B_2 unit = A4.B_2.a;
        MeasureUnit measureUnit = this.measureUnit;
        Y_2 dialogState = this.dialogState;
        List measurements = this.measurements;
        switch (kind) {
            case 0: {
                v.t_2 column = (v.t_2) o;
                Q.p_2 composer = (Q.p_2) o1;
                int intValue = ((Number) o2).intValue();
                O4.j_2.e(column, "$this$Section");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Iterator iterator = measurements.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // index counts rows from zero for divider placement; the negative check
                        // can only fire after int overflow, and it then calls B4.n_2.M() before
                        // throw null raises a NullPointerException.
                        int nextIndex = index + 1;
                        if (index < 0) {
                            B4.n_2.M();
                            throw null;
                        }
                        BodyMeasurement measurement = (BodyMeasurement) next;
                        composer.W(1193004135);
                        // A divider goes before each row except the first, so three measurements
                        // give two dividers.
                        if (index > 0) {
                            UiComponentsKt.HorizontalDivider(0.0F, composer, 0, 1);
                        }
                        composer.q(false);
                        c0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(c0.n_2.a, 1.0F);
                        composer.W(-1679841414);
                        boolean changed = composer.i(measurement);
                        Object remembered = composer.L();
                        S_2 empty = Q.l_2.a;
                        // The row's click action is rebuilt only when composer.i(measurement)
                        // reports a change or composer.L() returns the Q.l_2.a sentinel; kind 1 is
                        // passed to MeasurementSetterAction.
                        if (changed || remembered == empty) {
                            remembered = new MeasurementSetterAction(measurement, (app.compose.MutableStateHolder) dialogState, 1);
                            composer.g0(remembered);
                        }
                        N4.a_2 onClick = (N4.a_2) remembered;
                        composer.q(false);
                        // androidx.compose.foundation.a_2.f wraps the full-width modifier first
                        // and b_2.i wraps that result with 16 and 10, so the click modifier sits
                        // inside the 16/10 one in the chain.
                        c0.q_2 modifier1 = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(modifier,
                                false, null, onClick, 7), 16, 10);
                        J arrangement = v.i_2.a;
                        v.s_2 policy = v.r_2.a(new v.f_2(6), c0.b_2.u, composer, 6);
                        int keyHash = composer.P;
                        i0_2 map = composer.n();
                        c0.q_2 modifier2 = c0.a_2.c(composer, modifier1);
                        B0.l_2.b.getClass();
                        B0.j_2 factory = B0.k_2.b;
                        // composer.a0() opens a group here that composer.q(true) closes at the end
                        // of the iteration, so the three text calls in between are nested in it;
                        // on the composer.O path, factory goes to composer.m, otherwise
                        // composer.j0() is called.
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        Q.d_2.U(B0.k_2.f, composer, policy);
                        Q.d_2.U(B0.k_2.e, composer, map);
                        B0.i_2 setKeyHash = B0.k_2.g;
                        // e2.b_2.q runs only on the composer.O path or when composer.L() differs
                        // from the key hash read from composer.P.
                        if (composer.O || !O4.j_2.a(composer.L(), keyHash)) {
                            e2.b_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.d_2.U(B0.k_2.d, composer, modifier2);
                        FitnessFormat format = FitnessFormat.INSTANCE;
                        String s = FitnessFormat.formatDayMonth(measurement.date);
                        K0.J titleStyle = AppTextStyles.itemTitle;
                        w2_2.b(s, null, 0L, 0L, null, P0.k_2.l, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608,
                                1572864, 65502);
                        ArrayList list = measurement.getPresentMetrics();
                        composer.W(1793628104);
                        // The transform depends on both measurement and measureUnit, so a change
                        // to either rebuilds it; the checks are joined with the non-short-circuit
                        // |, so both composer calls always run.
                        boolean changed1 = composer.i(measurement) | composer.g(measureUnit);
                        Object remembered1 = composer.L();
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new a5.c_2(measurement, 5, measureUnit);
                            composer.g0(remembered1);
                        }
                        N4.c_2 transform = (N4.c_2) remembered1;
                        composer.q(false);
                        // B4.m_2.a0 maps each present metric through the transform and joins the
                        // results with " · ", so metrics a, b and c give text shaped like "a · b ·
                        // c".
                        String s1 = B4.m_2.a0(list, " · ", null, null, transform, 30);
                        K0.J bodyStyle = AppTextStyles.body;
                        w2_2.b(s1, null, AppColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384,
                                1572864, 65530);
                        // This group is opened and closed even when notes is empty, so the caption
                        // appears only for non-empty notes while the group calls stay the same.
                        composer.W(1793633113);
                        if (measurement.notes.length() > 0) {
                            K0.J captionStyle = AppTextStyles.caption;
                            long noteColor = AppColors.mutedText;
                            w2_2.b(measurement.notes, null, noteColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle,
                                    composer, 384, 1572864, 65530);
                        }
                        composer.q(false);
                        composer.q(true);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) o;
                Q.p_2 composer = (Q.p_2) o1;
                int intValue = ((Number) o2).intValue();
                O4.j_2.e(scope, "$this$Screen");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // This group is closed by composer.q(false) in both branches: right after
                    // ListItem when the list is empty, and before the layout otherwise.
                    composer.W(468448148);
                    if (measurements.isEmpty()) {
                        UiComponentsKt.ListItem(B3.x_2.v(),
                                "Замеров пока нет",
                                "", null, null, composer, 432, 24);
                        composer.q(false);
                    } else {
                        composer.q(false);
                        c0.q_2 modifier = androidx.compose.foundation.layout.b_2.l(f0.e_2.P(androidx.compose.foundation.layout.c_2.c,
                                f0.e_2.K(composer)), 0.0F, 0.0F, 0.0F, 32, 7);
                        v.s_2 policy = v.r_2.a(v.i_2.c, c0.b_2.u, composer, 0);
                        int keyHash = composer.P;
                        i0_2 map = composer.n();
                        c0.q_2 modifier1 = c0.a_2.c(composer, modifier);
                        B0.l_2.b.getClass();
                        B0.j_2 factory = B0.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        Q.d_2.U(B0.k_2.f, composer, policy);
                        Q.d_2.U(B0.k_2.e, composer, map);
                        B0.i_2 setKeyHash = B0.k_2.g;
                        if (composer.O || !O4.j_2.a(composer.L(), keyHash)) {
                            e2.b_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.d_2.U(B0.k_2.d, composer, modifier1);
                        // The section content is a new kind-0 instance that shares this one's
                        // list, dialog state and unit, wrapped by Y.f_2.b with a fixed key.
                        UiComponentsKt.TitledTextRow(null, null, 0L, null, Y.f_2.b(-1806176156, new MeasurementsContent(measurements, dialogState, measureUnit, 0), composer), composer, 24576, 15);
                        composer.q(true);
                    }
                }
                return unit;
            }
        }
    }
}
