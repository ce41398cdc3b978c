/*
 * A no-argument action whose behaviour is fixed by the constructor used. kind 0 adds or removes
 * one name in a set and passes the new LinkedHashSet to onSave. kind 1 does the same to an
 * ExerciseFilter's groups for one MuscleRegion and passes the updated filter.
 */
package app.exercise.ui;

import A4.B_2;

import B4.F_2;

import app.exercise.ExerciseFilter;
import app.format.MuscleRegion;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ExerciseSaveAction implements N4.a_2 {
    public final int kind;
    public final N4.c_2 onSave;
    /**
     * target and value are cast in b according to kind, so each must match the constructor that
     * set kind.
     */
    public final Object target;
    public final boolean adding;
    public final Object value;

    public ExerciseSaveAction(N4.c_2 transform, ExerciseFilter exerciseFilter, boolean adding, MuscleRegion region) {
        this.kind = 1;
        this.onSave = transform;
        this.target = exerciseFilter;
        this.adding = adding;
        this.value = region;
    }

    public ExerciseSaveAction(N4.c_2 transform, boolean adding, Set target, String value) {
        this.kind = 0;
        this.onSave = transform;
        this.adding = adding;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                String name = (String) this.value;
                boolean adding = this.adding;
                Set set = (Set) this.target;
                // F_2.M is used when adding and F_2.O when removing; onSave receives the result,
                // not target.
                LinkedHashSet linkedHashSet = adding ? F_2.M(set, name) : F_2.O(set, name);
                this.onSave.c(linkedHashSet);
                return B_2.a;
            }
            default: {
                MuscleRegion muscle = (MuscleRegion) this.value;
                ExerciseFilter filters = (ExerciseFilter) this.target;
                // Only the groups argument carries new data, for example adding a region to the
                // filter's existing groups. The other arguments are null or false, passed with
                // mask 29.
                ExerciseFilter filtersWithMuscle = ExerciseFilter.copyWith$default(filters, null, this.adding ? F_2.M(filters.groups, muscle) : F_2.O(filters.groups, muscle), null, null, false, 29);
                this.onSave.c(filtersWithMuscle);
                return B_2.a;
            }
        }
    }
}
