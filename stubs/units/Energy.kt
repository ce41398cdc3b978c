// Stands in for Health Connect's energy unit value.
package units

class Energy(val value: Double, val unit: EnergyUnits) {
    fun inCalories(): Double = value * unit.calories
}
