/*
 * Turns a click on one equipment or category option into a new ExerciseFilter delivered to
 * onUpdate. b checks whether the stored key is already in the relevant set. It applies B4.F_2.M to
 * that set when the key is present and B4.F_2.O when it is not. It then passes the result to
 * ExerciseFilter.copyWith$default in that set's argument position, with the other arguments null
 * or false.
 */
package app.exercise.ui;

import A4.B_2;

import app.exercise.ExerciseFilter;

import java.util.Set;

public final class ToggleSetAction implements N4.a_2 {

    /**
     * 0 selects the equipment set; any other value selects categories.
     */
    public final int kind;
    public final String key;
    public final N4.c_2 onUpdate;
    /**
     * Snapshot taken when the action was built; every click reads this same filter, not a newer
     * one.
     */
    public final ExerciseFilter state;

    public ToggleSetAction(N4.c_2 onUpdate, ExerciseFilter state, String key, int kind) {
        this.kind = kind;
        this.onUpdate = onUpdate;
        this.state = state;
        this.key = key;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ExerciseFilter current = this.state;
                Set equipmentSet = current.equipment;
                String equipmentKey = this.key;
                boolean hasEquipment = equipmentSet.contains(equipmentKey);
                Set equipment = current.equipment;
                // The new equipment set is the third argument of copyWith$default; the other
                // filter arguments are null or false, with mask 27.
                this.onUpdate.c(ExerciseFilter.copyWith$default(current, null, null, hasEquipment ? B4.F_2.M(equipment, equipmentKey) : B4.F_2.O(equipment, equipmentKey), null, false, 27));
                return B_2.a;
            default:
                ExerciseFilter currentFilter = this.state;
                Set categorySet = currentFilter.categories;
                String categoryKey = this.key;
                boolean hasCategory = categorySet.contains(categoryKey);
                Set categories = currentFilter.categories;
                // Here the new set goes in the fourth argument, the categories position, and the
                // mask is 23 instead of 27.
                this.onUpdate.c(ExerciseFilter.copyWith$default(currentFilter, null, null, null, hasCategory ? B4.F_2.M(categories, categoryKey) : B4.F_2.O(categories, categoryKey), false, 23));
                return B_2.a;
        }
    }
}
