/*
 * Draws one row of the exercise list for a given item index. The row is clickable and full width,
 * with a 42-unit thumbnail, a spacer of 12, and a column holding the name and subtitle. In select
 * mode a 24-unit badge follows, showing the exercise's position in selectedIds. A divider comes
 * after each row. The click handler is an ExerciseRowClickAction stored through L() and g0() and
 * rebuilt only when the checks on selectMode, the exercise, onSelect or onDone report a change.
 * selectedIds is the same list object the click action edits, so toggling a row renumbers the
 * badges.
 */
package app.exercise.ui;

import A4.B_2;

import K0.J;

import M.P1_2;
import M.w2_2;

import Q.i0_2;

import app.exercise.ExerciseInfo;
import app.program.ui.ProgramScreens;
import theme.AppColors;
import theme.AppTextStyles;
import app.ui.ScreenComposables;
import app.ui.screens2.UiComponentsKt;

import app.graphics.L_2;

import java.util.List;

import v.Y_2;
import v.Z_2;
import v.a0_2;

import z0.G_2;

public final class ExerciseRowContent extends O4.k_2 implements N4.g_2 {
    public final List exercises;
    public final boolean selectMode;
    public final N4.c_2 onSelect;
    public final N4.a_2 onDone;
    public final a0.t_2 selectedIds;

    public ExerciseRowContent(List list, boolean z, N4.c_2 transform, N4.a_2 function0, a0.t_2 selectedIds) {
        super(4);
        this.exercises = list;
        this.selectMode = z;
        this.onSelect = transform;
        this.onDone = function0;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean changed;
        Object cached;
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        Q.p_2 composer = (Q.p_2) obj3;
        int flags = ((Number) obj4).intValue();
        // Bit 4 or bit 2 is added depending on composer.g(itemScope), but only when the incoming
        // flags have neither bit under mask 6. Bits 32 and 16 are handled the same way for the
        // index under mask 48.
        int dirty = (flags & 6) == 0 ? flags | (composer.g(itemScope) ? 4 : 2) : flags;
        if ((flags & 48) == 0) {
            dirty = composer.e(intValue) ? dirty | 32 : dirty | 16;
        }
        // For example, flags 0 with both checks false give dirty 2|16 = 18, and 18 & 147 is not
        // 146, so the row draws. Dirty 146 with C() true takes the else branch.
        if ((dirty & 147) != 146 || !composer.C()) {
            // The index must lie inside exercises, or get fails before anything is emitted.
            ExerciseInfo exerciseInfo = (ExerciseInfo) this.exercises.get(intValue);
            composer.W(-1224064742);
            c0.n_2 companion = c0.n_2.a;
            c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            composer.W(514703207);
            // The checks use | rather than ||, so every check call is made on each pass.
            // selectedIds is not checked; the cached action holds the list object itself.
            changed = composer.h(this.selectMode) | composer.i(exerciseInfo) | composer.g(this.onSelect) | composer.g(this.onDone);
            cached = composer.L();
            // The action is rebuilt when any check reports a change or when the slot still holds
            // Q.l_2.a.
            if (changed || cached == Q.l_2.a) {
                N4.c_2 transform = this.onSelect;
                N4.a_2 function0 = this.onDone;
                boolean z = this.selectMode;
                a0.t_2 selected = this.selectedIds;
                cached = new ExerciseRowClickAction(z, selected, exerciseInfo, transform, function0);
                composer.g0(cached);
            }
            N4.a_2 onClick = (N4.a_2) cached;
            composer.q(false);
            // onClick is attached to the full-width modifier first, and the 16 and 8 padding is
            // added afterward.
            c0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(fullWidth, false, null, onClick, 7), 16, 8);
            c0.h_2 verticalAlignment = c0.b_2.s;
            Z_2 rowPolicy = Y_2.b(v.i_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            i0_2 rowLocalMap = composer.n();
            c0.q_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
            B0.l_2.b.getClass();
            B0.j_2 nodeFactory = B0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            B0.i_2 setMeasurePolicy = B0.k_2.f;
            Q.d_2.U(setMeasurePolicy, composer, rowPolicy);
            B0.i_2 setLocalMap = B0.k_2.e;
            Q.d_2.U(setLocalMap, composer, rowLocalMap);
            B0.i_2 setKeyHash = B0.k_2.g;
            if (composer.O || !O4.j_2.a(composer.L(), rowKeyHash)) {
                e2.b_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B0.i_2 setModifier = B0.k_2.d;
            Q.d_2.U(setModifier, composer, rowMaterialized);
            UiComponentsKt.CompactExerciseThumbnail(exerciseInfo, 42, composer, 48, 0);
            v.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(companion, 12));
            c0.q_2 weighted = a0_2.a();
            v.s_2 columnPolicy = v.r_2.a(v.i_2.c, c0.b_2.u, composer, 0);
            int columnKeyHash = composer.P;
            i0_2 columnLocalMap = composer.n();
            c0.q_2 columnMaterialized = c0.a_2.c(composer, weighted);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            Q.d_2.U(setMeasurePolicy, composer, columnPolicy);
            Q.d_2.U(setLocalMap, composer, columnLocalMap);
            if (composer.O || !O4.j_2.a(composer.L(), columnKeyHash)) {
                e2.b_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Q.d_2.U(setModifier, composer, columnMaterialized);
            J levelStandard = AppTextStyles.itemTitle;
            P0.k_2 titleWeight = P0.k_2.l;
            w2_2.b(exerciseInfo.name, null, 0L, 0L, null, titleWeight, 0L, null, null, 0L, 2, false, 2, 0, levelStandard, composer, 196608, 1575984, 55262);
            String subtitle = exerciseInfo.subtitle();
            J textSecondary = AppTextStyles.caption;
            w2_2.b(subtitle, null, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, textSecondary, composer, 384, 1575936, 57338);
            composer.q(true);
            composer.W(2118194530);
            if (this.selectMode) {
                // Badge showing the selection order, or an empty outlined circle
                int indexOf = this.selectedIds.indexOf(exerciseInfo.id);
                c0.q_2 badgeSize = androidx.compose.foundation.layout.c_2.l(companion, 24);
                B.d_2 shape = B.e_2.a;
                c0.q_2 badgeModifier = ScreenComposables.withBackground(badgeSize, shape).i(indexOf >= 0 ? androidx.compose.foundation.a_2.b(companion, AppColors.accent, L_2.a) : ProgramScreens.border(companion, 2, AppColors.outline, shape));
                G_2 boxPolicy = v.n_2.e(c0.b_2.m, false);
                int boxKeyHash = composer.P;
                i0_2 boxLocalMap = composer.n();
                c0.q_2 boxMaterialized = c0.a_2.c(composer, badgeModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                Q.d_2.U(setMeasurePolicy, composer, boxPolicy);
                Q.d_2.U(setLocalMap, composer, boxLocalMap);
                if (composer.O || !O4.j_2.a(composer.L(), boxKeyHash)) {
                    e2.b_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Q.d_2.U(setModifier, composer, boxMaterialized);
                composer.W(-702863972);
                if (indexOf >= 0) {
                    // The number shown is one-based. For example, the third id in selectedIds has
                    // index 2 and shows "3".
                    w2_2.b(String.valueOf(indexOf + 1), null, j0.v_2.b, 0L, null, P0.k_2.n, 0L, null, null, 0L, 0, false, 0, 0, textSecondary, composer, 196992, 1572864, 65498);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // The divider gets 0.5f and AppColors.divider, with 70 passed as the first offset of
            // its modifier.
            P1_2.c(androidx.compose.foundation.layout.b_2.l(companion, 70, 0.0f, 0.0f, 0.0f, 14), 0.5f, AppColors.divider, composer, 438, 0);
            composer.q(false);
        } else {
            composer.Q();
        }
        return B_2.a;
    }
}
