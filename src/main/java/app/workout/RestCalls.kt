/*
 * Each call passes the caller's continuation to RestClient's method of the same name and returns
 * what that method returns: either the result or the suspension marker, which
 * suspendCoroutineUninterceptedOrReturn understands. The file-level suppression lets the code name
 * the internal ContinuationImpl type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.workout

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import okhttp3.HttpUrl

// RestClient writes its calls in compiled form, the continuation last; the Kotlin callers call
// them as suspend functions. These are those calls, handing the caller's continuation on.
object RestCalls {
    /**
     * The continuation must be a ContinuationImpl, as those of compiled suspend functions are; any
     * other kind throws ClassCastException.
     */
    suspend fun RestClient.rpc(function: String, params: JsonElement?): String =
        suspendCoroutineUninterceptedOrReturn<String> { rpc(function, params, it as ContinuationImpl) }

    suspend fun RestClient.fetch(url: HttpUrl): String =
        suspendCoroutineUninterceptedOrReturn<String> { fetch(url, it as ContinuationImpl) }

    suspend fun RestClient.selectSince(table: String, since: String?): String =
        suspendCoroutineUninterceptedOrReturn<String> { selectSince(table, since, it as ContinuationImpl) }

    suspend fun RestClient.upsert(table: String, rows: JsonArray, onConflict: String) {
        suspendCoroutineUninterceptedOrReturn<Any?> { upsert(table, rows, onConflict, it as ContinuationImpl) }
    }
}
