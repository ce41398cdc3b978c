package app.checkin

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.elrano.iron.IronApp
import com.elrano.iron.services.ChatRepository

private suspend fun collectChatInfo(lifecycle: LifecycleOwner, app: IronApp, chatService: ChatRepository) {
    // This reruns on every resume and is cancelled when the owner leaves RESUMED.
    lifecycle.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { updateChatInfo(app, chatService) }
}
