/*
 * Holds a piece of advice with a required title and an optional why text, together with its
 * kotlinx.serialization serializer. deserialize collects title and why in input order and marks
 * each one in a bitmask. The constructor then rejects input without a title and uses "" when why
 * is missing. serialize always writes title, and omits an empty why unless the format asks for
 * defaults. Either way, encoding and then decoding produces an equal object.
 */
package com.elrano.iron.data;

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

public final class CoachAdvice {

    public static final Companion Companion = new Companion();
    public final String title;
    public final String why;

    public CoachAdvice(int seen, String title, String why) {
        // Each bit of seen marks a property that was present in the decoded input.
        if (1 != (seen & 1)) {
            // Reached when bit 1, for title, is missing. For example, input with only why gives
            // seen = 2.
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        // Bit 2 is clear when why was absent. For example, input with just a title gives seen = 1
        // and why "".
        if ((seen & 2) == 0) {
            this.why = "";
        } else {
            this.why = why;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoachAdvice)) {
            return false;
        }
        CoachAdvice advice = (CoachAdvice) o;
        String title = advice.title;
        // Both fields are compared with Intrinsics.areEqual, so the comparison tolerates nulls.
        if (!Intrinsics.areEqual(this.title, title)) {
            return false;
        }
        if (!Intrinsics.areEqual(why, advice.why)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * title.hashCode() + why.hashCode(). An empty title with an empty why hashes
        // to 0.
        int hash = title.hashCode() * 31;
        return why.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CoachAdvice(title=" + title + ", why=" + why + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The title is index 0 and required, and why is index 1 and optional. serialize and
            // deserialize rely on these indices.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.elrano.iron.data.CoachAdvice", INSTANCE, 2);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("why", true);
            descriptor = pluginDescriptor;
        }

        public final void serialize(Encoder encoder, CoachAdvice value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // title is written first, and always, because it has no default.
            output.encodeStringElement(descriptor, 0, value.title);
            boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 1);
            String why = value.why;
            // An empty why is omitted unless shouldEncodeElementDefault returns true. Decoding then restores "" through the
            // constructor, so the value survives a round trip either way.
            if (encodeDefault || !Intrinsics.areEqual(why, "")) {
                output.encodeStringElement(descriptor, 1, why);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CoachAdvice) o);
        }

        @Override
        public final CoachAdvice deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String title = null;
            int reading = 1;
            int seen = 0;
            String why = null;
            // Runs until decodeElementIndex returns -1. Each pass fills in one field and sets its
            // bit.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 stops decoding.
                            throw new UnknownFieldException(index);
                        }
                        why = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else {
                        title = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            input.endStructure(descriptor);
            // The constructor decides from seen whether to keep the decoded why or use the
            // default.
            return new CoachAdvice(seen, title, why);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements are plain strings, so the same StringSerializer fills both slots.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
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
