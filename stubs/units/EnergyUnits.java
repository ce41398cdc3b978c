// Stands in for Health Connect's energy units, each with its size in calories.
package units;

public enum EnergyUnits {
    CALORIES(1.0),
    KILOCALORIES(1000.0);

    public final double calories;

    EnergyUnits(double calories) {
        this.calories = calories;
    }
}
