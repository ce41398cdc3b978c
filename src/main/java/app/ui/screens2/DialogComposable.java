/*
 * Stores the arguments of one of four UI calls and repeats it when invoked with a Composer.
 * $r8$classId selects AlertDialog (0), SectionHeader (1), IntInputField (2), or ExerciseEditDialog
 * for any other value. The general constructor takes classId from its caller, while the two typed
 * constructors fix it at 2 and 3. Each case puts a different type into the three shared fields, so
 * invoke casts them back to what its target expects. A classId that does not match the stored
 * values fails with ClassCastException.
 */
package app.ui.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.exercise.ui.ExerciseDialogs;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogComposable implements Function2 {
    public final Function $envProps;
    /**
     * Holds the changed flags in cases 0 and 1, the int value in case 2 and the defaults mask in
     * case 3.
     */
    public final int $preProps;
    /**
     * Holds the message String, the c0.n_2 value, the T4.f_2 range, or onQueryChange, depending on
     * the case.
     */
    public final Object $this_gather;
    public final String $title;
    public final int $r8$classId;

    public DialogComposable(String title, Object value, Function callback, int changed, int classId) {
        this.$r8$classId = classId;
        this.$title = title;
        this.$this_gather = value;
        this.$envProps = callback;
        this.$preProps = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                // AlertDialog takes no defaults mask, so only the flags with bit 0 set are passed.
                UiComponentsKt.AlertDialog(this.$title, (String) this.$this_gather, (N4.a_2) this.$envProps, composer, RecomposeScopeImplKt.updateChangedFlags(this.$preProps | 1));
                return Unit.INSTANCE;
            case 1:
                // $envProps is cast to N4.e_2 for SectionHeader, and to a different type in every
                // other case.
                UiComponentsKt.SectionHeader(this.$title, (c0.n_2) this.$this_gather, (N4.e_2) this.$envProps, composer, RecomposeScopeImplKt.updateChangedFlags(this.$preProps | 1));
                return Unit.INSTANCE;
            case 2:
                // Here $preProps carries the value, so the changed flags are a constant 7 instead
                // of captured ones.
                UiComponentsKt.IntInputField(this.$title, this.$preProps, (T4.f_2) this.$this_gather, (N4.c_2) this.$envProps, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                // ExerciseEditDialog receives a constant 49 as its changed flags and $preProps as its
                // default mask. Note that onQueryChange sits in $this_gather here.
                ExerciseDialogs.ExerciseEditDialog(this.$title, (N4.a_2) this.$envProps, (N4.c_2) this.$this_gather, composer, RecomposeScopeImplKt.updateChangedFlags(49), this.$preProps);
                return Unit.INSTANCE;
        }
    }

    /**
     * IntInputField form. changed is accepted but not stored, because $preProps already holds
     * value.
     */
    public DialogComposable(String title, int value, T4.f_2 range, Function1 onValueChange, int changed) {
        this.$r8$classId = 2;
        this.$title = title;
        this.$preProps = value;
        this.$this_gather = range;
        this.$envProps = onValueChange;
    }

    /**
     * ExerciseEditDialog form. changed is not stored, and defaults goes into $preProps.
     */
    public DialogComposable(String title, Function0 onClear, Function1 onQueryChange, int changed, int defaults) {
        this.$r8$classId = 3;
        this.$title = title;
        this.$envProps = onClear;
        this.$this_gather = onQueryChange;
        this.$preProps = defaults;
    }
}
