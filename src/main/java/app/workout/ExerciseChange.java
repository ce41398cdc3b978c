/*
 * Value type for one exercise's comparison: its id, the current and earlier WorkoutSet, a
 * ChangeDirection and display text, with field-wise equality, hashing and a readable string.
 */
package app.workout;

import com.elrano.iron.data.WorkoutSet;

public final class ExerciseChange {
    public final WorkoutSet before;
    public final ChangeDirection direction;
    public final String exerciseId;
    public final WorkoutSet now;
    public final String text;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExerciseChange)) {
            return false;
        }
        ExerciseChange exerciseChange = (ExerciseChange) obj;
        // direction is an enum and is compared by identity; the other fields go through O4.j_2.a.
        if (!O4.j_2.a(this.exerciseId, exerciseChange.exerciseId) || !O4.j_2.a(this.now, exerciseChange.now) || !O4.j_2.a(this.before, exerciseChange.before) || this.direction != exerciseChange.direction || !O4.j_2.a(this.text, exerciseChange.text)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds fields as h*31 + next in the order exerciseId, now, before, direction, text;
        // before counts as 0 when null, while now, direction and text are dereferenced, so a null
        // in any of them throws here.
        int hashCode = (this.now.hashCode() + (this.exerciseId.hashCode() * 31)) * 31;
        WorkoutSet workoutSet = this.before;
        return this.text.hashCode() + ((this.direction.hashCode() + ((hashCode + (workoutSet != null ? workoutSet.hashCode() : 0)) * 31)) * 31);
    }

    public String toString() {
        return A3.n_2.k(new StringBuilder("ExerciseChange(exerciseId=").append(this.exerciseId).append(", now=").append(this.now).append(", before=").append(this.before).append(", direction=").append(this.direction).append(", text="), this.text, ")");
    }

    /**
     * Argument order is exerciseId, now, before, direction, text; before may be null, as hashCode
     * allows.
     */
    public ExerciseChange(String str, WorkoutSet workoutSet, WorkoutSet workoutSet2, ChangeDirection changeDirection, String str2) {
        O4.j_2.e(str, "exerciseId");
        O4.j_2.e(str2, "text");
        this.exerciseId = str;
        this.now = workoutSet;
        this.before = workoutSet2;
        this.direction = changeDirection;
        this.text = str2;
    }
}
