package app.workout

import app.format.JsonCodec
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import okhttp3.Request

/** Обрабатывает возврат браузерного OAuth. */
internal class OAuthCallbackHandler(
    private val redirectUri: android.net.Uri,
    private val auth: AuthRepository,
) {
    suspend fun run() {
        val uri = redirectUri
        val code = uri.getQueryParameter("code")
        // implicit-flow кладёт access_token в фрагмент (#access_token=…)
        val fragment = uri.fragment?.let { android.net.Uri.parse("x://x?$it") }
        // The fragment is wrapped in a dummy query URI so getQueryParameter can parse its
        // key=value pairs.
        var accessToken = fragment?.getQueryParameter("access_token")
        val errorDescription = uri.getQueryParameter("error_description")
            ?: fragment?.getQueryParameter("error_description")
        // An error in the query or the fragment takes priority over any code or token. It is
        // stored and no session is saved.
        if (errorDescription != null) {
            auth.lastError.value = errorDescription
            return
        }
        when {
            // Код авторизации → обмен на сессию с сохранённым PKCE-верификатором
            code != null -> {
                // A missing verifier is sent as an empty string.
                val verifier = auth.prefs.getString("pkceVerifier", null) ?: ""
                val json = auth.requestJson(
                    "${ApiConfig.BASE_URL}/auth/v1/token?grant_type=pkce",
                    buildJsonObject { put("auth_code", JsonPrimitive(code)); put("code_verifier", JsonPrimitive(verifier)) }
                )
                auth.saveSession(json)
            }
            // implicit-flow: токен уже во фрагменте — запрашиваем пользователя и сохраняем сессию
            accessToken != null -> {
                // The token is taken only with the state saved when the app started this sign-in;
                // any other is refused and no session is saved.
                val state = fragment?.getQueryParameter("state")
                if (state == null || state != auth.prefs.getString("oauthState", null)) {
                    auth.lastError.value = "Вход не подтверждён"
                    return
                }
                // Reached only when there is no code. The user is fetched with the new token
                // before the session is saved.
                val userObj = JsonCodec.json.parseToJsonElement(
                    run {
                        val req = Request.Builder(); req.url("${ApiConfig.BASE_URL}/auth/v1/user"); req.method("GET", null); auth.execute(req, accessToken)
                    }
                ).jsonObject
                val sess = buildJsonObject {
                    put("access_token", JsonPrimitive(accessToken))
                    // If refresh_token is absent, it is stored as JSON null.
                    put("refresh_token", JsonPrimitive(fragment?.getQueryParameter("refresh_token")))
                    // A missing or non-numeric expires_in defaults to 3600 seconds.
                    put("expires_in", JsonPrimitive(fragment?.getQueryParameter("expires_in")?.toLongOrNull() ?: 3600L))
                    put("user", userObj)
                }
                auth.saveSession(sess)
            }
        }
    }
}
