/*
 * Keeps the local IronDatabase stores and the server's tables in step for the signed-in account.
 * Each run is serialized by a mutex. It first confirms the device still belongs to the same
 * account and reloads entitlements. It then pushes locally changed rows in batches and pulls the
 * rows changed since a stored watermark, handing each one to a per-table merge. The newest
 * updated_at seen while pulling is held in memory and saved only after every table, catalog
 * overrides included, has been read; statusFlow reports progress and pendingCount the rows still
 * waiting to be pushed.
 */
package com.elrano.iron.services

import android.content.SharedPreferences
import android.util.Log
import com.elrano.iron.data.BodyMeasurement
import com.elrano.iron.data.CatalogOverride
import com.elrano.iron.data.CoachReport
import com.elrano.iron.data.CustomExercise
import com.elrano.iron.data.IronDatabase
import com.elrano.iron.data.NutritionDay
import com.elrano.iron.data.PersonalRecord
import com.elrano.iron.data.Program
import com.elrano.iron.data.TrainingGoal
import com.elrano.iron.data.Workout
import app.workout.ApiConfig
import app.workout.AuthRepository
import app.workout.Failed
import app.workout.RestClient
import app.workout.RestCalls.rpc
import app.workout.RestCalls.selectSince
import app.workout.RestCalls.upsert
import app.workout.Result
import app.workout.SuccessResult
import app.workout.SyncApplier
import app.workout.SyncMergeLambda
import app.format.Timestamps
import app.format.JsonCodec
import app.exercise.ExerciseCatalog
import app.exercise.ReservedFields
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.serializer
import java.time.Instant

class SyncService(
    val database: IronDatabase,
    private val api: AuthRepository,
    private val remoteSource: RestClient,
    private val uploader: Entitlements,
    private val cache: ExerciseCatalog,
    private val prefs: SharedPreferences,
    private val connectivity: ConsentsRepository
) {

    /**
     * Starts as NotConfigured when ApiConfig has no server set up, so the UI can tell that apart
     * from an idle but usable sync.
     */
    private val syncStatus = MutableStateFlow<Result>(
        if (ApiConfig.isConfigured) Result.Idle else Result.NotConfigured
    )
    val statusFlow: StateFlow<Result> = syncStatus

    /**
     * Written only by refreshPendingCount, which runs after a successful push and pull; a failed
     * run leaves the previous count.
     */
    val pendingCount = MutableStateFlow(0)

    private val syncMutex = Mutex()
    /**
     * Newest updated_at seen in the current pull; it is reset at the start of pullAll and written
     * to prefs at the end.
     */
    private var pendingWatermark: String? = null
    /**
     * Non-null only while runExclusive holds the mutex; a CompletableDeferred is a Job, so sync
     * can join it.
     */
    private var syncJob: Job? = null
    /**
     * Marks that a follow-up run is already queued behind the running sync.
     */
    private var syncing = false

    /**
     * With no run in progress it syncs directly; otherwise it waits for that run and then starts
     * at most one more, so changes made during the running sync are still pushed.
     */
    suspend fun sync() {
        val running = syncJob
        if (running == null) {
            runExclusive()
            return
        }
        running.join()
        // One follow-up run after the running sync; further callers skip it.
        if (syncing) return
        syncing = true
        try {
            runExclusive()
        } finally {
            syncing = false
        }
    }

    /** The plan of the signed-in account, read again; signed out, nothing is asked. */
    suspend fun pullEntitlements() {
        val userId = api.userId ?: return
        uploader.loadEntitlements(userId, remoteSource)
    }

    /** The account's consents, exchanged with the server as the app-open sequence does. */
    suspend fun pullSetupToServer() {
        connectivity.syncConsents(remoteSource, api.isLoggedIn)
    }

    /**
     * Publishes a deferred as syncJob before running, and completes it in finally so joiners in
     * sync wake even when runSync throws.
     */
    suspend fun runExclusive() {
        syncMutex.withLock {
            val done = CompletableDeferred<Unit>()
            syncJob = done
            try {
                runSync()
            } finally {
                syncJob = null
                done.complete(Unit)
            }
        }
    }

    /**
     * When signed out, it only resets the status. Cancellation goes back to Idle and is rethrown,
     * while any other exception becomes a Failed status and is not rethrown.
     */
    suspend fun runSync() {
        val userId = api.userId
        if (userId == null) {
            syncStatus.value = if (ApiConfig.isConfigured) Result.Idle else Result.NotConfigured
            return
        }
        // Runs before pushAll so that rows left by a previous account are flushed rather than
        // uploaded under the new userId.
        checkOwner(userId)
        uploader.loadEntitlements(userId, remoteSource)
        syncStatus.value = Result.Syncing
        try {
            pushAll(userId)
            // The watermark is read once, so every table in this run pulls from the same point,
            // even though bumpWatermark advances the pending value while earlier tables are being
            // pulled.
            val since = prefs.getString(WATERMARK_KEY, null)
            // The same since value is passed to every table, so each table is pulled from the
            // watermark saved by the previous run.
            pullAll(since)
            refreshPendingCount()
            val now = Instant.now()
            prefs.edit().putLong(LAST_SYNC_KEY, now.toEpochMilli()).apply()
            syncStatus.value = SuccessResult(now)
        } catch (e: CancellationException) {
            syncStatus.value = Result.Idle
            throw e
        } catch (e: Exception) {
            Log.e("Sync", "синхронизация не удалась: ${e.message}")
            syncStatus.value = Failed(AuthRepository.toUserMessage(e))
        }
    }

    /**
     * The first signed-in user claims the device. A different user wipes the local stores and the
     * sync keys, which makes the next pull start with a null watermark.
     */
    private fun checkOwner(userId: String) {
        val owner = prefs.getString(OWNER_KEY, null)
        if (owner == null) {
            prefs.edit().putString(OWNER_KEY, userId).apply()
            return
        }
        if (owner == userId) return
        Log.i("Sync", "на устройстве сменился аккаунт — очищаю локальные данные")
        database.flushAll()
        cache.refresh()
        prefs.edit()
            .remove(WATERMARK_KEY)
            .remove(LAST_SYNC_KEY)
            .remove("workout.activeSessionId")
            .putString(OWNER_KEY, userId)
            .apply()
    }

    suspend fun pullAll(since: String?) {
        // Clearing it here means a pull with no rows leaves the saved watermark untouched.
        pendingWatermark = null
        pullTable("custom_exercises", since, serializer<CustomExercise>(),
            { row, c, updatedAt, deletedAt -> SyncMergeLambda(0, this).g(row, c, updatedAt, deletedAt) })
        pullTable("programs", since, serializer<Program>(),
            { row, c, updatedAt, deletedAt -> SyncMergeLambda(1, this).g(row, c, updatedAt, deletedAt) })
        pullTable("workouts", since, serializer<Workout>(),
            { row, c, updatedAt, deletedAt -> SyncMergeLambda(2, this).g(row, c, updatedAt, deletedAt) })
        pullTable("records", since, serializer<PersonalRecord>(),
            { row, c, updatedAt, deletedAt -> SyncMergeLambda(3, this).g(row, c, updatedAt, deletedAt) })
        pullTable("measurements", since, serializer<BodyMeasurement>(),
            { row, c, updatedAt, deletedAt -> SyncMergeLambda(4, this).g(row, c, updatedAt, deletedAt) })
        pullTable("nutrition_days", since, serializer<NutritionDay>(),
            { row, c, updatedAt, deletedAt -> SyncMergeLambda(5, this).g(row, c, updatedAt, deletedAt) })
        pullTable("goals", since, serializer<TrainingGoal>(),
            { row, c, updatedAt, deletedAt -> SyncMergeLambda(6, this).g(row, c, updatedAt, deletedAt) })
        pullTable("coach_reports", since, serializer<CoachReport>(),
            { row, c, updatedAt, deletedAt -> SyncMergeLambda(7, this).g(row, c, updatedAt, deletedAt) })
        pullCatalogOverrides(since)
        // Saved only after every table has been pulled, so an exception partway through leaves the
        // old watermark and the next run pulls those rows again.
        pendingWatermark?.let { prefs.edit().putString(WATERMARK_KEY, it).apply() }
        // Reloads the catalog so that pulled custom exercises and overrides take effect.
        cache.refresh()
    }

    suspend fun pullCatalogOverrides(since: String?) {
        val elements = remoteSource.selectSince("catalog_overrides", since)
        val rows: List<OverrideRow> = JsonCodec.json.decodeFromString(ListSerializer(OverrideRow.serializer()), elements)
        val overrides = rows.map { row ->
            bumpWatermark(row.updatedAt)
            // An updated_at that cannot be parsed is replaced with the current time instead of
            // failing the row.
            CatalogOverride(row.exerciseId, row.name, row.steps, row.primaryMuscles, row.secondaryMuscles, row.equipment,
                row.category, row.loggingType, row.hidden, row.mergedInto, row.isCustom, Timestamps.parse(row.updatedAt) ?: Instant.now())
        }
        database.overrideStore.putAll(overrides)
    }

    /**
     * Wraps each item in the server row shape: id, user_id, updated_at, deleted_at and the item's
     * own fields as payload.
     */
    suspend fun <T : Any> pushTable(
        table: String,
        list: List<T>,
        serializer: KSerializer<T>,
        userId: String,
        idOf: (T) -> String,
        updatedAtOf: (T) -> Instant,
        deletedAtOf: (T) -> Instant?,
        markSynced: (List<T>) -> Unit
    ) {
        if (list.isEmpty()) return
        // For example, 120 changed items are sent as three upserts of 50, 50 and 20 rows. Each
        // chunk is marked synced as soon as it is accepted, so a failure on the third chunk leaves
        // the first 100 marked.
        for (chunk in list.chunked(pushBatch)) {
            val rows = chunk.map { item ->
                val record = buildJsonObject {
                    put("id", JsonPrimitive(idOf(item)))
                    put("user_id", JsonPrimitive(userId))
                    put("updated_at", JsonPrimitive(Timestamps.format(updatedAtOf(item))))
                    val deletedAt = deletedAtOf(item)
                    if (deletedAt == null) put("deleted_at", JsonNull)
                    else put("deleted_at", JsonPrimitive(Timestamps.format(deletedAt)))
                    val encoded = encodeToObject(serializer, item)
                    // Fields listed in ReservedFields.syncOnlyFields are left out of payload.
                    val storedFields = encoded.filterKeys { it !in ReservedFields.syncOnlyFields }
                    put("payload", JsonObject(storedFields))
                }
                record
            }
            // Upserting on id means a second push of the same item replaces the earlier row
            // instead of adding a duplicate.
            remoteSource.upsert(table, JsonArray(rows), "id")
            markSynced(chunk)
        }
    }

    suspend fun pushAll(userId: String) {
        pushTable("custom_exercises", database.customStore.values.filter { it.needsSync },
            serializer<CustomExercise>(), userId, { it.id }, { it.updatedAt }, { it.deletedAt },
            { SyncApplier(this, 4).invoke(it) })
        pushTable("programs", database.programStore.values.filter { it.needsSync },
            serializer<Program>(), userId, { it.id }, { it.updatedAt }, { it.deletedAt },
            { SyncApplier(this, 5).invoke(it) })
        // Workouts are pushed only once finishedAt is set, so a session still in progress stays
        // local.
        pushTable("workouts", database.workoutStore.values.filter { it.needsSync && it.finishedAt != null }, serializer<Workout>(),
            userId, { it.id }, { it.updatedAt }, { it.deletedAt }, { SyncApplier(this, 6).invoke(it) })
        pushTable("records", database.recordStore.values.filter { it.needsSync },
            serializer<PersonalRecord>(), userId, { it.id }, { it.updatedAt }, { it.deletedAt },
            { SyncApplier(this, 7).invoke(it) })
        // Measurements and nutrition days are pushed only when isHealthAccepted is true; otherwise
        // they stay pending locally.
        val measurements = if (connectivity.isHealthAccepted())
            database.measurementStore.values.filter { it.needsSync } else emptyList()
        pushTable("measurements", measurements, serializer<BodyMeasurement>(), userId,
            { it.id }, { it.updatedAt }, { it.deletedAt },
            { SyncApplier(this, 0).invoke(it) })
        val nutrition = if (connectivity.isHealthAccepted()) {
            database.nutritionStore.values.filter { it.needsSync }
        } else {
            emptyList()
        }
        pushTable("nutrition_days", nutrition, serializer<NutritionDay>(), userId,
            { it.id }, { it.updatedAt }, { it.deletedAt },
            { SyncApplier(this, 1).invoke(it) })
        pushTable("goals", database.goalStore.values.filter { it.needsSync },
            serializer<TrainingGoal>(), userId, { it.id }, { it.updatedAt }, { it.deletedAt },
            { SyncApplier(this, 2).invoke(it) })
        pushTable("coach_reports", database.reportStore.values.filter { it.needsSync },
            serializer<CoachReport>(), userId, { it.id }, { it.updatedAt }, { it.deletedAt },
            { SyncApplier(this, 3).invoke(it) })
    }

    /**
     * Uses the same filters as pushAll, including the finished-workout and health-consent
     * conditions.
     */
    fun refreshPendingCount() {
        val programs = database.programStore.values.count { it.needsSync }
        val workouts = database.workoutStore.values.count { it.needsSync && it.finishedAt != null }
        val custom = database.customStore.values.count { it.needsSync }
        val records = database.recordStore.values.count { it.needsSync }
        val measurements = if (connectivity.isHealthAccepted()) {
            database.measurementStore.values.count { it.needsSync }
        } else {
            0
        }
        val nutrition = if (connectivity.isHealthAccepted()) {
            database.nutritionStore.values.count { it.needsSync }
        } else {
            0
        }
        val goals = database.goalStore.values.count { it.needsSync }
        pendingCount.value = programs + workouts + custom + records + measurements + nutrition + goals
    }

    /**
     * A row whose payload cannot be decoded is logged and skipped, but it still advances the
     * watermark so it is not fetched again on every run.
     */
    suspend fun <T : Any> pullTable(
        table: String,
        since: String?,
        serializer: KSerializer<T>,
        apply: (Row, T, Instant, Instant?) -> Unit
    ) {
        val elements = remoteSource.selectSince(table, since)
        val rows: List<Row> = JsonCodec.json.decodeFromString(ListSerializer(Row.serializer()), elements)
        for (row in rows) {
            val value = try {
                JsonCodec.json.decodeFromJsonElement(serializer, row.payload)
            } catch (e: Exception) {
                Log.e("Sync", "не разобрать $table/${row.id}: ${e.message}")
                bumpWatermark(row.updatedAt)
                continue
            }
            // A missing or unreadable updated_at is passed to apply as the epoch.
            val updatedAt = Timestamps.parse(row.updatedAt) ?: Instant.EPOCH
            val deletedAt = Timestamps.parse(row.deletedAt)
            apply(row, value, updatedAt, deletedAt)
            bumpWatermark(row.updatedAt)
        }
    }

    /**
     * Compares against the in-memory value first and falls back to the saved watermark. A row at a
     * later time than the current value replaces it with that row's original string, an earlier
     * one is ignored, and an unparsable updatedAt changes nothing.
     */
    private fun bumpWatermark(updatedAt: String) {
        val candidate = Timestamps.parse(updatedAt) ?: return
        val current = Timestamps.parse(pendingWatermark ?: prefs.getString(WATERMARK_KEY, null))
        if (current == null || current < candidate) {
            pendingWatermark = updatedAt
        }
    }

    /**
     * Holds the sync mutex so that no run can push or pull while the account is removed. Clearing
     * prefs also drops the owner key, so the next sign-in claims the device afresh.
     */
    suspend fun deleteAccount(confirmation: String) {
        syncMutex.withLock {
            val params = buildJsonObject { put("confirmation", JsonPrimitive(confirmation)) }
            remoteSource.rpc("delete_my_account", params)
            api.signOut()
            database.flushAll()
            cache.refresh()
            prefs.edit().clear().apply()
        }
    }

    /** A synced table row: the stored object is payload, the rest are the server's columns. */
    @Serializable
    data class Row(
        val id: String,
        @SerialName("user_id") val userId: String? = null,
        @SerialName("updated_at") val updatedAt: String,
        @SerialName("deleted_at") val deletedAt: String? = null,
        val payload: JsonObject,
    )

    /** A catalog_overrides row: the coach-side changes to one catalog exercise. */
    @Serializable
    data class OverrideRow(
        @SerialName("exercise_id") val exerciseId: String,
        val name: String? = null,
        val steps: List<String>? = null,
        @SerialName("primary_muscles") val primaryMuscles: List<String>? = null,
        @SerialName("secondary_muscles") val secondaryMuscles: List<String>? = null,
        val equipment: String? = null,
        val category: String? = null,
        @SerialName("logging_type") val loggingType: String? = null,
        val hidden: Boolean = false,
        @SerialName("merged_into") val mergedInto: String? = null,
        @SerialName("is_custom") val isCustom: Boolean = false,
        @SerialName("updated_at") val updatedAt: String,
    )

    companion object {
        private const val WATERMARK_KEY = "sync.watermark"
        private const val OWNER_KEY = "sync.owner"
        private const val LAST_SYNC_KEY = "sync.lastAt"
        /**
         * Upper bound on rows sent in one upsert request.
         */
        private const val pushBatch = 50

        /**
         * jsonObject throws if the serializer produces anything other than a JSON object, so
         * pushTable expects only types that encode as objects.
         */
        fun <T> encodeToObject(serializer: KSerializer<T>, value: T): JsonObject =
            JsonCodec.json.encodeToJsonElement(serializer, value).jsonObject
    }
}
