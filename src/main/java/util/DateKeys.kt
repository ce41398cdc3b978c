package util

import java.time.LocalDate

/** The day as "yyyy-MM-dd", the form the server's date columns use. */
fun LocalDate.toDateKey(): String = toString()
