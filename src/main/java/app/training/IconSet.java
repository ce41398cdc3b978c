/*
 * Both fields wrap lambdas that only name an icon and its description; icon does the drawing for
 * them and for CalendarLambdas.
 */
package app.training;

/** The icons of the trainer header's two buttons: the programs list and the workout history. */
public final class IconSet {
    public static final Y.a_2 Primary = new Y.a_2((N4.e_2) (composer, changed) -> icon((Q.p_2) composer, "Filled.FormatListBulleted", "Программы"),
            false, 1148271360);
    public static final Y.a_2 Secondary = new Y.a_2((N4.e_2) (composer, changed) -> icon((Q.p_2) composer, "Filled.History", "История"),
            false, 1148271361);

    private IconSet() {
    }

    /**
     * Hands the named icon, sized 24.0 throughout, with the description and the secondaryText
     * colour to M.d1_2.a.
     */
    static Object icon(Q.p_2 composer, String name, String description) {
        M.d1_2.a(new p0.e_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b(), description, null, theme.AppColors.secondaryText,
                composer, 48, 4);
        return A4.B_2.a;
    }
}
