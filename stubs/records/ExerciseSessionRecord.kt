// Stands in for Health Connect's exercise session record: a titled session between two instants.
package records

import metadata.RecordMetadata
import java.time.Instant
import java.time.ZoneOffset

/**
 * No exercise type here; Health Connect's record requires one.
 */
class ExerciseSessionRecord(
    val startTime: Instant,
    val startZoneOffset: ZoneOffset?,
    val endTime: Instant,
    val endZoneOffset: ZoneOffset?,
    val title: String?,
    override val metadata: RecordMetadata,
) : Record
