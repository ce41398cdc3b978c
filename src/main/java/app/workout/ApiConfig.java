/*
 * Both settings are read once, when the class loads, so changing the properties later has no
 * effect; baseUrl and anonKey are the same strings under second names.
 */
package app.workout;

/**
 * Where the backend is. The base URL and the public API key come from the settings iron.api.url
 * and iron.api.key (system properties, set by the start and the tests); without them the app is
 * not configured and runs without an account.
 */
public final class ApiConfig {
    public static final String BASE_URL = setting("iron.api.url");
    public static final String baseUrl = BASE_URL;
    public static final String APIKEY = setting("iron.api.key");
    public static final String anonKey = APIKEY;
    /**
     * Must stay after the two fields it reads, because static fields initialize in textual order.
     */
    public static final boolean isConfigured = !BASE_URL.isEmpty() && !APIKEY.isEmpty();

    private ApiConfig() {
    }

    // A trailing slash is dropped, since every path is appended with its own.
    private static String setting(String name) {
        String value = System.getProperty(name, "").trim();
        return value.endsWith("/") ? value.substring(0, value.length() - 1) : value;
    }
}
