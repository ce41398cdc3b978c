/*
 * Destination for one body metric that never hides the bottom bar; equality, hash and text all
 * follow the single metric field.
 */
package app.navigation;

import app.format.MeasureType;

public final class BodyMetricDetail implements Destination {

    public final MeasureType metric;

    public BodyMetricDetail(MeasureType measureType) {
        this.metric = measureType;
    }

    @Override // app.navigation.Destination
    public final boolean hidesBottomBar() {
        return false;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BodyMetricDetail)) {
            return false;
        }
        // Metrics are compared with ==, so two destinations holding the same MeasureType object
        // are equal.
        return this.metric == ((BodyMetricDetail) obj).metric;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash comes from metric alone, matching equals.
        return this.metric.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BodyMetricDetail(metric=" + this.metric + ")";
    }
}
