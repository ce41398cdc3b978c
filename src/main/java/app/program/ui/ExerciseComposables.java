/*
 * Draws a search row. The query text lives in a composer slot that is created once with an empty
 * string; each edit is stored there and also forwarded to onQuery, and a close icon button calls
 * onClose.
 */
package app.program.ui;

/** A top bar's search mode: the query field (each edit handed to onQuery) and a button that closes it. */
public final class ExerciseComposables {

    private ExerciseComposables() {
    }

    public static final void searchField(N4.a_2 onClose, N4.c_2 onQuery, Q.p_2 composer, int changed) {
        composer.Y(-1764022343);
        Object cached = composer.L();
        if (cached == Q.l_2.a) {
            cached = Q.d_2.N("", Q.S_2.n);
            composer.g0(cached);
        }
        Q.Y_2 query = (Q.Y_2) cached;
        ProgramScreens.openRow(composer, c0.n_2.a);
        ProgramScreens.SearchField(0, text -> {
            query.setValue(text);
            // The lambda returns whatever onQuery.c returns for the new text.
            return onQuery.c(text);
        }, composer, (String) query.getValue(), "Поиск");
        M.P1_2.d(onClose, null, true, null, Y.f_2.b(-1764022344, (N4.e_2) (iconComposer, iconChanged) -> {
            M.d1_2.a(new p0.e_2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b(), "Закрыть поиск", null, 0L,
                    (Q.p_2) iconComposer, 48, 12);
            return A4.B_2.a;
        }, composer), composer, 0, 0);
        // Closes what openRow opened; in these files each openRow or openColumn is followed by one
        // q(true).
        composer.q(true);
        composer.u();
    }
}
