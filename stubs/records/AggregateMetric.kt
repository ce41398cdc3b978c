// Stands in for Health Connect's aggregate metric: a named total over the records of one type.
package records

import kotlin.reflect.KClass

class AggregateMetric internal constructor(
    val recordType: KClass<out Record>,
    val name: String,
    private val sum: (List<NutritionRecord>) -> Any?,
) {
    /** The total over [records], or null when none of them holds this value. */
    fun total(records: List<NutritionRecord>): Any? = sum(records)

    override fun toString(): String = name
}
