/*
 * Immutable 2-D point with value equality: equals compares x and y with Double.compare, so NaN
 * matches NaN while 0.0 and -0.0 differ, and hashCode uses the same per-coordinate bits so equal
 * points hash alike.
 */
package app.ui.screens2;

public final class ChartPoint {
    public final double x;
    public final double y;

    public ChartPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartPoint)) {
            return false;
        }
        ChartPoint chartPoint = (ChartPoint) obj;
        return Double.compare(this.x, chartPoint.x) == 0 && Double.compare(this.y, chartPoint.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(x) + hash(y), so swapped coordinates such as (1, 2) and (2, 1)
        // usually hash differently.
        return Double.hashCode(this.y) + (Double.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "ChartPoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
