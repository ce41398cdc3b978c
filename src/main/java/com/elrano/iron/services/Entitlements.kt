/*
 * Keeps two values cached in SharedPreferences, the earliest known first-run instant and the
 * current plan, and reconciles them with the REST backend. The constructor reads both from
 * preferences, and if no first-run time is stored it saves the current time. loadEntitlements then
 * upserts the local first-run time into profiles, reads the stored time back and keeps the earlier
 * of the two. After that it reads the plan from entitlements. Each step has its own try block, so
 * a failed profile sync does not stop the plan from being read.
 */
package com.elrano.iron.services

import android.content.SharedPreferences
import android.util.Log
import app.format.JsonCodec
import app.format.Timestamps
import app.workout.RestClient
import app.workout.RestCalls.fetch
import app.workout.RestCalls.upsert
import java.time.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class Entitlements(val prefs: SharedPreferences) {

    var firstSeenAt: Instant
    var plan: String

    init {
        // An absent key yields 0, and any non-positive value counts as unset. In that case the
        // current instant is saved at once, so later instances and the server upsert all see the
        // same first-run time.
        val epoch = prefs.getLong(KEY_FIRST_SEEN, 0L)
        firstSeenAt = if (epoch > 0) Instant.ofEpochMilli(epoch) else {
            val now = Instant.now()
            prefs.edit().putLong(KEY_FIRST_SEEN, now.toEpochMilli()).apply()
            now
        }
        // getString may still return null for a stored null, so the plan falls back to the free
        // plan either way.
        plan = prefs.getString(KEY_PLAN, FREE_PLAN) ?: FREE_PLAN
    }

    suspend fun loadEntitlements(userId: String, client: RestClient) {
        // записываем дату первого запуска в profiles и берём более раннюю дату с сервера
        try {
            // The row is keyed on user_id through onConflict, so repeated launches target the same
            // profile row.
            client.upsert(
                "profiles",
                JsonArray(
                    listOf(
                        buildJsonObject {
                            put("user_id", userId)
                            put("first_seen_at", Timestamps.format(firstSeenAt))
                            put("first_version", "android-1.0.16-test")
                        }
                    )
                ),
                onConflict = "user_id"
            )
            val url = RestClient.buildUrl("profiles").apply {
                addQueryParameter("select", "first_seen_at")
                addQueryParameter("user_id", "eq.$userId")
                addQueryParameter("limit", "1")
            }.build()
            val proms = JsonCodec.json.decodeFromString(ListSerializer(ProfileRow.serializer()), client.fetch(url))
            val serverDate = Timestamps.parse(proms.firstOrNull()?.first_seen_at)
            // The first-run time only ever moves earlier. For example, with local 10 June and
            // server 1 March, March is adopted and saved. A later or unparsable server date leaves
            // the local value unchanged.
            if (serverDate != null && serverDate < firstSeenAt) {
                firstSeenAt = serverDate
                prefs.edit().putLong(KEY_FIRST_SEEN, serverDate.toEpochMilli()).apply()
            }
        } catch (t: Exception) {
            Log.w("Entitlements", "не удалось сохранить дату первого запуска: ${t.message}")
        }
        try {
            val url = RestClient.buildUrl("entitlements").apply {
                addQueryParameter("select", "plan,valid_until")
                addQueryParameter("user_id", "eq.$userId")
                addQueryParameter("limit", "1")
            }.build()
            val rows = JsonCodec.json.decodeFromString(ListSerializer(EntitlementRow.serializer()), client.fetch(url))
            // A missing row or a null plan resets the plan to free, and that is saved too. Only an
            // exception keeps the previously cached plan.
            plan = rows.firstOrNull()?.plan ?: FREE_PLAN
            prefs.edit().putString(KEY_PLAN, plan).apply()
        } catch (t: Exception) {
            Log.w("Entitlements", "не удалось прочитать право доступа: ${t.message}")
        }
    }

    @Serializable
    private data class ProfileRow(val first_seen_at: String? = null)

    @Serializable
    private data class EntitlementRow(val plan: String? = null, val valid_until: String? = null)

    companion object {
        private const val KEY_FIRST_SEEN = "entitlements.firstSeenAt"
        private const val KEY_PLAN = "entitlements.plan"
        private const val FREE_PLAN = "free"
    }
}
