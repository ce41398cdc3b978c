/*
 * Holds one personal best as an immutable value and converts it to and from kotlinx.serialization
 * formats through the nested serializer. Decoding reads elements in any order and sets bit i of a
 * mask for each element i it meets. It then hands the mask to the first constructor, which rejects
 * input lacking a required field and fills the rest with defaults: a fresh id, zero weight and
 * reps, the current time for updatedAt, needsSync true and perSide false. Encoding always writes
 * id and updatedAt and leaves out other optional fields that sit at those defaults, so decoding
 * its output gives back equal field values.
 */
package com.elrano.iron.data;

import app.format.InstantSerializer;
import app.format.JsonCodec;
import app.format.RecordKind;

import hashing.HashCombiner;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A personal best of one exercise: kind is a RecordKind's kind text, value is the best in that
 * kind, and the set that made it is kept as weightKg and reps. Records are kept apart for the
 * per-side form of an exercise.
 */
public final class PersonalRecord {
    /**
     * serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Taken from input when present, otherwise made by JsonCodec.newId(), so two decodes of the
     * same id-less text give two different ids.
     */
    public final String id;
    public final String exerciseId;
    /**
     * Kept as raw text, so a kind unknown to RecordKind still survives a load and a save
     * unchanged.
     */
    public final String kind;
    public final double value;
    /**
     * weightKg and reps are zero when absent from input, and a zero is left out when encoding.
     */
    public final double weightKg;
    public final int reps;
    public final Instant achievedAt;
    public final String workoutId;
    /**
     * Stamped with Instant.now() when absent from input or when the ten-argument constructor is
     * used; withNeedsSync carries it over unchanged.
     */
    public final Instant updatedAt;
    public final Instant deletedAt;
    /**
     * A missing value in input means true, and only a false value is written, which is the reverse
     * of perSide.
     */
    public final boolean needsSync;
    public final boolean perSide;

    /** Used by the serializer; exerciseId, kind, value and achievedAt are required. */
    public PersonalRecord(int seen, String id, String exerciseId, String kind, double value, double weightKg, int reps, Instant achievedAt, String workoutId, Instant updatedAt, Instant deletedAt, boolean needsSync, boolean perSide) {
        // 78 is bits 2, 4, 8 and 64, which are the elements exerciseId, kind, value and
        // achievedAt. Input missing kind, for example, gives seen & 78 = 74, so the missing-field
        // exception is thrown with the descriptor it needs to name the absent fields.
        if ((seen & 78) != 78) {
            PluginExceptionsKt.throwMissingFieldException(seen, 78, $serializer.INSTANCE.getDescriptor());
            // Never runs, because the call above always throws.
            throw null;
        }
        this.id = (seen & 1) == 0 ? JsonCodec.newId() : id;
        this.exerciseId = exerciseId;
        this.kind = kind;
        this.value = value;
        // Input giving only the four required fields yields weightKg 0.0, reps 0, workoutId null,
        // deletedAt null, needsSync true and perSide false.
        this.weightKg = (seen & 16) == 0 ? 0.0d : weightKg;
        this.reps = (seen & 32) == 0 ? 0 : reps;
        this.achievedAt = achievedAt;
        this.workoutId = (seen & 128) == 0 ? null : workoutId;
        // The time is taken at decode, so input without updatedAt gets the moment it was read.
        this.updatedAt = (seen & 256) == 0 ? Instant.now() : updatedAt;
        this.deletedAt = (seen & 512) == 0 ? null : deletedAt;
        // If bit 1024 is absent the result is true; if it is present, the decoded value is used as
        // is.
        this.needsSync = (seen & 1024) == 0 || needsSync;
        this.perSide = (seen & 2048) != 0 && perSide;
    }

    public PersonalRecord(String id, String exerciseId, String kind, double value, double weightKg, int reps, Instant achievedAt, String workoutId, Instant updatedAt, Instant deletedAt, boolean needsSync, boolean perSide) {
        // A null id, exerciseId, kind, achievedAt or updatedAt is rejected at once; workoutId and
        // deletedAt may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(exerciseId, "exerciseId");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(achievedAt, "achievedAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.exerciseId = exerciseId;
        this.kind = kind;
        this.value = value;
        this.weightKg = weightKg;
        this.reps = reps;
        this.achievedAt = achievedAt;
        this.workoutId = workoutId;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.needsSync = needsSync;
        this.perSide = perSide;
    }

    /** A record set now: updatedAt is the current time and deletedAt is null. */
    public PersonalRecord(String id, String exerciseId, String kind, double value, double weightKg, int reps, Instant achievedAt, String workoutId, boolean needsSync, boolean perSide) {
        this(id, exerciseId, kind, value, weightKg, reps, achievedAt, workoutId, Instant.now(), null, needsSync, perSide);
    }

    /** The same record with only needsSync changed, e.g. false once the server has it. */
    public static PersonalRecord withNeedsSync(PersonalRecord record, boolean needsSync) {
        // Every other field, updatedAt included, is carried over, so the copy keeps the original
        // timestamp rather than a new one.
        return new PersonalRecord(record.id, record.exerciseId, record.kind, record.value, record.weightKg, record.reps, record.achievedAt,
                record.workoutId, record.updatedAt, record.deletedAt, needsSync, record.perSide);
    }

    /** The RecordKind whose kind text this record carries, or null for a kind this app doesn't know. */
    public final RecordKind resolveMetric() {
        // Scans entries in order with case-sensitive String.equals and returns the first kind that
        // matches.
        for (RecordKind recordKind : RecordKind.entries) {
            if (recordKind.kind.equals(this.kind)) {
                return recordKind;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalRecord)) {
            return false;
        }
        PersonalRecord record = (PersonalRecord) other;
        // Doubles go through Double.compare, so two NaN values count as equal while 0.0 and -0.0
        // do not; all twelve fields take part.
        return Intrinsics.areEqual(this.id, record.id) && Intrinsics.areEqual(this.exerciseId, record.exerciseId)
                && Intrinsics.areEqual(this.kind, record.kind) && Double.compare(this.value, record.value) == 0
                && Double.compare(this.weightKg, record.weightKg) == 0 && this.reps == record.reps
                && Intrinsics.areEqual(this.achievedAt, record.achievedAt) && Intrinsics.areEqual(this.workoutId, record.workoutId)
                && Intrinsics.areEqual(this.updatedAt, record.updatedAt) && Intrinsics.areEqual(this.deletedAt, record.deletedAt)
                && this.needsSync == record.needsSync && this.perSide == record.perSide;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same twelve fields that equals compares, in declaration order, with a
        // null workoutId or deletedAt counting as 0, so equal records hash alike.
        int result = HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.exerciseId), 31, this.kind);
        result = HashCombiner.combineObject(this.achievedAt, HashCombiner.combineInt(this.reps, HashCombiner.combineDouble(this.weightKg, HashCombiner.combineDouble(this.value, result, 31), 31), 31), 31);
        String workout = this.workoutId;
        result = HashCombiner.combineObject(this.updatedAt, (result + (workout == null ? 0 : workout.hashCode())) * 31, 31);
        Instant deleted = this.deletedAt;
        result = HashCombiner.combineBoolean((result + (deleted == null ? 0 : deleted.hashCode())) * 31, 31, this.needsSync);
        return Boolean.hashCode(this.perSide) + result;
    }

    @Override
    public final String toString() {
        // Lists every field, with nulls printed as "null".
        return "PersonalRecord(id=" + this.id + ", exerciseId=" + this.exerciseId + ", kind=" + this.kind + ", value=" + this.value
                + ", weightKg=" + this.weightKg + ", reps=" + this.reps + ", achievedAt=" + this.achievedAt + ", workoutId=" + this.workoutId
                + ", updatedAt=" + this.updatedAt + ", deletedAt=" + this.deletedAt + ", needsSync=" + this.needsSync + ", perSide=" + this.perSide + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * One shared instance, used by the companion and by the constructor's missing-field path.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element i here is bit i of seen and case i below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elrano.iron.data.PersonalRecord", INSTANCE, 12);
            // The boolean is isOptional. False marks the four required elements, which are the
            // bits the constructor checks against 78.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("exerciseId", false);
            serialDescriptor.addElement("kind", false);
            serialDescriptor.addElement("value", false);
            serialDescriptor.addElement("weightKg", true);
            serialDescriptor.addElement("reps", true);
            serialDescriptor.addElement("achievedAt", false);
            serialDescriptor.addElement("workoutId", true);
            serialDescriptor.addElement("updatedAt", true);
            serialDescriptor.addElement("deletedAt", true);
            serialDescriptor.addElement("needsSync", true);
            serialDescriptor.addElement("perSide", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final PersonalRecord deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The locals start as placeholders; for each bit left clear in seen, the constructor
            // ignores the placeholder and applies its own default.
            int seen = 0;
            String id = null;
            String exerciseId = null;
            String kind = null;
            double value = 0.0d;
            double weightKg = 0.0d;
            int reps = 0;
            Instant achievedAt = null;
            String workoutId = null;
            Instant updatedAt = null;
            Instant deletedAt = null;
            boolean needsSync = false;
            boolean perSide = false;
            while (true) {
                // The loop leaves only through the -1 end marker, which closes the structure
                // before the record is built.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        composite.endStructure(descriptor);
                        return new PersonalRecord(seen, id, exerciseId, kind, value, weightKg, reps, achievedAt, workoutId, updatedAt, deletedAt, needsSync, perSide);
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        break;
                    case 1:
                        exerciseId = composite.decodeStringElement(descriptor, 1);
                        break;
                    case 2:
                        kind = composite.decodeStringElement(descriptor, 2);
                        break;
                    case 3:
                        value = composite.decodeDoubleElement(descriptor, 3);
                        break;
                    case 4:
                        weightKg = composite.decodeDoubleElement(descriptor, 4);
                        break;
                    case 5:
                        reps = composite.decodeIntElement(descriptor, 5);
                        break;
                    case 6:
                        // The value read so far is passed as the previous value, which the decoder
                        // may use or ignore.
                        achievedAt = (Instant) composite.decodeSerializableElement(descriptor, 6, InstantSerializer.INSTANCE, achievedAt);
                        break;
                    case 7:
                        // An explicit null still sets bit 7 and gives the same result as leaving
                        // workoutId out.
                        workoutId = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, workoutId);
                        break;
                    case 8:
                        updatedAt = (Instant) composite.decodeSerializableElement(descriptor, 8, InstantSerializer.INSTANCE, updatedAt);
                        break;
                    case 9:
                        deletedAt = (Instant) composite.decodeNullableSerializableElement(descriptor, 9, InstantSerializer.INSTANCE, deletedAt);
                        break;
                    case 10:
                        needsSync = composite.decodeBooleanElement(descriptor, 10);
                        break;
                    case 11:
                        perSide = composite.decodeBooleanElement(descriptor, 11);
                        break;
                    default:
                        // Any index outside 0 to 11 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
                // The bit is set only after a successful read. A repeated string, number or
                // boolean element sets the same bit again, and its later value replaces the
                // earlier one.
                seen |= 1 << index;
            }
        }

        /**
         * Elements are written by index in declaration order, and the smallest possible output has
         * six fields: the four required ones plus id and updatedAt.
         */
        public final void serialize(Encoder encoder, PersonalRecord value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Required and stamped fields are always written; the rest only when they differ from
            // their defaults or the format asks for defaults.
            composite.encodeStringElement(descriptor, 0, value.id);
            composite.encodeStringElement(descriptor, 1, value.exerciseId);
            composite.encodeStringElement(descriptor, 2, value.kind);
            composite.encodeDoubleElement(descriptor, 3, value.value);
            // Double.compare makes -0.0 count as non-default, so it is written and read back as
            // -0.0.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || Double.compare(value.weightKg, 0.0d) != 0) {
                composite.encodeDoubleElement(descriptor, 4, value.weightKg);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || value.reps != 0) {
                composite.encodeIntElement(descriptor, 5, value.reps);
            }
            composite.encodeSerializableElement(descriptor, 6, InstantSerializer.INSTANCE, value.achievedAt);
            if (composite.shouldEncodeElementDefault(descriptor, 7) || value.workoutId != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.workoutId);
            }
            composite.encodeSerializableElement(descriptor, 8, InstantSerializer.INSTANCE, value.updatedAt);
            if (composite.shouldEncodeElementDefault(descriptor, 9) || value.deletedAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, InstantSerializer.INSTANCE, value.deletedAt);
            }
            // The default here is true, so the test is inverted compared with the other optional
            // fields, and a record still needing sync writes nothing for this element.
            if (composite.shouldEncodeElementDefault(descriptor, 10) || !value.needsSync) {
                composite.encodeBooleanElement(descriptor, 10, value.needsSync);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || value.perSide) {
                composite.encodeBooleanElement(descriptor, 11, value.perSide);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts and calls the typed serialize; a value that is not a
            // PersonalRecord fails the cast.
            serialize(encoder, (PersonalRecord) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // One entry per element index, with nullable wrappers exactly for workoutId (7) and
            // deletedAt (9), the two nullable fields.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, IntSerializer.INSTANCE,
                    instantSerializer, BuiltinSerializersKt.getNullable(stringSerializer), instantSerializer,
                    BuiltinSerializersKt.getNullable(instantSerializer), booleanSerializer, booleanSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the array is empty.
            return new KSerializer[0];
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
