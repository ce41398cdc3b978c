/*
 * Sends PostgREST-style calls to ApiConfig.baseUrl plus /rest/v1/. Each public method starts from
 * buildUrl, fills a Request.Builder with the method, query and JSON body, and passes it to
 * execute. execute runs a RestRequestCall through withContext on the IO dispatcher and may suspend
 * the caller's continuation. The session held here goes to each RestRequestCall. Results are
 * whatever that call yields, except for upsert, which reports only Unit once it completes.
 */
package app.workout;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class RestClient {

    public static final ErrorParserKt Companion = new ErrorParserKt();
    public final AuthRepository session;

    public RestClient(AuthRepository session) {
        this.session = session;
    }

    /**
     * HttpUrl.get throws IllegalArgumentException if the joined text is not a valid http or https
     * URL.
     */
    public static HttpUrl.Builder buildUrl(String path) {
        String raw = ApiConfig.baseUrl + "/rest/v1/" + path;
        HttpUrl parsed = HttpUrl.get(raw);
        return parsed.newBuilder();
    }

    // Plain GET for an already built URL.
    public final Object fetch(HttpUrl url, ContinuationImpl callback) {
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.method("GET", (RequestBody) null);
        return execute(this, builder, callback);
    }

    // POST /rest/v1/rpc/<function> with a JSON body; an empty object when no params are given.
    public final Object rpc(String function, JsonElement params_, ContinuationImpl callback) {
        HttpUrl.Builder urlBuilder = buildUrl("rpc/".concat(function));
        HttpUrl url = urlBuilder.build();
        JsonElement jsonParam = params_;
        // A null params becomes {}, so the body is never empty and the function is called with no
        // arguments.
        if (params_ == null) {
            jsonParam = new JsonObject(MapsKt.emptyMap());
        }
        String body = jsonParam.toString();
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.method("POST", RequestBody.create(body, NetworkConfig.jsonMediaType));
        return execute(this, builder, callback);
    }

    // Rows updated after the given timestamp, oldest first.
    public final Object selectSince(String table, String since, ContinuationImpl callback) {
        HttpUrl.Builder urlBuilder = buildUrl(table);
        urlBuilder.addQueryParameter("select", "*");
        if (since != null) {
            // Sends the filter updated_at > since; for example, since T gives updated_at=gt.T.
            // With since null, every row of the table is selected.
            urlBuilder.addQueryParameter("updated_at", "gt.".concat(since));
        }
        // Ascending order puts the newest updated_at last in the response.
        urlBuilder.addQueryParameter("order", "updated_at.asc");
        HttpUrl url = urlBuilder.build();
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.method("GET", (RequestBody) null);
        return execute(this, builder, callback);
    }

    // Bulk upsert on the table's unique key, overwriting existing rows.
    public final Object upsert(String table, JsonArray rows, String onConflict, ContinuationImpl callback) {
        HttpUrl.Builder urlBuilder = buildUrl(table);
        // on_conflict names the key columns that decide whether an incoming row merges into an
        // existing one.
        urlBuilder.addQueryParameter("on_conflict", onConflict);
        HttpUrl url = urlBuilder.build();
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        // merge-duplicates turns conflicting inserts into updates, and return=minimal asks the
        // server to send no rows back.
        builder.header("Prefer", "resolution=merge-duplicates,return=minimal");
        String body = rows.toString();
        builder.method("POST", RequestBody.create(body, NetworkConfig.jsonMediaType));
        Object result = execute(this, builder, callback);
        // While the call is suspended, the suspend marker must go back unchanged. Only a completed
        // call is collapsed to Unit, and its result is dropped.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return Unit.INSTANCE;
    }

    /**
     * Every request goes through here. withContext moves RestRequestCall onto Dispatchers.IO
     * instead of the caller's thread, and returns the suspend marker if the call has not finished.
     */
    public static Object execute(RestClient client, Request.Builder builder, ContinuationImpl callback) {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        return BuildersKt.withContext(dispatcher, new RestRequestCall(client, builder, null), callback);
    }
}
