/*
 * Renders an exercise filter panel and its three option lists, chosen by kind in h. The default
 * kind lays out a node with three titled rows for muscle group, equipment and type. Each row wraps
 * a new SectionsContent of kind 0, 1 or 2 that shares this instance's onChange and ExerciseFilter.
 * A list kind walks its option source, draws a divider before every option but the first, and
 * shows a SelectableTitle whose selected flag comes from the filter. The click action for each
 * title is stored in the composer and rebuilt only when its inputs change. Clicking hands an
 * updated filter to onChange through ExerciseSaveAction or ToggleSetAction.
 */
package app.exercise.ui;

import A4.B_2;

import Q.S_2;
import Q.i0_2;

import app.ui.screens2.UiComponentsKt;

import app.exercise.ExerciseLabels;
import app.exercise.ExerciseFilter;

import java.util.Iterator;
import java.util.Map;

import app.format.MuscleRegion;

public final class SectionsContent implements N4.f_2 {

    /**
     * 0 lists muscle groups, 1 equipment and 2 categories; any other value draws the whole panel
     * containing all three.
     */
    public final int kind;
    public final N4.c_2 onChange;
    /**
     * Filter snapshot read for every selected flag and captured by every click action built in
     * this pass.
     */
    public final ExerciseFilter state;

    public SectionsContent(int kind, N4.c_2 onChange, ExerciseFilter state) {
        this.kind = kind;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        int changedFlags = ((Number) changed).intValue();
        B_2 unit = B_2.a;
        // Compared by identity with composer.L(). A match, like a true change check, makes the
        // code build a new click action and store it with composer.g0.
        S_2 empty = Q.l_2.a;
        N4.c_2 changeHandler = this.onChange;
        ExerciseFilter currentState = this.state;
        Q.p_2 composer = (Q.p_2) composerArg;
        switch (this.kind) {
            case 0:
                v.t_2 groupScope = (v.t_2) scope;
                O4.j_2.e(groupScope, "$this$Section");
                // Example: with changedFlags 16, 16 & 17 = 16, so composer.C() decides whether
                // composer.Q() runs and the list is skipped. With 17 the result is 17, and the
                // list is always drawn. The other kinds use the same test.
                if ((changedFlags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Options follow MuscleRegion.entries order. groupIndex counts them only to
                    // decide where dividers go.
                    Iterator groupIterator = MuscleRegion.entries.iterator();
                    int groupIndex = 0;
                    while (groupIterator.hasNext()) {
                        Object groupEntry = groupIterator.next();
                        int nextGroupIndex = groupIndex + 1;
                        // Reached only if the counter turns negative, which would need more than
                        // Integer.MAX_VALUE options. B4.n_2.M() is called, and a
                        // NullPointerException is thrown.
                        if (groupIndex < 0) {
                            B4.n_2.M();
                            throw null;
                        }
                        MuscleRegion group = (MuscleRegion) groupEntry;
                        composer.W(754674658);
                        // Example: with three regions, dividers come before the second and third,
                        // giving two in total and none above the first.
                        if (groupIndex > 0) {
                            UiComponentsKt.HorizontalDivider(0.0f, composer, 0, 1);
                        }
                        composer.q(false);
                        ExerciseFilter groupState = currentState;
                        String groupLabel = group.label;
                        // A region counts as selected when the filter's groups set contains it.
                        boolean groupSelected = groupState.groups.contains(group);
                        composer.W(998978030);
                        // The non-short-circuit | makes all three composer checks run every time,
                        // even when an earlier one is already true.
                        boolean groupChanged = composer.g(changeHandler) | composer.i(groupState) | composer.g(group);
                        Object groupAction = composer.L();
                        if (groupChanged || groupAction == empty) {
                            // The stored action captures groupSelected along with the handler,
                            // filter and region, so it keeps the flag it was built with until it
                            // is rebuilt.
                            Object groupToggle = new ExerciseSaveAction(changeHandler, groupState, groupSelected, group);
                            composer.g0(groupToggle);
                            groupAction = groupToggle;
                        }
                        N4.a_2 onGroupClick = (N4.a_2) groupAction;
                        composer.q(false);
                        UiComponentsKt.SelectableTitle(groupLabel, groupSelected, onGroupClick, composer, 0);
                        groupIndex = nextGroupIndex;
                        currentState = groupState;
                    }
                }
                return unit;
            case 1:
                v.t_2 equipmentScope = (v.t_2) scope;
                O4.j_2.e(equipmentScope, "$this$Section");
                if ((changedFlags & 17) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // Equipment keys come from ExerciseLabels.equipmentNames. The displayed text is
                // ExerciseLabels.localizeEquipment of the key, while selection and the click
                // action use the raw key.
                Iterator equipmentIterator = ExerciseLabels.equipmentNames.iterator();
                int equipmentIndex = 0;
                while (equipmentIterator.hasNext()) {
                    Object equipmentEntry = equipmentIterator.next();
                    int nextEquipmentIndex = equipmentIndex + 1;
                    if (equipmentIndex < 0) {
                        B4.n_2.M();
                        throw null;
                    }
                    String equipmentEntryKey = (String) equipmentEntry;
                    composer.W(754688642);
                    if (equipmentIndex > 0) {
                        UiComponentsKt.HorizontalDivider(0.0f, composer, 0, 1);
                    }
                    composer.q(false);
                    String equipmentKey = equipmentEntryKey;
                    String equipmentLabel = ExerciseLabels.localizeEquipment(equipmentKey);
                    boolean equipmentSelected = currentState.equipment.contains(equipmentKey);
                    composer.W(998992436);
                    boolean equipmentChanged = composer.g(changeHandler) | composer.i(currentState) | composer.g(equipmentKey);
                    Object equipmentAction = composer.L();
                    if (equipmentChanged || equipmentAction == empty) {
                        // Kind 0 of ToggleSetAction works on the filter's equipment set with this
                        // key.
                        ToggleSetAction toggleSetAction = new ToggleSetAction(changeHandler, currentState, equipmentKey, 0);
                        composer.g0(toggleSetAction);
                        equipmentAction = toggleSetAction;
                    }
                    N4.a_2 onEquipmentClick = (N4.a_2) equipmentAction;
                    composer.q(false);
                    UiComponentsKt.SelectableTitle(equipmentLabel, equipmentSelected, onEquipmentClick, composer, 0);
                    equipmentIndex = nextEquipmentIndex;
                }
                return unit;
            case 2:
                v.t_2 categoryScope = (v.t_2) scope;
                O4.j_2.e(categoryScope, "$this$Section");
                if ((changedFlags & 17) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // Category keys come from ExerciseLabels.categoryNames, and their display text
                // comes from the ExerciseLabels.categories map.
                Iterator categoryIterator = ExerciseLabels.categoryNames.iterator();
                int categoryIndex = 0;
                while (categoryIterator.hasNext()) {
                    Object categoryEntry = categoryIterator.next();
                    int nextCategoryIndex = categoryIndex + 1;
                    if (categoryIndex < 0) {
                        B4.n_2.M();
                        throw null;
                    }
                    String categoryEntryKey = (String) categoryEntry;
                    composer.W(754702914);
                    if (categoryIndex > 0) {
                        UiComponentsKt.HorizontalDivider(0.0f, composer, 0, 1);
                    }
                    composer.q(false);
                    String categoryKey = categoryEntryKey;
                    String categoryLabel = (String) ((Map) ExerciseLabels.categories).get(categoryKey);
                    // Falls back to the key itself when no label is known
                    if (categoryLabel == null) {
                        categoryLabel = categoryKey;
                    }
                    boolean categorySelected = currentState.categories.contains(categoryKey);
                    composer.W(999006712);
                    // Same three-way check as the other lists; the key, not its label, is tracked,
                    // so a label change alone does not rebuild the action.
                    boolean categoryChanged = composer.g(changeHandler) | composer.i(currentState) | composer.g(categoryKey);
                    Object categoryAction = composer.L();
                    if (categoryChanged || categoryAction == empty) {
                        // Kind 1 of ToggleSetAction works on the categories set instead of
                        // equipment.
                        ToggleSetAction toggleSetAction2 = new ToggleSetAction(changeHandler, currentState, categoryKey, 1);
                        composer.g0(toggleSetAction2);
                        categoryAction = toggleSetAction2;
                    }
                    N4.a_2 onCategoryClick = (N4.a_2) categoryAction;
                    composer.q(false);
                    UiComponentsKt.SelectableTitle(categoryLabel, categorySelected, onCategoryClick, composer, 0);
                    categoryIndex = nextCategoryIndex;
                }
                return unit;
            default:
                androidx.compose.foundation.layout.a_2 screenScope = (androidx.compose.foundation.layout.a_2) scope;
                // Every kind besides 0, 1 and 2 expects the scope to be an
                // androidx.compose.foundation.layout.a_2, or the cast throws.
                O4.j_2.e(screenScope, "$this$Screen");
                if ((changedFlags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    c0.q_2 modifier = androidx.compose.foundation.layout.b_2.l(f0.e_2.P(androidx.compose.foundation.layout.c_2.c, f0.e_2.K(composer)), 0.0f, 0.0f, 0.0f, 32, 7);
                    v.s_2 measurePolicy = v.r_2.a(v.i_2.c, c0.b_2.u, composer, 0);
                    // keyHash is read before the node is set up. It is compared with composer.L()
                    // below, so updateKeyHash runs only when composer.O is true or the stored
                    // value differs.
                    int keyHash = composer.P;
                    i0_2 locals = composer.n();
                    c0.q_2 materialized = c0.a_2.c(composer, modifier);
                    B0.l_2.b.getClass();
                    B0.j_2 nodeFactory = B0.k_2.b;
                    // composer.a0 comes first. Then composer.m with the node factory runs when
                    // composer.O is true, and composer.j0 runs otherwise; the sequence ends with
                    // composer.q(true) after the three rows.
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // Measure policy, locals and the materialized modifier are written through
                    // Q.d_2.U in this order, with the key hash handled between locals and
                    // modifier.
                    Q.d_2.U(B0.k_2.f, composer, measurePolicy);
                    Q.d_2.U(B0.k_2.e, composer, locals);
                    B0.i_2 setKeyHash = B0.k_2.g;
                    if (composer.O || !O4.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        app.forms.ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q.d_2.U(B0.k_2.d, composer, materialized);
                    // All three rows receive this instance's handler and filter, so every list
                    // reads the same snapshot. The titles are muscle group, equipment and type.
                    UiComponentsKt.TitledTextRow("Группа мышц", null, 0L, null, Y.f_2.b(2015900968, new SectionsContent(0, changeHandler, currentState), composer), composer, 24582, 14);
                    UiComponentsKt.TitledTextRow("Оборудование", null, 0L, null, Y.f_2.b(-1858081313, new SectionsContent(1, changeHandler, currentState), composer), composer, 24582, 14);
                    UiComponentsKt.TitledTextRow("Тип", null, 0L, null, Y.f_2.b(280758560, new SectionsContent(2, changeHandler, currentState), composer), composer, 24582, 14);
                    composer.q(true);
                }
                return unit;
        }
    }
}
