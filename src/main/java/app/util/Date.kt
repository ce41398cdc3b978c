package app.util

import app.format.FitnessFormat
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate

/** The text with its first letter upper-cased in the app's locale: "март 2024" → "Март 2024". */
fun capitalize(text: String): String = text.replaceFirstChar { it.titlecase(FitnessFormat.locale) }

/** The Monday of the date's week. */
fun startOfWeek(date: LocalDate): LocalDate = date.minusDays((date.dayOfWeek.value - DayOfWeek.MONDAY.value).toLong())

/** The start of the day in the system zone. */
fun toInstant(date: LocalDate): Instant = date.atStartOfDay(FitnessFormat.systemZone()).toInstant()
