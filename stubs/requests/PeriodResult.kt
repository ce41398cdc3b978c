// Stands in for Health Connect's totals of one period.
package requests

import java.time.LocalDateTime

class PeriodResult(val startTime: LocalDateTime, val endTime: LocalDateTime, val result: AggregationResult)
