/*
 * Mirrors the two consents in SharedPreferences and in three state flows, and reconciles them with
 * the account's consents row. Every change goes through store, which writes preferences first and
 * then updates the flows. push reads the saved terms back from preferences and health from its
 * flow, so it has to run after store. syncConsents picks the direction: an existing server row
 * overwrites the device, otherwise the device's values are sent up. Nothing is sent while no user
 * id is in the session.
 */
package com.elrano.iron.services

import android.content.SharedPreferences
import app.format.JsonCodec
import app.workout.RestClient
import app.workout.RestCalls.fetch
import app.workout.RestCalls.upsert
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.serializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The user's consents: the accepted terms version ("consents.terms") and the health-data consent
 * ("consents.health"), kept in preferences and, once signed in, in the account's consents row.
 */
class ConsentsRepository(val prefs: SharedPreferences) {
    /**
     * Seeded once from preferences; after that only store changes these flows.
     */
    val termsAccepted = MutableStateFlow(prefs.getString("consents.terms", null) != null)
    val healthAccepted = MutableStateFlow(prefs.getBoolean("consents.health", false))
    /**
     * Kept equal to termsAccepted && healthAccepted because store sets all three together.
     */
    val allAccepted = MutableStateFlow(termsAccepted.value && healthAccepted.value)

    fun isHealthAccepted(): Boolean = healthAccepted.value

    /** Saved on the device first; the server gets it when someone is signed in. */
    suspend fun setHealthConsent(api: RestClient, accepted: Boolean) {
        // Reuses whatever terms are saved, so toggling health never changes whether terms count as
        // accepted.
        store(prefs.getString("consents.terms", null), accepted)
        if (api.session.userId != null) push(api)
    }

    /** The consent screen's answer: the current terms and the health consent, sent up when signed in. */
    suspend fun acceptTerms(api: RestClient, health: Boolean) {
        store(TERMS_VERSION, health)
        if (api.session.userId != null) push(api)
    }

    /** A row on the server wins; without one, the device's consents are sent up. */
    suspend fun syncConsents(api: RestClient, signedIn: Boolean) {
        // Returns with no request when signed out, even if signedIn is true but the session has no
        // user id.
        if (!signedIn || api.session.userId == null) return
        val mine = loadConsents(api)
        // A server row with null terms clears the device's accepted terms, since store saves it as
        // given.
        if (mine != null) store(mine.terms, mine.health) else push(api)
    }

    /** The consent gate's switches set to the account's stored consents; a new account has none to show. */
    suspend fun showStored(api: RestClient, terms: Q.Y_2<Any?>, health: Q.Y_2<Any?>) {
        // Any failure, such as a non-array body, leaves both switches untouched.
        val mine = runCatching { loadConsents(api) }.getOrNull() ?: return
        terms.value = mine.terms != null
        health.value = mine.health
    }

    suspend fun loadConsents(api: RestClient): Consents.Mine? {
        val url = RestClient.buildUrl("consents").addQueryParameter("select", "terms,health").build()
        // The cast throws ClassCastException if the body is not a JSON array; an empty array
        // yields null.
        val rows = JsonCodec.json.parseToJsonElement(api.fetch(url)) as JsonArray
        return rows.firstOrNull()?.let { JsonCodec.json.decodeFromJsonElement(serializer<Consents.Mine>(), it) }
    }

    private suspend fun push(api: RestClient) {
        val row = buildJsonObject {
            put("user_id", api.session.userId)
            put("terms", prefs.getString("consents.terms", null))
            put("health", healthAccepted.value)
        }
        api.upsert("consents", JsonArray(listOf(row)), "user_id")
    }

    private fun store(terms: String?, health: Boolean) {
        // apply updates the in-memory preferences at once, so push's getString right after sees
        // the new terms before the disk write finishes.
        prefs.edit().putString("consents.terms", terms).putBoolean("consents.health", health).apply()
        termsAccepted.value = terms != null
        healthAccepted.value = health
        allAccepted.value = terms != null && health
    }

    companion object {
        /** The terms version the consent screen shows. */
        const val TERMS_VERSION = "1"
    }
}
