package app.workout.ui2;

/** The fixed text of the set menu's second item. */
public final class SetMenuLambdas {
    public static final Y.a_2 secondItemText = new Y.a_2((N4.e_2) (composer, changed) -> {
        M.w2_2.b("Удалить подход", null, theme.AppColors.danger, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (Q.p_2) composer,
                0, 0, 65530);
        return A4.B_2.a;
    }, false, -342022978);

    private SetMenuLambdas() {
    }
}
