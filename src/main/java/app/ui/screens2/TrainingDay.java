/*
 * Draws a right-pointing arrow described as «Следующий месяц»; its only input is currentMonth,
 * which swaps the tint from AppColors.secondaryText to AppColors.outline, so the arrow still shows
 * but in the outline colour.
 */
package app.ui.screens2;

/** The calendar's forward arrow, dimmed on the current month where it cannot go further. */
public final class TrainingDay implements N4.e_2 {
    public final int kind;
    public final boolean currentMonth;

    public TrainingDay(int kind, boolean currentMonth) {
        this.kind = kind;
        this.currentMonth = currentMonth;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        M.d1_2.a(new p0.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96).b(), "Следующий месяц",
                null, this.currentMonth ? theme.AppColors.outline : theme.AppColors.secondaryText, (Q.p_2) composer, 48, 4);
        return A4.B_2.a;
    }
}
