// Stands in for Health Connect's record type: what every written record carries.
package records

import metadata.RecordMetadata

interface Record {
    val metadata: RecordMetadata
}
