/*
 * Keeps the user's coach link and the coach's plans on the device, and keeps them in step with the
 * server through RestClient.rpc calls. Each MutableStateFlow holds one section, and most are saved
 * to SharedPreferences as JSON by putPref and read back by getPref when the service is built. A
 * supplement mark changes intakes at once and also goes into pendingIntakes; markPendingIntakes
 * sends that queue, and fetchSupplements lays the queued marks over the server's answer.
 * clearUserData bumps resetGeneration, which makes fetch answers still in flight be dropped and
 * ends pollUpdatesLoop; two request counters also drop answers that a newer call has replaced.
 */
package com.elrano.iron.services

import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import app.format.JsonCodec
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import util.toDateKey
import app.workout.ApiConfig
import app.workout.CoachCodeException
import app.workout.LiveNotice
import app.workout.RestClient
import app.workout.RestCalls.rpc
import workout.weekStartDefault
import java.time.LocalDate
import kotlin.coroutines.coroutineContext

/** Тренер: привязка по коду, доступ к телу/фото, отчёты чек-ина, питание,
 *  добавки, ответы на комментарии к тренировкам и периодический опрос обновлений. */
class TrainerService(
    val prefs: SharedPreferences,
    val reminders: ReminderScheduler,
    val checkin: CheckinService,
) {
    /**
     * While true, chat info is stored with zero unread, and pollUpdatesLoop posts no notice for
     * the chat section.
     */
    var chatEnabled = false

    // Счётчики поколений: ответ, пришедший после сброса или более нового запроса, отбрасывается.
    var resetGeneration = 0

    /**
     * Request counter for fetchWorkoutComments: each call takes the next value, and only the call
     * still holding the latest value may store its answer.
     */
    var marksGeneration = 0

    /**
     * Request counter for fetchChatInfo, used the same way as marksGeneration.
     */
    var chatRequestCount = 0

    /**
     * The latest notice posted by pollUpdatesLoop; both that loop's start and clearUserData set it
     * back to null.
     */
    val notice = MutableStateFlow<LiveNotice?>(null)

    /**
     * Read from saved JSON at construction; a missing or unreadable value starts as null, which
     * the rest of the class treats as no linked coach.
     */
    @JvmField val myCoach = MutableStateFlow(getPref("trainer.myCoach", MyCoach.serializer()))

    val myCoachAlias = myCoach

    val nutrition = MutableStateFlow(getPref("trainer.nutrition", NutritionPlan.serializer()))

    val supplements = MutableStateFlow(getPref("trainer.supplements", SupplementPlan.serializer()))

    /**
     * Keys are the supplement id and a date key joined by "|", for example "abc|<date key>"; a
     * value of true means taken.
     */
    val intakes = MutableStateFlow<Map<String, Boolean>>(getPref("trainer.intakes", intakesSerializer) ?: mapOf())

    val checkinItems = checkin.items

    @JvmField val chatInfo = MutableStateFlow(ChatInfo())

    @JvmField val workoutComments = MutableStateFlow<List<WorkoutComment>>(
        getPref("trainer.workoutComments", ListSerializer(WorkoutComment.serializer())) ?: listOf(),
    )

    /**
     * Marks the server has not yet acknowledged, saved to prefs so they survive a restart;
     * markSupplement keeps at most one entry for each supplement and date.
     */
    var pendingIntakes: List<Intake> = getPref("trainer.pendingIntakes", ListSerializer(Intake.serializer())) ?: listOf()

    val pendingEvent = MutableStateFlow<Any?>(null)

    /** A coach link's code, waiting for the code screen. */
    val coachPreview = MutableStateFlow<String?>(null)

    /**
     * A null value removes the key, so a later getPref for it returns null; apply writes in the
     * background rather than blocking.
     */
    fun <T> putPref(key: String, serializer: KSerializer<T>, value: T?) {
        val ed = prefs.edit()
        if (value == null) { ed.remove(key) } else {
            ed.putString(key, JsonCodec.json.encodeToString(serializer, value))
        }
        ed.apply()
    }

    /**
     * Any decoding failure returns null, so saved JSON that no longer fits the serializer behaves
     * like a missing value.
     */
    fun <T : Any> getPref(key: String, serializer: KSerializer<T>): T? {
        val raw = prefs.getString(key, null) ?: return null
        return try { JsonCodec.json.decodeFromString(serializer, raw) } catch (e: Throwable) { null }
    }

    /**
     * Workout ids are matched ignoring case, and the result is a new list, so changing it leaves
     * the flow untouched.
     */
    fun getWorkoutComments(workoutId: String): ArrayList<WorkoutComment> =
        workoutComments.value.filterTo(ArrayList()) { it.workoutId.equals(workoutId, ignoreCase = true) }

    /**
     * Only the connect call's errors become CoachCodeException; refreshCoach catches its own
     * errors, so a link that succeeds followed by a failed refresh still returns normally.
     */
    suspend fun connectCoach(code: String, shareBody: Boolean, sharePhotos: Boolean, client: RestClient) {
        try {
            client.rpc("connect_to_coach", JsonObject(mapOf(
                "code" to JsonPrimitive(code),
                "share_body" to JsonPrimitive(shareBody),
                "share_photos" to JsonPrimitive(sharePhotos),
            )))
        } catch (e: Exception) {
            throw CoachCodeException.fromException(e)
        }
        refreshCoach(client, true)
    }

    suspend fun endCoachLink(client: RestClient) {
        // With no saved link there is nothing to end, so this throws before any network call.
        val link = myCoach.value?.linkId ?: throw CoachCodeException("not_signed_in")
        try {
            client.rpc("end_coach_link", JsonObject(mapOf("link" to JsonPrimitive(link))))
        } catch (e: Exception) {
            throw CoachCodeException.fromException(e)
        }
        // The local coach is cleared only after the server accepts the call; a failed call leaves
        // it linked.
        setMyCoach(null)
    }

    suspend fun markPendingIntakes(client: RestClient) {
        if (pendingIntakes.isEmpty()) { return }
        // Works on a snapshot: after success only the sent entries are removed, so marks queued
        // during the call remain. On failure the whole queue stays and is sent again by the next
        // call, from fetchSupplements or markSupplement.
        val batch = pendingIntakes
        try {
            client.rpc("mark_supplements", JsonObject(mapOf(
                "marks" to JsonCodec.json.encodeToJsonElement(ListSerializer(Intake.serializer()), batch),
            )))
            pendingIntakes = pendingIntakes.filter { !batch.contains(it) }
            putPref("trainer.pendingIntakes", ListSerializer(Intake.serializer()), pendingIntakes)
        } catch (e: Exception) { Log.i("Trainer", "отметки добавок не ушли, отправим позже: ${e.message}") }
    }

    fun clearUserData() {
        // Bumped first, so chat and comment answers still in flight and any running poll loop see
        // a changed generation and discard their results.
        resetGeneration++
        notice.value = null
        chatEnabled = false
        setMyCoach(null)
        nutrition.value = null
        supplements.value = null
        checkin.accountEpoch++
        checkin.resetWeek()
        checkin.items.value = listOf()
        checkin.draft.value = null
        checkin.schedule.value = null
        val checkinPrefs = checkin.prefs
        val checkinEditor = checkinPrefs.edit()
        // Removes every key starting with "checkin." from the check-in prefs; commit writes
        // synchronously, unlike the apply used elsewhere in this class.
        checkinPrefs.all.keys.filter { it.startsWith("checkin.") }.forEach { checkinEditor.remove(it) }
        checkinEditor.commit()
        // listFiles returns null when the directory is missing or cannot be read; only plain files
        // are deleted, and subdirectories stay.
        val files = checkin.photoDir.listFiles()
        if (files != null) {
            files.filter { it.isFile }.forEach { it.delete() }
        }
        workoutComments.value = listOf()
        chatInfo.value = ChatInfo()
        reminders.cancelCheckinReminders()
        // Null date and name are the same arguments refreshCoach passes when no coach is linked.
        reminders.schedulePaymentReminders(null, null)
        intakes.value = mapOf()
        pendingIntakes = listOf()
        prefs.edit().remove("trainer.nutrition").remove("trainer.supplements").remove("trainer.intakes")
            .remove("trainer.pendingIntakes").remove("trainer.workoutComments").apply()
    }

    /** Чек-ин текущей недели. */
    fun getCurrentCheckin(): CheckinItem? {
        // Uses the loaded schedule's week start, otherwise weekStartDefault, and returns the first
        // item whose weekStart equals it, or null.
        val weekStart = checkin.schedule.value?.weekStart ?: weekStartDefault()
        return checkinItems.value.firstOrNull { it.weekStart == weekStart }
    }

    fun countCompletedCheckins(): Int {
        val all = checkinItems.value
        return all.count { it.isAwaitingReply() }
    }

    fun hasUnreadCoachReply(workoutId: String): Boolean =
        getWorkoutComments(workoutId).any { !it.read && it.reply != null }

    /**
     * False with no coach or with check-ins paused. With a schedule it depends on
     * CheckinSchedule.openWeekStart returning a week; without one, it is true when the current
     * week has no check-in item.
     */
    fun needsCoachSetup(): Boolean {
        if (myCoach.value == null) {
            return false
        }
        if (myCoach.value?.checkinsPaused == true) {
            return false
        }
        val schedule = checkin.schedule.value
        return if (schedule != null) CheckinSchedule.openWeekStart(schedule) != null else getCurrentCheckin() == null
    }

    /**
     * A key that is absent counts as not taken.
     */
    fun isIntakeMarked(item: SupplementItem, date: LocalDate): Boolean =
        intakes.value[item.id + "|" + date.toDateKey()] ?: false

    /**
     * The comment on the whole workout: the first one whose exercise is empty.
     */
    fun getPendingComment(workoutId: String): WorkoutComment? =
        getWorkoutComments(workoutId).firstOrNull { it.exercise.isEmpty() }

    suspend fun markWorkoutCommentsRead(workoutId: String, client: RestClient) {
        val all = getWorkoutComments(workoutId)
        // Returns early when there is nothing unread, which skips both the prefs write and the
        // server call.
        if (all.isEmpty() || all.all { it.read }) {
            return
        }
        // compareAndSet retries if another update changed the list between the read and the set,
        // so that update is not overwritten.
        while (true) {
            val current = workoutComments.value
            if (workoutComments.compareAndSet(current, current.map { if (it.workoutId.equals(workoutId, ignoreCase = true)) it.copy(read = true) else it })) break
        }
        putPref("trainer.workoutComments", ListSerializer(WorkoutComment.serializer()), workoutComments.value)
        try {
            // The server gets the id in upper case. Errors are ignored, so the local read flags
            // stay set until the next fetchWorkoutComments replaces the list.
            client.rpc("mark_workout_comments_read", JsonObject(mapOf(
                "workout" to JsonPrimitive(workoutId.uppercase()),
            )))
        } catch (_: Throwable) { }
    }

    suspend fun fetchCoachPreview(code: String, client: RestClient?): Preview {
        // A null client means not signed in. An empty answer throws code_not_found inside the try,
        // so that error also goes through fromException.
        if (client == null) {
            throw CoachCodeException("not_signed_in")
        }
        try {
            val raw = client.rpc("coach_preview", JsonObject(mapOf("code" to JsonPrimitive(code))))
            return JsonCodec.json.decodeFromString(ListSerializer(Preview.serializer()), raw).firstOrNull()
                ?: throw CoachCodeException("code_not_found")
        } catch (e: Exception) {
            throw CoachCodeException.fromException(e)
        }
    }

    /** Обновить данные тренера: профиль, питание, добавки, отчёты, комментарии и чат. */
    suspend fun refreshCoach(client: RestClient, force: Boolean) {
        // A call without force does nothing. Each section fetch below catches its own errors, so
        // one failing section does not stop the others.
        if (!force) {
            return
        }
        Log.i("Trainer", "обновляю данные тренера")
        try {
            val raw = client.rpc("my_coach", null)
            // An empty list decodes to null, which unlinks the coach locally.
            val coach = JsonCodec.json.decodeFromString(ListSerializer(MyCoach.serializer()), raw).firstOrNull()
            setMyCoach(coach)
        } catch (e: Exception) {
            Log.i("Trainer", "не удалось узнать тренера: ${e.message}")
        }
        fetchNutrition(client)
        fetchSupplements(client)
        fetchReports()
        fetchWorkoutComments(client)
        fetchChatInfo(client)
        // Reminders are updated last, from whatever coach the fetch above stored.
        val coach = myCoach.value
        if (coach == null) {
            reminders.cancelCheckinReminders()
        }
        reminders.schedulePaymentReminders(coach?.paidUntil(), if (coach != null) coach.displayName else null)
    }

    suspend fun fetchChatInfo(client: RestClient): Boolean {
        // Two tokens guard the write. For example, call A takes request 1 and call B takes 2; if
        // A's answer arrives after B has started, 1 != 2 and A returns false without storing
        // anything.
        val gen = resetGeneration
        val request = ++chatRequestCount
        return try {
            val raw = client.rpc("my_chat_info", null)
            val info = JsonCodec.json.decodeFromString(ChatInfo.serializer(), raw)
            // A cancelled caller stops here instead of storing state; the cancellation is rethrown
            // rather than turned into false.
            coroutineContext.ensureActive()
            if (gen == resetGeneration && request == chatRequestCount) {
                chatInfo.value = if (chatEnabled) ChatInfo.copyForDisplay(info) else info
                true
            } else {
                false
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Check-in history errors are only logged; this path has no generation check.
     */
    suspend fun fetchReports() {
        try {
            checkin.refreshHistory()
        } catch (e: Exception) {
            Log.i("Trainer", "не удалось получить отчёты: ${e.message}")
        }
    }

    suspend fun fetchNutrition(client: RestClient) {
        try {
            val raw = client.rpc("my_nutrition", null)
            var v: NutritionPlan? = null
            // A blank body or a literal null means no plan, and storing null removes the saved
            // key. A body that fails to decode also becomes null.
            if (raw.isNotBlank() && raw.trim() != "null") {
                v = try { JsonCodec.json.decodeFromString(NutritionPlan.serializer(), raw) } catch (e: Throwable) { null }
            }
            nutrition.value = v
            putPref("trainer.nutrition", NutritionPlan.serializer(), v)
        } catch (e: Exception) {
            Log.i("Trainer", "не удалось получить питание: ${e.message}")
        }
    }

    suspend fun fetchSupplements(client: RestClient) {
        // Sends queued marks first, so that when it succeeds the server's intakes already include
        // them.
        markPendingIntakes(client)
        try {
            val raw = client.rpc("my_supplements", null)
            val resp = JsonCodec.json.decodeFromString(SupplementsResponse.serializer(), raw)
            supplements.value = resp.plan
            putPref("trainer.supplements", SupplementPlan.serializer(), resp.plan)
            val map = HashMap<String, Boolean>()
            for (intake in resp.intakes) {
                map[intake.supplementId + "|" + intake.date] = intake.taken
            }
            // Queued marks override the server's: if the server says "A|d" is taken but a queued
            // mark says not taken, the map shows not taken until the mark is sent.
            for (intake in pendingIntakes) {
                map[intake.supplementId + "|" + intake.date] = intake.taken
            }
            intakes.value = map
            putPref("trainer.intakes", intakesSerializer, intakes.value)
        } catch (e: Exception) {
            Log.i("Trainer", "не удалось получить добавки: ${e.message}")
        }
    }

    suspend fun fetchWorkoutComments(client: RestClient): Boolean {
        val gen = resetGeneration
        val request = ++marksGeneration
        // Replaces the whole list, including local read flags. Returns true only when the answer
        // was stored.
        val list = try {
            val raw = client.rpc("my_workout_comments", null)
            val decoded = JsonCodec.json.decodeFromString(ListSerializer(WorkoutComment.serializer()), raw)
            coroutineContext.ensureActive()
            decoded
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.i("Trainer", "не удалось получить комментарии: ${e.message}")
            return false
        }
        // False if clearUserData ran or a newer call started while this one waited; the stale list
        // is dropped.
        val applied = gen == resetGeneration && request == marksGeneration
        if (!applied) {
            return false
        }
        try {
            workoutComments.value = list
            putPref("trainer.workoutComments", ListSerializer(WorkoutComment.serializer()), workoutComments.value)
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.i("Trainer", "не удалось получить комментарии: ${e.message}")
            return false
        }
    }

    suspend fun reportUser(reason: String, attachments: ArrayList<Uri>, client: RestClient, media: ChatMediaService) {
        val coach = myCoach.value ?: throw CoachCodeException("no_coach")
        val paths = ArrayList<String>()
        // Only the first five URIs are used. Each is prepared and uploaded in turn before the
        // report is sent; errors from that step pass through unwrapped, and only errors from the
        // report call become CoachCodeException.
        for (uri in attachments.take(5)) {
            val image = media.preparePhoto(uri)
            val result = media.uploadAttachment(image, client)
            paths.add(result.path)
        }
        try {
            client.rpc("report_user", JsonObject(mapOf(
                "target" to JsonPrimitive(coach.coachId),
                "reason" to JsonPrimitive(reason),
                "attachments" to JsonCodec.json.encodeToJsonElement(ListSerializer(String.serializer()), paths),
            )))
        } catch (e: Exception) {
            throw CoachCodeException.fromException(e)
        }
    }

    /** Периодический опрос версий (комментарии, чек-ины, чат), пока данные не сброшены.
     *  Изменившиеся разделы перезагружаются; при ошибках пауза растёт от 5 сек до минуты. */
    suspend fun pollUpdatesLoop(
        fetchVersions: suspend () -> Map<String, UpdateVersion>,
        refresh: suspend (String) -> Boolean,
        sleep: suspend (Long) -> Unit,
    ) {
        // The generation is captured once. The loop ends as soon as clearUserData changes it, and
        // so do the checks after each await.
        val gen = resetGeneration
        val seen = LinkedHashMap<String, UpdateVersion>()
        notice.value = null
        var backoff = 0
        while (gen == resetGeneration) {
            coroutineContext.ensureActive()
            backoff = try {
                val versions = fetchVersions()
                coroutineContext.ensureActive()
                if (gen != resetGeneration) {
                    return
                }
                var failed = false
                for (key in listOf("comments", "checkins", "chat")) {
                    // A section missing from the answer is treated as revision 0.
                    val current = versions[key] ?: UpdateVersion()
                    val previous = seen[key]
                    // On the first round seen is empty, so every section is refreshed once, and no
                    // notice is posted because previous is null.
                    if (previous != null && previous.revision == current.revision) {
                        continue
                    }
                    try {
                        val ok = refresh(key)
                        coroutineContext.ensureActive()
                        if (gen != resetGeneration) {
                            return
                        }
                        // A failed section is not stored in seen, so the next round refreshes it
                        // again.
                        if (!ok) {
                            failed = true
                            continue
                        }
                        if (previous != null) {
                            val eventId = current.eventId
                            // A notice is posted only for a new positive event id, and chat
                            // notices are skipped while chatEnabled is true.
                            if (eventId > 0L && previous.eventId != eventId && (key != "chat" || !chatEnabled)) {
                                notice.value = LiveNotice(key, current.message)
                            }
                        }
                        seen[key] = current
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        if (gen != resetGeneration) {
                            return
                        }
                        failed = true
                    }
                }
                // Any failed section raises the backoff step by one, up to 4; a round with no
                // failures resets it to 0.
                if (failed) minOf(backoff + 1, 4) else 0
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                minOf(backoff + 1, 4)
            }
            // Step 0 gives 5 s; steps 1, 2 and 3 give 10, 20 and 40 s; step 4 would give 80 s and
            // is capped at 60 s.
            val delayMs = if (backoff != 0) minOf(60_000L, (1L shl backoff) * 5_000L) else 5_000L
            sleep(delayMs)
        }
    }

    /**
     * The local copy changes only after the server accepts the call, and only when a coach is
     * linked.
     */
    suspend fun updateCoachSharing(shareBody: Boolean, sharePhotos: Boolean, client: RestClient) {
        try {
            client.rpc("update_coach_sharing", JsonObject(mapOf(
                "share_body" to JsonPrimitive(shareBody),
                "share_photos" to JsonPrimitive(sharePhotos),
            )))
        } catch (e: Exception) {
            throw CoachCodeException.fromException(e)
        }
        val coach = myCoach.value
        if (coach != null) {
            setMyCoach(coach.copy(shareBody = shareBody, sharePhotos = sharePhotos))
        }
    }

    /**
     * Keeps the flow and the saved copy in step; null removes the saved key.
     */
    fun setMyCoach(coach: MyCoach?) {
        myCoach.value = coach
        putPref("trainer.myCoach", MyCoach.serializer(), coach)
    }

    /** The linked coach as my_coach answers it. */
    @Serializable
    data class MyCoach(
        @SerialName("link_id") val linkId: String,
        @SerialName("coach_id") val coachId: String,
        @SerialName("display_name") val displayName: String,
        @SerialName("avatar_path") val avatarPath: String? = null,
        @SerialName("share_body") val shareBody: Boolean = false,
        @SerialName("share_photos") val sharePhotos: Boolean = false,
        @SerialName("checkins_paused") val checkinsPaused: Boolean = false,
        @SerialName("paid_until") val paidUntilDate: String? = null,
        @SerialName("started_at") val startedAtText: String? = null,
        // Card lines: the coach's own subtitle and about text, and the day the link began.
        @JvmField val subtitle: String? = null,
        @SerialName("trains_with_you") @JvmField val trainsWithYou: Boolean = false,
        @SerialName("linked_since") @Serializable(with = app.format.InstantSerializer::class) @JvmField val linkedSince: java.time.Instant? = null,
        @JvmField val about: String? = null,
    ) {
        /** When the coaching link was made; the first report follows from it. */
        @kotlinx.serialization.Transient @JvmField val startedAt: java.time.Instant? = app.format.Timestamps.parse(startedAtText)

        /** The last paid day of the coaching, when the link carries one. */
        fun paidUntil(): LocalDate? = paidUntilDate?.let { LocalDate.parse(it.take(10)) }

        /** The avatar lies in the public avatars bucket; no path, no picture. */
        fun avatarUrl(): String? = avatarPath?.let { ApiConfig.baseUrl + "/storage/v1/object/public/avatars/" + it }
    }

    /** What a coach code shows before linking. */
    @Serializable
    data class Preview(
        @SerialName("coach_name") val coachName: String,
        val about: String? = null,
    )

    /**
     * Chat state from my_chat_info; the defaults mean an inactive chat with nothing unread, the
     * state clearUserData restores.
     */
    @Serializable
    data class ChatInfo(
        @JvmField val active: Boolean = false,
        @JvmField val unread: Int = 0,
    ) {
        companion object {
            /**
             * Keeps active as it is and zeroes only the unread count.
             */
            fun markRead(info: ChatInfo): ChatInfo = info.copy(unread = 0)

            /** While the chat is open its messages count as read. */
            fun copyForDisplay(info: ChatInfo): ChatInfo = markRead(info)
        }
    }

    /** A coach's comment on a workout; an empty exercise means the whole workout. */
    @Serializable
    data class WorkoutComment(
        val id: String,
        @SerialName("workout_id") val workoutId: String,
        val exercise: String = "",
        val text: String = "",
        val reply: String? = null,
        val read: Boolean = false,
    )

    /**
     * Each value is 0.0 when the server leaves it out.
     */
    @Serializable
    data class Macros(
        @JvmField val calories: Double = 0.0,
        @JvmField val protein: Double = 0.0,
        @JvmField val fat: Double = 0.0,
        @JvmField val carbs: Double = 0.0,
    )

    /**
     * Holds a training-day and a rest-day variant of the macros and the meal text; missing text
     * decodes as empty.
     */
    @Serializable
    data class NutritionPlan(
        @JvmField @SerialName("training_macros") val trainingMacros: Macros? = null,
        @JvmField @SerialName("rest_macros") val restMacros: Macros? = null,
        @JvmField val recommendations: String = "",
        @JvmField @SerialName("updated_at") val updatedAt: String? = null,
        @JvmField @SerialName("training_meals") val trainingMeals: String = "",
        @JvmField @SerialName("rest_meals") val restMeals: String = "",
        @JvmField @SerialName("coach_name") val coachName: String? = null,
    )

    /** Days use ISO numbering (1 = Monday); dates are yyyy-MM-dd and inclusive. */
    @Serializable
    data class SupplementItem(
        val id: String,
        val name: String,
        val dose: String? = null,
        val timing: String? = null,
        val days: List<Int>? = null,
        @SerialName("start_date") val startDate: String? = null,
        @SerialName("end_date") val endDate: String? = null,
    )

    /**
     * A plan with no items decodes to an empty list rather than null.
     */
    @Serializable
    data class SupplementPlan(
        val items: List<SupplementItem> = listOf(),
        val description: String? = null,
    )

    /**
     * Data class equality covers all three fields, which is how markPendingIntakes removes exactly
     * the entries it sent.
     */
    @Serializable
    data class Intake(
        @SerialName("supplement_id") val supplementId: String,
        val date: String,
        val taken: Boolean,
    )

    /**
     * plan is null when the server sends none, and fetchSupplements then clears the saved plan.
     */
    @Serializable
    data class SupplementsResponse(
        val plan: SupplementPlan? = null,
        val intakes: List<Intake> = listOf(),
    )

    /** A section's revision and its latest event, as my_trainer_updates answers per section. */
    @Serializable
    data class UpdateVersion(
        val revision: Long = 0,
        @SerialName("event_id") val eventId: Long = 0,
        val message: String? = null,
    )

    /**
     * Helpers that take the service as an argument instead of being members.
     */
    companion object {
        // The serializer for the intakes map, shared by the field's initial load and every save.
        val intakesSerializer = MapSerializer(String.serializer(), Boolean.serializer())

        suspend fun markSupplement(service: TrainerService, item: SupplementItem, client: RestClient) {
            val date = LocalDate.now()
            val dateKey = date.toDateKey()
            // Toggles today's mark: an item already taken becomes not taken, and the reverse.
            val taken = !service.isIntakeMarked(item, date)
            while (true) {
                val current = service.intakes.value
                val entry = item.id + "|" + dateKey
                if (service.intakes.compareAndSet(current, current + (entry to taken))) break
            }
            service.putPref("trainer.intakes", intakesSerializer, service.intakes.value)
            val key = item.id
            // Replaces any queued entry for the same supplement and date, so only the latest state
            // is sent.
            service.pendingIntakes = service.pendingIntakes.filter { !(it.supplementId == key && it.date == dateKey) } + Intake(key, dateKey, taken)
            service.putPref("trainer.pendingIntakes", ListSerializer(Intake.serializer()), service.pendingIntakes)
            // Tries to send at once; on failure the queued mark waits for the next attempt.
            service.markPendingIntakes(client)
        }

        fun isSupplementDone(service: TrainerService, item: SupplementItem): Boolean =
            service.isIntakeMarked(item, LocalDate.now())

        fun getTodaySupplements(service: TrainerService): List<SupplementItem> {
            val date = LocalDate.now()
            // A missing or unknown timing ranks 0, the same as morning; sortedBy is stable, so
            // items of equal rank keep their plan order.
            val ranks = mapOf("morning" to 0, "pre" to 1, "post" to 2, "evening" to 3)
            val items = service.supplements.value?.items ?: listOf()
            return items.filter { item ->
                val days = item.days
                // Null or empty days means every day; dayOfWeek.value runs from 1 for Monday to 7
                // for Sunday.
                if (days != null && days.isNotEmpty() && !days.contains(date.dayOfWeek.value)) {
                    return@filter false
                }
                val dateKey = date.toDateKey()
                val start = item.startDate
                // Start and end dates are compared as strings, which orders them correctly only
                // when both use the same zero-padded yyyy-MM-dd form.
                if (start != null && dateKey < start) {
                    return@filter false
                }
                val end = item.endDate
                !(end != null && dateKey > end)
            }.sortedBy { ranks[it.timing] ?: 0 }
        }
    }
}
