// Stands in for Health Connect's mass units, each with its size in grams.
package units

enum class MassUnits(val grams: Double) {
    GRAMS(1.0),
    KILOGRAMS(1000.0),
}
