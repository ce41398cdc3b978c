/*
 * Two-argument callback that calls ExerciseRepository.ExerciseListScreen again with the stored
 * selectMode, onBack, onSelect and flags. It passes the composer from its first argument and
 * Q.d_2.Y(changed | 1), and ignores the second argument.
 */
package app.exercise.ui;

import A4.B_2;

import app.program.ui.ExerciseRepository;

public final class ExerciseScreenContent2 implements N4.e_2 {
    public final boolean selectMode;
    public final N4.a_2 onBack;
    public final N4.c_2 onSelect;
    public final int changed;
    public final int flags;

    public ExerciseScreenContent2(boolean z, N4.a_2 function0, N4.c_2 transform, int i, int i2) {
        this.selectMode = z;
        this.onBack = function0;
        this.onSelect = transform;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        boolean z = this.selectMode;
        N4.a_2 function0 = this.onBack;
        N4.c_2 transform = this.onSelect;
        int i = this.flags;
        ExerciseRepository.ExerciseListScreen(z, function0, transform, (Q.p_2) obj, Q.d_2.Y(this.changed | 1), i);
        return B_2.a;
    }
}
