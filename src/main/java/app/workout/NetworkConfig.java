/*
 * Holds one shared OkHttpClient and the JSON media type used for request bodies. Both are built
 * once, when the class loads, and are reused by every request.
 */
package app.workout;

import java.util.concurrent.TimeUnit;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

// --- Networking --------------------------------------------------------------

public abstract class NetworkConfig {

    public static final MediaType jsonMediaType;
    public static final OkHttpClient httpClient;

    static {
        jsonMediaType = MediaType.get("application/json; charset=utf-8");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Connecting may take up to 15 s and each read up to 30 s; writes get the longest limit,
        // 120 s.
        builder.connectTimeout(15L, TimeUnit.SECONDS);
        builder.readTimeout(30L, TimeUnit.SECONDS);
        builder.writeTimeout(120L, TimeUnit.SECONDS);
        httpClient = new OkHttpClient(builder);
    }
}
