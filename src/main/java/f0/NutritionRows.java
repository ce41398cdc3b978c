/*
 * Lays out the nutrition screen's week selector and its Health Connect prompts. weekRange places a
 * back arrow, the range text and a forward arrow, and builds each arrow through arrow with its own
 * key, icon name and description. importPrompt and connectPrompt both hand their callback to a
 * HealthConnectSection, told apart by the second argument 2 or 1, and place it inside
 * TitledTextRow.
 */
package f0;

import M.w2_2;

import app.format.FitnessFormat;
import app.ui.screens.MeasurementScreens;
import app.ui.screens2.UiComponentsKt;
import app.ui4.HealthConnectSection;

import java.time.LocalDate;

import theme.AppColors;

/**
 * The app's own nutrition rows: the week's range with its arrows, and the Health Connect prompts.
 */
public final class NutritionRows {
    private NutritionRows() {
    }

    /**
     * The week's first and last dates between the arrows to the week before and the week after. The
     * current week (offset 0) is marked; no week after it is offered, so the forward arrow is
     * enabled only while offset is below 0.
     */
    public static void weekRange(LocalDate first, LocalDate last, int offset, N4.a_2 onPrevious, N4.a_2 onNext,
            Q.p_2 composer, int changed) {
        MeasurementScreens.open(composer, "row", c0.n_2.a);
        // The back arrow is always enabled, so offset has no lower bound here; onPrevious alone
        // decides what an earlier week means.
        M.P1_2.d(onPrevious, null, true, null, arrow(-1285650730, "AutoMirrored.Filled.KeyboardArrowLeft", "Предыдущая неделя",
                composer), composer, 196608, 26);
        String range = FitnessFormat.formatShortDayMonth(first) + " – " + FitnessFormat.formatShortDayMonth(last);
        // Only offset 0 gets the prefix: for offset 0 the text is "Эта неделя · " followed by the
        // two dates joined by an en dash, while offset -1 shows the dates alone.
        w2_2.b(offset == 0 ? "Эта неделя · " + range : range, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
        M.P1_2.d(onNext, null, offset < 0, null, arrow(-1285650731, "AutoMirrored.Filled.KeyboardArrowRight", "Следующая неделя",
                composer), composer, 196608, 26);
        composer.q(true);
    }

    /**
     * Shown while no day read from Health Connect holds entries: the "nothing read yet" notice with a
     * button that asks for access again and reads the days.
     */
    public static void importPrompt(N4.a_2 onImport, Q.p_2 composer, int changed) {
        // Uses its own key value, distinct from the two arrow keys and from the other prompt's
        // key.
        UiComponentsKt.TitledTextRow(null, null, 0L, null, Y.f_2.b(-1285650732, new HealthConnectSection(onImport, 2), composer),
                composer, 24576, 15);
    }

    /** Shown until Health Connect is connected: where the numbers come from and the button that grants access. */
    public static void connectPrompt(N4.a_2 onConnect, Q.p_2 composer, int changed) {
        UiComponentsKt.TitledTextRow(null, null, 0L, null, Y.f_2.b(-1285650733, new HealthConnectSection(onConnect, 1), composer),
                composer, 24576, 15);
    }

    private static Y.a_2 arrow(int key, String name, String description, Q.p_2 composer) {
        // name and description are captured by the lambda, so each arrow carries its own icon and
        // description.
        return Y.f_2.b(key, (N4.e_2) (iconComposer, iconChanged) -> {
            M.d1_2.a(new p0.e_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96).b(), description, null, AppColors.secondaryText,
                    (Q.p_2) iconComposer, 48, 4);
            return A4.B_2.a;
        }, composer);
    }
}
