/*
 * Maps a muscle key to its label through ExerciseLabels.muscles and falls back to the key itself.
 * The kind is stored but never changes the lookup, so both kinds behave alike.
 */
package chat;

import app.exercise.ExerciseLabels;

import kotlin.jvm.functions.Function1;

/**
 * Shows a muscle key as its Russian label when muscle lists are joined into text: kind 4 for the
 * primary muscles, 5 for the secondary ones. A key without a label is shown as is.
 */
public final class ChatStatusUpdate implements Function1 {
    public final int kind;

    public ChatStatusUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        // A key that is not a String fails this cast.
        String label = ExerciseLabels.muscles.get((String) key);
        return label != null ? label : key;
    }
}
