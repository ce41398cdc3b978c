/*
 * A suspend job that reads both password fields when it runs, not when it is built, and sets
 * confirmVisible to true only when changePassword returns true.
 */
package actions

import com.elrano.iron.IronApp
import coroutines.GeneratedSuspendLambda
import kotlin.coroutines.Continuation

/**
 * The password form's "change password" button: checks the current password and sets the new one;
 * once it is changed, shows the confirmation. A failure leaves the error in the auth state.
 */
class ActionJob(
    val app: IronApp,
    val currentPassword: Q.Y_2<Any?>,
    val newPassword: Q.Y_2<Any?>,
    val confirmVisible: Q.Y_2<Any?>,
    completion: Continuation<Any?>?,
) : GeneratedSuspendLambda(2, completion) {
    override suspend fun run() {
        // Both values must be Strings. A false result leaves confirmVisible unchanged.
        if (app.auth.changePassword(currentPassword.value as String, newPassword.value as String)) {
            confirmVisible.value = true
        }
    }
}
