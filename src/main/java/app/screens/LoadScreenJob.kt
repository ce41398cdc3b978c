package app.screens

import com.elrano.iron.IronApp
import coroutines.GeneratedSuspendLambda
import kotlin.coroutines.Continuation

/** The sign-in form's submit: signs up while the form is in sign-up mode, else signs in. */
class LoadScreenJob(
    val app: IronApp,
    val isRegistering: Q.Y_2<*>,
    val email: Q.Y_2<*>,
    val password: Q.Y_2<*>,
    completion: Continuation<Any?>?,
) : GeneratedSuspendLambda(2, completion) {
    override suspend fun run() {
        if (isRegistering.value == true) {
            app.auth.signUp(email.value as String, password.value as String)
        } else {
            app.auth.signIn(email.value as String, password.value as String)
        }
    }
}
