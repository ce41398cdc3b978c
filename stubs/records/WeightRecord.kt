// Stands in for Health Connect's weight record: one weight at one instant.
package records

import metadata.RecordMetadata
import units.Mass
import java.time.Instant
import java.time.ZoneOffset

class WeightRecord(
    val time: Instant,
    val zoneOffset: ZoneOffset?,
    val weight: Mass,
    override val metadata: RecordMetadata,
) : Record
