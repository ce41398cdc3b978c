/*
 * Starts the trainer's update polling with the app's API client, passing a fetcher, an
 * access-check step and a two-unit delay step built here.
 */
package app.navigation

import app.workout.AccessCheckCoroutine
import app.workout.DelayCoroutine
import com.elrano.iron.IronApp
import com.elrano.iron.services.TrainerUpdatesFetch
import coroutines.GeneratedSuspendLambda
import kotlin.coroutines.Continuation

class LoadServicesCoroutine(
    app: IronApp,
    completion: Continuation<Any?>?,
) : GeneratedSuspendLambda(2, completion) {
    val app = app

    override suspend fun run() {
        val trainer = app.trainer
        val client = app.api
        // The Unit result is returned only after pollUpdatesLoop itself returns.
        trainer.pollUpdatesLoop(TrainerUpdatesFetch(client, null), AccessCheckCoroutine(trainer, client, null), DelayCoroutine(2, null))
        return Unit
    }
}
