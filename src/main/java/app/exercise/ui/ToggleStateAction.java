/*
 * Builds a replacement ExerciseFilter from the stored snapshot and sends it to onResult. Kind 0
 * negates customOnly; any other kind builds a new filter from the current search query alone.
 */
package app.exercise.ui;

import A4.B_2;

import app.exercise.ExerciseFilter;

public final class ToggleStateAction implements N4.a_2 {

    public final int kind;
    public final N4.c_2 onResult;
    public final ExerciseFilter state;

    public ToggleStateAction(int kind, N4.c_2 onResult, ExerciseFilter state) {
        this.kind = kind;
        this.onResult = onResult;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ExerciseFilter current = this.state;
                // customOnly is negated from the fixed snapshot, so two clicks on the same action
                // both send the same value rather than flipping twice.
                this.onResult.c(ExerciseFilter.copyWith$default(current, null, null, null, null, !current.customOnly, 15));
                return B_2.a;
            default:
                // searchQuery and 30 are the only values passed; none of the snapshot's sets or
                // its customOnly flag is handed to the new filter.
                this.onResult.c(new ExerciseFilter(this.state.searchQuery, 30));
                return B_2.a;
        }
    }
}
