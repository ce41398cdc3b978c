/*
 * Given a composer and an integer flags value, looks up the display name for the stored id through
 * repo.getExerciseName and passes it as text to w2_2.b. Kind 0 passes the name alone; any other
 * kind first joins a fixed prefix to it with A3.n_2.s.
 */
package app.workout.ui2;

import M.w2_2;

public final class NameLabel implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final app.exercise.ExerciseCatalog repo;
    public final String name;

    public NameLabel(app.exercise.ExerciseCatalog repo, String name, int kind) {
        this.kind = kind;
        this.repo = repo;
        this.name = name;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (kind) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) composerObj;
                    // When the two low bits of flags equal 2 and composer.C() returns true, only
                    // composer.Q() runs, so neither the name lookup nor w2_2.b happens.
                    if ((((Number) flagsObj).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        w2_2.b(repo.getExerciseName(name), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) composerObj;
                    if ((((Number) flagsObj).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        w2_2.b(A3.n_2.s("Заменить: ", repo.getExerciseName(name)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
