/*
 * Holds one composable lambda, built once when the class loads. It makes a 24 by 24 vector named
 * "Filled.Add" and passes it, the Russian label and the accent colour to M.d1_2.a.
 */
package app.exercise;

/** The exercise catalog's top bar action: the icon of "create your own exercise". */
public final class ExerciseComposables {
    public static final Y.a_2 iconButtonContent = new Y.a_2((N4.e_2) (composer, changed) -> {
        M.d1_2.a(new p0.e_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b(), "Создать упражнение", null,
                theme.AppColors.accent, (Q.p_2) composer, 48, 4);
        return A4.B_2.a;
    }, false, -2104197236);

    private ExerciseComposables() {
    }
}
