/*
 * Represents one measurement record: an id string, an updated_at string, a nullable deleted_at
 * string and a JsonObject payload, with conversion to and from a kotlinx.serialization structure
 * keyed id, updated_at, deleted_at and payload. The $serializer singleton decodes keys in any
 * order, records each key it sees in a mask, and hands the mask to the constructor. The
 * constructor refuses a row that lacks id, updated_at or payload and leaves deletedAt null when
 * its key is absent. serialize writes the three required keys every time and writes deleted_at
 * only when it is set or when defaults are requested.
 */
package com.elrano.iron.services;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import n5.M_2;
import o5.t_2;

public final class CheckinService$MeasurementRow {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String updatedAt;
    /**
     * Null when deleted_at was absent or held an explicit null in the input.
     */
    public final String deletedAt;
    /**
     * Decoded and encoded at element index 3 with the serializer held in t_2.a.
     */
    public final kotlinx.serialization.json.JsonObject payload;


    @A4.c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor $cachedDescriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        @Override
        public final SerialDescriptor getDescriptor() {
            return $cachedDescriptor;
        }

        static {
            $stable = 8;
            // The serial name uses the dotted CheckinService.MeasurementRow form. The element
            // names are snake_case while the Java fields are camelCase, so input must carry
            // updated_at and deleted_at.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.elrano.iron.services.CheckinService.MeasurementRow", INSTANCE, 4);
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("updated_at", false);
            // Only deleted_at is optional (true). The other three are required, and the
            // constructor enforces that with the mask 11.
            descriptorBuilder.addElement("deleted_at", true);
            descriptorBuilder.addElement("payload", false);
            $cachedDescriptor = descriptorBuilder;
        }

        @Override
        public final CheckinService$MeasurementRow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String id = null;
            String updatedAt = null;
            String deletedAt = null;
            kotlinx.serialization.json.JsonObject payload = null;
            boolean decoding = true;
            int presentMask = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // The nested checks walk the indices in turn. -1 ends the loop, 0 to 3 each decode
                // one element and set bits 1, 2, 4 and 8, and any other index throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // The payload decoded so far is passed as the previous value,
                                // which comes into play only if the key repeats.
                                payload = (kotlinx.serialization.json.JsonObject) compositeDecoder.decodeSerializableElement(descriptor, 3, t_2.a, payload);
                                presentMask |= 8;
                            } else {
                                // An explicit null here still sets bit 4, which leaves deletedAt
                                // null exactly as an absent key would.
                                deletedAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, deletedAt);
                                presentMask |= 4;
                            }
                        } else {
                            // A repeated id or updated_at key overwrites the earlier string, so
                            // the last occurrence wins.
                            updatedAt = compositeDecoder.decodeStringElement(descriptor, 1);
                            presentMask |= 2;
                        }
                    } else {
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        presentMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new CheckinService$MeasurementRow(presentMask, id, updatedAt, deletedAt, payload);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The entries line up with descriptor indices 0 to 3, and only index 2 is wrapped as
            // nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), t_2.a};
        }

        public final void serialize(Encoder encoder, CheckinService$MeasurementRow measurementRow) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(measurementRow, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeStringElement(descriptor, 0, measurementRow.id);
            compositeEncoder.encodeStringElement(descriptor, 1, measurementRow.updatedAt);
            // deleted_at is left out when null unless shouldEncodeElementDefault(...) holds. A missing key reads
            // back as null, so both forms yield the same row.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || measurementRow.deletedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, measurementRow.deletedAt);
            }
            // payload is required, so it is written without a check, using the same serializer
            // that decoding uses.
            compositeEncoder.encodeSerializableElement(descriptor, 3, t_2.a, measurementRow.payload);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CheckinService$MeasurementRow) o);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }


    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


    public CheckinService$MeasurementRow(int i, String id, String updatedAt, String deletedAt, kotlinx.serialization.json.JsonObject payload) {
        // 11 covers bits 1, 2 and 8: id, updated_at and payload. A row with id, updated_at and
        // deleted_at but no payload gives a mask of 7, and 7 & 11 = 3, so construction fails.
        if (11 != (i & 11)) {
            M_2.e(i, 11, $serializer.INSTANCE.getDescriptor());
            // If M_2.e returns, throw null raises a NullPointerException, so a row is never built
            // with a required field missing.
            throw null;
        }
        this.id = id;
        this.updatedAt = updatedAt;
        if ((i & 4) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
        this.payload = payload;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckinService$MeasurementRow)) {
            return false;
        }
        CheckinService$MeasurementRow measurementRow = (CheckinService$MeasurementRow) obj;
        if (!Intrinsics.areEqual(this.id, measurementRow.id) || !Intrinsics.areEqual(this.updatedAt, measurementRow.updatedAt) || !Intrinsics.areEqual(this.deletedAt, measurementRow.deletedAt) || !Intrinsics.areEqual(this.payload, measurementRow.payload)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null deletedAt contributes 0. The total is then multiplied by 31, and payload's hash
        // is added last.
        return this.payload.hashCode() + ((HashCombiner.combine(this.id.hashCode() * 31, 31, this.updatedAt) + (this.deletedAt == null ? 0 : this.deletedAt.hashCode())) * 31);
    }

    public final String toString() {
        // Prints the serial names updated_at and deleted_at and the short name MeasurementRow, not
        // the Java field and class names.
        return "MeasurementRow(id=" + this.id + ", updated_at=" + this.updatedAt + ", deleted_at=" + this.deletedAt + ", payload=" + this.payload + ")";
    }
}
