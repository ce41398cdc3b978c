/*
 * Forwards to the coordinator so that pending writes are flushed.
 */
package app.actions

import com.elrano.iron.IronApp

class FlushRepositoryAction(
    private val app: IronApp,
) {
    suspend fun run() {
        app.coordinator.flushPending()
    }
}
