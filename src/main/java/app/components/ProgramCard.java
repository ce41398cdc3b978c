/*
 * Draws one Program as a full-width padded row. The calls run in a fixed order: open the row, open
 * the column, draw the two texts, composer.q(true), trailing, composer.q(true), composer.u.
 */
package app.components;

import app.format.FitnessFormat;
import com.elrano.iron.data.Program;

/**
 * A program's row in the programs list: its name and day count, where a click opens the program,
 * then the trailing content (such as the move buttons) at the row's end.
 */
public final class ProgramCard {

    private ProgramCard() {
    }

    public static final void render(Program program, kotlin.jvm.functions.Function0 onOpen, Y.a_2 trailing, Q.p_2 composer, int changed) {
        composer.Y(-1102009363);
        c0.q_2 row = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(c0.n_2.a, 1.0F), 16, 8);
        app.ui.screens.MeasurementScreens.open(composer, "row", row);
        app.ui.screens.MeasurementScreens.open(composer, "column",
                androidx.compose.foundation.a_2.f(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, false), false, null, onOpen, 7));
        M.w2_2.b(program.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, theme.AppTextStyles.title, composer, 0, 0, 65534);
        // program.days.size() is the count. pluralize chooses among the three Russian forms given
        // here.
        M.w2_2.b(FitnessFormat.pluralize(program.days.size(), "день", "дня", "дней"), null, theme.AppColors.secondaryText, 0L, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65530);
        composer.q(true);
        trailing.i(composer, 0);
        composer.q(true);
        composer.u();
    }
}
