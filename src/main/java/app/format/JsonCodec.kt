/*
 * Holds the shared Json configuration and static wrappers, callable from Java, that decode a
 * string into a value and encode a value into a JsonElement tree.
 */
package app.format

import java.util.UUID
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** Один экземпляр JSON на всё приложение: хранилище, сеть и каталог. */
object JsonCodec {
    /** Keys the app doesn't know, such as new server columns, are skipped when reading. */
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    /** A fresh random id for a new document. */
    @JvmStatic
    fun newId(): String = UUID.randomUUID().toString()

    /**
     * Throws whatever decodeFromString throws on malformed text or a missing required field;
     * unknown keys alone don't fail.
     */
    @JvmStatic
    fun <T> decode(text: String, serializer: DeserializationStrategy<T>): T =
        json.decodeFromString(serializer, text)

    /**
     * Produces a tree rather than a string; writing it out as text is left to the caller.
     */
    @JvmStatic
    fun <T> encode(serializer: SerializationStrategy<T>, value: T): JsonElement =
        json.encodeToJsonElement(serializer, value)
}
