/*
 * Supplies two slots of an exercise detail screen, selected by kind. kind 0 adds an edit button,
 * but only for a custom exercise that is still present in customStore. Any other kind lays out the
 * body: a column holding a thumbnail, the name and an optional second name, a row with type and
 * equipment, a three-tab selector, and the selected tab's content. selectedTab is shared: kind 0's
 * StateSetter and the tab selector's StateSetter are both bound to it, and its integer value
 * chooses the tab.
 */
package app.exercise.ui;

import A4.B_2;

import M.w2_2;

import Q.S_2;
import Q.Y_2;
import Q.i0_2;

import app.exercise.ExerciseInfo;
import app.exercise.ExerciseLabels;
import app.ui.coach.CoachComposables;
import app.navigation.Transitions;
import app.screens.LabelMapper;
import theme.AppColors;
import theme.AppTextStyles;
import app.ui.screens2.UiComponentsKt;

import com.elrano.iron.IronApp;

import java.util.List;

import v.J;
import v.Z_2;
import v.a0_2;

public final class ExerciseScreenContent implements N4.f_2 {
    public final int kind;
    public final ExerciseInfo exercise;
    public final String exerciseName;
    public final Y_2 selectedTab;

    public ExerciseScreenContent(ExerciseInfo exerciseInfo, String str, Y_2 mutableStateHolder, int i) {
        this.kind = i;
        this.exercise = exerciseInfo;
        this.exerciseName = str;
        this.selectedTab = mutableStateHolder;
    }

    /**
     * obj is the layout scope, obj2 the composer and obj3 the flags. Both branches return the same
     * unit.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        B_2 unit = B_2.a;
        String str = this.exerciseName;
        S_2 empty = Q.l_2.a;
        Y_2 mutableStateHolder = this.selectedTab;
        switch (this.kind) {
            case 0: {
                a0_2 screen = (a0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                O4.j_2.e(screen, "$this$Screen");
                // Skipped via composer.Q() when flags & 0x11 equal 16 and composer.C() returns
                // true.
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(2090677218);
                    // Because of &&, customStore is consulted only for exercises marked isCustom,
                    // and a null entry hides the button.
                    boolean editable = this.exercise.isCustom && ((IronApp) composer.l(Transitions.exitSpec)).getStore().customStore.get(str) != null;
                    composer.q(false);
                    if (editable) {
                        composer.W(2090680237);
                        Object objRememberedValue = composer.L();
                        if (objRememberedValue == empty) {
                            // Created once and reused. It is bound to selectedTab, the same holder
                            // the tab selector writes.
                            objRememberedValue = new StateSetter(3, mutableStateHolder);
                            composer.g0(objRememberedValue);
                        }
                        N4.a_2 function0 = (N4.a_2) objRememberedValue;
                        composer.q(false);
                        UiComponentsKt.ActionButton("Изменить", 0L, false, false, function0, composer, 24582, 14);
                    }
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.a_2 screen2 = (androidx.compose.foundation.layout.a_2) obj;
                Q.p_2 composer2 = (Q.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                O4.j_2.e(screen2, "$this$Screen");
                if ((intValue2 & 0x11) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    c0.n_2 companion = c0.n_2.a;
                    c0.q_2 modifierPadding = androidx.compose.foundation.layout.b_2.l(f0.e_2.P(androidx.compose.foundation.layout.c_2.c, f0.e_2.K(composer2)), 0.0F, 0.0F, 0.0F, 28, 7);
                    J topArrangement = v.i_2.a;
                    float spacing = 16;
                    v.f_2 arrangement2 = new v.f_2(spacing);
                    c0.g_2 start = c0.b_2.u;
                    v.s_2 measurePolicy = v.r_2.a(arrangement2, start, composer2, 6);
                    // Each nested layout repeats one sequence: read the compound key and locals,
                    // materialize the modifier, then call m with nodeConstructor when O is true or
                    // j0 otherwise. It then writes the measure policy, locals, compound key and
                    // modifier in that order.
                    int compoundKey = composer2.P;
                    i0_2 localMap = composer2.n();
                    c0.q_2 modifierMaterialized = c0.a_2.c(composer2, modifierPadding);
                    B0.l_2.b.getClass();
                    B0.j_2 nodeConstructor = B0.k_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(nodeConstructor);
                    } else {
                        composer2.j0();
                    }
                    B0.i_2 setMeasurePolicy = B0.k_2.f;
                    Q.d_2.U(setMeasurePolicy, composer2, measurePolicy);
                    B0.i_2 setLocalMap = B0.k_2.e;
                    Q.d_2.U(setLocalMap, composer2, localMap);
                    B0.i_2 setCompoundKey = B0.k_2.g;
                    // The compound key is rewritten only when O is true or the stored value
                    // differs from it.
                    if (composer2.O || !O4.j_2.a(composer2.L(), compoundKey)) {
                        e2.b_2.q(compoundKey, composer2, compoundKey, setCompoundKey);
                    }
                    B0.i_2 setModifier = B0.k_2.d;
                    Q.d_2.U(setModifier, composer2, modifierMaterialized);
                    c0.q_2 thumbnailModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.j(companion, spacing, 0.0F, 2), 1.0F), 210);
                    ExerciseInfo exercise = this.exercise;
                    UiComponentsKt.ExerciseThumbnail(exercise, thumbnailModifier, false, 0.0F, null, composer2, 48, 28);
                    c0.q_2 modifierPadding2 = androidx.compose.foundation.layout.b_2.j(companion, spacing, 0.0F, 2);
                    v.s_2 measurePolicy2 = v.r_2.a(v.i_2.c, start, composer2, 0);
                    int compoundKey2 = composer2.P;
                    i0_2 localMap2 = composer2.n();
                    c0.q_2 modifierMaterialized2 = c0.a_2.c(composer2, modifierPadding2);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(nodeConstructor);
                    } else {
                        composer2.j0();
                    }
                    Q.d_2.U(setMeasurePolicy, composer2, measurePolicy2);
                    Q.d_2.U(setLocalMap, composer2, localMap2);
                    if (composer2.O || !O4.j_2.a(composer2.L(), compoundKey2)) {
                        e2.b_2.q(compoundKey2, composer2, compoundKey2, setCompoundKey);
                    }
                    Q.d_2.U(setModifier, composer2, modifierMaterialized2);
                    K0.J titleStyle = AppTextStyles.titleStyle;
                    P0.k_2 fontWeight = P0.k_2.n;
                    w2_2.b(exercise.name, null, 0L, 0L, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 196608, 1572864, 65502);
                    composer2.W(-1718250031);
                    String str2 = exercise.nameEn;
                    // The second name is shown only when it differs from the main one.
                    if (str2.length() > 0 && !str2.equals(exercise.name)) {
                        K0.J subtitleStyle = AppTextStyles.subtitleStyle;
                        long subtitleColor = AppColors.subtitleColor;
                        w2_2.b(exercise.nameEn, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer2, 384, 1572864, 65530);
                    }
                    composer2.q(false);
                    v.b_2.a(composer2, androidx.compose.foundation.layout.c_2.e(companion, 8));
                    Z_2 rowMeasurePolicy = v.Y_2.b(new v.f_2(6), c0.b_2.r, composer2, 6);
                    int compoundKey3 = composer2.P;
                    i0_2 localMap3 = composer2.n();
                    c0.q_2 modifierMaterialized3 = c0.a_2.c(composer2, companion);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(nodeConstructor);
                    } else {
                        composer2.j0();
                    }
                    Q.d_2.U(setMeasurePolicy, composer2, rowMeasurePolicy);
                    Q.d_2.U(setLocalMap, composer2, localMap3);
                    if (composer2.O || !O4.j_2.a(composer2.L(), compoundKey3)) {
                        e2.b_2.q(compoundKey3, composer2, compoundKey3, setCompoundKey);
                    }
                    Q.d_2.U(setModifier, composer2, modifierMaterialized3);
                    UiComponentsKt.GroupHeader(exercise.getExerciseType(), false, composer2, 0, 2);
                    Object labels = ExerciseLabels.muscles;
                    UiComponentsKt.TitleText(ExerciseLabels.localizeEquipment(exercise.equipment), AppColors.titleColor, null, null, AppColors.secondaryColor, null, composer2, 24624, 44);
                    // These two q(true) calls pair with the row and inner column opened above. The
                    // outer column's pair is the q(true) at the end.
                    composer2.q(true);
                    composer2.q(true);
                    // The tabs are the integers 0 to 2; LabelMapper(14) turns each into its label,
                    // and selectedTab supplies the current one.
                    List listOf = B4.n_2.J(new Integer[]{0, 1, 2});
                    Integer numbers = ((Number) mutableStateHolder.getValue()).intValue();
                    composer2.W(-757438742);
                    Object objRememberedValue2 = composer2.L();
                    if (objRememberedValue2 == empty) {
                        objRememberedValue2 = new LabelMapper(14);
                        composer2.g0(objRememberedValue2);
                    }
                    N4.c_2 localizeTab = (N4.c_2) objRememberedValue2;
                    composer2.q(false);
                    c0.q_2 paddingModifier = androidx.compose.foundation.layout.b_2.j(companion, spacing, 0.0F, 2);
                    composer2.W(-757435450);
                    Object objRememberedValue3 = composer2.L();
                    if (objRememberedValue3 == empty) {
                        objRememberedValue3 = new app.screens.StateSetter(20, mutableStateHolder);
                        composer2.g0(objRememberedValue3);
                    }
                    // Created once, bound to selectedTab, and passed to SelectableList as its
                    // change handler.
                    N4.c_2 onTabChange = (N4.c_2) objRememberedValue3;
                    composer2.q(false);
                    UiComponentsKt.SelectableList(listOf, numbers, localizeTab, paddingModifier, false, onTabChange, composer2, 200070, 16);
                    // Re-reads selectedTab after the selector. 0 shows showComments and 1 shows
                    // ExerciseProgressScreen; any other value, such as 2, falls to
                    // ExerciseHistoryScreen. Each receives exerciseName rather than the
                    // ExerciseInfo.
                    int selected = ((Number) mutableStateHolder.getValue()).intValue();
                    if (selected != 0) {
                        if (selected != 1) {
                            composer2.W(-757430764);
                            CoachComposables.ExerciseHistoryScreen(str, composer2, 0);
                            composer2.q(false);
                        } else {
                            composer2.W(-757432427);
                            CoachComposables.ExerciseProgressScreen(str, composer2, 0);
                            composer2.q(false);
                        }
                    } else {
                        composer2.W(-757433561);
                        CoachComposables.showComments(str, composer2, 0);
                        composer2.q(false);
                    }
                    composer2.q(true);
                }
                return unit;
            }
        }
    }
}
