package app.workout

import android.util.Log
import app.health.ComponentHolder
import app.format.Timestamps
import com.elrano.iron.data.IronDatabase
import com.elrano.iron.data.NutritionDay
import com.elrano.iron.services.ConsentsRepository
import java.security.MessageDigest
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.util.UUID

internal object NutritionSync {

    /** Понедельник прошлой календарной недели в формате "yyyy-MM-dd". */
    fun previousWeekStart(): String {
        // previousOrSame keeps today if it is Monday. For example, Wednesday the 10th gives Monday
        // the 8th, and the result is Monday the 1st.
        val thisMonday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        return thisMonday.minusWeeks(1).toString()
    }

    /**
     * Разбираем дату из строки: сначала как `yyyy-MM-dd`, иначе как момент времени,
     * переведённый в дату в системной зоне.
     */
    fun parseDate(s: String): LocalDate? =
        runCatching { LocalDate.parse(s) }.getOrNull()
            ?: Timestamps.parse(s)?.atZone(ZoneId.systemDefault())?.toLocalDate()

    /**
     * Подтягивает дневные итоги питания из Health Connect за 14 дней и сохраняет их локально:
     * новый день — только если в нём есть хоть одно значение, существующий — если значения
     * изменились или день был удалён. Возвращает число обновлённых дней.
     */
    suspend fun syncNutrition(
        database: IronDatabase,
        healthConnect: ComponentHolder,
        consents: ConsentsRepository,
        userId: String?,
    ): Int {
        // Нужны согласие на данные здоровья и вошедший пользователь
        if (!consents.isHealthAccepted() || userId == null) return 0
        val byDay = healthConnect.fetchDailyMetrics(14)
        if (byDay.isEmpty()) return 0

        var updated = 0
        for ((date, macros) in byDay) {
            // ISO yyyy-MM-dd text, used both in the id seed and as the stored date.
            val dateStr = date.toString()
            // Стабильный id дня: UUID версии 5 из SHA-256 от "userId|nutrition|дата"
            val digest = MessageDigest.getInstance("SHA-256")
                .digest("$userId|nutrition|$dateStr".toByteArray(Charsets.UTF_8))
            // The UUID takes the first 16 of the 32 digest bytes.
            val bytes = digest.copyOf(16)
            // The high nibble of byte 6 is set to 5, the version field.
            bytes[6] = (bytes[6].toInt() and 0x0f or 0x50).toByte()
            // The top two bits of byte 8 are set to binary 10, the RFC 4122 variant.
            bytes[8] = (bytes[8].toInt() and 0x3f or 0x80).toByte()
            var msb = 0L
            // Big-endian packing. Masking with 0xff stops negative bytes from sign-extending into
            // the higher bits.
            for (i in 0 until 8) msb = msb shl 8 or (bytes[i].toLong() and 0xffL)
            var lsb = 0L
            for (i in 8 until 16) lsb = lsb shl 8 or (bytes[i].toLong() and 0xffL)
            // The same user and date always give the same id, so repeated syncs update the row
            // instead of adding a new one.
            val id = UUID(msb, lsb).toString()
            val existing: NutritionDay? = database.nutritionStore.get(id)
            when {
                existing == null -> {
                    // Пустой день не создаём
                    if (!macros.hasData()) continue
                    database.nutritionStore.put(
                        NutritionDay(id, dateStr, macros.kcal, macros.protein, macros.fat, macros.carbs,
                            "healthConnect", Instant.now(), null, true)
                    )
                    updated++
                }

                // All four values are compared exactly. A soft-deleted day is restored even if its
                // values are unchanged.
                existing.kcal != macros.kcal || existing.protein != macros.protein ||
                    existing.fat != macros.fat || existing.carbs != macros.carbs ||
                    existing.deletedAt != null -> {
                    // copy keeps the stored id, date and source and replaces only the values and
                    // timestamps.
                    database.nutritionStore.put(
                        NutritionDay.copy(existing, macros.kcal, macros.protein, macros.fat, macros.carbs,
                            Instant.now(), null, true, 0)
                    )
                    updated++
                }
                // Значения не изменились
                else -> {}
            }
        }
        if (updated > 0) Log.i("Nutrition", "обновлено дней: $updated")
        // Counts both created and changed days. Unchanged and empty days are not counted.
        return updated
    }
}
