/*
 * Converts between Instant and ISO-8601 text; InstantSerializer uses both directions.
 */
package app.format

import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

/** Моменты времени в тексте: ISO-8601, как их пишет и отдаёт сервер. */
object Timestamps {
    /** Reads a date-time with an offset, such as "2024-05-01T10:00:00+03:00" or "…Z". */
    @JvmField
    val formatter: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    /**
     * Null for null or unreadable text. A space between date and time, as SQL prints it, is
     * read like the "T".
     */
    @JvmStatic
    fun parse(text: String?): Instant? {
        // Null, empty and whitespace-only text return null before any parsing is tried.
        if (text.isNullOrBlank()) return null
        // Only the first space is replaced, so a date, one space and a time with offset turns into
        // the T form. Leading and trailing spaces are trimmed first.
        val iso = text.trim().replaceFirst(' ', 'T')
        // The offset form is tried first, and text it rejects falls back to Instant.parse. If both
        // fail the result is null, not an exception.
        return runCatching { OffsetDateTime.parse(iso, formatter).toInstant() }.getOrNull()
            ?: runCatching { Instant.parse(iso) }.getOrNull()
    }

    /** UTC with a "Z", e.g. "2024-05-01T07:00:00Z". */
    @JvmStatic
    fun format(instant: Instant): String = DateTimeFormatter.ISO_INSTANT.format(instant)
}
