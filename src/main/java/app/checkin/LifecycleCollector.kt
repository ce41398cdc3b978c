package app.checkin

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.elrano.iron.IronApp
import com.elrano.iron.services.ChatRepository
import coroutines.GeneratedSuspendLambda

private suspend fun collectChatInfo(lifecycle: LifecycleOwner, app: IronApp, chatService: ChatRepository) {
    // This reruns on every resume and is cancelled when the owner leaves RESUMED.
    lifecycle.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { updateChatInfo(app, chatService) }
}

// The chat screen's launched job: while the screen's owner is resumed, the thread is loaded, marked read and polled.
class LifecycleCollector(
    private val lifecycle: LifecycleOwner,
    private val app: IronApp,
    private val chatService: ChatRepository,
) : GeneratedSuspendLambda(2, null) {
    override suspend fun run() = collectChatInfo(lifecycle, app, chatService)
}
