/*
 * Calls onEmpty.b() when the text holder is empty, discarding anything it throws, and otherwise
 * runs fetchTrainerPreview. Text of spaces is not empty, so it goes to fetchTrainerPreview.
 */
package app.checkin

import Q.Y_2
import app.ui.fetchTrainerPreview
import com.elrano.iron.IronApp

private suspend fun submitIfNotBlank(
    text: Y_2<String>,
    onEmpty: h0.n_2,
    flag: Boolean,
    app: IronApp,
    sendingState: Y_2<Boolean>,
    errorState: Y_2<String?>,
    draftState: Y_2<String?>,
) {
    if (text.value.isEmpty()) {
        runCatching { onEmpty.b() }
    } else {
        fetchTrainerPreview(flag, app, sendingState, text, errorState, draftState)
    }
}
