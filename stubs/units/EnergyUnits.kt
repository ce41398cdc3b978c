// Stands in for Health Connect's energy units, each with its size in calories.
package units

enum class EnergyUnits(val calories: Double) {
    CALORIES(1.0),
    KILOCALORIES(1000.0),
}
