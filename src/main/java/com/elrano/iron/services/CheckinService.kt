/*
 * Keeps one account's weekly check-in state (history, schedule, week context, editable draft, last
 * error) in state flows and moves it between SharedPreferences, the local measurement store and
 * server RPCs. Every draft change goes through saveDraft, which commits the draft to prefs under
 * an account/week/timezone key before publishing it. Each suspend call records the account and
 * accountEpoch first and calls ensureCurrent after network steps, so work begun for another
 * account ends in a CancellationException. weekEpoch and scheduleEpoch let the newest fetchContext
 * or refreshHistory win over older ones. submit runs under a mutex, stores the built submission in
 * the draft, sends it, then records the receipt and refreshes history.
 */
package com.elrano.iron.services

import android.content.SharedPreferences
import app.format.JsonCodec
import app.format.Timestamps
import app.workout.ErrorMapper
import app.screen.StartupAction
import app.workout.HttpException
import app.workout.PhotoPutRequest
import app.workout.RestClient
import app.workout.WrappedIoException
import app.workout.RestCalls.fetch
import app.workout.RestCalls.rpc
import app.workout.NutritionSync.parseDate
import com.elrano.iron.data.BodyMeasurement
import com.elrano.iron.data.IronDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.serializer
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * prefs holds the drafts, database the local measurements, startup names the signed-in account,
 * client carries the RPCs and reminders follows the schedule that refreshHistory loads.
 */
class CheckinService(
    val prefs: SharedPreferences,
    private val filesDir: File,
    private val database: IronDatabase,
    private val startup: StartupAction,
    private val client: RestClient,
    private val reminders: ReminderScheduler,
) {
    /**
     * Replaced by refreshHistory, patched by markReplyRead, and emptied when submit gets a 403 or
     * 404.
     */
    val items = MutableStateFlow<List<CheckinItem>>(emptyList())
    /**
     * Null both before loading and when the server has no schedule; in the latter case
     * refreshHistory cancels the reminders.
     */
    val schedule = MutableStateFlow<CheckinSchedule?>(null)
    /**
     * Cleared at the start of every fetchContext, by resetWeek, without a coach and on a 403 or
     * 404 from submit; submit refuses to run while it is null.
     */
    val context = MutableStateFlow<CheckinContext?>(null)
    /**
     * Changed only by loadDraft and saveDraft, so outside loadDraft a published draft has already
     * been committed to prefs.
     */
    val draft = MutableStateFlow<CheckinDraft?>(null)
    /**
     * refreshHistory sets it back to null when every history item decodes.
     */
    val error = MutableStateFlow<String?>(null)

    /** Where the week's photos wait on the device until they are uploaded: the folder the app hands in. */
    val photoDir = filesDir

    // Set when a stored draft exists but could not be restored.
    val loading = MutableStateFlow(false)
    /**
     * Serializes submit, so a second call waits and then finds the receipt the first one stored.
     */
    private val mutex = Mutex()

    // Compared by ensureCurrent to drop results that belong to an earlier account.
    var accountEpoch = 0
    /**
     * True only while submit_checkin and its follow-up run; updateReport drops edits during that
     * time.
     */
    var submitting = false
        private set
    /**
     * Raised by resetWeek and by every fetchContext; a fetchContext whose own number is no longer
     * current discards its answer.
     */
    private var weekEpoch = 0
    /**
     * Raised by every refreshHistory; an older run that sees a newer number returns without
     * publishing.
     */
    private var scheduleEpoch = 0

    fun requireAccount(): String =
        startup.accountId() ?: throw IllegalStateException("Войдите в аккаунт")

    /** The signed-in account, or null. */
    fun accountId(): String? = startup.accountId()

    /**
     * Fetches the week's context again in the background after its draft changed. With no linked
     * coach there is no context to fetch, and it is cleared. A failure shows through error, where
     * fetchContext puts it.
     */
    fun refreshContext(week: String, coachId: String?) {
        if (coachId == null) {
            context.value = null
            return
        }
        // The new scope is tied to no lifecycle, so the job is not cancelled with its caller;
        // every exception, including the CancellationException raised when the week or account
        // moved on, stops here.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                fetchContext(week)
            } catch (e: Exception) {
                // Already in error, or the week or account changed meanwhile.
            }
        }
    }

    /**
     * Turns a server row into a BodyMeasurement and puts it in the local store; the payload is
     * copied first, so the row passed in stays unchanged.
     */
    fun storeMeasurement(row: MeasurementRow) {
        val payload = row.payload.toMutableMap()
        // A missing date becomes an empty string, whose length 0 skips the conversion.
        val date = payload["date"]?.jsonPrimitive?.content.orEmpty()
        // A date-only value is stored as the local start of that day.
        if (date.length == 10) {
            payload["date"] = JsonPrimitive(
                LocalDate.parse(date).atStartOfDay(ZoneId.systemDefault()).toOffsetDateTime().toString(),
            )
        }
        // The id and updatedAt come from the row itself, not from the payload.
        val measurement = json.decodeFromJsonElement(serializer<BodyMeasurement>(), JsonObject(payload))
        // A timestamp that Timestamps.parse cannot read gives null, which requireNotNull turns
        // into an IllegalArgumentException.
        val updatedAt = requireNotNull(Timestamps.parse(row.updatedAt))
        database.measurementStore.put(
            BodyMeasurement(row.id, measurement.date, measurement.values as Map<String, Double>, measurement.notes, updatedAt, measurement.deletedAt, false),
        )
    }

    /**
     * The raised weekEpoch makes any fetchContext in flight throw "Week changed" instead of
     * publishing an old week.
     */
    fun resetWeek() {
        weekEpoch += 1
        context.value = null
        error.value = null
    }

    /**
     * Clears the receipt so a changed report is sent again instead of submit returning the old
     * receipt.
     */
    fun updateReport(transform: (CheckinReport) -> CheckinReport) {
        if (submitting) return
        val current = draft.value ?: return
        saveDraft(current.copy(report = transform(current.report), receipt = null))
    }

    /**
     * Throws CancellationException, which every catch block here rethrows untouched.
     */
    fun ensureCurrent(accountId: String?, epoch: Int) {
        if (accountId != startup.accountId() || epoch != accountEpoch) {
            throw CancellationException("Account changed")
        }
    }

    /**
     * Returns early when the open draft already matches owner, week and timezone, so in-memory
     * edits survive repeated calls.
     */
    fun loadDraft(week: String, timezone: String?) {
        val owner = requireAccount()
        val current = draft.value
        if (current != null &&
            current.accountId == owner &&
            current.weekStart == week &&
            current.timezone == timezone
        ) return
        loading.value = false
        // The key includes the timezone, so the same week under another timezone keeps a separate
        // draft.
        val stored = prefs.getString(draftKey(owner, week, timezone), null)
        val restored = stored?.let {
            // Unreadable JSON gives null instead of throwing.
            runCatching { draftJson.decodeFromString(CheckinDraft.serializer(), it) }.getOrNull()
        }
        // True when text was stored but is unreadable or of another schema version.
        loading.value = stored != null && (restored == null || restored.schemaVersion != 2)
        // A restored draft counts only for the same owner, week and schema 2; otherwise an empty
        // schema-2 draft for the week and timezone is published without being written to prefs.
        draft.value = restored?.takeIf {
            it.accountId == owner && it.weekStart == week && it.schemaVersion == 2
        } ?: CheckinDraft(2, owner, week, 0, 0, timezone, CheckinReport(), emptyList(), null, null, null, false, null)
    }

    /**
     * Opens the draft of [week], in the current draft's timezone, to edit a sent check-in with the
     * linked coach; without a week or a coach nothing opens.
     */
    fun open(week: String?, coachId: String?) {
        if (week == null || coachId == null) return
        // With no open draft the timezone passed on is null.
        loadDraft(week, draft.value?.timezone)
    }

    /**
     * Rejects drafts of another account before writing; commit writes synchronously and reports
     * failure.
     */
    fun saveDraft(updated: CheckinDraft) {
        if (updated.accountId != startup.accountId()) {
            throw CancellationException("Account changed")
        }
        if (!prefs.edit()
                .putString(
                    draftKey(updated.accountId, updated.weekStart, updated.timezone),
                    draftJson.encodeToString(CheckinDraft.serializer(), updated),
                )
                .commit()
        ) {
            throw IllegalStateException("Не удалось сохранить черновик на устройстве")
        }
        // Published only after a successful commit.
        draft.value = updated
    }

    fun saveCurrentDraft() {
        // Drops any pending measurement request while keeping the rest of the draft.
        draft.value?.let { saveDraft(it.copy(measurement = null)) }
    }

    /**
     * Order: my_checkins, publish items, set_checkin_timezone, checkin_context without preview,
     * publish the schedule and its reminders, then report unreadable rows.
     */
    suspend fun refreshHistory() {
        val owner = requireAccount()
        val epoch = accountEpoch
        val generation = ++scheduleEpoch
        try {
            val (rows, invalid) = parseHistory(client.rpc("my_checkins", null))
            ensureCurrent(owner, epoch)
            // A newer refresh started meanwhile; this one stops without publishing.
            if (generation != scheduleEpoch) return
            items.value = rows
            client.rpc("set_checkin_timezone", buildJsonObject {
                put("timezone", ZoneId.systemDefault().id)
            })
            val contextParams = buildJsonObject { put("include_preview", false) }
            val scheduleContext = json.decodeFromString<CheckinScheduleContext>(
                client.rpc("checkin_context", contextParams),
            )
            ensureCurrent(owner, epoch)
            if (generation != scheduleEpoch) return
            val contextSchedule = scheduleContext.schedule
            schedule.value = contextSchedule
            if (contextSchedule != null) reminders.scheduleCheckinReminders(contextSchedule)
            else reminders.cancelCheckinReminders()
            // Example: 5 history elements with 1 undecodable give 4 items and a message naming 1;
            // with 0 the error is cleared.
            error.value = invalid.takeIf { it > 0 }?.let {
                "Не удалось прочитать записей: $it. Остальная история доступна."
            }
        } catch (cause: CancellationException) {
            // java.util.concurrent.CancellationException is itself an Exception, so this clause
            // must come before the general one.
            throw cause
        } catch (cause: Exception) {
            // Account changes rethrow as cancellation, and a newer refresh returns, silently
            // dropping the failure.
            ensureCurrent(owner, epoch)
            if (generation != scheduleEpoch) return
            error.value = errorMessage(cause)
            throw cause
        }
    }

    /**
     * Clears context first, so the previous week never stays visible while the new one loads; a
     * null week sends no week_start.
     */
    suspend fun fetchContext(week: String?): CheckinContext {
        val owner = requireAccount()
        val epoch = accountEpoch
        val generation = ++weekEpoch
        context.value = null
        try {
            client.rpc("set_checkin_timezone", buildJsonObject {
                put("timezone", ZoneId.systemDefault().id)
            })
            val params = buildJsonObject {
                week?.let { put("week_start", it) }
            }
            val decoded = json.decodeFromString<CheckinContext>(
                client.rpc("checkin_context", params),
            )
            ensureCurrent(owner, epoch)
            if (generation != weekEpoch) throw CancellationException("Week changed")
            // Throws IllegalArgumentException, which the catch below turns into error.
            require(decoded.schemaVersion == 2) { "Обновите приложение: новая версия анкеты" }
            context.value = decoded
            return decoded
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            ensureCurrent(owner, epoch)
            // Only the latest generation may set error; the exception is rethrown either way.
            if (generation == weekEpoch) error.value = errorMessage(cause)
            throw cause
        }
    }

    /**
     * Sends nothing for schema versions outside 1 and 2, unanswered items or replies already read.
     */
    suspend fun markReplyRead(item: CheckinItem) {
        if (item.schemaVersion !in 1..2 || !item.isAnswered || item.replyRead) return
        val owner = requireAccount()
        val epoch = accountEpoch
        client.rpc("mark_checkin_reply_read", buildJsonObject {
            put("checkin", item.id)
        })
        ensureCurrent(owner, epoch)
        items.value = items.value.map {
            // Rebuilds only the matching item, with replyRead, the last argument, set to true.
            if (it.id == item.id) CheckinItem(it.id, it.schemaVersion, it.revision, it.weekStart, it.weekEnd, it.timezone, it.report, it.snapshot, it.snapshotState, it.status, it.reply, it.structuredReply, it.repliedAt, true) else it
        }
    }

    suspend fun uploadPhoto(source: File): String {
        val owner = requireAccount()
        val epoch = accountEpoch
        // Accepts 1 byte up to 10 MiB (10,485,760 bytes); an empty or larger file throws
        // IllegalArgumentException.
        require(source.length() in 1..(10L * 1024 * 1024))
        val upload = json.parseToJsonElement(
            client.rpc("checkin_photo_upload", buildJsonObject {
                put("size", source.length())
            }),
        ).jsonObject
        ensureCurrent(owner, epoch)
        // The returned path is what the draft keeps for the photo; the url is used only for the
        // PUT.
        val path = requireNotNull(upload["path"]?.jsonPrimitive?.content)
        val uploadUrl = requireNotNull(upload["url"]?.jsonPrimitive?.content)
        withContext(Dispatchers.IO) {
            // A rejected PUT throws IllegalStateException("Фото не загрузилось").
            (PhotoPutRequest(uploadUrl, source, null) as suspend CoroutineScope.() -> Unit)(this)
        }
        ensureCurrent(owner, epoch)
        return path
    }

    suspend fun findMeasurement(selectedDate: LocalDate): MeasurementRow? {
        val owner = requireAccount()
        val epoch = accountEpoch
        // The server filter compares payload dates from two days before through two days after
        // selectedDate; the exact day is settled below.
        val url = RestClient.buildUrl("measurements")
            .addQueryParameter("select", "*")
            .addQueryParameter("payload->>date", "gte.${selectedDate.minusDays(2)}")
            .addQueryParameter("payload->>date", "lt.${selectedDate.plusDays(3)}")
            .build()
        val rows = json.decodeFromString<List<MeasurementRow>>(client.fetch(url))
        ensureCurrent(owner, epoch)
        // Keeps undeleted rows whose parsed date is the selected day and takes the greatest
        // updatedAt string, ties broken by id.
        return rows
            .filter { it.deletedAt == null && parseDate(it.payload["date"]?.jsonPrimitive?.content.orEmpty()) == selectedDate }
            .maxWithOrNull(compareBy<MeasurementRow> { it.updatedAt }.thenBy { it.id })
    }

    suspend fun saveMeasurement(
        selectedDate: LocalDate,
        measurementValues: LinkedHashMap<String, Double?>,
        current: MeasurementRow?,
    ): MeasurementRow {
        val owner = requireAccount()
        val epoch = accountEpoch
        val snapshot = requireNotNull(draft.value)
        // An existing row keeps its stored date text; otherwise the local start of selectedDate is
        // used.
        val measuredAt = current?.payload?.get("date")?.jsonPrimitive?.content ?: selectedDate
            .atStartOfDay(ZoneId.systemDefault()).toOffsetDateTime().toString()
        // A pending request is reused only while it targets the same day and values.
        var submission = snapshot.measurement
        // The pending request is rebuilt with a fresh requestId when none exists or the day or
        // values differ; the measurement id stays the existing row's id when there is one.
        if (submission == null || parseDate(submission.measuredAt) != selectedDate || submission.valuesDoc != measurementValues) {
            submission = CheckinMeasurementRequest(
                current?.id ?: UUID.randomUUID().toString(),
                measuredAt,
                measurementValues,
                current?.updatedAt,
                UUID.randomUUID().toString(),
            )
        }
        // The request is saved before sending, so a retry after a failure sends the same
        // measurementId and requestId.
        saveDraft(snapshot.copy(measurement = submission))

        client.rpc("save_checkin_measurement", buildJsonObject {
            put("measurement_id", submission.measurementId)
            put("measured_at", submission.measuredAt)
            put("values_doc", buildJsonObject {
                submission.valuesDoc.forEach { (key, value) ->
                    if (value == null) put(key, JsonNull) else put(key, value)
                }
            })
            // A null expected_updated_at marks a new measurement rather than an update of a known
            // version.
            if (submission.expectedUpdatedAt == null) put("expected_updated_at", JsonNull)
            else put("expected_updated_at", submission.expectedUpdatedAt)
            put("request_id", submission.requestId)
        })
        ensureCurrent(owner, epoch)
        // The saved row is read back from the server before it enters the local store.
        val readBack = findMeasurement(selectedDate)
            ?: throw IllegalStateException("Замер сохранён, но пока не прочитан. Повторите — дубля не будет.")
        ensureCurrent(owner, epoch)
        storeMeasurement(readBack)
        val latest = draft.value
        // The pending request is cleared only if the draft still belongs to the same week and
        // timezone.
        if (latest != null && latest.weekStart == snapshot.weekStart && latest.timezone == snapshot.timezone) {
            saveDraft(latest.copy(measurement = null))
        }
        return readBack
    }

    /**
     * Checks draft and context, returns an existing receipt, validates, builds and stores the
     * submission, sends it, then records the receipt and refreshes history.
     */
    suspend fun submit(includePhotos: Boolean): CheckinReceipt {
        return mutex.withLock {
            val owner = requireAccount()
            val epoch = accountEpoch
            val pending = draft.value ?: throw IllegalStateException("Нет черновика")
            val currentContext = context.value ?: throw IllegalStateException("Обновите данные недели")
            // The draft must match the loaded week and not be marked submitted; otherwise
            // IllegalArgumentException.
            require(
                pending.weekStart == currentContext.weekStart &&
                    !pending.submitted,
            )
            pending.receipt?.let {
                refreshHistory()
                return it
            }
            validationError(pending, currentContext, includePhotos)?.let { throw IllegalArgumentException(it) }
            // When this holds, validationError has already rejected photos without a path, so
            // requireNotNull below cannot fail.
            val uploadPhotos = currentContext.healthConsent &&
                currentContext.settings.photosEnabled &&
                includePhotos
            val photos = if (uploadPhotos) pending.photos.map {
                CheckinPhoto(it.view, it.date, requireNotNull(it.path))
            } else emptyList()
            val submission = pending.toSubmission(pending.reportFor(currentContext.healthConsent), photos)
            // The submission is stored in the draft before the call is made.
            saveDraft(pending.copy(submission = submission))
            try {
                submitting = true
                val receipt = json.decodeFromString<CheckinReceipt>(
                    client.rpc("submit_checkin", json.encodeToJsonElement(CheckinSubmission.serializer(), submission)),
                )
                ensureCurrent(owner, epoch)
                // If the visible draft moved on, the receipt is written to the stored draft of that week.
                draft.value?.takeIf {
                    it.weekStart == pending.weekStart && it.timezone == pending.timezone
                }?.let { saveDraft(it.copy(receipt = receipt)) } ?: check(
                    prefs.edit()
                        .putString(
                            draftKey(owner, pending.weekStart, pending.timezone),
                            draftJson.encodeToString(
                                CheckinDraft.serializer(),
                                pending.copy(submission = submission, receipt = receipt),
                            ),
                        )
                        .commit(),
                )
                refreshHistory()
                return receipt
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: Exception) {
                ensureCurrent(owner, epoch)
                // For these server errors the draft of the same week is marked submitted.
                if (cause is HttpException && cause.errorMessage in
                    listOf("checkin_revision_conflict", "already_answered", "checkin_relationship_conflict")
                ) {
                    draft.value?.takeIf { it.weekStart == pending.weekStart }?.let {
                        saveDraft(it.copy(submitted = true))
                        // A failed refresh must not replace the submit error.
                        runCatching { refreshHistory() }
                    }
                }
                // On 403 or 404 the week context and history are dropped from view.
                if (cause is HttpException && cause.code in listOf(403, 404)) {
                    context.value = null
                    items.value = emptyList()
                }
                throw cause
            } finally {
                // Runs on success and on every failure, so later edits are accepted again.
                submitting = false
            }
        }
    }

    /** A measurements table row as the check-in reads it back: the stored measurement is payload. */
    @Serializable
    data class MeasurementRow(
        val id: String,
        @SerialName("updated_at") val updatedAt: String,
        @SerialName("deleted_at") val deletedAt: String? = null,
        val payload: JsonObject,
    )

    companion object {
        private val json = JsonCodec.json

        /**
         * encodeDefaults writes fields holding default values into stored drafts too.
         */
        private val draftJson = Json(JsonCodec.json) { encodeDefaults = true }

        /** The text shown for a failed call: the server's and network errors as the coach screens word them. */
        fun errorMessage(cause: Exception): String = when (cause) {
            is HttpException, is WrappedIoException -> ErrorMapper.fromException(cause).message.orEmpty()
            else -> cause.message ?: ErrorMapper.messageFor("unknown")
        }

        /** my_checkins, one item at a time: an item that fails to decode is counted, not fatal. */
        fun parseHistory(raw: String): Pair<List<CheckinItem>, Int> {
            // A response that is not a JSON array throws ClassCastException.
            val elements = json.parseToJsonElement(raw) as JsonArray
            val items = elements.mapNotNull { element ->
                runCatching { json.decodeFromJsonElement(CheckinItemSerializer, element) }.getOrNull()
            }
            // Example: 6 elements with 4 decoded give the 4 items and a count of 2.
            return items to elements.size - items.size
        }

        /**
         * A null timezone gives the suffix "unlinked"; a null account is written as "null".
         */
        @JvmStatic
        fun draftKey(account: String?, week: String, timezone: String?) =
            "checkin.v2.$account.$week.${timezone ?: "unlinked"}"

        /**
         * Returns the first failing rule's message, or null when the draft can be sent; the checks
         * run in this order.
         */
        fun validationError(
            current: CheckinDraft,
            currentContext: CheckinContext,
            includePhotos: Boolean,
        ): String? {
            val consent = currentContext.healthConsent
            val report = current.reportFor(consent)
            if (consent) {
                // Checked only with health consent; a comma is read as a decimal point, so "7,5"
                // becomes 7.5, and blank text is skipped.
                current.sleepText?.takeIf { it.isNotBlank() }?.let {
                    val hours = it.replace(',', '.').toDoubleOrNull()
                    if (hours == null || !hours.isFinite()) {
                        return "Введите число часов сна или очистите поле."
                    }
                }
            }
            val strings: List<String?> = listOf(
                report.question,
                report.nutrition?.comment,
                report.missedTraining?.comment,
            )
            // Each text may hold at most 2000 characters; a missing text counts as 0.
            if (strings.any { (it?.length ?: 0) > 2000 }) {
                return "Сократите каждый текст до 2000 символов."
            }
            report.wellbeing?.sleep?.hours?.let {
                val hours = it.toDouble()
                // Both ends are allowed: 0 and 24 hours pass.
                if (!hours.isFinite() || hours !in 0.0..24.0) {
                    return "Сон — от 0 до 24 часов."
                }
            }
            val discomfort = report.wellbeing?.discomfort
            if ((discomfort?.status == "reported" && discomfort.areas.isNullOrEmpty())) {
                return "Укажите область дискомфорта или пропустите этот пункт."
            }
            val areas = discomfort?.areas.orEmpty()
            // Each area needs a non-blank name of at most 100 characters and a non-blank
            // description of at most 1000.
            if (areas.any {
                    it.area.isBlank() ||
                        it.area.length > 100 ||
                        it.description.isBlank() ||
                        it.description.length > 1000
                }
            ) return "Заполните область и описание дискомфорта."
            // Photo rules apply only when photos will really be sent.
            if (consent && currentContext.settings.photosEnabled && includePhotos) {
                current.photos.takeIf { photos -> photos.any { it.path == null } }?.let {
                    return "Дождитесь загрузки фото или удалите неотправленное фото."
                }
                // Photo dates must fall inside the week's start and end, both included.
                if (current.photos.any { photo ->
                        photo.date < currentContext.weekStart || photo.date > currentContext.weekEnd
                    }
                ) return "Дата фото должна быть внутри отчётной недели."
            }
            return null
        }
    }
}
