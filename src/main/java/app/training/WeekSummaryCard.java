/*
 * Draws the body of a weekly load card. It shows a header with a title and a date caption, a bar
 * chart of total sets for each week in items, then either an empty-state message or one row per
 * muscle group from workouts, followed by a divider and a weekly total. The bar at selectedIndex
 * is highlighted, and each bar's click is built as Exercise with its index and the shared
 * selectionState. Rows compare set counts with previousWeek for a change column and divide by
 * maxSets for progress bars. weekSummary supplies the range caption and the total, and an empty
 * items list throws before the chart is drawn.
 */
package app.training;

import A4.B_2;

import B0.l_2;

import K0.J;

import M.P1_2;
import M.w2_2;

import Q.Y_2;
import Q.i0_2;
import Q.p_2;

import c0.n_2;
import c0.q_2;

import app.graphics.L_2;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.format.MuscleRegion;

import app.workout.MuscleWeek;

import app.ui.screens2.Exercise;
import app.ui.screens2.UiComponentsKt;

import v.Z_2;
import v.a0_2;
import v.r_2;
import v.s_2;
import v.t_2;

import app.format.FitnessFormat;

import theme.AppColors;
import theme.AppTextStyles;
import theme.TypographyFactory;

public final class WeekSummaryCard implements N4.f_2 {
    /**
     * Weeks drawn as chart bars, in list order. Bar indices are compared with selectedIndex, and
     * the list must not be empty.
     */
    public final List items;
    /**
     * Pairs of MuscleRegion and set count. An empty list replaces the rows, divider and total with
     * a single message.
     */
    public final List workouts;
    /**
     * Index in items of the highlighted bar. It is also compared with B4.n_2.I(items) to choose
     * the caption.
     */
    public final int selectedIndex;
    public final MuscleWeek weekSummary;
    /**
     * Passed to each bar's Exercise click action together with that bar's index.
     */
    public final Y_2 selectionState;
    /**
     * May be null, and then every row shows the neutral dash in its change column.
     */
    public final MuscleWeek previousWeek;
    /**
     * Divisor for each row's progress fraction.
     */
    public final int maxSets;

    public WeekSummaryCard(List items, List workouts, int selectedIndex, MuscleWeek weekSummary, Y_2 selectionState, MuscleWeek previousWeek, int maxSets) {
        this.items = items;
        this.workouts = workouts;
        this.selectedIndex = selectedIndex;
        this.weekSummary = weekSummary;
        this.selectionState = selectionState;
        this.previousWeek = previousWeek;
        this.maxSets = maxSets;
    }

    @Override // N4.f_2
    public final Object h(Object obj, Object obj2, Object obj3) {
        t_2 card = (t_2) obj;
        p_2 composer = (p_2) obj2;
        // Only bits 1 and 16 matter to the skip test. A value of 16 may skip when composer.C() is
        // true, while 17 or 0 always draws.
        int changed = ((Number) obj3).intValue();
        O4.j_2.e(card, "$this$Card");
        // Skip the card when nothing changed and the composer allows skipping.
        if ((changed & 17) != 16 || !composer.C()) {
            c0.h_2 cardAlignment = c0.b_2.s;
            n_2 modifier = n_2.a;
            Z_2 headerPolicy = v.Y_2.b(v.i_2.a, cardAlignment, composer, 48);
            int keyHash = composer.P;
            i0_2 localMap = composer.n();
            q_2 headerMaterialized = c0.a_2.c(composer, modifier);
            l_2.b.getClass();
            B0.j_2 nodeFactory = B0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            // A node is created when composer.O is set and j0 is called otherwise. The key hash is
            // written only when inserting or when the remembered value differs, and the same
            // sequence repeats for each row and column below.
            Q.d_2.U(B0.k_2.f, composer, headerPolicy);
            Q.d_2.U(B0.k_2.e, composer, localMap);
            B0.i_2 setKeyHash = B0.k_2.g;
            if (composer.O || !O4.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
                e2.b_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.U(B0.k_2.d, composer, headerMaterialized);
            J titleStyle = AppTextStyles.cardTitle;
            w2_2.b("Нагрузка по группам", a0_2.a(), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 1572864, 65532);
            List list = this.items;
            int lastIndex = B4.n_2.I(list);
            MuscleWeek muscleWeek = this.weekSummary;
            int selected = this.selectedIndex;
            String str;
            // The caption is fixed text when selectedIndex equals what B4.n_2.I returns for items.
            // Otherwise it runs from weekSummary.start to start plus six days, a seven-day span
            // counted inclusively.
            if (selected == lastIndex) {
                str = "эта неделя";
            } else {
                FitnessFormat fitnessFormat = FitnessFormat.INSTANCE;
                String weekLabel = FitnessFormat.formatShortDayMonth(muscleWeek.start);
                LocalDate localDatePlusDays = muscleWeek.start.plusDays(6L);
                O4.j_2.d(localDatePlusDays, "plusDays(...)");
                str = A3.n_2.h(weekLabel, " — ", FitnessFormat.formatDayMonth(localDatePlusDays));
            }
            J captionStyle = AppTextStyles.caption;
            long secondaryColor = AppColors.textSecondary;
            Iterable iterable = list;
            w2_2.b(str, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 1572864, 65530);
            composer.q(true);
            float gap = 12;
            v.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            // Finds the highest totalSets across all weeks. An empty list has no first element, so
            // NoSuchElementException is thrown here.
            Iterator it = iterable.iterator();
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            int highest = ((MuscleWeek) it.next()).totalSets();
            while (it.hasNext()) {
                int candidate = ((MuscleWeek) it.next()).totalSets();
                if (highest < candidate) {
                    highest = candidate;
                }
            }
            // Clamped to at least 1 so the bar-height division never divides by zero, even when
            // every week has 0 sets.
            final int iMax = Math.max(highest, 1);
            // The chart row takes full width and a height of 56, and v.f_2(5) spaces the bars.
            q_2 chartModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 56);
            v.J arrangement = v.i_2.a;
            Z_2 chartPolicy = v.Y_2.b(new v.f_2(5), c0.b_2.t, composer, 54);
            int keyHash2 = composer.P;
            i0_2 localMap2 = composer.n();
            q_2 chartMaterialized = c0.a_2.c(composer, chartModifier);
            l_2.b.getClass();
            B0.j_2 nodeFactory2 = B0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory2);
            } else {
                composer.j0();
            }
            Q.d_2.U(B0.k_2.f, composer, chartPolicy);
            Q.d_2.U(B0.k_2.e, composer, localMap2);
            B0.i_2 setKeyHash2 = B0.k_2.g;
            if (composer.O || !O4.j_2.a(composer.L(), Integer.valueOf(keyHash2))) {
                e2.b_2.q(keyHash2, composer, keyHash2, setKeyHash2);
            }
            Q.d_2.U(B0.k_2.d, composer, chartMaterialized);
            composer.W(-1216713960);
            // i is the bar index and is advanced to next at the end of each pass. The negative
            // check can only fire if the counter wraps.
            int i = 0;
            for (Object obj4 : iterable) {
                final int next = i + 1;
                if (i < 0) {
                    B4.n_2.M();
                    throw null;
                }
                MuscleWeek week = (MuscleWeek) obj4;
                q_2 barColumnModifier = a0_2.a().i(androidx.compose.foundation.layout.c_2.b);
                composer.W(1551332143);
                // The click action is rebuilt only when composer.e(i) reports a new index or the
                // slot holds l_2.a. Otherwise each bar keeps its stored Exercise(i,
                // selectionState).
                boolean indexChanged = composer.e(i);
                Object onClick = composer.L();
                if (indexChanged || onClick == Q.l_2.a) {
                    onClick = new Exercise(i, this.selectionState);
                    composer.g0(onClick);
                }
                N4.a_2 clickAction = (N4.a_2) onClick;
                composer.q(false);
                q_2 clickableColumn = androidx.compose.foundation.a_2.f(barColumnModifier, false, null, clickAction, 7);
                c0.g_2 columnAlignment = c0.b_2.v;
                s_2 columnPolicy = r_2.a(v.i_2.d, columnAlignment, composer, 54);
                int keyHash3 = composer.P;
                i0_2 localMap3 = composer.n();
                q_2 columnMaterialized = c0.a_2.c(composer, clickableColumn);
                l_2.b.getClass();
                B0.j_2 nodeFactory3 = B0.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory3);
                } else {
                    composer.j0();
                }
                Q.d_2.U(B0.k_2.f, composer, columnPolicy);
                Q.d_2.U(B0.k_2.e, composer, localMap3);
                B0.i_2 setKeyHash3 = B0.k_2.g;
                if (composer.O || !O4.j_2.a(composer.L(), Integer.valueOf(keyHash3))) {
                    e2.b_2.q(keyHash3, composer, keyHash3, setKeyHash3);
                }
                Q.d_2.U(B0.k_2.d, composer, columnMaterialized);
                // Bar height scales linearly up to 40 for the busiest week, with a floor of 3. For
                // example, 10 sets with iMax 20 give 20, and 0 sets give 3. The selected bar uses
                // AppColors.accent, and the others use barInactive.
                v.n_2.a(androidx.compose.foundation.a_2.b(e5.a_2.L(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), (float) Math.max(3.0d, (week.totalSets() * 40.0d) / iMax)), B.e_2.a(3)), i == selected ? AppColors.accent : AppColors.barInactive, L_2.a), composer, 0);
                v.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                FitnessFormat barFormat = FitnessFormat.INSTANCE;
                String dayLabel = FitnessFormat.formatShortDayMonth(week.start);
                // Copies AppTextStyles.label with the size from a.a_2.t(9). The label is coloured
                // accent for the selected bar and textMuted otherwise.
                J dayLabelStyle = J.a(AppTextStyles.label, 0L, a.a_2.t(9), null, null, 0L, 0, 0L, null, 16777213);
                w2_2.b(dayLabel, null, i == selected ? AppColors.accent : AppColors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, dayLabelStyle, composer, 0, 3072, 57338);
                composer.q(true);
                i = next;
            }
            composer.q(false);
            composer.q(true);
            v.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            List list2 = this.workouts;
            // With no workout rows, only the message is drawn, and the divider and total row are
            // left out.
            if (list2.isEmpty()) {
                composer.W(-879623447);
                J style2 = AppTextStyles.body;
                long cardText = AppColors.textSecondary;
                w2_2.b("На этой неделе тренировок не было.", androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 18, 1), cardText, 0L, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0, style2, composer, 438, 1572864, 65016);
                composer.q(false);
            } else {
                composer.W(-879371603);
                composer.W(-1136745203);
                // Each pair gives a region and a set count, and the pair produces a header row and
                // a progress bar beneath it.
                for (A4.k_2 groupSets : (List<A4.k_2>) list2) {
                    MuscleRegion muscleRegion = (MuscleRegion) groupSets.i;
                    int sets = ((Number) groupSets.j).intValue();
                    MuscleWeek lastWeek = this.previousWeek;
                    // previousSets is null when there is no previous week; otherwise it is read
                    // from that week's sets map for this region.
                    Number previousSets = lastWeek != null ? (Integer) lastWeek.sets.get(muscleRegion) : null;
                    q_2 rowPadding = androidx.compose.foundation.layout.b_2.l(modifier, 0.0f, 6, 0.0f, 0.0f, 13);
                    Z_2 rowPolicy = v.Y_2.b(v.i_2.a, cardAlignment, composer, 48);
                    int keyHash4 = composer.P;
                    i0_2 localMap4 = composer.n();
                    q_2 rowMaterialized = c0.a_2.c(composer, rowPadding);
                    l_2.b.getClass();
                    B0.j_2 nodeFactory4 = B0.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory4);
                    } else {
                        composer.j0();
                    }
                    Q.d_2.U(B0.k_2.f, composer, rowPolicy);
                    Q.d_2.U(B0.k_2.e, composer, localMap4);
                    B0.i_2 setKeyHash4 = B0.k_2.g;
                    if (composer.O || !O4.j_2.a(composer.L(), Integer.valueOf(keyHash4))) {
                        e2.b_2.q(keyHash4, composer, keyHash4, setKeyHash4);
                    }
                    Q.d_2.U(B0.k_2.d, composer, rowMaterialized);
                    UiComponentsKt.GroupHeader(muscleRegion, false, composer, 0, 2);
                    v.b_2.a(composer, a0_2.a());
                    FitnessFormat rowFormat = FitnessFormat.INSTANCE;
                    String setsText = FitnessFormat.formatSets(sets);
                    long setsFontSize = a.a_2.t(12);
                    M.J typography = TypographyFactory.typography;
                    P0.k_2 fontWeight = P0.k_2.m;
                    J setsStyle = TypographyFactory.textStyle(setsFontSize, fontWeight);
                    w2_2.b(setsText, null, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, setsStyle, composer, 384, 0, 65530);
                    // Change column: a null or zero difference gives a dash; otherwise it shows a
                    // plus or U+2212 minus sign followed by the absolute value. For example, 12
                    // sets against 9 gives +3 in the positive colour, and 7 against 10 gives −3 in
                    // the decrease colour.
                    Integer num = previousSets != null ? Integer.valueOf(sets - previousSets.intValue()) : null;
                    String deltaText = (num == null || num.intValue() == 0) ? "—" : (num.intValue() > 0 ? "+" : "−") + Math.abs(num.intValue());
                    J deltaStyle = AppTextStyles.label;
                    long deltaColor = (num == null || num.intValue() == 0) ? AppColors.textMuted : num.intValue() > 0 ? AppColors.positive : AppColors.decrease;
                    w2_2.b(deltaText, androidx.compose.foundation.layout.c_2.p(modifier, 28), deltaColor, 0L, null, fontWeight, 0L, null, new V0.i_2(6), 0L, 0, false, 0, 0, deltaStyle, composer, 196656, 1572864, 64984);
                    composer.q(true);
                    v.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                    // The fraction uses float division of sets by maxSets, so 6 of 12 gives 0.5.
                    // The bar colour comes from the muscle group.
                    UiComponentsKt.ProgressBar((float) sets / this.maxSets, AppColors.groupColor(muscleRegion), null, 0.0f, 0L, composer, 0, 28);
                }
                composer.q(false);
                P1_2.c(androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, 10, 1), (float) 0.5, AppColors.divider, composer, 438, 0);
                // After the divider, the total row places its label before the value.
                Z_2 totalPolicy = v.Y_2.b(v.i_2.a, c0.b_2.r, composer, 0);
                int keyHash5 = composer.P;
                i0_2 localMap5 = composer.n();
                q_2 totalMaterialized = c0.a_2.c(composer, modifier);
                l_2.b.getClass();
                B0.j_2 nodeFactory5 = B0.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory5);
                } else {
                    composer.j0();
                }
                Q.d_2.U(B0.k_2.f, composer, totalPolicy);
                Q.d_2.U(B0.k_2.e, composer, localMap5);
                B0.i_2 setKeyHash5 = B0.k_2.g;
                if (composer.O || !O4.j_2.a(composer.L(), Integer.valueOf(keyHash5))) {
                    e2.b_2.q(keyHash5, composer, keyHash5, setKeyHash5);
                }
                Q.d_2.U(B0.k_2.d, composer, totalMaterialized);
                J summaryStyle = AppTextStyles.summaryLabel;
                long summaryColor = AppColors.textSecondary;
                w2_2.b("Всего за неделю", a0_2.a(), summaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 390, 1572864, 65528);
                FitnessFormat totalFormat = FitnessFormat.INSTANCE;
                // The total reads weekSummary.totalSets(), not a sum of the rows listed above.
                String totalText = FitnessFormat.formatSets(muscleWeek.totalSets());
                long totalFontSize = a.a_2.t(13);
                M.J totalTypography = TypographyFactory.typography;
                w2_2.b(totalText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyFactory.textStyle(totalFontSize, P0.k_2.m), composer, 0, 0, 65534);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.Q();
        }
        return B_2.a;
    }
}
