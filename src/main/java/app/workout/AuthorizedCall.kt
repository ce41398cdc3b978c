package app.workout

import okhttp3.Request
import java.io.IOException

/**
 * Авторизованный API-вызов: добавляет apikey и Bearer-токен, выполняет запрос и
 * возвращает тело ответа; при неуспешном коде бросает ошибку с телом и кодом.
 */
internal class AuthorizedCall(
    private val client: RestClient,
    private val request: Request.Builder,
) {
    /**
     * Modifies the caller's builder. header() replaces any earlier value with the same name.
     */
    suspend fun run(): String {
        // Текущий access-токен
        val token = client.session.getValidAccessToken()
        // Добавляет apikey и Bearer-токен в запрос
        request.header("apikey", ApiConfig.APIKEY)
        // При пустом токене передаём apikey в качестве Bearer
        request.header("Authorization", "Bearer ${token ?: ApiConfig.APIKEY}")
        // Выполняет запрос, преобразуя сетевую ошибку
        val response = try {
            NetworkConfig.httpClient.newCall(request.build()).execute()
        } catch (e: IOException) {
            // Only transport failures become NetworkException. HTTP error codes are handled below.
            throw NetworkException(e)
        }
        // Тело читаем всегда: при неуспехе оно уходит в ошибку
        return response.use {
            // A missing body reads as an empty string, so the error always gets text.
            val body = it.body?.string() ?: ""
            if (!it.isSuccessful) throw ErrorParserKt.parseError(body, it.code)
            body
        }
    }
}
