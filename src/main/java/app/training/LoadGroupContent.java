/*
 * Renders one row of a lazy list, and kind chooses which of two layouts g builds for the entry at
 * the given index of items. For kind 0, each entry holds an exercise id, its ExerciseInfo and a
 * list of ExercisePoint values. That row shows a thumbnail, the name, a subtitle of max weight,
 * unit and relative day, an optional best1RM change with an arrow, and a divider. For any other
 * kind, each entry holds a record pair, a Map and an Instant; the exercise is looked up in the
 * catalog and RecordCardContent is shown inside an ActionChip. provider must be a NavigationState
 * for kind 0 and an ExerciseCatalog otherwise, or the cast in g throws.
 */
package app.training;

import A4.B_2;
import A4.q_2;

import B4.m_2;

import K0.J;

import M.P1_2;
import M.d1_2;
import M.w2_2;

import Q.i0_2;
import Q.l_2;
import Q.p_2;

import c0.n_2;

import java.time.Instant;
import java.util.List;
import java.util.Map;

import app.format.MeasureUnit;

import app.workout.ExercisePoint;

import app.navigation.NavigationState;

import app.ui.screens2.UiComponentsKt;

import app.exercise.ui.ProtocolAction;

import v.Y_2;
import v.Z_2;
import v.a0_2;
import v.r_2;
import v.s_2;

import app.exercise.ExerciseInfo;
import app.exercise.ExerciseCatalog;

import app.format.FitnessFormat;

import theme.AppColors;
import theme.AppTextStyles;

public final class LoadGroupContent extends O4.k_2 implements N4.g_2 {
    /**
     * Picks the layout in g: 0 builds the exercise progress row, and every other value builds the
     * record chip.
     */
    public final int kind;
    /**
     * Read by position in g and cast to q_2. Its slots i, j and k hold different types depending
     * on kind, so the list must match the kind it is paired with.
     */
    public final List items;
    /**
     * Held as Object and cast in g according to kind. A kind that does not match the provider's
     * type fails with ClassCastException at that cast.
     */
    public final Object provider;
    /**
     * Supplies the unit label and factor for the weight and delta text in kind 0, and is passed on
     * to RecordCardContent in the other kind.
     */
    public final MeasureUnit units;

    public LoadGroupContent(List list, Object provider, MeasureUnit measureUnit, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.provider = provider;
        this.units = measureUnit;
    }

    /**
     * Receives the item scope, the item index, the composer and the change flags, and returns
     * B_2.a from both branches.
     */
    @Override // N4.g_2
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                p_2 composer = (p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits under mask 6 describe the item scope. When none are set, the composer is
                // asked and 4 or 2 is OR-ed in. Mask 48 does the same for the index, using 32 or
                // 16.
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // Skip the item when nothing changed and the composer allows skipping.
                if ((changed & 147) != 146 || !composer.C()) {
                    // Drawing is skipped only when changed & 147 equals 146 (bit 1 clear; bits 2,
                    // 16 and 128 set) and composer.C() is true. For example, 146 may skip, while
                    // 147 or 144 always draw.
                    q_2 entry = (q_2) this.items.get(index);
                    composer.W(-1652732485);
                    String exerciseId = (String) entry.i;
                    final ExerciseInfo exerciseInfo = (ExerciseInfo) entry.j;
                    List list = (List) entry.k;
                    final ExercisePoint exercisePoint = (ExercisePoint) m_2.b0(list);
                    // Holds a best1RM difference, not a weight. With a single point it stays 0.0,
                    // which hides the arrow and delta text. For example, best1RM values of 80 and
                    // 72.5, picked by b0 and U, give 7.5, shown as a rise.
                    double weight = list.size() > 1 ? (((ExercisePoint) m_2.b0(list)).best1RM - ((ExercisePoint) m_2.U(list)).best1RM) : 0.0d;
                    n_2 modifier = n_2.a;
                    c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    composer.W(-884593565);
                    final NavigationState navigationState = (NavigationState) this.provider;
                    // The | operator, rather than ||, runs both checks every time. A new
                    // ProtocolAction is built only when either check reports a change or the
                    // remembered slot still holds l_2.a; otherwise the stored instance is reused
                    // as the click handler.
                    boolean keysChanged = composer.i(navigationState) | composer.g(exerciseId);
                    Object onClick = composer.L();
                    if (keysChanged || onClick == l_2.a) {
                        onClick = new ProtocolAction(navigationState, exerciseId, 1);
                        composer.g0(onClick);
                    }
                    N4.a_2 clickAction = (N4.a_2) onClick;
                    composer.q(false);
                    // Makes the whole full-width row clickable through the remembered action, then
                    // applies 16 and 8 as padding.
                    c0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(fillWidth, false, null, clickAction, 7), 16, 8);
                    c0.h_2 cardAlignment = c0.b_2.s;
                    Z_2 rowPolicy = Y_2.b(v.i_2.a, cardAlignment, composer, 48);
                    int keyHash = composer.P;
                    i0_2 localMap = composer.n();
                    c0.q_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
                    B0.l_2.b.getClass();
                    B0.j_2 nodeFactory = B0.k_2.b;
                    // When composer.O is set, a node is created from nodeFactory; otherwise j0 is
                    // called. The measure policy, local map and modifier setters run in both
                    // cases.
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    B0.i_2 setMeasurePolicy = B0.k_2.f;
                    Q.d_2.U(setMeasurePolicy, composer, rowPolicy);
                    B0.i_2 setLocalMap = B0.k_2.e;
                    Q.d_2.U(setLocalMap, composer, localMap);
                    B0.i_2 setKeyHash = B0.k_2.g;
                    // The key hash setter runs only when composer.O is set or the remembered value
                    // differs from keyHash, so an unchanged row skips that update.
                    if (composer.O || !O4.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        e2.b_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    B0.i_2 setModifier = B0.k_2.d;
                    Q.d_2.U(setModifier, composer, rowMaterialized);
                    // Thumbnail at size 44, followed by a 12 spacer before the text column.
                    UiComponentsKt.CompactExerciseThumbnail(exerciseInfo, 44, composer, 48, 0);
                    v.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 12));
                    c0.q_2 columnModifier = a0_2.a();
                    s_2 columnPolicy = r_2.a(v.i_2.c, c0.b_2.u, composer, 0);
                    final int keyHash2 = composer.P;
                    i0_2 localMap2 = composer.n();
                    c0.q_2 columnMaterialized = c0.a_2.c(composer, columnModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    Q.d_2.U(setMeasurePolicy, composer, columnPolicy);
                    Q.d_2.U(setLocalMap, composer, localMap2);
                    if (composer.O || !O4.j_2.a(composer.L(), Integer.valueOf(keyHash2))) {
                        e2.b_2.q(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    Q.d_2.U(setModifier, composer, columnMaterialized);
                    J nameStyle = AppTextStyles.body;
                    P0.k_2 nameFontWeight = P0.k_2.l;
                    w2_2.b(exerciseInfo.name, null, 0L, 0L, null, nameFontWeight, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer, 196608, 1575984, 55262);
                    FitnessFormat fitnessFormat = FitnessFormat.INSTANCE;
                    double maxWeight = exercisePoint.maxWeightKg;
                    MeasureUnit units = this.units;
                    // The weight is formatted from the point's maxWeightKg in the chosen units.
                    // The builder then gets the unit label, a middle dot and the relative day of
                    // the point's date.
                    String weightText = fitnessFormat.formatWeightValue(maxWeight, units);
                    String dayText = FitnessFormat.formatRelativeDay(exercisePoint.date);
                    StringBuilder builder = e2.b_2.n(weightText, " ");
                    String str = units.label;
                    String subtitle = builder.append(str).append(" · ").append(dayText).toString();
                    J captionStyle = AppTextStyles.caption;
                    w2_2.b(subtitle, null, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 1572864, 65530);
                    composer.q(true);
                    composer.W(346579815);
                    // Only a non-zero delta draws the arrow and amount. The sign picks both the
                    // icon and the colour: positive for a rise, negative for a drop.
                    if (weight != 0.0d) {
                        p0.f_2 arrow = weight > 0.0d ? android.support.v4.media.session.b_2.F() : a.a_2.u();
                        long deltaColor = weight > 0.0d ? AppColors.positive : AppColors.negative;
                        d1_2.a(arrow, null, androidx.compose.foundation.layout.c_2.l(modifier, 14), deltaColor, composer, 432, 0);
                        final double dAbs = Math.abs(weight);
                        // The absolute delta is scaled by units.factor() before formatNumber is
                        // called with 0, and the unit label follows after a space. For example, a
                        // delta of -5.0 with factor 1.0 formats 5.0 and is shown in the negative
                        // colour.
                        String deltaText = A3.n_2.h(FitnessFormat.formatNumber(units.factor() * dAbs, 0), " ", str);
                        P0.k_2 deltaFontWeight = P0.k_2.m;
                        w2_2.b(deltaText, null, weight > 0.0d ? AppColors.positive : AppColors.negative, 0L, null, deltaFontWeight, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 196608, 1572864, 65498);
                    }
                    composer.q(false);
                    composer.q(true);
                    // A 0.5 divider in AppColors.divider closes each row, with 72 passed as its
                    // leading padding value.
                    P1_2.c(androidx.compose.foundation.layout.b_2.l(modifier, 72, 0.0f, 0.0f, 0.0f, 14), (float) 0.5, AppColors.divider, composer, 438, 0);
                    composer.q(false);
                } else {
                    composer.Q();
                }
                return B_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                int index2 = ((Number) obj2).intValue();
                p_2 composer2 = (p_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.g(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.e(index2) ? 32 : 16;
                }
                // Skip the item when nothing changed and the composer allows skipping.
                if ((changed2 & 147) != 146 || !composer2.C()) {
                    // In this layout, slot i holds a pair whose i is the exercise id and whose j
                    // is a Boolean. Unboxing that Boolean into flag throws NullPointerException if
                    // it is null.
                    q_2 entry2 = (q_2) this.items.get(index2);
                    composer2.W(2082045060);
                    A4.k_2 record = (A4.k_2) entry2.i;
                    Map map = (Map) entry2.j;
                    Instant instant = (Instant) entry2.k;
                    String recordExerciseId = (String) record.i;
                    boolean flag = (Boolean) record.j;
                    // The provider is used as a catalog here. The found exercise, the instant, the
                    // flag, the map and the units all go into RecordCardContent, which the chip
                    // renders, padded with 16 and 5.
                    ExerciseInfo foundExercise = ((ExerciseCatalog) this.provider).findExercise(recordExerciseId);
                    UiComponentsKt.ActionChip(androidx.compose.foundation.layout.b_2.i(n_2.a, 16, 5), 0.0f, 14, 0L, null, Y.f_2.b(-1963611041, new RecordCardContent(foundExercise, instant, flag, map, this.units), composer2), composer2, 196998, 26);
                    composer2.q(false);
                } else {
                    composer2.Q();
                }
                return B_2.a;
        }
    }
}
