package app.format

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * Фитнес-специфичное форматирование дат, чисел и единиц на русском.
 */
object FitnessFormat {

    /**
     * Every formatter and number format below takes this locale, so decimals use a comma: 1.5 is
     * shown as "1,5".
     */
    @JvmField val locale: Locale = Locale.forLanguageTag("ru-RU")

    /**
     * In this locale MMMM gives the month form used after a day number ("17 февраля"). Month with
     * year uses LLLL for the nominative form.
     */
    @JvmField val dayMonthFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM", locale)
    /** День и сокращённый месяц — компактная форма. */
    @JvmField val shortDayMonthFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM", locale)
    @JvmField val dateWithYearFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy", locale)
    /** «понедельник, 17 февраля» — дата с днём недели. */
    @JvmField val weekdayDateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE, d MMMM", locale)
    /**
     * 24-hour clock: 14:05 stays "14:05", with no AM/PM marker.
     */
    @JvmField val timeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm", locale)
    /** Месяц в именительном падеже и год. */
    @JvmField val monthYearFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("LLLL yyyy", locale)

    /**
     * The zone is read on every call, so a change of the device zone applies without restart.
     */
    @JvmStatic fun systemZone(): ZoneId = ZoneId.systemDefault()

    @JvmStatic fun toLocalDate(instant: Instant): LocalDate =
        instant.atZone(systemZone()).toLocalDate()

    @JvmStatic fun formatDayMonth(instant: Instant): String =
        dayMonthFormat.format(instant.atZone(systemZone()))

    @JvmStatic fun formatDayMonth(date: LocalDate): String =
        dayMonthFormat.format(date)

    @JvmStatic fun formatShortDayMonth(instant: Instant): String =
        shortDayMonthFormat.format(instant.atZone(systemZone()))

    @JvmStatic fun formatShortDayMonth(date: LocalDate): String =
        shortDayMonthFormat.format(date)

    @JvmStatic fun formatDateWithYear(instant: Instant): String =
        dateWithYearFormat.format(instant.atZone(systemZone()))

    @JvmStatic fun formatDateWithYear(date: LocalDate): String =
        dateWithYearFormat.format(date)

    @JvmStatic fun formatTime(instant: Instant): String =
        timeFormat.format(instant.atZone(systemZone()))

    /** Сокращённый день недели с заглавной буквы и без точки на конце. */
    @JvmStatic fun formatShortWeekday(date: LocalDate): String =
        date.dayOfWeek.getDisplayName(TextStyle.SHORT, locale)
            .replaceFirstChar { it.uppercase() }
            .trimEnd('.')

    /** Дистанция: <1000 м целыми, иначе км. */
    @JvmStatic fun formatDistance(meters: Double): String =
        if (meters >= 1000.0) "${formatNumber(meters / 1000.0, 2)} км"
        else "${formatNumber(meters, 0)} м"

    /** Время: 0:42 под часом, 1:23:45 при длинном. */
    @JvmStatic fun formatDuration(seconds: Double): String {
        // Seconds are rounded first, so 59.6 shows as "1:00". Negatives clamp to zero, and NaN
        // makes roundToInt throw. Example: 5025 → "1:23:45".
        val total = max(0, seconds.roundToInt())
        val h = total / 3600
        val m = (total % 3600) / 60
        val s = total % 60
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
    }

    /** Краткое текстовое время: "2 ч 15 мин", "45 мин", "30 с". */
    @JvmStatic fun formatDurationText(seconds: Double): String {
        // Leftover seconds are dropped once a minute is reached: 90 → "1 мин", 8100 → "2 ч 15
        // мин". Zero gives "—".
        val total = max(0, seconds.roundToInt())
        val h = total / 3600
        val m = (total % 3600) / 60
        return when {
            h > 0 && m > 0 -> "$h ч $m мин"
            h > 0 -> "$h ч"
            m > 0 -> "$m мин"
            total > 0 -> "$total с"
            else -> "—"
        }
    }

    /** Секунды: ровные минуты — "N мин", иначе от минуты — "M:SS", меньше — "N с". */
    @JvmStatic fun formatSeconds(seconds: Int): String = when {
        // Examples: 120 → "2 мин", 150 → "2:30", 45 → "45 с". Negative input falls to the last
        // branch.
        seconds >= 60 && seconds % 60 == 0 -> "${seconds / 60} мин"
        seconds >= 60 -> "${seconds / 60}:%02d".format(seconds % 60)
        else -> "$seconds с"
    }

    /** Дельта: "+1,2" / "−0,8", малое — "без изменений". */
    @JvmStatic fun formatChange(v: Double): String {
        // Rounding to one decimal before the sign and zero checks keeps them in line with the
        // printed value: 0.04 → "без изменений", -0.76 → "−0,8". The minus is U+2212, not a
        // hyphen.
        val t = (v * 10.0).roundToLong() / 10.0
        if (abs(t) < 0.05) return "без изменений"
        val sign = if (t > 0) "+" else "−"
        return "$sign${formatNumber(abs(t), 1)}"
    }

    /** Вес в выбранных единицах; в килограммах от 1000 — в тоннах. */
    @JvmStatic fun formatWeight(kg: Double, unit: MeasureUnit): String {
        // The factor is applied before the tonne threshold, so the threshold compares the
        // converted value. Example in Kg: 1340 → "1,3 т", 999.6 → "1000 кг".
        val value = unit.factor() * kg
        if (unit == MeasureUnit.Kg && value >= 1000.0) {
            return "${formatNumber(value / 1000.0, 1)} т"
        }
        return "${formatNumber(value, 0)} ${unit.label}"
    }

    /** Вес, пересчитанный в [unit], без подписи единицы. */
    @JvmStatic fun formatWeightValue(kg: Double, unit: MeasureUnit): String =
        formatNumber(unit.factor() * kg, 2)

    /** Значение метрики тела: в единицах веса, в процентах или в сантиметрах. */
    @JvmStatic fun formatMetric(value: Double, metric: MeasureType, unit: MeasureUnit): String =
        when (metric.kind.ordinal) {
            // Branches follow the declaration order of metric.kind's enum, so reordering its
            // constants changes the suffix. Branch 0 expects value in kilograms.
            0 -> "${formatWeightValue(value, unit)} ${unit.label}"
            1 -> "${formatNumber(value, 1)} %"
            2 -> "${formatNumber(value, 1)} см"
            else -> throw NoWhenBranchMatchedException()
        }

    /** Число без группировки, не более [maxFrac] знаков после запятой; «-0» выводится как «0». */
    @JvmStatic fun formatNumber(value: Double, maxFrac: Int): String {
        // A new instance is built per call. DecimalFormat is mutable and not synchronized, so no
        // instance is shared.
        val format = DecimalFormat("0", DecimalFormatSymbols(locale))
        format.maximumFractionDigits = maxFrac
        format.minimumFractionDigits = 0
        format.isGroupingUsed = false
        // Ties round to even: with maxFrac 0, 2.5 → "2" and 3.5 → "4".
        format.roundingMode = RoundingMode.HALF_EVEN
        val s = format.format(value)
        // Small negatives can round to zero, e.g. -0.3 with maxFrac 0.
        return if (s == "-0") "0" else s
    }

    /** Парсит десятичное из поля ввода; запятая = разделитель. */
    @JvmStatic fun parseDecimal(text: String): Double? =
        text.replace(',', '.').trim().takeIf { it.isNotEmpty() }?.toDoubleOrNull()

    /**
     * Русское склонение: 1 подход / 2 подхода / 5 подходов.
     * pluralize(n, "подход", "подхода", "подходов").
     */
    @JvmStatic fun pluralize(count: Int, one: String, few: String, many: String): String {
        // Kotlin's % keeps the sign, so a negative count always takes the many form. Examples: 21
        // → one, 22 → few, 12 and 111 → many.
        val mod10 = count % 10
        val mod100 = count % 100
        return when {
            mod10 == 1 && mod100 != 11 -> "$count $one"
            mod10 in 2..4 && (mod100 !in 12..14) -> "$count $few"
            else -> "$count $many"
        }
    }

    @JvmStatic fun formatSets(count: Int): String = pluralize(count, "подход", "подхода", "подходов")

    /** «3 упражнения · 12 подходов» from a day's exercise and set counts. */
    @JvmStatic fun formatDayStats(stats: Pair<Int, Int>): String =
        "${pluralize(stats.first, "упражнение", "упражнения", "упражнений")} · ${formatSets(stats.second)}"

    /** «сегодня» / «вчера» / «N дн. назад» / дата. */
    @JvmStatic fun formatRelativeDay(instant: Instant): String {
        // Both the date and today come from the system zone. Future dates give negative days and
        // fall through to a plain date.
        val date = toLocalDate(instant)
        val today = LocalDate.now()
        val days = ChronoUnit.DAYS.between(date, today)
        return when {
            date == today -> "сегодня"
            date == today.minusDays(1) -> "вчера"
            days in 1..6 -> "$days дн. назад"
            // Dates 7 or more days back show no year when they fall in the current year.
            date.year == today.year -> formatDayMonth(date)
            else -> formatDateWithYear(date)
        }
    }

    /** Диапазон повторений для плана: «8–10», «10», «10+», «до 10» или null, если обоих нет. */
    @JvmStatic fun formatRange(min: Int?, max: Int?): String? = when {
        // Uses an en dash. A min above max is printed as given, e.g. "10–8".
        min != null && max != null && min != max -> "$min–$max"
        min != null && max != null -> "$min"
        min != null -> "$min+"
        max != null -> "до $max"
        else -> null
    }
}
