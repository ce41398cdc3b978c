/*
 * Forwards the edit flag, the app and the sending, text, error and draft holders unchanged to
 * fetchTrainerPreview.
 */
package app.checkin

import Q.Y_2
import app.ui.fetchTrainerPreview
import com.elrano.iron.IronApp

private suspend fun submitMessageEdit(
    isEdit: Boolean,
    app: IronApp,
    sendingState: Y_2<Boolean>,
    textState: Y_2<String>,
    errorState: Y_2<String?>,
    draftState: Y_2<String?>,
) {
    fetchTrainerPreview(isEdit, app, sendingState, textState, errorState, draftState)
}
