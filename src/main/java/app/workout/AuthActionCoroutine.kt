/*
 * Runs one of three actions chosen by kind: password sign-in, sign-up, or an updater step. Both
 * auth paths build the same email/password JSON body, post it to a path under ApiConfig.baseUrl
 * through AuthRepository.requestJson, and store the result with saveSession. Sign-up saves only
 * when the response carries an access token.
 */
package app.workout

import component.Updater
import component.UpdaterAction
import component.UpdaterProvider
import component.UpdaterSpec
import coroutines.GeneratedSuspendLambda
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import strings.StringConcat
import java.io.Serializable
import kotlin.coroutines.Continuation

// kind 0: sign in, kind 1: sign up, any other kind: move the updater to the input value
class AuthActionCoroutine(
    target: Any?,
    input: Any?,
    extra: Serializable?,
    completion: Continuation<Any?>?,
    kind: Int,
) : GeneratedSuspendLambda(1, completion) {
    /**
     * Picks the branch in run; target, input and extra are cast differently per kind, so
     * mismatched arguments throw ClassCastException.
     */
    val kind = kind
    val target = target
    val input = input
    val extra = extra

    override suspend fun run() {
        when (kind) {
            0 -> {
                val body = JsonObject(
                    mapOf("email" to JsonPrimitive((input as String).trim()), "password" to JsonPrimitive(extra as String))
                )
                val session = (target as AuthRepository).requestJson(StringConcat.concat(ApiConfig.baseUrl, "/auth/v1/token?grant_type=password"), body)
                (target as AuthRepository).saveSession(session)
                return Unit
            }
            1 -> {
                val body = JsonObject(
                    mapOf("email" to JsonPrimitive((input as String).trim()), "password" to JsonPrimitive(extra as String))
                )
                val repo = target as AuthRepository
                val response = repo.requestJson(StringConcat.concat(ApiConfig.baseUrl, "/auth/v1/signup"), body)
                if (response.get("access_token") != null) {
                    repo.saveSession(response)
                } else {
                    // No session yet: the address has to be confirmed first
                    val f = repo.signUpMessage
                    // A token-less sign-up is reported only through signUpMessage; no session is
                    // saved.
                    f.value = "Письмо отправлено. Подтвердите почту по ссылке и войдите."
                }
                return Unit
            }
            else -> {
                // The updater takes the input value first; then an UpdaterProvider and an
                // UpdaterAction built from extra are passed on together.
                val u = target as Updater
                u.update(input)
                androidx.compose.material3.internal.a_2.a(
                    UpdaterProvider(u, 1),
                    UpdaterAction(extra as UpdaterSpec, u, null)
                )
                return Unit
            }
        }
    }
}
