/*
 * Runs one save attempt. saving goes up and any old error is cleared before the call, and finally
 * always takes saving down, whether the call returns, fails or is cancelled.
 */
package app.screens

import com.elrano.iron.IronApp
import coroutines.GeneratedSuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * The consent screen's "continue": saves the accepted terms and the optional health consent while
 * the saving flag is up; a failure leaves its message in the error state.
 */
class RefreshScreenJob(
    val app: IronApp,
    val saving: Q.Y_2<Any?>,
    val optionalConsent: Q.Y_2<Any?>,
    val error: Q.Y_2<Any?>,
    completion: Continuation<Any?>?,
) : GeneratedSuspendLambda(2, completion) {
    override suspend fun run() {
        saving.value = true
        error.value = null
        try {
            app.consents.acceptTerms(app.api, optionalConsent.value == true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // An exception with no message shows the fixed text "Не удалось сохранить".
            error.value = e.message ?: "Не удалось сохранить"
        } finally {
            saving.value = false
        }
    }
}
