/*
 * Plugs Instant into kotlinx.serialization as a plain string and delegates both directions to
 * Timestamps, so written and read texts agree.
 */
package app.format

import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Instant в документах как строка ISO-8601 (см. [Timestamps]). */
object InstantSerializer : KSerializer<Instant> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("app.format.Instant", PrimitiveKind.STRING)

    /**
     * Always writes the UTC form with a Z, whatever zone the value came from.
     */
    override fun serialize(encoder: Encoder, value: Instant) = encoder.encodeString(Timestamps.format(value))

    override fun deserialize(decoder: Decoder): Instant {
        val text = decoder.decodeString()
        // Timestamps.parse returns null instead of throwing, so the null becomes a
        // SerializationException here. Blank or unreadable text fails decoding rather than
        // yielding null.
        return Timestamps.parse(text) ?: throw SerializationException("not a timestamp: $text")
    }
}
