package f0;

import M.w2_2;

import app.format.FitnessFormat;

import com.elrano.iron.data.NutritionDay;
import com.elrano.iron.services.TrainerService;

import java.time.LocalDate;

import theme.AppColors;

/**
 * The app's own nutrition rows: one logged day against the plan's macros.
 */
public final class NutritionRows {
    private NutritionRows() {
    }

    /**
     * The weekday and date (marked on today), then the day's calories against the target and its
     * protein, fat and carbs. A past or present day without macros reads "нет данных"; a later day
     * shows only its date.
     */
    public static void dayRow(LocalDate date, NutritionDay day, TrainerService.Macros target, LocalDate today,
            Q.p_2 composer, int changed) {
        String title = FitnessFormat.formatShortWeekday(date) + ", " + FitnessFormat.formatShortDayMonth(date);
        if (date.equals(today)) {
            title = title + " · сегодня";
        }
        w2_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        String details;
        if (day != null && day.getHasMacros()) {
            details = FitnessFormat.formatNumber(day.kcal, 0) + " / " + FitnessFormat.formatNumber(target.calories, 0)
                    + " ккал · Б " + FitnessFormat.formatNumber(day.protein, 0) + " · Ж "
                    + FitnessFormat.formatNumber(day.fat, 0) + " · У " + FitnessFormat.formatNumber(day.carbs, 0);
        } else if (date.isAfter(today)) {
            return;
        } else {
            details = "нет данных";
        }
        w2_2.b(details, null, AppColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                0, 131066);
    }
}
