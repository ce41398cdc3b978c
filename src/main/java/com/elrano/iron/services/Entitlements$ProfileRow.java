/*
 * Holds a profile's optional user id and a required first-seen string, and converts them to and
 * from kotlinx.serialization formats under the keys user_id and first_seen_at. The nested
 * $serializer decodes elements in any order into a bit mask and passes it to the bitmask
 * constructor. That constructor refuses input lacking first_seen_at and sets a missing user_id to
 * null. Encoding always writes first_seen_at and writes user_id only when it is non-null or when
 * defaults are requested.
 */
package com.elrano.iron.services;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import n5.M_2;

public final class Entitlements$ProfileRow {
    public static final Companion Companion = new Companion();
    public final String firstSeenAt;
    public final String userId;

    // Used by the serializer: bit n of i is set when element n was present in the input.
    public Entitlements$ProfileRow(int i, String userId, String firstSeenAt) {
        // Bit 1 (mask 2) is first_seen_at, the only required element; input with just user_id
        // gives i = 1 and 1 & 2 = 0, so M_2.e is called and the throw null keeps the constructor
        // from completing.
        if (2 != (i & 2)) {
            M_2.e(i, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        // Assigned with no bit test because the check above proved bit 1 was set.
        this.firstSeenAt = firstSeenAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Entitlements$ProfileRow)) {
            return false;
        }
        Entitlements$ProfileRow profileRow = (Entitlements$ProfileRow) obj;
        return Intrinsics.areEqual(this.userId, profileRow.userId) && Intrinsics.areEqual(this.firstSeenAt, profileRow.firstSeenAt);
    }

    @Override
    public final int hashCode() {
        String userId = this.userId;
        // Matches the usual 31-multiplier chain starting from userId (0 when null) and then adding
        // firstSeenAt, which is hashed without a null check since the serializer always requires
        // it.
        return this.firstSeenAt.hashCode() + ((userId == null ? 0 : userId.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // Prints the serial keys user_id and first_seen_at rather than the Java field names.
        return "ProfileRow(user_id=" + this.userId + ", first_seen_at=" + this.firstSeenAt + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @A4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element 0 (user_id) is optional and element 1 (first_seen_at) is required; the
            // constructor parameters and mask bits follow this order, not the order the fields are
            // declared in.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrano.iron.services.Entitlements.ProfileRow", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("user_id", true);
            pluginGeneratedSerialDescriptor.addElement("first_seen_at", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Same order as the descriptor: user_id through e5.a_2.P to match its nullable decode,
            // and first_seen_at as a plain string.
            return new KSerializer[]{e5.a_2.P(stringSerializer), stringSerializer};
        }

        public final void serialize(Encoder encoder, Entitlements$ProfileRow value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The optional element is written when defaults are encoded or the value differs from its default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.userId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.userId);
            }
            // first_seen_at is written with no condition because it has no default to fall back
            // on.
            beginStructure.encodeStringElement(serialDescriptor, 1, value.firstSeenAt);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Entitlements$ProfileRow) obj);
        }

        @Override
        public final Entitlements$ProfileRow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String userId = null;
            String firstSeenAt = null;
            boolean reading = true;
            int i = 0;
            // Loops until index -1, setting bit 1 for user_id and bit 2 for first_seen_at; a
            // repeated user_id passes its earlier value back to the decoder, and an unknown index
            // throws UnknownFieldException.
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    userId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, userId);
                    i |= 1;
                } else if (index == 1) {
                    firstSeenAt = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // A missing first_seen_at is detected only when the constructor checks the mask.
            return new Entitlements$ProfileRow(i, userId, firstSeenAt);
        }
    }
}
