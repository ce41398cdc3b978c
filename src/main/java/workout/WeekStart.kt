package workout

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

/** Monday of the current week as "yyyy-MM-dd": the check-in week when no schedule names one. */
fun weekStartDefault(): String = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).toString()
