/*
 * Draws one metric row by passing the stored metric, amount, previous amount, target amount and
 * app to SummaryScreens.MetricRow. It uses the composer from the first argument of i and flags
 * from Q.d_2.Y(1).
 */
package app.workout.ui2;

import com.elrano.iron.IronApp;

import app.format.MeasureType;

import summary.SummaryScreens;

public final class WeightFieldContent implements N4.e_2 {
    public final MeasureType metric;
    public final double amount;
    /**
     * Boxed, unlike the other two amounts, so it alone can be null when passed on.
     */
    public final Double previousAmount;
    public final double targetAmount;
    public final IronApp app;

    public WeightFieldContent(MeasureType metric, double amount, Double previousAmount, double targetAmount, IronApp app, int changed) {
        this.metric = metric;
        this.amount = amount;
        this.previousAmount = previousAmount;
        this.targetAmount = targetAmount;
        this.app = app;
    }

    @Override
    public final Object i(Object o, Object o1) {
        Q.p_2 composer = (Q.p_2) o;
        int flags = Q.d_2.Y(1);
        SummaryScreens.MetricRow(metric, amount, previousAmount, targetAmount, app, composer, flags);
        return A4.B_2.a;
    }
}
