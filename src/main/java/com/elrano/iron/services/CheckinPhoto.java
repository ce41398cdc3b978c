/*
 * Holds a photo record of view, date and path strings plus an optional url, serialized as a
 * four-element kotlinx.serialization structure. The first three elements are required: decoding
 * collects a bitmask of the present elements, and the mask constructor refuses any mask missing
 * bits 0 to 2. url defaults to null. Encoding writes the three required strings with no condition
 * and writes url only when it is non-null or output.w reports true. The public constructor takes
 * only the required strings and leaves url null; equality, hashing and string form cover all four
 * fields.
 */
package com.elrano.iron.services;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import n5.M_2;

public final class CheckinPhoto {

    public static final Companion Companion = new Companion();

    public final String date;

    public final String path;

    public final String url;

    public final String view;

    @A4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Element indices follow this order (0 view, 1 date, 2 path, 3 url), not the field
            // declaration order. The first three are required and url is optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.elrano.iron.services.CheckinPhoto", serializer, 4);
            pluginDescriptor.addElement("view", false);
            pluginDescriptor.addElement("date", false);
            pluginDescriptor.addElement("path", false);
            pluginDescriptor.addElement("url", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // view, date and path use plain StringSerializer; only url goes through e5.a_2.P.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, e5.a_2.P(stringSerializer)};
        }

        @Override
        public final CheckinPhoto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean reading = true;
            String view = null;
            String date = null;
            String path = null;
            String url = null;
            // Elements may arrive in any order; -1 from decodeElementIndex ends the loop.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The required strings use decodeStringElement, so once present they are never
                    // null.
                    view = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    date = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    path = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Indices outside -1 to 3 do not match the descriptor and abort decoding.
                        throw new UnknownFieldException(index);
                    }
                    url = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, url);
                    seen |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: view, date and path present without url give seen = 7, which passes the
            // constructor check and leaves url null. Dropping date gives seen = 5, which fails
            // that check.
            return new CheckinPhoto(seen, view, date, path, url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CheckinPhoto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            m5.b_2 output = new m5.b_2(encoder.beginStructure(serialDescriptor));
            // The required elements are written in index order with no default check, unlike url.
            output.z(serialDescriptor, 0, value.view);
            output.z(serialDescriptor, 1, value.date);
            output.z(serialDescriptor, 2, value.path);
            // A null url is skipped unless output.w(descriptor) is true. Its clear bit then
            // restores null on decode.
            if (output.w(serialDescriptor) || value.url != null) {
                output.A(serialDescriptor, 3, StringSerializer.INSTANCE, value.url);
            }
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; the cast throws ClassCastException for
            // other types.
            serialize(encoder, (CheckinPhoto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when element n was present in the input
    public CheckinPhoto(int seen, String view, String date, String path, String url) {
        // The mask 7 covers bits 0 to 2. If any required element is missing, M_2.e receives the
        // mask, 7 and the descriptor, and the following throw means the constructor never
        // completes. Unlike the public constructor, this one does not null-check the values.
        if (7 != (seen & 7)) {
            M_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.view = view;
        this.date = date;
        this.path = path;
        if ((seen & 8) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    /**
     * Rejects a null view, date or path through Intrinsics and sets url to null. A non-null url
     * can therefore only arrive through the mask constructor.
     */
    public CheckinPhoto(String view, String date, String path) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(path, "path");
        this.view = view;
        this.date = date;
        this.path = path;
        this.url = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckinPhoto)) {
            return false;
        }
        CheckinPhoto checkinPhoto = (CheckinPhoto) obj;
        return Intrinsics.areEqual(this.view, checkinPhoto.view) && Intrinsics.areEqual(this.date, checkinPhoto.date) && Intrinsics.areEqual(this.path, checkinPhoto.path) && Intrinsics.areEqual(this.url, checkinPhoto.url);
    }

    @Override
    public final int hashCode() {
        // view is dereferenced directly, so it must be non-null. date and path are folded through
        // HashCombiner with multiplier 31, and url adds its hash, or 0 when null, last.
        int combined = HashCombiner.combine(HashCombiner.combine(this.view.hashCode() * 31, 31, this.date), 31, this.path);
        String str = this.url;
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckinPhoto(view=");
        sb.append(this.view);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", url=");
        // The builder, the url value and the closing parenthesis go to HashCombiner.finish, and
        // its return value is the result.
        return HashCombiner.finish(sb, this.url, ")");
    }
}
