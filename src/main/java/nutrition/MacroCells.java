/*
 * Draws one column: the label in the secondary text color above the grams text. The column is
 * opened inline with the same calls SummaryScreens.open uses for its column branch, except that
 * the caller's modifier is passed to c0.a_2.c in place of c0.n_2.a.
 */
package nutrition;

/** One macro of a nutrition day: its name over its grams, or a dash without a value. */
public final class MacroCells {

    private MacroCells() {
    }

    public static final void macroCell(String label, Double grams, androidx.compose.ui.Modifier modifier, Q.p_2 composer, int changed) {
        composer.Y(-1210385400);
        int key = composer.P;
        Q.i0_2 locals = composer.n();
        c0.q_2 materialized = c0.a_2.c(composer, modifier);
        composer.a0();
        if (composer.O) {
            composer.m(B0.k_2.b);
        } else {
            composer.j0();
        }
        Q.d_2.U(B0.k_2.f, composer, v.r_2.a(v.i_2.c, c0.b_2.u, composer, 0));
        Q.d_2.U(B0.k_2.e, composer, locals);
        if (composer.O || !O4.j_2.a(composer.L(), key)) {
            e2.b_2.q(key, composer, key, B0.k_2.g);
        }
        Q.d_2.U(B0.k_2.d, composer, materialized);
        // The label passes theme.AppColors.secondaryText where the grams text passes 0L, so only
        // the label is tinted.
        M.w2_2.b(label, null, theme.AppColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 65530);
        // Only null takes the dash branch; 0.0 is formatted like any other amount, so a zero macro
        // still shows a number followed by " г".
        M.w2_2.b(grams == null ? "—" : app.format.FitnessFormat.formatNumber(grams, 0) + " г", null, 0L, 0L, null, null, 0L, null, null,
                0L, 0, false, 1, 0, null, composer, 0, 0, 65534);
        composer.q(true);
        composer.u();
    }
}
