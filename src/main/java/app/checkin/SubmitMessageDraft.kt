/*
 * Passes the edit flag, the app and four state holders straight to fetchTrainerPreview. The class
 * stores the holders untyped and casts each to its value type only when run.
 */
package app.checkin

import Q.Y_2
import app.ui.fetchTrainerPreview
import com.elrano.iron.IronApp
import coroutines.GeneratedSuspendLambda
import kotlin.coroutines.Continuation

private suspend fun submitMessageDraft(
    isEdit: Boolean,
    app: IronApp,
    sendingState: Y_2<Boolean>,
    textState: Y_2<String>,
    errorState: Y_2<String?>,
    draftState: Y_2<String?>,
) {
    fetchTrainerPreview(isEdit, app, sendingState, textState, errorState, draftState)
}

// The launched coach code check.
class SubmitMessageDraft(
    private val isEdit: Boolean,
    private val app: IronApp,
    private val sendingState: Y_2<*>,
    private val textState: Y_2<*>,
    private val errorState: Y_2<*>,
    private val draftState: Y_2<*>,
    completion: Continuation<Any?>?,
) : GeneratedSuspendLambda(2, completion) {
    /**
     * These casts are unchecked, so a holder of another value type fails only later, when its
     * value is read as the expected type.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() = submitMessageDraft(
        isEdit, app, sendingState as Y_2<Boolean>, textState as Y_2<String>, errorState as Y_2<String?>,
        draftState as Y_2<String?>,
    )
}
