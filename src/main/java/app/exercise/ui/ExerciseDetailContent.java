/*
 * Renders one of two parts of an exercise detail view from a single ExerciseInfo, picked by the
 * index given at construction. Index 0 emits labeled info rows for primary muscles, secondary
 * muscles, equipment, mechanic type and level. Any other index emits a header row: a 54-unit
 * thumbnail, a spacer, then a column with the exercise name and subtitle. Label text for
 * equipment, mechanic and level comes from ExerciseLabels. Both branches skip drawing and call
 * composer.Q() under the same flag condition, and h returns B_2.a in every case.
 */
package app.exercise.ui;

import A4.B_2;

import K0.J;

import M.w2_2;

import Q.i0_2;

import chat.ChatStatusUpdate;
import app.exercise.ExerciseInfo;
import app.exercise.ExerciseLabels;
import theme.AppColors;
import theme.AppTextStyles;
import app.ui.screens2.UiComponentsKt;

import e2.D_2;

import java.util.Map;

import v.Y_2;
import v.Z_2;

/**
 * Three-argument callback. The first two arguments are cast to the scope and composer types used
 * below, and the third is an int flag set.
 */
public final class ExerciseDetailContent implements N4.f_2 {
    /**
     * 0 selects the info-row list, and every other value selects the header row.
     */
    public final int index;
    public final ExerciseInfo exercise;

    public ExerciseDetailContent(ExerciseInfo exerciseInfo, int i) {
        this.index = i;
        this.exercise = exerciseInfo;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Only the bits under mask 17 of this flag value are inspected.
        int intValue = ((Number) obj3).intValue();
        B_2 unit = B_2.a;
        ExerciseInfo exerciseInfo = this.exercise;
        switch (this.index) {
            case 0:
                v.t_2 columnScope = (v.t_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                // Draws unless the masked flags equal 16 and composer.C() returns true. For
                // example, flags 16 with C() true take the else branch, where only composer.Q()
                // runs.
                if ((intValue & 17) != 16 || !composer.C()) {
                    // Each optional row sits between a W(...) call and q(false), so the pair is
                    // emitted even when the row itself is left out.
                    composer.W(1782468496);
                    if (!exerciseInfo.primaryMuscles.isEmpty()) {
                        UiComponentsKt.InfoRow("Основные мышцы", D_2.G(exerciseInfo.primaryMusclesText()), composer, 6);
                    }
                    composer.q(false);
                    composer.W(1782472819);
                    if (!exerciseInfo.secondaryMuscles.isEmpty()) {
                        ChatStatusUpdate chatStatusUpdate = new ChatStatusUpdate(5);
                        UiComponentsKt.InfoRow("Дополнительно", D_2.G(B4.m_2.a0(exerciseInfo.secondaryMuscles, ", ", null, null, chatStatusUpdate, 30)), composer, 6);
                    }
                    composer.q(false);
                    Object exerciseLabels = ExerciseLabels.INSTANCE;
                    // The equipment row has no emptiness check, unlike the muscle rows, so it is
                    // emitted on every pass.
                    UiComponentsKt.InfoRow("Оборудование", ExerciseLabels.localizeEquipment(exerciseInfo.equipment), composer, 6);
                    String str = exerciseInfo.mechanic;
                    // A null mechanic, or one with no entry in the mechanics map, yields null, and
                    // the "Тип" row is then left out.
                    String str2 = str != null ? (String) ((Map) ExerciseLabels.mechanics).get(str) : null;
                    composer.W(1782480502);
                    if (str2 != null) {
                        UiComponentsKt.InfoRow("Тип", str2, composer, 6);
                    }
                    composer.q(false);
                    String str3 = exerciseInfo.level;
                    O4.j_2.e(str3, "key");
                    String str4 = (String) ((Map) ExerciseLabels.levels).get(str3);
                    // An unmapped level falls back to its raw key, so the "Уровень" row always
                    // appears. For example, a level "expert" with no map entry is shown as
                    // "expert".
                    if (str4 == null) {
                        str4 = str3;
                    }
                    UiComponentsKt.InfoRow("Уровень", str4, composer, 6);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            default:
                v.t_2 columnScope2 = (v.t_2) obj;
                Q.p_2 composer2 = (Q.p_2) obj2;
                if ((intValue & 17) != 16 || !composer2.C()) {
                    c0.n_2 companion = c0.n_2.a;
                    // The same 12 is used for the padding around the row and for the width of the
                    // spacer between the thumbnail and the text.
                    float spacing = 12;
                    c0.q_2 padded = androidx.compose.foundation.layout.b_2.h(companion, spacing);
                    c0.h_2 verticalAlignment = c0.b_2.s;
                    Z_2 rowPolicy = Y_2.b(v.i_2.a, verticalAlignment, composer2, 48);
                    int keyHash = composer2.P;
                    i0_2 localMap = composer2.n();
                    c0.q_2 modifier = c0.a_2.c(composer2, padded);
                    B0.l_2.b.getClass();
                    B0.j_2 nodeFactory = B0.k_2.b;
                    // Each node follows the same sequence: a0(), then m(nodeFactory) when
                    // composer.O is true or j0() otherwise, then the measure policy, local map,
                    // key hash and modifier. The inner column repeats it below.
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    B0.i_2 setMeasurePolicy = B0.k_2.f;
                    Q.d_2.U(setMeasurePolicy, composer2, rowPolicy);
                    B0.i_2 setLocalMap = B0.k_2.e;
                    Q.d_2.U(setLocalMap, composer2, localMap);
                    B0.i_2 setKeyHash = B0.k_2.g;
                    // The key hash is written only when composer.O is true or the value from
                    // composer.L() differs from keyHash.
                    if (composer2.O || !O4.j_2.a(composer2.L(), keyHash)) {
                        e2.b_2.q(keyHash, composer2, keyHash, setKeyHash);
                    }
                    B0.i_2 setModifier = B0.k_2.d;
                    Q.d_2.U(setModifier, composer2, modifier);
                    UiComponentsKt.CompactExerciseThumbnail(exerciseInfo, 54, composer2, 48, 0);
                    v.b_2.a(composer2, androidx.compose.foundation.layout.c_2.p(companion, spacing));
                    v.s_2 columnPolicy = v.r_2.a(v.i_2.c, c0.b_2.u, composer2, 0);
                    int columnKeyHash = composer2.P;
                    i0_2 columnLocalMap = composer2.n();
                    c0.q_2 columnModifier = c0.a_2.c(composer2, companion);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    Q.d_2.U(setMeasurePolicy, composer2, columnPolicy);
                    Q.d_2.U(setLocalMap, composer2, columnLocalMap);
                    if (composer2.O || !O4.j_2.a(composer2.L(), columnKeyHash)) {
                        e2.b_2.q(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    Q.d_2.U(setModifier, composer2, columnModifier);
                    J levelStandard = AppTextStyles.title;
                    w2_2.b(exerciseInfo.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, levelStandard, composer2, 0, 1572864, 65534);
                    String subtitle = exerciseInfo.subtitle();
                    J textSecondary = AppTextStyles.caption;
                    // The subtitle differs from the name in two ways: it has the
                    // AppColors.textSecondary color and uses the caption style instead of the
                    // title style.
                    w2_2.b(subtitle, null, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textSecondary, composer2, 384, 1572864, 65530);
                    // There is one q(true) for each of the two nodes opened above, with the inner
                    // column first.
                    composer2.q(true);
                    composer2.q(true);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
        }
        return unit;
    }
}
