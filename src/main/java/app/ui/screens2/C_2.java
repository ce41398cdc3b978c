/*
 * Stores the exercise, modifier, autoplay flag, corner radius, shape and flags of one
 * UiComponentsKt.ExerciseThumbnail call. invoke replays the call with the composer passed as its
 * first argument and ignores the second.
 */
package app.ui.screens2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls ExerciseThumbnail again with the captured arguments when its scope recomposes.
 */
public final class C_2 implements Function2 {
    public final app.exercise.ExerciseInfo $exercise;
    public final c0.q_2 $modifier;
    public final boolean $autoPlay;
    public final float $cornerRadius;
    public final B.d_2 $shape;
    public final int $$changed;
    /**
     * $$default is handed back unchanged, while $$changed gets bit 0 set, so a stored 4 becomes 5
     * before updateChangedFlags.
     */
    public final int $$default;

    /**
     * The constructor only stores; nothing is drawn at construction.
     */
    public C_2(app.exercise.ExerciseInfo exercise, c0.q_2 modifier, boolean autoPlay, float cornerRadius, B.d_2 shape, int changed, int defaults) {
        this.$exercise = exercise;
        this.$modifier = modifier;
        this.$autoPlay = autoPlay;
        this.$cornerRadius = cornerRadius;
        this.$shape = shape;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 into the changed flags forces this call to recompose.
        UiComponentsKt.ExerciseThumbnail(this.$exercise, this.$modifier, this.$autoPlay, this.$cornerRadius, this.$shape, (Q.p_2) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
