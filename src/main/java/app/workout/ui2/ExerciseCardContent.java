/*
 * Draws one exercise card. i casts its first argument to the composer type Q.p_2 and passes it to
 * ExerciseCardKt.ExerciseCard, with flags from Q.d_2.Y(1), after the eleven stored values. Nothing
 * is computed here. The fields are set once in the constructor and only read afterwards, so every
 * call of i draws the same inputs.
 */
package app.workout.ui2;

import app.exercise.ExerciseInfo;

import com.elrano.iron.data.SessionExercise;

import app.workout.cards.ExerciseCardKt;

import app.workout.PreviousSets;

/**
 * Forwards the exercise, its reference, previous sets and all card callbacks to
 * ExerciseCardKt.ExerciseCard in this fixed argument order. Reordering the parameters would
 * silently swap callbacks of the same type. The changed argument is not kept.
 */
public final class ExerciseCardContent implements N4.e_2 {
    public final SessionExercise exercise;
    public final ExerciseInfo ref;
    public final PreviousSets progress;
    public final N4.c_2 headerContent;
    public final N4.a_2 onAdd;
    public final N4.a_2 onToggleSet;
    public final N4.a_2 onToggleSuperset;
    public final N4.c_2 rowContent;
    public final N4.c_2 footerContent;
    public final N4.a_2 onSkip;
    public final N4.a_2 onComplete;

    public ExerciseCardContent(SessionExercise exercise, ExerciseInfo ref, PreviousSets progress, N4.c_2 headerContent,
            N4.a_2 onAdd, N4.a_2 onToggleSet, N4.a_2 onToggleSuperset, N4.c_2 rowContent, N4.c_2 footerContent,
            N4.a_2 onSkip, N4.a_2 onComplete, int changed) {
        this.exercise = exercise;
        this.ref = ref;
        this.progress = progress;
        this.headerContent = headerContent;
        this.onAdd = onAdd;
        this.onToggleSet = onToggleSet;
        this.onToggleSuperset = onToggleSuperset;
        this.rowContent = rowContent;
        this.footerContent = footerContent;
        this.onSkip = onSkip;
        this.onComplete = onComplete;
    }

    /**
     * The second argument is never read. A first argument that is not a Q.p_2 fails the cast
     * before ExerciseCard runs. The return value is always A4.B_2.a.
     */
    @Override
    public final Object i(Object o, Object o1) {
        Q.p_2 composer = (Q.p_2) o;
        int flags = Q.d_2.Y(1);
        ExerciseCardKt.ExerciseCard(exercise, ref, progress, headerContent, onAdd, onToggleSet, onToggleSuperset,
                rowContent, footerContent, onSkip, onComplete, composer, flags);
        return A4.B_2.a;
    }
}
