package workout

import app.util.startOfWeek
import java.time.LocalDate

/** The Monday of the current week as "yyyy-MM-dd": the check-in week when no schedule is known. */
fun weekStartDefault(): String = startOfWeek(LocalDate.now()).toString()
