/*
 * Holds an observation's text, a direction that defaults to "flat", and an optional tone, along
 * with its kotlinx.serialization serializer. deserialize sets bits 1, 2 and 4 as text, direction
 * and tone arrive in the input. The constructor requires text and fills in "flat" or null for the
 * fields that are missing. serialize always writes text, and skips direction and tone when they
 * hold their defaults unless the format asks for defaults. tone is the only nullable element, so
 * it alone goes through the nullable encode and decode calls.
 */
package com.elrano.iron.data;

import hashing.HashCombiner;

import A4.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import n5.M_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class CoachObservation {

    public static final Companion Companion = new Companion();
    public final String text;
    public final String direction;
    public final String tone;

    public CoachObservation(int seen, String text, String direction, String tone) {
        // Each bit of seen marks a property that was present in the decoded input.
        if (1 != (seen & 1)) {
            // Reached when bit 1, for text, is missing. For example, input with only direction and
            // tone gives seen = 6.
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        // For example, seen = 1 gives direction "flat" and tone null.
        if ((seen & 2) == 0) {
            this.direction = "flat";
        } else {
            this.direction = direction;
        }
        // Tone ends up null both when it is absent and when it is decoded as an explicit null, so
        // the two inputs produce equal objects.
        if ((seen & 4) == 0) {
            this.tone = null;
        } else {
            this.tone = tone;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoachObservation)) {
            return false;
        }
        CoachObservation observation = (CoachObservation) o;
        String text = observation.text;
        if (!Intrinsics.areEqual(this.text, text)) {
            return false;
        }
        if (!Intrinsics.areEqual(direction, observation.direction)) {
            return false;
        }
        // All three fields are compared with Intrinsics.areEqual, so a null tone matches only
        // another null tone.
        if (!Intrinsics.areEqual(tone, observation.tone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes text's hash times 31, the multiplier 31 and direction to HashCombiner.combine.
        // tone then adds its hashCode, or 0 when it is null.
        int hash = HashCombiner.combine(text.hashCode() * 31, 31, direction);
        String tone = this.tone;
        return hash + (tone == null ? 0 : tone.hashCode());
    }

    @Override
    public final String toString() {
        // Appends text and direction directly. The tone value and the closing ")" are handed to
        // HashCombiner.finish.
        return HashCombiner.finish(new StringBuilder("CoachObservation(text=").append(text).append(", direction=").append(direction)
                .append(", tone="), tone, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three elements in index order: text (0) is required, while direction (1) and tone
            // (2) are optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.elrano.iron.data.CoachObservation", INSTANCE, 3);
            pluginDescriptor.addElement("text", false);
            pluginDescriptor.addElement("direction", true);
            pluginDescriptor.addElement("tone", true);
            descriptor = pluginDescriptor;
        }

        public final void serialize(Encoder encoder, CoachObservation value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // text is always written first, because it has no default.
            output.encodeStringElement(descriptor, 0, value.text);
            boolean encodeDirection = output.shouldEncodeElementDefault(descriptor, 1);
            String direction = value.direction;
            // "flat" is skipped unless shouldEncodeElementDefault returns true. Decoding restores it through the
            // constructor default.
            if (encodeDirection || !Intrinsics.areEqual(direction, "flat")) {
                output.encodeStringElement(descriptor, 1, direction);
            }
            boolean encodeTone = output.shouldEncodeElementDefault(descriptor, 2);
            String tone = value.tone;
            // A null tone is skipped unless shouldEncodeElementDefault returns true. The nullable encode call lets an
            // explicit null be written when it is not skipped.
            if (encodeTone || tone != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, tone);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CoachObservation) o);
        }

        @Override
        public final CoachObservation deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String text = null;
            int reading = 1;
            int seen = 0;
            String direction = null;
            String tone = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // Decoded through the nullable path with the previous value, so an
                            // explicit null in the input is accepted.
                            tone = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, tone);
                            seen |= 4;
                        } else {
                            // direction is read as a plain string, unlike tone, so it must not be
                            // null in the input.
                            direction = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        text = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            input.endStructure(descriptor);
            // For example, input holding text and a null tone gives seen = 5, direction "flat" and
            // tone null.
            return new CoachObservation(seen, text, direction, tone);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // The slots follow element order text, direction, tone. The first two use
            // StringSerializer directly.
            return new KSerializer[]{string, string, e5.a_2.P(string)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        /**
         * Entry point that callers use to get the serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
