// Stand-in for the app's hosted backend (auth, tables, rpc functions, file storage): a small in-memory HTTP server on 127.0.0.1.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.OffsetDateTime
import java.util.UUID
import java.util.concurrent.Executors

/**
 * Auth under /auth/v1, tables under /rest/v1/<table> (select, eq./gt./gte./lt. filters, order,
 * limit, upsert with on_conflict), functions under /rest/v1/rpc/<name>, files under
 * /storage/v1/object/<bucket>/<path>. Rows that carry a user_id are visible and writable only by
 * that user. Every plan is "free" unless a caller sets an entitlement with [setPlan].
 */
class BackendServer private constructor(private val http: HttpServer) {
    class User(val id: String, val email: String, var password: String)
    class Token(val userId: String, val expiresAt: Long)
    class Failure(val status: Int, val body: JsonObject) : Exception(body.toString())

    val baseUrl: String = "http://127.0.0.1:" + http.address.port
    val anonKey: String = "anon-" + UUID.randomUUID()

    /** Lifetime of a new access token, in seconds. */
    @Volatile var accessTokenSeconds: Long = 3600

    private val lock = Any()
    private val users = LinkedHashMap<String, User>()
    private val accessTokens = HashMap<String, Token>()
    private val refreshTokens = HashMap<String, String>()
    private val tables = HashMap<String, MutableList<JsonObject>>()
    private val files = HashMap<String, ByteArray>()
    private val functions = HashMap<String, (User, JsonObject) -> JsonElement?>()

    /** Addresses asked for a password-reset letter, in order. */
    val recoveryRequests = ArrayList<String>()

    init {
        http.createContext("/") { exchange ->
            try {
                synchronized(lock) { handle(exchange) }
            } catch (f: Failure) {
                reply(exchange, f.status, f.body.toString())
            } catch (e: Exception) {
                reply(exchange, 500, buildJsonObject { put("message", e.toString()) }.toString())
            } finally {
                exchange.close()
            }
        }
        function("delete_my_account") { user, params ->
            // The confirmation is the account's e-mail address.
            if (params["confirmation"]?.jsonPrimitive?.contentOrNull?.trim() != user.email) {
                throw Failure(400, error("PT400", "confirmation does not match the account"))
            }
            tables.values.forEach { rows -> rows.removeAll { it.text("user_id") == user.id } }
            users.remove(user.id)
            accessTokens.values.removeAll { it.userId == user.id }
            refreshTokens.values.removeAll { it == user.id }
            null
        }
    }

    /** Adds or replaces an rpc function: it gets the signed-in caller and the JSON parameters. */
    fun function(name: String, body: (User, JsonObject) -> JsonElement?) {
        synchronized(lock) { functions[name] = body }
    }

    /** The rows of a table, as stored. */
    fun rows(table: String): List<JsonObject> = synchronized(lock) { ArrayList(tables[table].orEmpty()) }

    /** Gives the account with this e-mail address a paid plan until the given time (or for good). */
    fun setPlan(email: String, plan: String, validUntil: String? = null) = synchronized(lock) {
        val user = users.values.first { it.email == email }
        upsertRows("entitlements", listOf(buildJsonObject {
            put("user_id", user.id); put("plan", plan); put("valid_until", validUntil)
        }), listOf("user_id"))
    }

    fun stop() = http.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        val query = parseQuery(exchange.requestURI.rawQuery)
        val body = exchange.requestBody.readBytes()
        when {
            path.startsWith("/auth/v1/") -> auth(exchange, path.removePrefix("/auth/v1/"), query, body)
            path.startsWith("/rest/v1/") -> {
                if (exchange.requestHeaders.getFirst("apikey") != anonKey) {
                    throw Failure(401, buildJsonObject { put("message", "Invalid API key") })
                }
                val user = bearerUser(exchange)
                val name = path.removePrefix("/rest/v1/")
                if (name.startsWith("rpc/")) rpc(exchange, name.removePrefix("rpc/"), user, body)
                else table(exchange, name, query, user, body)
            }
            path.startsWith("/storage/v1/object/") -> storage(exchange, path.removePrefix("/storage/v1/object/"), body)
            else -> throw Failure(404, error("not_found", "no route $path"))
        }
    }

    // ----- auth -----

    private fun auth(exchange: HttpExchange, route: String, query: List<Pair<String, String>>, raw: ByteArray) {
        val method = exchange.requestMethod
        when {
            route == "settings" && method == "GET" ->
                reply(exchange, 200, buildJsonObject { put("external", buildJsonObject { put("email", true) }) }.toString())
            route == "signup" && method == "POST" -> {
                val body = parse(raw)
                val email = body.text("email").orEmpty().trim().lowercase()
                val password = body.text("password").orEmpty()
                if (!email.contains('@')) throw Failure(400, authError("validation_failed", "Unable to validate email address: invalid format"))
                checkPassword(password)
                if (users.values.any { it.email == email }) throw Failure(422, authError("user_already_exists", "User already registered"))
                val user = User(UUID.randomUUID().toString(), email, password)
                users[user.id] = user
                reply(exchange, 200, session(user).toString())
            }
            route == "token" && method == "POST" -> {
                val body = parse(raw)
                val user = when (query.firstOrNull { it.first == "grant_type" }?.second) {
                    "password" -> users.values.firstOrNull {
                        it.email == body.text("email").orEmpty().trim().lowercase() && it.password == body.text("password")
                    } ?: throw Failure(400, grantError("Invalid login credentials"))
                    "refresh_token" -> {
                        // A refresh token is good for one exchange: the answer carries the next one.
                        val id = refreshTokens.remove(body.text("refresh_token").orEmpty())
                            ?: throw Failure(400, grantError("Invalid Refresh Token: Refresh Token Not Found"))
                        users[id] ?: throw Failure(400, grantError("User not found"))
                    }
                    else -> throw Failure(400, buildJsonObject {
                        put("error", "unsupported_grant_type"); put("error_description", "grant type not served here")
                    })
                }
                reply(exchange, 200, session(user).toString())
            }
            route == "user" -> {
                val user = bearerUser(exchange) ?: throw Failure(401, authError("no_authorization", "This endpoint requires a valid Bearer token"))
                if (method == "PUT") {
                    val password = parse(raw).text("password")
                    if (password != null) {
                        checkPassword(password)
                        user.password = password
                    }
                }
                reply(exchange, 200, userJson(user).toString())
            }
            route == "logout" && method == "POST" -> {
                val user = bearerUser(exchange) ?: throw Failure(401, authError("no_authorization", "This endpoint requires a valid Bearer token"))
                accessTokens.values.removeAll { it.userId == user.id }
                refreshTokens.values.removeAll { it == user.id }
                reply(exchange, 204, "")
            }
            route == "recover" && method == "POST" -> {
                recoveryRequests.add(parse(raw).text("email").orEmpty())
                reply(exchange, 200, "{}")
            }
            else -> throw Failure(404, authError("not_found", "no auth route $route"))
        }
    }

    private fun checkPassword(password: String) {
        if (password.length < 6) throw Failure(422, authError("weak_password", "Password should be at least 6 characters."))
    }

    private fun session(user: User): JsonObject {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        val seconds = accessTokenSeconds
        accessTokens[access] = Token(user.id, System.currentTimeMillis() + seconds * 1000)
        refreshTokens[refresh] = user.id
        return buildJsonObject {
            put("access_token", access)
            put("token_type", "bearer")
            put("expires_in", seconds)
            put("refresh_token", refresh)
            put("user", userJson(user))
        }
    }

    private fun userJson(user: User) = buildJsonObject { put("id", user.id); put("email", user.email) }

    /** The signed-in caller, null for the bare API key; an unknown or expired token is refused. */
    private fun bearerUser(exchange: HttpExchange): User? {
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        if (token == null || token == anonKey) return null
        val known = accessTokens[token] ?: throw Failure(401, error("PGRST301", "JWT is invalid"))
        if (System.currentTimeMillis() >= known.expiresAt) throw Failure(401, error("PGRST301", "JWT expired"))
        return users[known.userId] ?: throw Failure(401, error("PGRST301", "JWT is invalid"))
    }

    // ----- tables -----

    private fun table(exchange: HttpExchange, table: String, query: List<Pair<String, String>>, user: User?, raw: ByteArray) {
        when (exchange.requestMethod) {
            "GET" -> {
                var rows = tables[table].orEmpty().filter { visible(it, user) }
                for ((column, condition) in query) {
                    if (column in setOf("select", "order", "limit", "offset")) continue
                    rows = rows.filter { matches(value(it, column), condition, asText = column.contains("->>")) }
                }
                query.firstOrNull { it.first == "order" }?.second?.split(',')?.reversed()?.forEach { term ->
                    val parts = term.split('.')
                    val sorted = rows.sortedWith { a, b -> compareValues(value(a, parts[0]), value(b, parts[0])) }
                    rows = if (parts.getOrNull(1) == "desc") sorted.reversed() else sorted
                }
                query.firstOrNull { it.first == "limit" }?.second?.toIntOrNull()?.let { rows = rows.take(it) }
                val select = query.firstOrNull { it.first == "select" }?.second ?: "*"
                val answer = rows.map { row ->
                    if (select == "*") row else JsonObject(select.split(',').associateWith { row[it] ?: JsonNull })
                }
                reply(exchange, 200, JsonArray(answer).toString())
            }
            "POST" -> {
                val incoming = when (val parsed = Json.parseToJsonElement(String(raw))) {
                    is JsonArray -> parsed.map { it.jsonObject }
                    else -> listOf(parsed.jsonObject)
                }
                for (row in incoming) {
                    val owner = row.text("user_id")
                    if (owner != null && owner != user?.id) {
                        throw Failure(403, error("42501", "new row violates row-level security policy for table \"$table\""))
                    }
                }
                val prefer = exchange.requestHeaders.getFirst("Prefer").orEmpty()
                val keys = query.firstOrNull { it.first == "on_conflict" }?.second?.split(',') ?: listOf("id")
                val stored = upsertRows(table, incoming, keys, merge = prefer.contains("merge-duplicates"))
                if (prefer.contains("return=representation")) reply(exchange, 201, JsonArray(stored).toString())
                else reply(exchange, 201, "")
            }
            else -> throw Failure(405, error("PGRST105", "method not served"))
        }
    }

    private fun upsertRows(table: String, incoming: List<JsonObject>, keys: List<String>, merge: Boolean = true): List<JsonObject> {
        val rows = tables.getOrPut(table) { ArrayList() }
        return incoming.map { row ->
            val index = rows.indexOfFirst { old -> keys.all { old[it] != null && old[it] == row[it] } }
            when {
                index < 0 -> row.also { rows.add(it) }
                merge -> JsonObject(rows[index] + row).also { rows[index] = it }
                else -> throw Failure(409, error("23505", "duplicate key value violates unique constraint"))
            }
        }
    }

    private fun visible(row: JsonObject, user: User?): Boolean {
        val owner = row.text("user_id") ?: return true
        return owner == user?.id
    }

    /** A column, or a JSON field of one written as column->>field. */
    private fun value(row: JsonObject, column: String): String? {
        val path = column.split("->>")
        var element: JsonElement? = row[path[0]]
        for (field in path.drop(1)) element = (element as? JsonObject)?.get(field)
        return when (element) {
            null, is JsonNull -> null
            is JsonPrimitive -> element.content
            else -> element.toString()
        }
    }

    /** A JSON field read with ->> is text, as in the database; a column compares by its kind. */
    private fun matches(value: String?, condition: String, asText: Boolean): Boolean {
        val op = condition.substringBefore('.')
        val operand = condition.substringAfter('.')
        if (op == "is") return when (operand) {
            "null" -> value == null
            else -> value == operand
        }
        if (value == null) return false
        val order = if (asText) value.compareTo(operand) else compareValues(value, operand)
        return when (op) {
            "eq" -> value == operand
            "neq" -> value != operand
            "gt" -> order > 0
            "gte" -> order >= 0
            "lt" -> order < 0
            "lte" -> order <= 0
            else -> throw Failure(400, error("PGRST100", "unknown operator $op"))
        }
    }

    /** Compares as instants, dates or numbers where both sides read as such, else as text. */
    private fun compareValues(a: String?, b: String?): Int {
        if (a == null || b == null) return if (a == b) 0 else if (a == null) -1 else 1
        runCatching { return OffsetDateTime.parse(a).toInstant().compareTo(OffsetDateTime.parse(b).toInstant()) }
        val x = a.toDoubleOrNull()
        val y = b.toDoubleOrNull()
        if (x != null && y != null) return x.compareTo(y)
        return a.compareTo(b)
    }

    // ----- functions and files -----

    private fun rpc(exchange: HttpExchange, name: String, user: User?, raw: ByteArray) {
        val body = functions[name] ?: throw Failure(404, error("PGRST202", "Could not find the function public.$name"))
        val caller = user ?: throw Failure(401, error("not_signed_in", "not_signed_in"))
        val params = if (raw.isEmpty()) JsonObject(emptyMap()) else parse(raw)
        val result = body(caller, params)
        if (result == null) reply(exchange, 204, "") else reply(exchange, 200, result.toString())
    }

    private fun storage(exchange: HttpExchange, key: String, raw: ByteArray) {
        when (exchange.requestMethod) {
            "PUT", "POST" -> {
                files[key] = raw
                reply(exchange, 200, buildJsonObject { put("Key", key) }.toString())
            }
            "GET" -> {
                val bytes = files[key] ?: throw Failure(404, error("not_found", "Object not found"))
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.write(bytes)
            }
            else -> throw Failure(405, error("not_allowed", "method not served"))
        }
    }

    /** A stored file's bytes, or null. */
    fun file(key: String): ByteArray? = synchronized(lock) { files[key] }

    private fun reply(exchange: HttpExchange, status: Int, text: String) {
        val bytes = text.toByteArray()
        exchange.responseHeaders.set("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    companion object {
        /** Starts a server on 127.0.0.1 on a free port. */
        @JvmStatic
        fun start(): BackendServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            http.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend").apply { isDaemon = true } }
            return BackendServer(http).also { http.start() }
        }

        private fun parse(raw: ByteArray): JsonObject =
            if (raw.isEmpty()) JsonObject(emptyMap()) else Json.parseToJsonElement(String(raw)).jsonObject

        private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

        private fun parseQuery(raw: String?): List<Pair<String, String>> =
            raw.orEmpty().split('&').filter { it.isNotEmpty() }.map {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            }

        /** An error as the tables and functions give it: the code, and the message the app shows or maps. */
        fun error(code: String, message: String) = buildJsonObject { put("code", code); put("message", message) }

        private fun authError(code: String, message: String) = buildJsonObject { put("error_code", code); put("msg", message) }

        private fun grantError(description: String) =
            buildJsonObject { put("error", "invalid_grant"); put("error_description", description) }
    }
}
