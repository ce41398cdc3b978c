/*
 * Data flows from the nested $serializer, which collects elements into locals and a presence mask,
 * into the mask-taking constructor, which validates that mask. Encoding walks the same five
 * indices in order, writing the nullable ones only when needed. The descriptor's element order
 * defines both the element indices and the mask bits, so reordering it changes both.
 */
package com.elrano.iron.services;

import hashing.HashCombiner;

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

/**
 * A synced row with identity and timestamp columns plus a payload held as
 * kotlinx.serialization.json.JsonElement. id, updated_at and payload must be present, and user_id and
 * deleted_at are null when absent.
 */
public final class SyncService$Row
{
    public static final Companion Companion = new Companion();
    public final String deletedAt;
    public final String id;
    public final kotlinx.serialization.json.JsonElement payload;
    public final String updatedAt;
    public final String userId;

    /**
     * Example: a mask of 0x17 (all but deleted_at) passes the check and leaves deletedAt null,
     * while 0x07 fails because bit 4, payload, is clear.
     */
    public SyncService$Row(int seenMask, String id, String userId, String updatedAt, String deletedAt, kotlinx.serialization.json.JsonElement payload)
    {
        // id (bit 0), updated_at (bit 2) and payload (bit 4) are required
        if (21 != (seenMask & 0x15)) {
            // Construction never completes on this path, since throw null follows even if the call
            // to M_2.e returns.
            M_2.e(seenMask, 21, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id, updatedAt and payload are stored without mask tests because the guard above proved
        // their bits are set.
        this.id = id;
        if ((seenMask & 2) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        this.updatedAt = updatedAt;
        if ((seenMask & 8) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
        this.payload = payload;
    }

    /**
     * Compares fields in declaration order with Intrinsics.areEqual, which treats two nulls as
     * equal; payload equality is delegated to the JsonElement's own equals.
     */
    @Override
    public final boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncService$Row)) {
            return false;
        }
        SyncService$Row row = (SyncService$Row) o;
        if (!Intrinsics.areEqual(id, row.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, row.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, row.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(deletedAt, row.deletedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(payload, row.payload)) {
            return false;
        }
        return true;
    }

    /**
     * A multiply-by-31 chain in the same field order as equals, with 0 for a null userId or
     * deletedAt. updatedAt is mixed in through HashCombiner.combine, and id and payload are
     * dereferenced directly, so they must be non-null.
     */
    @Override
    public final int hashCode()
    {
        int result = id.hashCode() * 31;
        result = HashCombiner.combine((result + (userId == null ? 0 : userId.hashCode())) * 31, 31, updatedAt);
        result = (result + (deletedAt != null ? deletedAt.hashCode() : 0)) * 31;
        return payload.hashCode() + result;
    }

    @Override
    public final String toString()
    {
        return "Row(id=" + id + ", user_id=" + userId + ", updated_at=" + updatedAt + ", deleted_at=" + deletedAt + ", payload=" + payload + ")";
    }

    @A4.c_2
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer()
        {
        }

        @Override
        public final SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers()
        {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, e5.a_2.P(stringSerializer), stringSerializer, e5.a_2.P(stringSerializer), o5.k_2.a};
        }

        /**
         * Reads indices until the decoder returns -1, ORing one bit per element, and throws
         * UnknownFieldException for any index above 4. payload uses decodeSerializableElement, not
         * the nullable variant, and a repeated key simply overwrites the earlier value.
         */
        @Override
        public final SyncService$Row deserialize(Decoder decoder)
        {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean decoding = true;
            String updatedAt = null;
            String id = null;
            kotlinx.serialization.json.JsonElement payload = null;
            String userId = null;
            String deletedAt = null;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    userId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, userId);
                    seen |= 2;
                } else if (index == 2) {
                    updatedAt = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    deletedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, deletedAt);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    payload = (kotlinx.serialization.json.JsonElement) composite.decodeSerializableElement(serialDescriptor, 4, o5.k_2.a, payload);
                    seen |= 16;
                }
            }
            // The required-field check runs in the constructor after endStructure, so the full
            // structure is consumed before a missing field is reported.
            composite.endStructure(serialDescriptor);
            return new SyncService$Row(seen, id, userId, updatedAt, deletedAt, payload);
        }

        /**
         * id, updated_at and payload are always written. user_id and deleted_at are omitted when
         * null unless the format asks for defaults; decoding such output leaves their bits clear,
         * and the constructor restores null, so the round trip yields an equal row.
         */
        public final void serialize(Encoder encoder, SyncService$Row value)
        {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, value.id);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.userId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.userId);
            }
            composite.encodeStringElement(serialDescriptor, 2, value.updatedAt);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.deletedAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.deletedAt);
            }
            composite.encodeSerializableElement(serialDescriptor, 4, o5.k_2.a, value.payload);
            composite.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge required by the serializer interface; a value of another type fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o)
        {
            serialize(encoder, (SyncService$Row) o);
        }

        static {
            // Five elements; the false flags on id, updated_at and payload match bits 0, 2 and 4,
            // the 21 tested by the constructor. The order of the calls fixes the indices used by
            // deserialize and serialize.
            $serializer serializerInstance = new $serializer();
            INSTANCE = serializerInstance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrano.iron.services.SyncService.Row", serializerInstance, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("user_id", true);
            pluginGeneratedSerialDescriptor.addElement("updated_at", false);
            pluginGeneratedSerialDescriptor.addElement("deleted_at", true);
            pluginGeneratedSerialDescriptor.addElement("payload", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Row declares no type parameters, and the shared M_2.b array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers()
        {
            return M_2.b;
        }
    }

    public static final class Companion
    {
        public final KSerializer serializer()
        {
            return $serializer.INSTANCE;
        }
    }
}
