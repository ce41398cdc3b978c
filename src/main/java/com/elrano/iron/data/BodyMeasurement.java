/*
 * Holds one dated body measurement: metric values keyed by MeasureType key, notes, update and
 * deletion times, and a sync flag, plus its kotlinx.serialization support. The nested $serializer
 * reads elements in any order into locals and records each one seen as bit 1 << index in an int
 * mask. It then calls the mask-taking constructor, which requires date and fills defaults for
 * every other missing field. Encoding writes date always and omits the other fields when they
 * equal their defaults, unless the format asks for defaults. withValue and copy$default give new
 * instances, because the fields are final.
 */
package com.elrano.iron.data;

import hashing.HashCombiner;

import core.EntryIterator;
import A4.k_2;
import core.GeneratedApi;

import collections.EmptyMap;
import collections.MapsKt;

import internal.Intrinsics;

import kotlin.enums.EnumEntries;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Map;

import app.format.FitnessFormat;
import app.format.InstantSerializer;
import app.format.JsonCodec;
import app.format.MeasureType;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class BodyMeasurement {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only index 2, a String-to-Double map serializer for values, is
     * set; serialize, deserialize and childSerializers all read it from here.
     */
    public static final KSerializer[] serializers;
    public final String id;
    public final Instant date;
    public final Map values;
    public final String notes;
    public final Instant updatedAt;
    public final Instant deletedAt;
    public final boolean needsSync;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        serializers = new KSerializer[]{null, null, new LinkedHashMapSerializer(stringSerializer, doubleSerializer), null, null, null, null};
    }

    // Bits of seen mark which fields were present in the decoded input
    public BodyMeasurement(int seen, String str, Instant instant, Map map, String str2, Instant instant2, Instant instant3, boolean z) {
        // Date is the only required element. If bit 2 is clear, decoding fails with a
        // missing-field error and no instance is built.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits map to fields in element order: 1 id, 2 date, 4 values, 8 notes, 16 updatedAt, 32
        // deletedAt, 64 needsSync. Example: seen = 2 gives a fresh id, an empty map, "", the
        // current time, null and true.
        if ((seen & 1) == 0) {
            this.id = JsonCodec.newId();
        } else {
            this.id = str;
        }
        this.date = instant;
        if ((seen & 4) == 0) {
            this.values = EmptyMap.INSTANCE;
        } else {
            this.values = map;
        }
        if ((seen & 8) == 0) {
            this.notes = "";
        } else {
            this.notes = str2;
        }
        // A missing updatedAt takes the decode time, so two decodes of the same input without it
        // can produce unequal objects.
        if ((seen & 16) == 0) {
            this.updatedAt = Instant.now();
        } else {
            this.updatedAt = instant2;
        }
        if ((seen & 32) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = instant3;
        }
        // A record decoded without needsSync counts as needing sync.
        if ((seen & 64) == 0) {
            this.needsSync = true;
        } else {
            this.needsSync = z;
        }
    }

    public BodyMeasurement(String id, Instant date, Map<String, Double> values, String notes, Instant updatedAt, Instant deletedAt, boolean needsSync) {
        Intrinsics.e(values, "values");
        Intrinsics.e(updatedAt, "updatedAt");
        this.id = id;
        this.date = date;
        this.values = values;
        this.notes = notes;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.needsSync = needsSync;
    }

    // Each set bit of i keeps the corresponding field of bodyMeasurement
    public static BodyMeasurement copy$default(BodyMeasurement bodyMeasurement, String str, Instant instant, Map map, String str2, Instant instant2, Instant instant3, boolean z, int i) {
        // Example: withValue passes i = 123, which is 64+32+16+8+2+1. That keeps id, date, notes,
        // updatedAt, deletedAt and needsSync from the original and takes only the new map, since
        // bit 4 is clear; the false passed for needsSync is therefore ignored.
        if ((i & 1) != 0) {
            str = bodyMeasurement.id;
        }
        if ((i & 2) != 0) {
            instant = bodyMeasurement.date;
        }
        if ((i & 4) != 0) {
            map = bodyMeasurement.values;
        }
        if ((i & 8) != 0) {
            str2 = bodyMeasurement.notes;
        }
        if ((i & 16) != 0) {
            instant2 = bodyMeasurement.updatedAt;
        }
        if ((i & 32) != 0) {
            instant3 = bodyMeasurement.deletedAt;
        }
        if ((i & 64) != 0) {
            z = bodyMeasurement.needsSync;
        }
        bodyMeasurement.getClass();
        Intrinsics.e(str, "id");
        Intrinsics.e(instant, "date");
        Intrinsics.e(map, "values");
        Intrinsics.e(str2, "notes");
        Intrinsics.e(instant2, "updatedAt");
        return new BodyMeasurement(str, instant, map, str2, instant2, instant3, z);
    }

    public final LocalDate getLocalDate() {
        FitnessFormat formatter = FitnessFormat.INSTANCE;
        return FitnessFormat.toLocalDate(this.date);
    }

    /**
     * Walks MeasureType entries in declaration order and keeps each whose key maps to a non-null
     * value. The result follows enum order, not map order, and map keys matching no MeasureType
     * never appear.
     */
    public final ArrayList getPresentMetrics() {
        EnumEntries entries = MeasureType.entries;
        ArrayList list = new ArrayList<>();
        entries.getClass();
        EntryIterator iterator = new EntryIterator(4, entries);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            String key = ((MeasureType) next).key;
            if (this.values.get(key) != null) {
                list.add(next);
            }
        }
        return list;
    }

    /**
     * Returns null when the metric has no entry in values.
     */
    public final Double getValue(MeasureType measureType) {
        Intrinsics.e(measureType, "metric");
        return (Double) this.values.get(measureType.key);
    }

    /**
     * A non-null value is added under the metric's key with MapsKt.plus, replacing any earlier
     * value for that key. A null value goes through MapsKt.a0 with the key instead. Only values
     * changes; the timestamps and needsSync are carried over unchanged.
     */
    public final BodyMeasurement withValue(MeasureType measureType, Double value) {
        Intrinsics.e(measureType, "metric");
        String str = measureType.key;
        Map map = this.values;
        return copy$default(this, null, null, (value != null ? MapsKt.plus(map, new k_2(str, value)) : MapsKt.a0(str, map)), null, null, null, false, 123);
    }

    /**
     * Compares all seven fields. values is compared as a map, so entry order does not matter.
     */
    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof BodyMeasurement)) {
            return false;
        }
        BodyMeasurement measurement = (BodyMeasurement) other;
        if (!Intrinsics.areEqual(this.id, measurement.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, measurement.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.values, measurement.values)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, measurement.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, measurement.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedAt, measurement.deletedAt)) {
            return false;
        }
        return this.needsSync == measurement.needsSync ? z : false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps. A null
        // deletedAt contributes 0, and id must be non-null here.
        int idHash = this.id.hashCode() * 31;
        int withDate = HashCombiner.combineObject(this.date, idHash, 31);
        int withNotes = HashCombiner.combine((this.values.hashCode() + withDate) * 31, 31, this.notes);
        int withUpdatedAt = HashCombiner.combineObject(this.updatedAt, withNotes, 31);
        Instant deleted = this.deletedAt;
        int withDeletedAt = (withUpdatedAt + (deleted == null ? 0 : deleted.hashCode())) * 31;
        return Boolean.hashCode(this.needsSync) + withDeletedAt;
    }

    @Override
    public final String toString() {
        return "BodyMeasurement(id=" + this.id + ", date=" + this.date + ", values=" + this.values + ", notes=" + this.notes + ", updatedAt=" + this.updatedAt + ", deletedAt=" + this.deletedAt + ", needsSync=" + this.needsSync + ")";
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Seven elements in field order. Only date is added as non-optional (false), which
            // matches the bit-2 check in the mask constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elrano.iron.data.BodyMeasurement", INSTANCE, 7);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("date", false);
            generatedDescriptor.addElement("values", true);
            generatedDescriptor.addElement("notes", true);
            generatedDescriptor.addElement("updatedAt", true);
            generatedDescriptor.addElement("deletedAt", true);
            generatedDescriptor.addElement("needsSync", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final BodyMeasurement deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = BodyMeasurement.serializers;
            int seen = 0;
            boolean needsSync = false;
            String id = null;
            Instant date = null;
            Map values = null;
            String notes = null;
            Instant updatedAt = null;
            Instant deletedAt = null;
            int reading = 1;
            // Elements are decoded until decodeElementIndex returns -1, its end-of-structure
            // value. Any index outside 0..6 throws UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The value decoded so far is passed back in, so if an element appears
                        // twice the later one determines the result.
                        date = (Instant) input.decodeSerializableElement(descriptor, 1, InstantSerializer.INSTANCE, date);
                        seen |= 2;
                        continue;
                    case 2:
                        values = (Map) input.decodeSerializableElement(descriptor, 2, fieldSerializers[2], values);
                        seen |= 4;
                        continue;
                    case 3:
                        notes = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        updatedAt = (Instant) input.decodeSerializableElement(descriptor, 4, InstantSerializer.INSTANCE, updatedAt);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // deletedAt is decoded as nullable, so an explicit null in the input is
                        // accepted and still sets bit 32.
                        deletedAt = (Instant) input.decodeNullableSerializableElement(descriptor, 5, InstantSerializer.INSTANCE, deletedAt);
                        seen |= 0x20;
                        continue;
                    case 6:
                        needsSync = input.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // All local values, including nulls for absent elements, go to the mask constructor,
            // which uses seen to choose between each decoded value and its default.
            return new BodyMeasurement(seen, id, date, values, notes, updatedAt, deletedAt, needsSync);
        }

        public final void serialize(Encoder encoder, BodyMeasurement value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = BodyMeasurement.Companion;
            // Fields equal to their defaults are written only when the format asks for defaults
            boolean encodeId = output.shouldEncodeElementDefault(descriptor, 0);
            String id = value.id;
            if (encodeId || !Intrinsics.areEqual(id, JsonCodec.newId())) {
                output.encodeStringElement(descriptor, 0, id);
            }
            InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
            // Date has no default and is always written.
            output.encodeSerializableElement(descriptor, 1, instantSerializer, value.date);
            boolean encodeValues = output.shouldEncodeElementDefault(descriptor, 2);
            Map values = value.values;
            if (encodeValues || !Intrinsics.areEqual(values, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 2, BodyMeasurement.serializers[2], values);
            }
            boolean encodeNotes = output.shouldEncodeElementDefault(descriptor, 3);
            String notes = value.notes;
            if (encodeNotes || !Intrinsics.areEqual(notes, "")) {
                output.encodeStringElement(descriptor, 3, notes);
            }
            boolean encodeUpdatedAt = output.shouldEncodeElementDefault(descriptor, 4);
            Instant updatedAt = value.updatedAt;
            if (encodeUpdatedAt || !Intrinsics.areEqual(updatedAt, Instant.now())) {
                output.encodeSerializableElement(descriptor, 4, instantSerializer, updatedAt);
            }
            boolean encodeDeletedAt = output.shouldEncodeElementDefault(descriptor, 5);
            Instant deletedAt = value.deletedAt;
            // deletedAt is written only when it is set or the format asks for defaults, so a null
            // value is normally left out.
            if (encodeDeletedAt || deletedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 5, instantSerializer, deletedAt);
            }
            boolean encodeNeedsSync = output.shouldEncodeElementDefault(descriptor, 6);
            boolean needsSync = value.needsSync;
            // needsSync defaults to true, so normally only false is written; decoding restores
            // true when the element is absent.
            if (encodeNeedsSync || !needsSync) {
                output.encodeBooleanElement(descriptor, 6, needsSync);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BodyMeasurement) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = BodyMeasurement.serializers;
            InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
            KSerializer valuesSerializer = fieldSerializers[2];
            // The nullable wrapper for deletedAt matches the nullable decode and encode calls. The
            // array order must stay aligned with the descriptor's element indexes.
            KSerializer deletedAtSerializer = BuiltinSerializersKt.getNullable(instantSerializer);
            KSerializer[] result = new KSerializer[7];
            StringSerializer stringSerializer = (StringSerializer) (result[0] = StringSerializer.INSTANCE);
            result[1] = instantSerializer;
            result[2] = valuesSerializer;
            result[3] = stringSerializer;
            result[4] = instantSerializer;
            result[5] = deletedAtSerializer;
            result[6] = BooleanSerializer.INSTANCE;
            return result;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // BodyMeasurement has no type parameters, so there are no parameter serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton; it is the entry point for encoding or decoding a
            // BodyMeasurement.
            return $serializer.INSTANCE;
        }
    }
}
