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
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.temporal.TemporalAdjusters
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
        coachFunctions()
        checkinFunctions()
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
                // Only this prefix checks the apikey header, whereas the hosted gateway also asks
                // for it on the auth and storage routes.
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
                // A session is answered at once, whereas the hosted service does that only with
                // e-mail confirmation turned off.
                reply(exchange, 200, session(user).toString())
            }
            route == "token" && method == "POST" -> {
                val body = parse(raw)
                // Only the password and refresh_token grants are known. A refresh token is dropped
                // on its first use with no reuse window, whereas the hosted auth service still
                // accepts a just-used one for a short interval.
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
                    // Only the password is read from a PUT, whereas the hosted service there also
                    // changes the e-mail address and user metadata.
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
                // No letter is sent; the address, known or not, is only recorded.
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
        // Both tokens are random UUIDs, not the signed JWTs the hosted service issues, so a client
        // finds no claims to read in them.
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
        // Only GET and POST are served, so PATCH and DELETE end in 405 here, whereas the REST
        // layer accepts them too.
        when (exchange.requestMethod) {
            "GET" -> {
                var rows = tables[table].orEmpty().filter { visible(it, user) }
                for ((column, condition) in query) {
                    // offset is passed over here and never applied, whereas the REST layer skips
                    // that many rows before limit.
                    if (column in setOf("select", "order", "limit", "offset")) continue
                    // eq and neq compare the stored text as is. A number or instant written
                    // otherwise, such as 1.0 for 1, misses here, whereas a typed database column
                    // would match it.
                    rows = rows.filter { matches(value(it, column), condition, asText = column.contains("->>")) }
                }
                query.firstOrNull { it.first == "order" }?.second?.split(',')?.reversed()?.forEach { term ->
                    val parts = term.split('.')
                    val sorted = rows.sortedWith { a, b -> compareValues(value(a, parts[0]), value(b, parts[0])) }
                    // Nulls sort first ascending and last descending here, the reverse of the
                    // database's default, and nullsfirst or nullslast suffixes are ignored.
                    rows = if (parts.getOrNull(1) == "desc") sorted.reversed() else sorted
                }
                query.firstOrNull { it.first == "limit" }?.second?.toIntOrNull()?.let { rows = rows.take(it) }
                val select = query.firstOrNull { it.first == "select" }?.second ?: "*"
                // Each select term is looked up as a whole key, so an alias, cast, ->> path or
                // embedded resource comes back null. An unknown column also gives null here,
                // whereas the REST layer answers 400.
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
                // Prefer resolution=ignore-duplicates is not read, so a clash without
                // merge-duplicates is 409 here, whereas the REST layer would skip that row.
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
        // A key held as JSON null matches another JSON null here, whereas the database never lets
        // nulls collide under a unique constraint.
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
        // Only these operators are known, so like, ilike, in, cs and the not. prefix end in 400
        // here, whereas the REST layer takes them.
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

    // ----- the coach side, as far as the app reads it -----

    /** A coach account whose code previews and links; answers its user id. */
    @JvmOverloads
    fun addCoach(email: String, name: String, code: String, about: String? = null): String = synchronized(lock) {
        val user = User(UUID.randomUUID().toString(), email.lowercase(), UUID.randomUUID().toString())
        users[user.id] = user
        upsertRows("coaches", listOf(buildJsonObject {
            put("id", user.id); put("code", code.uppercase()); put("display_name", name); put("about", about)
        }), listOf("id"))
        user.id
    }

    /** The coach writes to the client: an unread chat message and a "message" event. */
    fun coachMessage(clientEmail: String, body: String) = synchronized(lock) {
        val client = userByEmail(clientEmail)
        insert("chat_messages", buildJsonObject {
            put("id", UUID.randomUUID().toString()); put("user_id", client.id); put("sender", "coach")
            put("body", body); put("created_at", now()); put("read_at", JsonNull)
        })
        event(client.id, "message", "chat", null, "Новое сообщение от тренера", body)
    }

    /** The coach comments a workout (a blank exercise is the whole workout); unread until marked. */
    @JvmOverloads
    fun coachComment(clientEmail: String, workoutId: String, text: String, exercise: String = "") = synchronized(lock) {
        val client = userByEmail(clientEmail)
        insert("workout_comments", buildJsonObject {
            put("id", UUID.randomUUID().toString()); put("user_id", client.id); put("workout_id", workoutId)
            put("exercise", exercise); put("text", text); put("read", false)
        })
        event(client.id, "workout_comment", "workout", workoutId, "Тренер прокомментировал тренировку", text)
    }

    /** The coach answers the client's latest check-in; the reply stays unread until marked. */
    fun coachReplyToCheckin(clientEmail: String, reply: String) = synchronized(lock) {
        val client = userByEmail(clientEmail)
        val latest = tables["checkins"].orEmpty().filter { it.text("user_id") == client.id }.maxByOrNull { it.text("weekStart")!! }
            ?: throw IllegalStateException("no check-in to answer")
        update("checkins", { it["id"] == latest["id"] }) {
            it + mapOf("status" to JsonPrimitive("answered"), "reply" to JsonPrimitive(reply),
                "repliedAt" to JsonPrimitive(now()), "replyRead" to JsonPrimitive(false))
        }
        event(client.id, "checkin_reply", "checkins", latest.text("id"), "Тренер ответил на отчёт", reply)
    }

    /** A plan the coach set: the nutrition plan, or the supplement plan (items with id, name, timing, days). */
    fun setCoachPlan(clientEmail: String, table: String, plan: JsonObject) = synchronized(lock) {
        val client = userByEmail(clientEmail)
        upsertRows(table, listOf(buildJsonObject { put("user_id", client.id); put("plan", plan); put("rev", nextSeq()) }), listOf("user_id"))
    }

    /** The coach's terms of the client's link: the last paid day (yyyy-MM-dd) and the check-in reminders (each a key and an instant "at"). */
    fun setCoachLink(clientEmail: String, paidUntil: String?, reminders: JsonArray) = synchronized(lock) {
        val link = activeLink(userByEmail(clientEmail)) ?: throw IllegalStateException("no coach link")
        update("coach_links", { it["id"] == link["id"] }) { it + mapOf("paid_until" to JsonPrimitive(paidUntil), "reminders" to reminders) }
    }

    /** The coach assigns the client a program (its name and days as the app writes them); it reaches the app by sync. Answers its id. */
    fun assignProgram(clientEmail: String, program: JsonObject): String = synchronized(lock) {
        val client = userByEmail(clientEmail)
        val link = activeLink(client) ?: throw IllegalStateException("no coach link")
        val id = program.text("id") ?: UUID.randomUUID().toString()
        val at = now()
        upsertRows("programs", listOf(buildJsonObject {
            put("id", id); put("user_id", client.id); put("updated_at", at); put("deleted_at", JsonNull)
            put("payload", JsonObject(program + mapOf("id" to JsonPrimitive(id), "coachId" to JsonPrimitive(link.text("coach_id")),
                "coachName" to JsonPrimitive(coachById(link.text("coach_id"))?.text("display_name")), "assignedAt" to JsonPrimitive(at),
                "updatedAt" to JsonPrimitive(at))))
        }), listOf("id"))
        id
    }

    private fun coachFunctions() {
        function("coach_preview") { _, params ->
            val coach = coachByCode(params.text("code"))
            JsonArray(listOfNotNull(coach?.let { buildJsonObject { put("coach_name", it.text("display_name")); put("about", it.text("about")) } }))
        }
        function("connect_to_coach") { user, params ->
            val coach = coachByCode(params.text("code")) ?: throw refusal("code_not_found")
            if (coach.text("id") == user.id) throw refusal("own_code")
            val link = activeLink(user)
            if (link != null) throw refusal(if (link.text("coach_id") == coach.text("id")) "already_connected" else "already_has_coach")
            insert("coach_links", buildJsonObject {
                put("id", UUID.randomUUID().toString()); put("user_id", user.id); put("coach_id", coach.text("id"))
                put("share_body", params.bool("share_body")); put("share_photos", params.bool("share_photos"))
                put("checkins_paused", false); put("created_at", now()); put("ended_at", JsonNull)
            })
            null
        }
        function("end_coach_link") { user, params ->
            val link = activeLink(user)?.takeIf { it.text("id") == params.text("link") } ?: throw refusal("no_coach")
            update("coach_links", { it["id"] == link["id"] }) { it + ("ended_at" to JsonPrimitive(now())) }
            null
        }
        function("update_coach_sharing") { user, params ->
            val link = activeLink(user) ?: throw refusal("no_coach")
            update("coach_links", { it["id"] == link["id"] }) {
                it + mapOf("share_body" to JsonPrimitive(params.bool("share_body")), "share_photos" to JsonPrimitive(params.bool("share_photos")))
            }
            null
        }
        function("my_coach") { user, _ ->
            JsonArray(listOfNotNull(activeLink(user)?.let { link ->
                val coach = coachById(link.text("coach_id"))
                buildJsonObject {
                    put("link_id", link.text("id")); put("coach_id", link.text("coach_id")); put("display_name", coach?.text("display_name"))
                    put("avatar_path", coach?.text("avatar_path")); put("share_body", link.bool("share_body"))
                    put("share_photos", link.bool("share_photos")); put("checkins_paused", link.bool("checkins_paused"))
                    put("started_at", link.text("created_at")); put("linked_since", link.text("created_at")); put("about", coach?.text("about"))
                    put("paid_until", link.text("paid_until"))
                }
            }))
        }
        function("my_chat_info") { user, _ ->
            buildJsonObject { put("active", activeLink(user) != null); put("unread", unreadChat(user).size) }
        }
        function("my_chat") { user, params ->
            // Reading the thread marks the coach's messages read.
            val all = ownRows("chat_messages", user).sortedWith { a, b -> compareValues(a.text("created_at"), b.text("created_at")) }
            val after = params.text("after")
            val before = params.text("before")
            val limit = params.text("lim")?.toIntOrNull() ?: 50
            val page = when {
                after != null -> all.filter { compareValues(it.text("created_at"), after) > 0 }.take(limit)
                before != null -> all.filter { compareValues(it.text("created_at"), before) < 0 }.takeLast(limit)
                else -> all.takeLast(limit)
            }
            val readAt = now()
            update("chat_messages", { row -> row.text("read_at") == null && row.text("sender") == "coach" && page.any { it["id"] == row["id"] } }) {
                it + ("read_at" to JsonPrimitive(readAt))
            }
            buildJsonObject {
                put("messages", JsonArray(page.map { chatMessage(it) }))
                // The coach has seen the client's messages up to the coach's latest message.
                put("peerReadAt", all.lastOrNull { it.text("sender") == "coach" }?.text("created_at"))
                put("canWrite", activeLink(user) != null)
            }
        }
        function("send_chat") { user, params ->
            activeLink(user) ?: throw refusal("no_coach")
            val body = params.text("body")
            val attachment = params["attachment"] as? JsonObject
            if (body.isNullOrBlank() && attachment == null) throw refusal("empty_message")
            if ((body?.length ?: 0) > 4000) throw refusal("message_too_long")
            chatMessage(insert("chat_messages", buildJsonObject {
                put("id", UUID.randomUUID().toString()); put("user_id", user.id); put("sender", "client"); put("body", body)
                put("quote", params["quote"] ?: JsonNull); put("attachment", attachment ?: JsonNull); put("created_at", now())
            }))
        }
        function("delete_my_chat_message") { user, params ->
            val id = params.text("message")
            ownRows("chat_messages", user).firstOrNull { it.text("id") == id && it.text("sender") == "client" } ?: throw refusal("not_found")
            update("chat_messages", { it.text("id") == id }) {
                it + mapOf("body" to JsonNull, "quote" to JsonNull, "attachment" to JsonNull, "deleted" to JsonPrimitive(true))
            }
            chatMessage(tables["chat_messages"]!!.first { it.text("id") == id })
        }
        function("chat_files_enabled") { _, _ -> JsonPrimitive(true) }
        function("chat_upload_slot") { user, params ->
            val name = user.id + "/" + UUID.randomUUID()
            val path = name + if (params.text("kind") == "video") ".mp4" else ".jpg"
            buildJsonObject {
                put("path", path); put("url", "$baseUrl/storage/v1/object/chat-media/$path")
                if (params.bool("thumb")) { put("thumbPath", "$name-thumb.jpg"); put("thumbUrl", "$baseUrl/storage/v1/object/chat-media/$name-thumb.jpg") }
            }
        }
        function("my_nutrition") { user, _ -> ownRows("nutrition_plans", user).firstOrNull()?.get("plan") }
        function("my_supplements") { user, _ ->
            buildJsonObject {
                put("plan", ownRows("supplement_plans", user).firstOrNull()?.get("plan") ?: JsonNull)
                put("intakes", JsonArray(ownRows("supplement_intakes", user).map { JsonObject(it - "id" - "user_id") }))
            }
        }
        function("mark_supplements") { user, params ->
            val marks = (params["marks"] as? JsonArray).orEmpty().map { it.jsonObject }
            upsertRows("supplement_intakes", marks.map { mark ->
                JsonObject(mark + mapOf("id" to JsonPrimitive(user.id + "|" + mark.text("supplement_id") + "|" + mark.text("date")), "user_id" to JsonPrimitive(user.id)))
            }, listOf("id"))
            null
        }
        function("my_workout_comments") { user, _ -> JsonArray(ownRows("workout_comments", user).map { JsonObject(it - "user_id" - "rev") }) }
        function("mark_workout_comments_read") { user, params ->
            val workout = params.text("workout").orEmpty()
            update("workout_comments", { it.text("user_id") == user.id && it.text("workout_id").equals(workout, ignoreCase = true) }) {
                it + ("read" to JsonPrimitive(true))
            }
            null
        }
        function("my_trainer_updates") { user, _ ->
            // A section's revision moves with every write to its rows; its event is the latest of its kind, its message
            // that event's ref (the report or workout a notice opens).
            val sections = mapOf("comments" to ("workout_comments" to "workout_comment"), "checkins" to ("checkins" to "checkin_reply"),
                "chat" to ("chat_messages" to "message"))
            JsonObject(sections.mapValues { (_, source) ->
                val latest = ownRows("events", user).filter { it.text("kind") == source.second }.maxByOrNull { it.long("seq") }
                buildJsonObject {
                    put("revision", ownRows(source.first, user).maxOfOrNull { it.long("rev") } ?: 0L)
                    put("event_id", latest?.long("seq") ?: 0L)
                    put("message", latest?.text("ref"))
                }
            })
        }
        function("my_events") { user, params ->
            val since = params.text("since")
            buildJsonObject {
                put("now", now())
                put("events", JsonArray(ownRows("events", user).filter { since == null || compareValues(it.text("at"), since) > 0 }
                    .sortedBy { it.long("seq") }.map { JsonObject(it - "user_id" - "seq" - "id" - "rev") }))
                put("checkinSchedule", schedule(user, null) ?: JsonNull)
            }
        }
        function("report_user") { user, params ->
            insert("user_reports", JsonObject(params + mapOf("id" to JsonPrimitive(UUID.randomUUID().toString()), "user_id" to JsonPrimitive(user.id))))
            null
        }
    }

    // ----- the weekly check-in -----

    private fun checkinFunctions() {
        function("set_checkin_timezone") { user, params ->
            upsertRows("checkin_timezones", listOf(buildJsonObject { put("user_id", user.id); put("timezone", params.text("timezone")) }), listOf("user_id"))
            null
        }
        function("checkin_context") { user, params ->
            // The schedule-only ask (include_preview) answers no schedule without a coach; the week's context needs one.
            val link = activeLink(user)
            if (link == null && params.containsKey("include_preview")) return@function buildJsonObject { put("schedule", JsonNull) }
            if (link == null) throw refusal("no_coach", 403)
            val week = weekOf(user, params.text("week_start"))
            buildJsonObject {
                put("schemaVersion", 2); put("weekStart", week.toString()); put("weekEnd", week.plusDays(6).toString())
                put("timezone", timezone(user)); put("timezoneSource", "device")
                put("settings", buildJsonObject { put("photosEnabled", link.bool("share_photos")) })
                put("healthConsent", ownRows("consents", user).firstOrNull()?.bool("health") ?: false)
                put("schedule", schedule(user, week) ?: JsonNull)
                if (params["include_preview"]?.jsonPrimitive?.booleanOrNull != false) put("preview", preview(user, week))
            }
        }
        function("checkin_photo_upload") { user, params ->
            val size = params.text("size")?.toLongOrNull() ?: 0
            if (size !in 1..10L * 1024 * 1024) throw refusal("photo_too_large")
            val path = user.id + "/" + UUID.randomUUID() + ".jpg"
            buildJsonObject { put("path", path); put("url", "$baseUrl/storage/v1/object/checkin-photos/$path") }
        }
        function("save_checkin_measurement") { user, params ->
            val id = params.text("measurement_id") ?: throw refusal("bad_checkin")
            val stored = tables["measurements"].orEmpty().firstOrNull { it.text("id") == id }
            if (stored != null && stored.text("user_id") != user.id) throw refusal("not_found")
            // A repeated request (same request id) is answered as before; a stale one is refused.
            if (stored != null && stored.text("request_id") == params.text("request_id")) return@function null
            if (stored?.text("updated_at") != params.text("expected_updated_at")) throw refusal("measurement_conflict", 409)
            upsertRows("measurements", listOf(buildJsonObject {
                put("id", id); put("user_id", user.id); put("updated_at", now()); put("deleted_at", JsonNull)
                put("request_id", params.text("request_id"))
                put("payload", buildJsonObject { put("id", id); put("date", params.text("measured_at")); put("values", params["values_doc"] ?: JsonObject(emptyMap())) })
            }), listOf("id"))
            null
        }
        function("submit_checkin") { user, params ->
            val link = activeLink(user) ?: throw refusal("no_coach", 403)
            val week = runCatching { LocalDate.parse(params.text("week_start")) }.getOrNull() ?: throw refusal("bad_checkin")
            if (params["report"] !is JsonObject) throw refusal("bad_checkin")
            val stored = ownRows("checkins", user).firstOrNull { it.text("weekStart") == week.toString() }
            val receipt = { row: JsonObject ->
                buildJsonObject { put("id", row.text("id")); put("revision", row.long("revision")); put("weekStart", row.text("weekStart")); put("weekEnd", row.text("weekEnd")) }
            }
            if (stored != null && stored.text("request_id") == params.text("request_id")) return@function receipt(stored)
            if (stored?.text("status") == "answered") throw refusal("already_answered", 409)
            if ((stored?.long("revision") ?: 0L) != (params.text("base_revision")?.toLongOrNull() ?: 0L)) throw refusal("checkin_revision_conflict", 409)
            val row = buildJsonObject {
                put("id", stored?.text("id") ?: UUID.randomUUID().toString()); put("user_id", user.id); put("coach_id", link.text("coach_id"))
                put("schemaVersion", 2); put("revision", (stored?.long("revision") ?: 0L) + 1)
                put("weekStart", week.toString()); put("weekEnd", week.plusDays(6).toString()); put("timezone", params.text("timezone") ?: timezone(user))
                put("report", params["report"]!!); put("photos", params["photos"] ?: JsonArray(emptyList()))
                put("snapshot", JsonObject(preview(user, week) + ("timezone" to JsonPrimitive(params.text("timezone")))))
                put("status", "submitted"); put("reply", JsonNull); put("repliedAt", JsonNull); put("replyRead", false)
                put("request_id", params.text("request_id")); put("rev", nextSeq())
            }
            upsertRows("checkins", listOf(row), listOf("id"))
            receipt(row)
        }
        function("my_checkins") { user, _ ->
            JsonArray(ownRows("checkins", user).sortedByDescending { it.text("weekStart") }.map { JsonObject(it - "user_id" - "coach_id" - "request_id" - "photos" - "rev") })
        }
        function("mark_checkin_reply_read") { user, params ->
            val id = params.text("checkin")
            ownRows("checkins", user).firstOrNull { it.text("id") == id } ?: throw refusal("not_found", 404)
            update("checkins", { it.text("id") == id }) { it + mapOf("replyRead" to JsonPrimitive(true), "rev" to JsonPrimitive(nextSeq())) }
            null
        }
    }

    /** The week's check-in as the schedule shows it, for the given week or the current one. */
    private fun schedule(user: User, week: LocalDate?): JsonObject? {
        val link = activeLink(user) ?: return null
        val start = week ?: weekOf(user, null)
        val done = ownRows("checkins", user).any { it.text("weekStart") == start.toString() }
        val zone = ZoneId.of(timezone(user))
        return buildJsonObject {
            put("relationshipId", link.text("id")); put("timezone", zone.id); put("weekStart", start.toString())
            put("weekEnd", start.plusDays(6).toString()); put("state", if (done) "submitted" else "expected")
            put("validUntil", start.plusDays(9).atStartOfDay(zone).toOffsetDateTime().toString())
            put("reminders", JsonArray((link["reminders"] as? JsonArray).orEmpty().map {
                JsonObject(it.jsonObject + mapOf("weekStart" to JsonPrimitive(start.toString()), "weekEnd" to JsonPrimitive(start.plusDays(6).toString())))
            }))
        }
    }

    /**
     * The week as its report shows it, from the account's stored rows: the finished workouts that
     * started in the week (completed sets, working and warm-up, tonnage) and, with the health consent,
     * each measured value's week against the week before and its last known point.
     */
    private fun preview(user: User, week: LocalDate): JsonObject {
        val zone = ZoneId.of(timezone(user))
        val day = { at: String? ->
            at?.let { runCatching { Instant.parse(it).atZone(zone).toLocalDate() }.getOrNull() ?: runCatching { LocalDate.parse(it.take(10)) }.getOrNull() }
        }
        val within = { date: LocalDate?, start: LocalDate -> date != null && !date.isBefore(start) && date.isBefore(start.plusDays(7)) }
        val payloads = { table: String -> ownRows(table, user).filter { it.text("deleted_at") == null }.mapNotNull { it["payload"] as? JsonObject } }
        val workouts = payloads("workouts").filter { it.text("finishedAt") != null && within(day(it.text("startedAt")), week) }.sortedBy { it.text("startedAt") }
        val done = { exercise: JsonElement -> (exercise.jsonObject["sets"] as? JsonArray).orEmpty().map { it.jsonObject }.filter { it.bool("isCompleted") } }
        val tonnage = { sets: List<JsonObject> -> sets.sumOf { (it.text("weightKg")?.toDoubleOrNull() ?: 0.0) * (it.text("reps")?.toDoubleOrNull() ?: 0.0) } }
        val items = workouts.map { workout ->
            val exercises = (workout["exercises"] as? JsonArray).orEmpty()
            val working = exercises.flatMap(done).filter { !it.bool("isWarmup") }
            buildJsonObject {
                put("id", workout.text("id")); put("date", day(workout.text("startedAt")).toString()); put("title", workout.text("title"))
                put("workingSets", working.size); put("warmupSets", exercises.flatMap(done).size - working.size); put("tonnageKg", tonnage(working))
                put("exercises", JsonArray(exercises.map { buildJsonObject { put("exerciseId", it.jsonObject.text("exerciseId")); put("sets", JsonArray(done(it))) } }))
            }
        }
        val points = payloads("measurements").mapNotNull { row -> day(row.text("date"))?.let { it to (row["values"] as? JsonObject).orEmpty() } }.sortedBy { it.first }
        val period = { key: String, start: LocalDate ->
            val values = points.filter { within(it.first, start) }.mapNotNull { (date, values) -> values[key]?.jsonPrimitive?.contentOrNull?.toDoubleOrNull()?.let { date to it } }
            buildJsonObject {
                put("start", start.toString()); put("end", start.plusDays(6).toString()); put("count", values.size)
                values.takeIf { it.isNotEmpty() }?.let { put("average", it.map { v -> v.second }.average()) }
                values.lastOrNull()?.let { (date, value) -> put("latest", buildJsonObject { put("date", date.toString()); put("value", value) }) }
            }
        }
        val metrics = points.filter { !it.first.isAfter(week.plusDays(6)) }.flatMap { it.second.keys }.distinct().associateWith { key ->
            val current = period(key, week)
            val previous = period(key, week.minusDays(7))
            val last = points.lastOrNull { !it.first.isAfter(week.plusDays(6)) && it.second[key] != null }
            buildJsonObject {
                put("current", current); put("previous", previous)
                last?.let { (date, values) -> put("lastKnown", buildJsonObject { put("date", date.toString()); put("value", values[key]!!) }) }
                val now = current.text("average")?.toDoubleOrNull()
                val before = previous.text("average")?.toDoubleOrNull()
                if (now != null && before != null) put("changeWeek", now - before)
            }
        }
        val consent = ownRows("consents", user).firstOrNull()?.bool("health") ?: false
        return buildJsonObject {
            put("weekStart", week.toString()); put("timezone", zone.id)
            put("settings", buildJsonObject { put("photosEnabled", activeLink(user)?.bool("share_photos") ?: false) })
            put("training", buildJsonObject {
                put("workouts", items.size); put("workingSets", items.sumOf { it.long("workingSets") }); put("warmupSets", items.sumOf { it.long("warmupSets") })
                put("tonnageKg", items.sumOf { it.text("tonnageKg")!!.toDouble() }); put("planState", "not_set"); put("items", JsonArray(items))
            })
            put("body", buildJsonObject {
                put("state", if (!consent) "consent_required" else if (metrics.isEmpty()) "empty" else "available")
                if (consent) put("metrics", JsonObject(metrics))
            })
        }
    }

    private fun timezone(user: User): String =
        ownRows("checkin_timezones", user).firstOrNull()?.text("timezone") ?: "UTC"

    /** The Monday of the given week, or of the current week in the user's timezone. */
    private fun weekOf(user: User, weekStart: String?): LocalDate =
        (weekStart?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: LocalDate.now(ZoneId.of(timezone(user))))
            .with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))

    // ----- rows of the coach functions -----

    private var seq = 0L

    private fun nextSeq() = ++seq

    private fun now(): String = OffsetDateTime.now(ZoneOffset.UTC).toString()

    private fun userByEmail(email: String) = users.values.first { it.email == email.lowercase() }

    private fun ownRows(table: String, user: User) = tables[table].orEmpty().filter { it.text("user_id") == user.id }

    private fun insert(table: String, row: JsonObject): JsonObject {
        val stored = JsonObject(row + ("rev" to JsonPrimitive(nextSeq())))
        tables.getOrPut(table) { ArrayList() }.add(stored)
        return stored
    }

    private fun update(table: String, which: (JsonObject) -> Boolean, change: (JsonObject) -> Map<String, JsonElement>) {
        val rows = tables[table] ?: return
        for (i in rows.indices) if (which(rows[i])) rows[i] = JsonObject(change(rows[i]) + ("rev" to JsonPrimitive(nextSeq())))
    }

    private fun event(userId: String, kind: String, target: String, ref: String?, title: String, body: String?) {
        val number = nextSeq()
        tables.getOrPut("events") { ArrayList() }.add(buildJsonObject {
            put("id", UUID.randomUUID().toString()); put("user_id", userId); put("seq", number); put("at", now())
            put("kind", kind); put("target", target); put("ref", ref); put("title", title); put("body", body)
        })
    }

    private fun coachByCode(code: String?) =
        tables["coaches"].orEmpty().firstOrNull { code != null && it.text("code") == code.trim().uppercase() }

    private fun coachById(id: String?) = tables["coaches"].orEmpty().firstOrNull { it.text("id") == id }

    private fun activeLink(user: User) = ownRows("coach_links", user).firstOrNull { it.text("ended_at") == null }

    private fun unreadChat(user: User) = ownRows("chat_messages", user).filter { it.text("sender") == "coach" && it.text("read_at") == null }

    /** A chat row as the app reads a message: mine, and the stored files with their download addresses. */
    private fun chatMessage(row: JsonObject) = buildJsonObject {
        put("id", row.text("id")); put("mine", row.text("sender") == "client"); put("body", row.text("body"))
        row["quote"]?.takeIf { it is JsonObject }?.let { put("quote", it) }
        (row["attachment"] as? JsonObject)?.let { attachment ->
            put("attachment", JsonObject(attachment + listOfNotNull(
                attachment.text("path")?.let { "url" to JsonPrimitive("$baseUrl/storage/v1/object/chat-media/$it") },
                attachment.text("thumbPath")?.let { "thumbUrl" to JsonPrimitive("$baseUrl/storage/v1/object/chat-media/$it") },
            )))
        }
        if (row.bool("deleted")) put("deleted", true)
        put("createdAt", row.text("created_at"))
    }

    /** A refusal as the app's functions raise it: the code is the message the app maps. */
    private fun refusal(code: String, status: Int = 400) = Failure(status, error("P0001", code))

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
                // PUT and POST both overwrite, and no token or policy is checked. The hosted
                // storage checks bucket policies and refuses a POST onto an existing object unless
                // x-upsert is set.
                files[key] = raw
                reply(exchange, 200, buildJsonObject { put("Key", key) }.toString())
            }
            "GET" -> {
                val bytes = files[key] ?: throw Failure(404, error("not_found", "Object not found"))
                // The bytes come back with no Content-Type, whereas the hosted storage answers the
                // type given at upload.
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

        private fun JsonObject.bool(key: String): Boolean = (this[key] as? JsonPrimitive)?.booleanOrNull ?: false

        private fun JsonObject.long(key: String): Long = text(key)?.toLongOrNull() ?: 0L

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
