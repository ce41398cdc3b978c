/*
 * Wraps the client in a suspendable no-argument function; every call delegates to
 * fetchTrainerUpdates and returns its map of versions keyed by string.
 */
package com.elrano.iron.services

import app.workout.RestClient
import kotlin.coroutines.Continuation

/** The fetch step of [TrainerService.pollUpdatesLoop]: reads each section's version from the server. */
class TrainerUpdatesFetch(
    private val client: RestClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend () -> Map<String, TrainerService.UpdateVersion> {
    override suspend fun invoke(): Map<String, TrainerService.UpdateVersion> = fetchTrainerUpdates(client)
}
