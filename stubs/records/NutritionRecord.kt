// Stands in for Health Connect's nutrition record and its totals: what another app logged for a meal.
package records

import metadata.RecordMetadata
import units.Energy
import units.EnergyUnits
import units.Mass
import units.MassUnits
import java.time.Instant
import java.time.ZoneOffset

class NutritionRecord(
    val startTime: Instant,
    val startZoneOffset: ZoneOffset?,
    val endTime: Instant,
    val endZoneOffset: ZoneOffset?,
    val energy: Energy?,
    val protein: Mass?,
    val totalFat: Mass?,
    val totalCarbohydrate: Mass?,
    override val metadata: RecordMetadata,
) : Record {
    companion object {
        @JvmField
        val ENERGY_TOTAL = AggregateMetric(NutritionRecord::class, "energy") { records ->
            val calories = records.mapNotNull { it.energy?.inCalories() }
            // Summed here from the given records, unlike Health Connect, whose service aggregates;
            // 2500 and 500 calories give 3 kilocalories.
            if (calories.isEmpty()) null else Energy(calories.sum() / 1000.0, EnergyUnits.KILOCALORIES)
        }

        @JvmField
        val PROTEIN_TOTAL = massTotal("protein") { it.protein }

        @JvmField
        val FAT_TOTAL = massTotal("total_fat") { it.totalFat }

        @JvmField
        val CARBS_TOTAL = massTotal("total_carbohydrate") { it.totalCarbohydrate }

        private fun massTotal(name: String, part: (NutritionRecord) -> Mass?) =
            AggregateMetric(NutritionRecord::class, name) { records ->
                val grams = records.mapNotNull { part(it)?.amount() }
                if (grams.isEmpty()) null else Mass(grams.sum(), MassUnits.GRAMS)
            }
    }
}
