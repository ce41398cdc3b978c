// Stands in for Health Connect's aggregation result: the totals found, by metric.
package requests

import records.AggregateMetric

class AggregationResult(private val values: Map<AggregateMetric, Any>) {
    /** The total of [metric], or null when no record held it. */
    fun lookup(metric: AggregateMetric): Any? = values[metric]
}
