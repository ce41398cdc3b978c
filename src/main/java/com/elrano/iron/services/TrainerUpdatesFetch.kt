/*
 * Calls the my_trainer_updates RPC without arguments and decodes the JSON object into a map of
 * string keys to UpdateVersion values. Network and decoding errors reach the caller.
 */
package com.elrano.iron.services

import app.format.JsonCodec
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import app.workout.RestClient
import app.workout.RestCalls.rpc

internal suspend fun fetchTrainerUpdates(client: RestClient): Map<String, TrainerService.UpdateVersion> {
    val data = client.rpc("my_trainer_updates", null)
    return JsonCodec.json.decodeFromString(MapSerializer(String.serializer(), TrainerService.UpdateVersion.serializer()), data)
}
