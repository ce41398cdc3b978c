// Stands in for Health Connect's time range filter over local date-times.
package timefilter

import java.time.LocalDateTime

class TimeRangeFilter(val startTime: LocalDateTime, val endTime: LocalDateTime)
