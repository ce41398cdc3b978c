/*
 * The steps after the server delete run only if it returns without throwing, so a rejected request
 * leaves local data, settings and cache untouched; either way the dialog closes and the loading
 * flag is cleared in finally.
 */
package app.actions

import Q.Y_2
import android.content.Context
import app.workout.HttpException
import app.workout.SettingsStore
import com.elrano.iron.IronApp
import coroutines.GeneratedSuspendLambda
import kotlin.coroutines.Continuation

/**
 * Deletes the account for the entered email and, on success, wipes local data
 * and cached files. An error code of "PT400" means the email did not match.
 */
class DeleteAccountAction(
    private val app: IronApp,
    private val context: Context,
    private val emailInput: Y_2<String>,
    private val dialogShown: Y_2<Boolean>,
    private val errorState: Y_2<String?>,
    private val loadingState: Y_2<Boolean>,
    completion: Continuation<Any?>?,
) : GeneratedSuspendLambda(2, completion) {
    override suspend fun run() {
        try {
            app.sync.deleteAccount(emailInput.value.trim())
            app.engine.clearAll()
            // Replaces the settings object with a new one built over the same preferences, so
            // nothing held by the old instance carries over.
            app.settings = SettingsStore(app.prefs)
            // listFiles returns null when the cache directory cannot be read, and then nothing is
            // deleted.
            context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
            dialogShown.value = false
        } catch (e: Exception) {
            dialogShown.value = false
            errorState.value = when {
                e is HttpException && e.body == "PT400" -> "Почта не совпала. Введите почту текущего аккаунта."
                else -> "Удаление не подтверждено. Проверьте связь и попробуйте снова. Если вход больше не работает, обратитесь в поддержку."
            }
        } finally {
            loadingState.value = false
        }
    }
}
