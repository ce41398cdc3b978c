/*
 * Draws one fixed icon tinted AppColors.textPrimary, rebuilt from its name on every call, wherever
 * a caller places it.
 */
package app.ui.screens2;

/** The icon in front of an assigned program's title. */
public final class LeadingIcon {
    private LeadingIcon() {
    }

    public static void show(int changed, Q.p_2 composer) {
        M.d1_2.a(new p0.e_2("Filled.FitnessCenter", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b(), null, null,
                theme.AppColors.textPrimary, composer, 48, 4);
    }
}
