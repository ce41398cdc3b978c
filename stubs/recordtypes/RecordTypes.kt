// Stands in for Health Connect's record type names, as used in its permission names.
package recordtypes

import records.ExerciseSessionRecord
import records.NutritionRecord
import records.Record
import records.WeightRecord
import kotlin.reflect.KClass

object RecordTypes {
    @JvmField
    val names: Map<KClass<out Record>, String> = mapOf(
        ExerciseSessionRecord::class to "EXERCISE",
        NutritionRecord::class to "NUTRITION",
        WeightRecord::class to "WEIGHT",
    )
}
