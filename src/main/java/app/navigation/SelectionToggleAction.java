package app.navigation;

import com.elrano.iron.data.SessionExercise;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Adds the exercise's id to the selected set, or removes it when it was selected; a new set is
 * written so the state reports the change.
 */
public final class SelectionToggleAction implements N4.a_2 {
    public final boolean selected;
    public final SessionExercise exercise;
    public final Q.Y_2 selectedState;
    public final int kind;

    public SelectionToggleAction(boolean selected, SessionExercise exercise, Q.Y_2 selectedState, int kind) {
        this.selected = selected;
        this.exercise = exercise;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        Set ids = new LinkedHashSet((Set) this.selectedState.getValue());
        if (this.selected) {
            ids.remove(this.exercise.id);
        } else {
            ids.add(this.exercise.id);
        }
        this.selectedState.setValue(ids);
        return A4.B_2.a;
    }
}
