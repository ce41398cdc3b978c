// Stands in for Health Connect's record metadata; the app passes a fresh one with each record.
package metadata

/**
 * Empty, unlike Health Connect's Metadata, which holds an id and a data origin.
 */
class RecordMetadata
