/*
 * One-argument edits applied to a value. c switches on kind, casts the value to SessionExercise or
 * Workout and returns a changed copy; text names the set to change or supplies the notes. Any kind
 * outside 2 to 5 takes the Workout notes path.
 */
package O3;

import app.workout.FieldSelectorLambda;

import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;
import com.elrano.iron.data.WorkoutSet;

import java.util.ArrayList;

/**
 * The app's own one-argument edits, chosen by kind; text is a set id or, for kind 18, the notes.
 * Kinds 2 to 5 change one set of a SessionExercise: 2 marks it done now, 3 undoes that, 4 removes
 * it and 5 flips its warm-up flag. Kind 18 writes the notes of a Workout and marks it for sync.
 */
public final class B_2 implements N4.c_2 {
    public final String text;
    public final int kind;

    public B_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        switch (this.kind) {
            case 2:
                return ((SessionExercise) value).mapSet(this.text, new FieldSelectorLambda(25));
            case 3:
                return ((SessionExercise) value).mapSet(this.text, new FieldSelectorLambda(24));
            case 4: {
                SessionExercise exercise = (SessionExercise) value;
                ArrayList kept = new ArrayList();
                // The filter drops every set whose id matches, so sets with duplicate ids all go.
                // An id that matches nothing still returns a new copy with the same sets.
                for (WorkoutSet set : exercise.sets) {
                    if (!set.id.equals(this.text)) {
                        kept.add(set);
                    }
                }
                // 383 keeps every field but the sets, as mapSet does.
                return SessionExercise.copy$default(exercise, null, 0, 0, null, null, kept, false, 383);
            }
            case 5:
                return ((SessionExercise) value).mapSet(this.text, new FieldSelectorLambda(21));
            // The copy with the new notes is passed through touch(), and the touched Workout is
            // what is returned. WorkoutQuery kind 14 makes the same notes copy but does not touch
            // it.
            default:
                // 32639 keeps every field but the notes (bit 0x80).
                return Workout.copyWith((Workout) value, null, this.text, 0.0, 0, 0, null, null, null, false, 32639).touch();
        }
    }
}
