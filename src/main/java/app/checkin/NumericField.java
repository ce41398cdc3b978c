/*
 * Forwards its stored text, value, optional limit and modifier to IronScreensKt.MetricRow each
 * time i is called.
 */
package app.checkin;

import app.ui2.IronScreensKt;

public final class NumericField implements N4.e_2 {
    public final String text;
    public final double value;
    public final Integer limit;
    public final c0.q_2 modifier;

    /**
     * Flags is accepted but not stored.
     */
    public NumericField(String text, double value, Integer limit, c0.q_2 modifier, int flags) {
        this.text = text;
        this.value = value;
        this.limit = limit;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object object, Object object2) {
        Q.p_2 composer = (Q.p_2)object;
        ((Number)object2).intValue();
        String text = this.text;
        double value = this.value;
        Integer limit = this.limit;
        c0.q_2 modifier = this.modifier;
        // The value of the second argument is unused; MetricRow's last argument comes from
        // Q.d_2.Y(7) instead.
        int changed = Q.d_2.Y(7);
        IronScreensKt.MetricRow(text, value, limit, modifier, composer, changed);
        return A4.B_2.a;
    }
}
