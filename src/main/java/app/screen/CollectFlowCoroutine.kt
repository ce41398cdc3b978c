/*
 * Passes every store event to AppEventCollector(app, 0) and suspends until the flow completes.
 */
package app.screen

import com.elrano.iron.IronApp

internal suspend fun CollectFlowCoroutine(app: IronApp) {
    app.store.events
        .collect(AppEventCollector(app, 0))
}
