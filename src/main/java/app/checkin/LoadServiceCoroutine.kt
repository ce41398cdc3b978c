package app.checkin

import com.elrano.iron.IronApp

internal suspend fun loadService(settings: IronApp) {
    // Only flushes the coordinator's pending work and loads nothing itself.
    settings.coordinator.flushPending()
}
