// Stands in for Health Connect's request for totals per period over a time range.
package requests

import records.AggregateMetric
import timefilter.TimeRangeFilter
import java.time.Period

class AggregateByPeriodRequest(
    val metrics: Set<AggregateMetric>,
    val timeRangeFilter: TimeRangeFilter,
    val timeRangeSlicer: Period,
)
