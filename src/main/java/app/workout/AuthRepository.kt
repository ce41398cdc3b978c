/*
 * Manages the user's auth session against a REST auth backend. Tokens and identity live in a
 * private SharedPreferences file, and one StateFlow of AuthState mirrors them for observers.
 * Sign-in, sign-up, password reset, the deep-link callback and sign-out all go through requestJson
 * and execute, which run OkHttp on the IO dispatcher and turn non-success responses into thrown
 * exceptions. saveSession is the only writer of tokens and the step that publishes SignedIn, while
 * clearSession wipes them and publishes SignedOut. getValidAccessToken refreshes an expiring token
 * under a mutex, and the loading, lastError, providers and settingsLoaded flows carry UI-facing
 * state around each operation.
 */
package app.workout

import android.content.Context
import android.net.Uri
import android.util.Log
import app.format.JsonCodec
import com.elrano.iron.IronApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * Учётка и вход: сессия хранится локально, обновляется по refresh_token.
 */
class AuthRepository(app: IronApp) {
    /**
     * Keys used are access, refresh, expiresAt (epoch seconds), userId and email; saveSession
     * writes them and clearSession removes all five together.
     */
    internal val prefs = app.getSharedPreferences("auth", Context.MODE_PRIVATE)

    /** Единственное состояние сессии; всё остальное (email/userId/isLoggedIn) сводится к нему. */
    private val sessionState = MutableStateFlow<AuthState>(AuthState.Initializing)
    /**
     * Read-only view of sessionState, so only this class can change the value.
     */
    val currentSession: StateFlow<AuthState> = sessionState

    /** Включённые способы входа (из /auth/v1/settings). */
    val providers = MutableStateFlow(setOf<String>())
    /**
     * Each operation resets this to null before starting, so a stale message never outlives a new
     * attempt.
     */
    val lastError = MutableStateFlow<String?>(null)
    val signUpMessage = MutableStateFlow<String?>(null)
    /**
     * Every operation resets this in a finally block, so it returns to false even after thrown
     * errors or early returns.
     */
    val loading = MutableStateFlow(false)

    /** Сериализует обновление токена. */
    private val refreshMutex = Mutex()

    /** Настройки подняты: true — ок, false — не удалось загрузить, null — ещё не загружались. */
    val settingsLoaded = MutableStateFlow<Boolean?>(null)

    init {
        // The startup state comes from prefs alone, with no network call. A stored userId plus
        // refresh token counts as signed in even when the access token has expired, because
        // getValidAccessToken refreshes it on first use.
        sessionState.value = when {
            !ApiConfig.isConfigured -> AuthState.NotConfigured
            prefs.getString("userId", null) != null && prefs.getString("refresh", null) != null ->
                AuthState.SignedIn(email = prefs.getString("email", null), userId = prefs.getString("userId", null)!!)
            else -> AuthState.SignedOut
        }
    }

    // ----- вход и учётка -----

    /** Действительный access-токен; при истечении сам обновляет по refresh_token. */
    suspend fun getValidAccessToken(): String? {
        // Returns before taking the mutex whenever the state is not SignedIn.
        if (!isLoggedIn) return null
        // The lock is held across the network refresh. A second caller waits, then reads the
        // freshly saved expiresAt and skips its own refresh.
        refreshMutex.withLock {
            var access = prefs.getString("access", null)
            val expiresAt = prefs.getLong("expiresAt", 0)
            val now = System.currentTimeMillis() / 1000
            // Refreshes 60 seconds early. With expiresAt 1000, any now from 940 onward triggers a
            // refresh.
            if (access == null || now >= expiresAt - 60) {
                val refresh = prefs.getString("refresh", null)
                if (refresh != null) {
                    try {
                        val json = requestJson(
                            "${ApiConfig.BASE_URL}/auth/v1/token?grant_type=refresh_token",
                            buildJsonObject { put("refresh_token", JsonPrimitive(refresh)) },
                        )
                        // If the response lacks access_token, saveSession writes nothing, and the
                        // re-read below returns the previous token.
                        saveSession(json)
                        access = prefs.getString("access", null)
                    } catch (e: HttpException) {
                        // Явный 4xx не лечится повтором с тем же токеном; при других кодах сессию оставляем.
                        if (e.code in 400..499) {
                            // After clearSession the state is SignedOut, so later calls stop at
                            // the isLoggedIn check without touching the network.
                            Log.e("Auth", "сессия отозвана: ${e.errorMessage}")
                            clearSession()
                            access = null
                        }
                    } catch (e: IOException) {
                        // Ошибка сети — сессию не трогаем, возвращаем прежний токен.
                    }
                }
            }
            // Null when no token was stored and no refresh succeeded. After a network error it can
            // be a token already past expiresAt.
            return access
        }
    }

    /**
     * Used by refresh, the password grant and the deep-link callback. It merges the response with
     * stored values field by field, keeping the old refresh token when none is returned.
     */
    internal fun saveSession(json: JsonObject) {
        val access = json["access_token"]?.jsonPrimitive?.contentOrNull ?: return
        val refresh = json["refresh_token"]?.jsonPrimitive?.contentOrNull
        // A missing or non-numeric expires_in falls back to one hour, so a response at now 1000
        // gives expiresAt 4600.
        val expiresIn = json["expires_in"]?.jsonPrimitive?.longOrNull ?: 3600L
        val user = json["user"]?.jsonObject
        // Без user в ответе берём сохранённые id и email.
        val userId = user?.get("id")?.jsonPrimitive?.contentOrNull
            ?: prefs.getString("userId", null) ?: return
        val email = user?.get("email")?.jsonPrimitive?.contentOrNull ?: prefs.getString("email", null)
        // apply persists asynchronously, but the in-memory values are visible to the next
        // getString at once, which the re-read in getValidAccessToken depends on.
        prefs.edit()
            .putString("access", access)
            .putString("refresh", refresh ?: prefs.getString("refresh", null))
            .putLong("expiresAt", System.currentTimeMillis() / 1000 + expiresIn)
            .putString("userId", userId)
            .putString("email", email)
            .apply()
        // Published after the prefs edit, so observers that read prefs on a state change see the
        // new tokens.
        sessionState.value = AuthState.SignedIn(email, userId)
    }

    /** Выполняет запрос в фоне; при переданном токене добавляет Authorization. */
    internal suspend fun execute(request: Request.Builder, accessToken: String?): String =
        withContext(Dispatchers.IO) {
            // The header is added to the caller's builder, which is therefore mutated.
            if (accessToken != null) request.header("Authorization", "Bearer $accessToken")
            // use closes the response. The body is read into a String before the status check so
            // the error parser receives the server's text.
            OkHttpClient().newCall(request.build()).execute().use { response ->
                val text = response.body?.string().orEmpty()
                // Any non-2xx status becomes an exception built from the body and code. Callers
                // branch on its type, as getValidAccessToken does with the HttpException code.
                if (!response.isSuccessful) throw ErrorParserKt.parseError(text, response.code)
                text
            }
        }

    /** Смена пароля залогиненного: сначала проверяем текущий пароль. */
    suspend fun changePassword(currentPassword: String, newPassword: String): Boolean {
        // Requires a SignedIn state with a known email. Otherwise it returns false without
        // touching loading or lastError.
        val email = (sessionState.value as? SignedIn)?.email ?: return false
        loading.value = true
        lastError.value = null
        try {
            try {
                // 1) Проверить текущий пароль через password grant.
                val json = requestJson(
                    "${ApiConfig.BASE_URL}/auth/v1/token?grant_type=password",
                    buildJsonObject {
                        put("email", JsonPrimitive(email))
                        put("password", JsonPrimitive(currentPassword))
                    },
                )
                // The password grant both verifies the current password and issues fresh tokens,
                // so step 2 runs with a new access token.
                saveSession(json)
            } catch (e: Exception) {
                // Сетевой сбой даёт свой текст; любая другая ошибка — неверный пароль.
                lastError.value = if (e is NetworkException) toUserMessage(e) else "Текущий пароль не подошёл"
                return false
            }
            try {
                // 2) Установить новый пароль обновлённым текущим токеном через PUT /auth/v1/user.
                val request = Request.Builder()
                    .url("${ApiConfig.BASE_URL}/auth/v1/user")
                    .method(
                        "PUT",
                        buildJsonObject { put("password", JsonPrimitive(newPassword)) }.toString()
                            .toRequestBody(JSON_MEDIA_TYPE),
                    )
                // Normally returns the token just saved, since its expiresAt is about an hour
                // ahead. A null token sends the PUT without Authorization.
                val access = getValidAccessToken()
                execute(request, access)
            } catch (e: Exception) {
                lastError.value = toUserMessage(e)
                return false
            }
            // Reached only when both steps succeed; the finally clears loading on all three
            // returns.
            return true
        } finally {
            loading.value = false
        }
    }

    /**
     * All five keys are removed in one edit, so no partial session survives.
     */
    private fun clearSession() {
        prefs.edit().remove("access").remove("refresh").remove("expiresAt").remove("userId").remove("email").apply()
        // Без сервера состояние NotConfigured не меняем.
        if (ApiConfig.isConfigured) sessionState.value = AuthState.SignedOut
    }

    /** userId залогиненного или null. */
    val userId: String?
        get() = (sessionState.value as? SignedIn)?.userId

    /**
     * Derived from the state flow rather than prefs.
     */
    val isLoggedIn: Boolean
        get() = userId != null

    /** Обрабатывает deep-link iron-test://auth-callback.
     * Возвращает true, если URI относился к callback-у (даже при ошибке входа). */
    suspend fun handleAuthCallback(uri: Uri): Boolean {
        // Returning false leaves other deep links to other handlers.
        if (uri.scheme != "iron-test" || uri.host != "auth-callback") return false
        authenticate {
            // Токены приходят во фрагменте ссылки: обмениваем refresh_token на полную сессию.
            val params = Uri.parse("iron-test://auth-callback?" + uri.encodedFragment.orEmpty())
            // error throws IllegalStateException, which authenticate catches and turns into
            // lastError.
            val refresh = params.getQueryParameter("refresh_token") ?: error("в ссылке нет refresh_token")
            saveSession(
                requestJson(
                    "${ApiConfig.BASE_URL}/auth/v1/token?grant_type=refresh_token",
                    buildJsonObject { put("refresh_token", JsonPrimitive(refresh)) },
                )
            )
        }
        // True even when authenticate recorded an error, because failures surface through
        // lastError.
        return true
    }

    /** Настройки Auth определяют, какие способы входа показывать. */
    suspend fun loadAuthSettings() {
        // Without a configured server, providers stays empty and settingsLoaded stays null.
        if (!ApiConfig.isConfigured) return
        try {
            val request = Request.Builder()
                .url("${ApiConfig.BASE_URL}/auth/v1/settings")
                .method("GET", null)
            val text = execute(request, null)
            val external = JsonCodec.json.parseToJsonElement(text).jsonObject["external"]
            if (external != null) {
                // Only flags whose text is true survive, so external {google: true, github: false}
                // yields {google}.
                providers.value = external.jsonObject
                    .filter { (_, flag) -> flag.jsonPrimitive.contentOrNull == "true" }
                    .keys
                // A response without external leaves settingsLoaded unchanged.
                settingsLoaded.value = true
            }
        } catch (e: Exception) {
            // Any failure, including a malformed body or a non-primitive flag, marks settings as
            // failed; providers keeps its previous value.
            settingsLoaded.value = false
            Log.e("Auth", "не удалось узнать способы входа: ${e.message}")
        }
    }

    /**
     * Posts body as JSON without Authorization and returns the parsed response object.
     */
    suspend fun requestJson(url: String, body: JsonObject): JsonObject {
        val request = Request.Builder()
            .url(url)
            .method("POST", body.toString().toRequestBody(JSON_MEDIA_TYPE))
        val text = execute(request, null)
        // A blank body maps to an empty object, so saveSession simply finds no fields. A
        // non-object body throws.
        return if (text.isBlank()) JsonObject(emptyMap()) else JsonCodec.json.parseToJsonElement(text).jsonObject
    }

    /** Письмо со ссылкой для сброса пароля (возврат через auth-callback). */
    suspend fun resetPassword(email: String): Boolean {
        loading.value = true
        lastError.value = null
        try {
            try {
                // Encoded so the callback URI survives as a single query value; the emailed link
                // returns through handleAuthCallback.
                val redirectTo = Uri.encode("iron-test://auth-callback")
                requestJson(
                    "${ApiConfig.BASE_URL}/auth/v1/recover?redirect_to=$redirectTo",
                    buildJsonObject { put("email", JsonPrimitive(email.trim())) },
                )
            } catch (e: Exception) {
                lastError.value = toUserMessage(e)
                return false
            }
            return true
        } finally {
            loading.value = false
        }
    }

    /**
     * Wraps a sign-in step with the shared loading, error and settings bookkeeping. block runs on
     * the caller's coroutine, and its exceptions never escape.
     */
    suspend fun authenticate(block: suspend () -> Unit) {
        if (!ApiConfig.isConfigured) {
            lastError.value = "Сервер не настроен. Приложение работает без аккаунта."
            return
        }
        loading.value = true
        lastError.value = null
        signUpMessage.value = null
        try {
            block()
            // Сервер ответил — настройки считаем доступными.
            settingsLoaded.value = true
        } catch (e: Exception) {
            // Сетевой сбой: настройки снова считаем незагруженными.
            if (e is NetworkException) settingsLoaded.value = false
            lastError.value = toUserMessage(e)
        } finally {
            loading.value = false
        }
    }

    /**
     * signIn and signUp differ only in the last constructor argument, 0 here and 1 below; both run
     * inside authenticate.
     */
    suspend fun signIn(email: String, password: String) = authenticate(AuthActionCoroutine(this, email, password, null, 0)::run)

    suspend fun signUp(email: String, password: String) = authenticate(AuthActionCoroutine(this, email, password, null, 1)::run)

    /**
     * Has no isConfigured check. With no stored access token no request is made, and clearSession
     * leaves NotConfigured in place.
     */
    suspend fun signOut() {
        loading.value = true
        try {
            // Ошибка отзыва на сервере не мешает локальному выходу.
            prefs.getString("access", null)?.let { access ->
                runCatching {
                    val request = Request.Builder()
                        .url("${ApiConfig.BASE_URL}/auth/v1/logout")
                        .method("POST", "{}".toRequestBody(JSON_MEDIA_TYPE))
                    execute(request, access)
                }
            }
        } finally {
            // Runs even if the coroutine is cancelled during the logout request.
            clearSession()
            loading.value = false
        }
    }

    companion object {
        /**
         * Content type shared by every JSON body sent from this class.
         */
        private val JSON_MEDIA_TYPE: MediaType = "application/json; charset=utf-8".toMediaType()

        /** Текст ошибки для показа пользователю. */
        fun toUserMessage(e: Exception): String = AuthErrorMessages.toUserMessage(e)
    }
}
