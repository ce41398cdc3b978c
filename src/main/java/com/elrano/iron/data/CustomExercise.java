/*
 * Holds one user-defined exercise as an immutable value and converts it to and from
 * kotlinx.serialization formats. Decoding goes through $serializer.deserialize. It gathers
 * elements in whatever order the decoder reports them and records each one in a seen bitmask. It
 * then passes them to the masked constructor, which fills absent fields with defaults and rejects
 * input that lacks a name. Encoding walks the fields in descriptor order and leaves out any that
 * equal their default, unless the format asks for defaults. The static serializers array supplies
 * the list serializers shared by childSerializers, deserialize and serialize, while equals,
 * hashCode and toString use all twelve fields.
 */
package com.elrano.iron.data;


import app.format.JsonCodec;

import app.format.InstantSerializer;

import app.meta.Synthesized;

import hashing.HashCombiner;

import java.time.Instant;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CustomExercise {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor's elements; only slots 2 and 3 (the
     * muscle lists) are filled by the static block, and every other slot stays null, so only those
     * two indices may be read.
     */
    public static final KSerializer[] serializers;
    public final String  id;
    public final String  name;
    /**
     * Both muscle lists are read and written as lists of strings through the ArrayListSerializer
     * in serializers; when absent from input they become EmptyList.INSTANCE.
     */
    public final List    primaryMuscles;
    public final List    secondaryMuscles;
    public final String  equipment;
    public final String  loggingType;
    public final String  notes;
    /**
     * createdAt and updatedAt fall back to the instant of construction when absent from decoded
     * input.
     */
    public final Instant createdAt;
    /**
     * photoPath and deletedAt are the only fields the format treats as nullable, which is why
     * childSerializers wraps their serializers with getNullable.
     */
    public final String  photoPath;
    public final Instant updatedAt;
    public final Instant deletedAt;
    /**
     * Defaults to true when absent from decoded input, so a record read without this key is marked
     * as needing sync.
     */
    public final boolean needsSync;

    @Synthesized
    public static final class $serializer
            implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // INSTANCE is created before the descriptor because the descriptor constructor takes
            // the serializer itself as its owner.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element order here fixes the indices used by decodeElementIndex, the encode
            // calls, the seen bits (bit = 1 << index) and childSerializers, so a reorder must be
            // mirrored in all of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "com.elrano.iron.data.CustomExercise",
                            (GeneratedSerializer) $serializer, 12);
            // The second argument marks an element optional; name is the only required one, which
            // is why the masked constructor insists on bit 2.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("primaryMuscles", true);
            pluginGeneratedSerialDescriptor.addElement("secondaryMuscles", true);
            pluginGeneratedSerialDescriptor.addElement("equipment", true);
            pluginGeneratedSerialDescriptor.addElement("loggingType", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("photoPath", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
            pluginGeneratedSerialDescriptor.addElement("deletedAt", true);
            pluginGeneratedSerialDescriptor.addElement("needsSync", true);
            descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per descriptor element in the same order: strings for id and
         * name, the two shared list serializers, strings for equipment, loggingType and notes,
         * then createdAt, nullable photoPath, updatedAt, nullable deletedAt and the boolean
         * needsSync.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = CustomExercise.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer primaryMusclesSerializer = elementSerializers[2];
            KSerializer secondaryMusclesSerializer = elementSerializers[3];
            InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer,
                    primaryMusclesSerializer, secondaryMusclesSerializer, stringSerializer, stringSerializer,
                    stringSerializer, instantSerializer,
                    BuiltinSerializersKt.getNullable((KSerializer) stringSerializer),
                    instantSerializer,
                    BuiltinSerializersKt.getNullable((KSerializer) instantSerializer),
                    BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Loops until decodeElementIndex returns -1, stores each element in its local and ORs its
         * bit into seen. For example, input holding only name and notes gives seen = 2 | 64 = 66,
         * so the constructor keeps those two and uses defaults for the other ten. An index outside
         * 0..11 throws UnknownFieldException.
         */
        @Override
        public final CustomExercise deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = CustomExercise.serializers;
            // These starting values are placeholders; the constructor ignores any local whose seen
            // bit is clear and uses the field default instead.
            String id = null;
            String name = null;
            List primaryMuscles = null;
            List secondaryMuscles = null;
            String equipment = null;
            String loggingType = null;
            String notes = null;
            Instant createdAt = null;
            String photoPath = null;
            Instant updatedAt = null;
            Instant deletedAt = null;
            boolean needsSync = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The value read so far is passed as the previous value, null on the first
                        // occurrence of the key.
                        primaryMuscles = (List) input.decodeSerializableElement(
                                serialDescriptor, 2, elementSerializers[2], primaryMuscles);
                        seen |= 4;
                        break;
                    case 3:
                        secondaryMuscles = (List) input.decodeSerializableElement(
                                serialDescriptor, 3, elementSerializers[3], secondaryMuscles);
                        seen |= 8;
                        break;
                    case 4:
                        equipment = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        loggingType = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        notes = input.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        createdAt = (Instant) input.decodeSerializableElement(
                                serialDescriptor, 7, InstantSerializer.INSTANCE, createdAt);
                        seen |= 128;
                        break;
                    case 8:
                        // The nullable variant lets an explicit null in the input decode as null
                        // rather than fail.
                        photoPath = (String) input.decodeNullableSerializableElement(
                                serialDescriptor, 8, StringSerializer.INSTANCE, photoPath);
                        seen |= 256;
                        break;
                    case 9:
                        updatedAt = (Instant) input.decodeSerializableElement(
                                serialDescriptor, 9, InstantSerializer.INSTANCE, updatedAt);
                        seen |= 512;
                        break;
                    case 10:
                        deletedAt = (Instant) input.decodeNullableSerializableElement(
                                serialDescriptor, 10, InstantSerializer.INSTANCE, deletedAt);
                        seen |= 1024;
                        break;
                    case 11:
                        needsSync = input.decodeBooleanElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed only after the loop ends, and before the object is built.
            input.endStructure(serialDescriptor);
            return new CustomExercise(seen, id, name, primaryMuscles, secondaryMuscles, equipment, loggingType,
                    notes, createdAt, photoPath, updatedAt, deletedAt, needsSync);
        }

        /**
         * Writes elements in descriptor index order. name has no default and is always written.
         * Each optional element is written only when shouldEncodeElementDefault returns true or
         * the value differs from the default the masked constructor would supply.
         */
        public final void serialize(Encoder encoder, CustomExercise value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Fields still holding their default value are skipped unless defaults are encoded.
            boolean encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = value.id;
            // The default used for the comparison is rebuilt here with a new JsonCodec.newId()
            // result, the same expression the masked constructor uses for a missing id.
            if (encodeDefault || !Intrinsics.areEqual(id, "custom-".concat(JsonCodec.newId()))) {
                output.encodeStringElement(serialDescriptor, 0, id);
            }
            output.encodeStringElement(serialDescriptor, 1, value.name);
            boolean encodeDefault2 = output.shouldEncodeElementDefault(serialDescriptor, 2);
            // Lists are compared with equals, so any empty list counts as the default and is left
            // out; decoding that output yields EmptyList.INSTANCE in its place.
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] elementSerializers = CustomExercise.serializers;
            List primaryMuscles = value.primaryMuscles;
            if (encodeDefault2 || !Intrinsics.areEqual(primaryMuscles, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 2, elementSerializers[2], primaryMuscles);
            }
            boolean encodeDefault3 = output.shouldEncodeElementDefault(serialDescriptor, 3);
            List secondaryMuscles = value.secondaryMuscles;
            if (encodeDefault3 || !Intrinsics.areEqual(secondaryMuscles, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 3, elementSerializers[3], secondaryMuscles);
            }
            boolean encodeDefault4 = output.shouldEncodeElementDefault(serialDescriptor, 4);
            String equipment = value.equipment;
            if (encodeDefault4 || !Intrinsics.areEqual(equipment, "other")) {
                output.encodeStringElement(serialDescriptor, 4, equipment);
            }
            boolean encodeDefault5 = output.shouldEncodeElementDefault(serialDescriptor, 5);
            String loggingType = value.loggingType;
            if (encodeDefault5 || !Intrinsics.areEqual(loggingType, "weight_reps")) {
                output.encodeStringElement(serialDescriptor, 5, loggingType);
            }
            boolean encodeDefault6 = output.shouldEncodeElementDefault(serialDescriptor, 6);
            String notes = value.notes;
            if (encodeDefault6 || !Intrinsics.areEqual(notes, "")) {
                output.encodeStringElement(serialDescriptor, 6, notes);
            }
            boolean encodeDefault7 = output.shouldEncodeElementDefault(serialDescriptor, 7);
            Instant createdAt = value.createdAt;
            // The comparison uses an Instant.now() taken during this call, the same expression the
            // constructor uses for a missing createdAt.
            if (encodeDefault7 || !Intrinsics.areEqual(createdAt, Instant.now())) {
                output.encodeSerializableElement(serialDescriptor, 7, InstantSerializer.INSTANCE, createdAt);
            }
            boolean encodeDefault8 = output.shouldEncodeElementDefault(serialDescriptor, 8);
            String photoPath = value.photoPath;
            // A null photoPath is the default; when defaults are requested it is written as an
            // explicit null through the nullable encoder.
            if (encodeDefault8 || photoPath != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, photoPath);
            }
            boolean encodeDefault9 = output.shouldEncodeElementDefault(serialDescriptor, 9);
            Instant updatedAt = value.updatedAt;
            if (encodeDefault9 || !Intrinsics.areEqual(updatedAt, Instant.now())) {
                output.encodeSerializableElement(serialDescriptor, 9, InstantSerializer.INSTANCE, updatedAt);
            }
            boolean encodeDefault10 = output.shouldEncodeElementDefault(serialDescriptor, 10);
            Instant deletedAt = value.deletedAt;
            if (encodeDefault10 || deletedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, InstantSerializer.INSTANCE, deletedAt);
            }
            boolean encodeDefault11 = output.shouldEncodeElementDefault(serialDescriptor, 11);
            boolean needsSync = value.needsSync;
            // The default is true, so the flag is written only when it is false or defaults are
            // requested; a record written with needsSync true decodes back as true from the
            // missing key.
            if (encodeDefault11 || !needsSync) {
                output.encodeBooleanElement(serialDescriptor, 11, needsSync);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point that casts and delegates, so a value of another type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CustomExercise) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Gives callers the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Only the two muscle lists need their own element serializers.
        KSerializer[] elementSerializers =
                {null, null, null, null, null, null, null, null, null, null, null, null};
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each muscle-list slot gets its own ArrayListSerializer over StringSerializer, at indices
        // 2 and 3 to match the descriptor.
        elementSerializers[2] = new ArrayListSerializer(stringSerializer);
        elementSerializers[3] = new ArrayListSerializer(stringSerializer);
        serializers = elementSerializers;
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public CustomExercise(int seen, String id, String name, List primaryMuscles, List secondaryMuscles, String equipment, String loggingType, String notes, Instant createdAt, String photoPath, Instant updatedAt, Instant deletedAt, boolean needsSync) {
        // Bit 2 is name. If it is clear, throwMissingFieldException reports the missing elements
        // using the descriptor, and throw null only closes the branch.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each absent field takes its default, so a missing id becomes "custom-" followed by
        // JsonCodec.newId(); a present id is kept exactly as decoded, with or without that prefix.
        this.id = (seen & 1) == 0 ? "custom-".concat(JsonCodec.newId()) : id;
        this.name = name;
        this.primaryMuscles = (seen & 4) == 0 ? EmptyList.INSTANCE : primaryMuscles;
        this.secondaryMuscles = (seen & 8) == 0 ? EmptyList.INSTANCE : secondaryMuscles;
        this.equipment = (seen & 16) == 0 ? "other" : equipment;
        this.loggingType = (seen & 32) == 0 ? "weight_reps" : loggingType;
        this.notes = (seen & 0x40) == 0 ? "" : notes;
        // createdAt and updatedAt each call Instant.now() separately, so when both are absent they
        // can differ by the time between the two calls.
        this.createdAt = (seen & 0x80) == 0 ? Instant.now() : createdAt;
        this.photoPath = (seen & 0x100) == 0 ? null : photoPath;
        this.updatedAt = (seen & 0x200) == 0 ? Instant.now() : updatedAt;
        this.deletedAt = (seen & 0x400) == 0 ? null : deletedAt;
        // The test is the reverse of the others: a set bit keeps the decoded flag, and an absent
        // flag becomes true.
        this.needsSync = (seen & 0x800) != 0 ? needsSync : true;
    }

    /**
     * Checks id, name, both lists, equipment, notes, createdAt and updatedAt for null through
     * Intrinsics before assigning anything; photoPath and deletedAt may be null.
     */
    public CustomExercise(String id, String name, List primaryMuscles, List secondaryMuscles, String equipment, String loggingType, String notes, Instant createdAt, String photoPath, Instant updatedAt, Instant deletedAt, boolean needsSync) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(primaryMuscles, "primaryMuscles");
        Intrinsics.checkNotNullParameter(secondaryMuscles, "secondaryMuscles");
        Intrinsics.checkNotNullParameter(equipment, "equipment");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.name = name;
        this.primaryMuscles = primaryMuscles;
        this.secondaryMuscles = secondaryMuscles;
        this.equipment = equipment;
        this.loggingType = loggingType;
        this.notes = notes;
        this.createdAt = createdAt;
        this.photoPath = photoPath;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.needsSync = needsSync;
    }

    // Each set bit in mask keeps the exercise's current value instead of the given one.
    public static CustomExercise copy(CustomExercise exercise, String name, List primaryMuscles, List secondaryMuscles, String equipment, String loggingType, String notes, String photoPath, Instant updatedAt, Instant deletedAt, boolean needsSync, int mask) {
        String id = exercise.id;
        if ((mask & 2) != 0) {
            name = exercise.name;
        }
        if ((mask & 4) != 0) {
            primaryMuscles = exercise.primaryMuscles;
        }
        if ((mask & 8) != 0) {
            secondaryMuscles = exercise.secondaryMuscles;
        }
        if ((mask & 16) != 0) {
            equipment = exercise.equipment;
        }
        if ((mask & 32) != 0) {
            loggingType = exercise.loggingType;
        }
        if ((mask & 0x40) != 0) {
            notes = exercise.notes;
        }
        Instant createdAt = exercise.createdAt;
        if ((mask & 0x100) != 0) {
            photoPath = exercise.photoPath;
        }
        if ((mask & 0x200) != 0) {
            updatedAt = exercise.updatedAt;
        }
        if ((mask & 0x400) != 0) {
            deletedAt = exercise.deletedAt;
        }
        if ((mask & 0x800) != 0) {
            needsSync = exercise.needsSync;
        }
        // The null checks run after the merge, so a null argument is accepted when its mask bit
        // keeps the current value instead.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(primaryMuscles, "primaryMuscles");
        Intrinsics.checkNotNullParameter(secondaryMuscles, "secondaryMuscles");
        Intrinsics.checkNotNullParameter(equipment, "equipment");
        Intrinsics.checkNotNullParameter(loggingType, "loggingType");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        return new CustomExercise(id, name, primaryMuscles, secondaryMuscles, equipment, loggingType, notes, createdAt, photoPath, updatedAt, deletedAt, needsSync);
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch; lists are compared
     * with List equals, so two lists with equal elements in the same order match.
     */
    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CustomExercise)){
            return false;
        }
        String id = this.id;
        String otherId = ((CustomExercise)other).id;
        if(!Intrinsics.areEqual(id, otherId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((CustomExercise)other).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.primaryMuscles, ((CustomExercise)other).primaryMuscles)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.secondaryMuscles, ((CustomExercise)other).secondaryMuscles)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.equipment, ((CustomExercise)other).equipment)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.loggingType, ((CustomExercise)other).loggingType)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.notes, ((CustomExercise)other).notes)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.createdAt, ((CustomExercise)other).createdAt)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.photoPath, ((CustomExercise)other).photoPath)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.updatedAt, ((CustomExercise)other).updatedAt)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.deletedAt, ((CustomExercise)other).deletedAt)) {
            return false;
        }
        return this.needsSync == ((CustomExercise)other).needsSync;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Folds fields into the hash in the same order equals compares them, with 31 as the
        // multiplier, so equal objects hash alike; id is dereferenced directly.
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 0x1F, 0x1F, this.name), 0x1F, this.primaryMuscles), 0x1F, this.secondaryMuscles), 0x1F, this.equipment), 0x1F, this.loggingType), 0x1F, this.notes);
        int withCreatedAt = HashCombiner.combineObject(this.createdAt, hash, 0x1F);
        String photoPath = this.photoPath;
        // A null photoPath contributes 0; the running value is then multiplied by 31 before the
        // next field, and deletedAt below is handled the same way.
        int withPhotoPath = (withCreatedAt + (photoPath == null ? 0 : photoPath.hashCode())) * 0x1F;
        int withUpdatedAt = HashCombiner.combineObject(this.updatedAt, withPhotoPath, 0x1F);
        Instant deletedAt = this.deletedAt;
        int withDeletedAt = (withUpdatedAt + (deletedAt != null ? deletedAt.hashCode() : 0)) * 0x1F;
        // needsSync is added last without a further multiplication.
        return Boolean.hashCode(this.needsSync) + withDeletedAt;
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "CustomExercise(id=" + this.id + ", name=" + this.name + ", primaryMuscles=" + this.primaryMuscles + ", secondaryMuscles=" + this.secondaryMuscles + ", equipment=" + this.equipment + ", loggingType=" + this.loggingType + ", notes=" + this.notes + ", createdAt=" + this.createdAt + ", photoPath=" + this.photoPath + ", updatedAt=" + this.updatedAt + ", deletedAt=" + this.deletedAt + ", needsSync=" + this.needsSync + ")";
    }
}
