package app.workout

import kotlinx.coroutines.delay

internal class RetryBackoff(
    private val delayMs: Int,
    private val owner: SyncManager,
) {
    suspend operator fun invoke() {
        // Ждём паузу (в секундах); если пользователь вошёл и сеть есть —
        // повторяем синхронизацию и реагируем на её итог
        delay(delayMs * 1000L)
        // Checked again after the pause, since the user may have logged out or gone offline while
        // waiting.
        if (owner.settings.isLoggedIn && owner.retryEnabled.value) {
            owner.syncService.sync()
            owner.onSyncStateChanged()
        }
    }
}
