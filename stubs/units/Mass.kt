// Stands in for Health Connect's mass value.
package units

class Mass(val value: Double, val unit: MassUnits) {
    /** The mass in grams. */
    fun amount(): Double = value * unit.grams
}
