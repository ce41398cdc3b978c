/*
 * Captures one CompactExerciseThumbnail call, with the exercise, the size and both flag words, so
 * the thumbnail can be composed again for its scope. invoke takes the composer from its first
 * argument and does not read the second.
 */
package app.ui.screens2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls CompactExerciseThumbnail again with the captured arguments when its scope recomposes.
 */
public final class x_2 implements Function2 {
    public final app.exercise.ExerciseInfo $exercise;
    /**
     * The size is a plain float, forwarded exactly as captured.
     */
    public final float $size;
    public final int $$changed;
    public final int $$default;

    public x_2(app.exercise.ExerciseInfo exercise, float size, int changed, int defaults) {
        this.$exercise = exercise;
        this.$size = size;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 into the changed flags forces this call to recompose.
        UiComponentsKt.CompactExerciseThumbnail(this.$exercise, this.$size, (Q.p_2) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
