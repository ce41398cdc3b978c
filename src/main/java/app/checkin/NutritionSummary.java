/*
 * Lays out a nutrition summary as a column of two rows. The first row shows
 * FitnessFormat.formatNumber(calories, 0), a caption with the plan calories when days provides
 * them, and a percent-change label against that plan. The second row shows the mean protein, fat
 * and carbs over nutritionDays beside each plan value. Every layout node is emitted by the same
 * run of composer calls and setters, and nodes close in reverse order of opening. Every read of
 * days is null-checked, so a missing plan only hides plan parts.
 */
package app.checkin;

import M.w2_2;

import app.format.FitnessFormat;
import theme.AppColors;
import theme.AppTextStyles;
import theme.TypographyFactory;
import app.ui2.IronScreensKt;
import com.elrano.iron.data.NutritionDay;
import com.elrano.iron.services.TrainerService;

import java.util.ArrayList;

public final class NutritionSummary implements N4.f_2 {
    public final double calories;
    /**
     * Plan targets, possibly null: then the caption drops the plan, no percent label is drawn, and
     * each MacroColumn gets a null target.
     */
    public final TrainerService.Macros days;
    /**
     * Each element is cast to NutritionDay on read, and the list's size is the divisor of every
     * macro average.
     */
    public final ArrayList nutritionDays;

    public NutritionSummary(double calories, TrainerService.Macros macros, ArrayList nutritionDays) {
        this.calories = calories;
        this.days = macros;
        this.nutritionDays = nutritionDays;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        v.t_2 columnScope = (v.t_2) scope;
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        O4.j_2.e(columnScope, "$this$Section");
        // Same guard as the card bodies: on a match only composer.Q() runs and no layout node is
        // emitted.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 16);
            v.J startArrangement = v.i_2.a;
            v.s_2 columnPolicy = v.r_2.a(new v.f_2(10), c0.b_2.u, composer, 6);
            int columnKeyHash = composer.P;
            Q.i0_2 columnLocals = composer.n();
            c0.q_2 columnModifier = c0.a_2.c(composer, paddedModifier);
            B0.l_2.b.getClass();
            B0.j_2 nodeFactory = B0.k_2.b;
            // Node sequence shared by all three layouts: a0, then composer.m(nodeFactory) when
            // composer.O is true or composer.j0() otherwise, then the policy, locals and modifier
            // setters. The key-hash setter runs only when composer.O is true or composer.L()
            // differs from the hash read before a0.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            B0.i_2 setMeasurePolicy = B0.k_2.f;
            Q.d_2.U(setMeasurePolicy, composer, columnPolicy);
            B0.i_2 setLocals = B0.k_2.e;
            Q.d_2.U(setLocals, composer, columnLocals);
            B0.i_2 setKeyHash = B0.k_2.g;
            if (composer.O || !O4.j_2.a(composer.L(), columnKeyHash)) {
                e2.b_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            B0.i_2 setModifier = B0.k_2.d;
            Q.d_2.U(setModifier, composer, columnModifier);

            // Calories row
            c0.h_2 verticalAlignment = c0.b_2.t;
            v.J arrangement = v.i_2.a;
            v.Z_2 caloriesRowPolicy = v.Y_2.b(arrangement, verticalAlignment, composer, 48);
            int caloriesRowKeyHash = composer.P;
            Q.i0_2 caloriesRowLocals = composer.n();
            c0.q_2 caloriesRowModifier = c0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            Q.d_2.U(setMeasurePolicy, composer, caloriesRowPolicy);
            Q.d_2.U(setLocals, composer, caloriesRowLocals);
            if (composer.O || !O4.j_2.a(composer.L(), caloriesRowKeyHash)) {
                e2.b_2.q(caloriesRowKeyHash, composer, caloriesRowKeyHash, setKeyHash);
            }
            Q.d_2.U(setModifier, composer, caloriesRowModifier);
            FitnessFormat format = FitnessFormat.INSTANCE;
            double calories = this.calories;
            w2_2.b(FitnessFormat.formatNumber(calories, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, TypographyFactory.textStyle(a.a_2.t(28), P0.k_2.n), composer, 0, 0, 65534);
            TrainerService.Macros macros = days;
            Number planCalories;
            String caloriesLabel;
            // The caption falls back to "  ккал" when days is null, its calories is null, or
            // e2.b_2.h returns null. Otherwise e2.b_2.h gets the prefix and the plan cut by
            // intValue(), so a Double plan of 2100.6 passes 2100.
            if (macros == null || (planCalories = macros.calories) == null
                    || (caloriesLabel = e2.b_2.h("  ккал · план ", planCalories.intValue())) == null) {
                caloriesLabel = "  ккал";
            }
            K0.J captionStyle = AppTextStyles.caption;
            long captionColor = AppColors.secondaryText;
            c0.q_2 weightModifier = v.a0_2.a();
            w2_2.b(caloriesLabel, weightModifier, captionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 384, 1572864, 65528);
            Number targetCalories;
            if (macros != null) {
                targetCalories = macros.calories;
            } else {
                targetCalories = null;
            }
            // The percent label sits in its own W/q(false) group whether or not it is drawn, and
            // receives the plan as an int, truncated the same way.
            composer.W(-237572909);
            if (targetCalories != null) {
                IronScreensKt.PercentChangeLabel(calories, targetCalories.intValue(), composer, 0);
            }
            composer.q(false);
            // Closes the calories row node, after the group for the percent label.
            composer.q(true);

            // Average macros row
            v.Z_2 macrosRowPolicy = v.Y_2.b(arrangement, c0.b_2.r, composer, 0);
            int macrosRowKeyHash = composer.P;
            Q.i0_2 macrosRowLocals = composer.n();
            c0.q_2 macrosRowModifier = c0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            Q.d_2.U(setMeasurePolicy, composer, macrosRowPolicy);
            Q.d_2.U(setLocals, composer, macrosRowLocals);
            if (composer.O || !O4.j_2.a(composer.L(), macrosRowKeyHash)) {
                e2.b_2.q(macrosRowKeyHash, composer, macrosRowKeyHash, setKeyHash);
            }
            Q.d_2.U(setModifier, composer, macrosRowModifier);
            ArrayList dayList = nutritionDays;
            double carbs = 0.0d;
            double protein = 0.0d;
            int proteinCount = dayList.size();
            // Each macro is a plain mean over nutritionDays: protein of 100 and 140 over two days
            // gives 120. An empty list makes 0.0 divided by 0, which is NaN in Java double
            // arithmetic, so MacroColumn receives NaN.
            for (int index = 0; index < proteinCount; index++) {
                protein += ((NutritionDay) dayList.get(index)).protein;
            }
            IronScreensKt.MacroColumn("Б", protein / dayList.size(), macros != null ? macros.protein : null,
                    v.a0_2.a(), composer, 6);
            double fat = 0.0d;
            int fatCount = dayList.size();
            for (int index = 0; index < fatCount; index++) {
                fat += ((NutritionDay) dayList.get(index)).fat;
            }
            IronScreensKt.MacroColumn("Ж", fat / dayList.size(), macros != null ? macros.fat : null,
                    v.a0_2.a(), composer, 6);
            int carbsCount = dayList.size();
            for (int index = 0; index < carbsCount; index++) {
                carbs += ((NutritionDay) dayList.get(index)).carbs;
            }
            IronScreensKt.MacroColumn("У", carbs / dayList.size(), macros != null ? macros.carbs : null,
                    v.a0_2.a(), composer, 6);
            // The first q(true) closes the macros row and the second the outer column, the reverse
            // of their opening order.
            composer.q(true);
            composer.q(true);
        }
        return A4.B_2.a;
    }
}
