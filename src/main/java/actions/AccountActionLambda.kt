/*
 * A click handler that starts a coroutine in scope and calls app.auth.resetPassword with the
 * current email text; showDialog is set only when that call returns true.
 */
package actions

import com.elrano.iron.IronApp
import coroutines.CoroutineScopeHolder
import kotlinx.coroutines.launch
import runtime.MutableStateHolder

/**
 * The sign-in form's "forgotten password" action: asks for a reset link for the typed address and,
 * once it is sent, shows the dialog that says so. A failure leaves the error in the auth state.
 */
class AccountActionLambda(
    val scope: CoroutineScopeHolder,
    val app: IronApp,
    val email: MutableStateHolder,
    val showDialog: MutableStateHolder,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            // email.value must hold a String; anything else throws ClassCastException inside the
            // coroutine. A false result leaves showDialog as it was, so an earlier true stays.
            if (app.auth.resetPassword(email.value as String)) {
                showDialog.value = true
            }
        }
    }
}
