/*
 * Holds one catalog exercise as a set of final fields and converts it to and from a
 * kotlinx.serialization structure of fourteen named elements. Decoding runs through
 * $serializer.deserialize, which records each element it reads as one bit in an int mask and
 * passes every value plus that mask to the mask-taking constructor. That constructor rejects input
 * lacking id or name and gives every other absent field a fixed default. Encoding in
 * $serializer.serialize always writes id and name and leaves out any later field that still holds
 * that same default, so reading back what was written yields equal field values. The static
 * serializers array supplies the list serializers to both directions.
 */
package com.elrano.iron.data;

import hashing.HashCombiner;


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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import n5.M_2;

/**
 * Equality, hashing and text output cover all fourteen fields, and the only constructor declared
 * takes the seen mask, so any caller must build that mask itself.
 */
public final class CatalogExercise {

    /**
     * Callers obtain the serializer through Companion.serializer() instead of touching $serializer
     * directly.
     */
    public static final CatalogExercise.Companion Companion = new CatalogExercise.Companion();
    public final String id;
    public final String name;
    public final String nameEn;
    /**
     * primary, secondary, steps, stepsEn and images are raw Lists read with
     * ArrayListSerializer(StringSerializer); when absent from input they become
     * EmptyList.INSTANCE, not null.
     */
    public final List primary;
    public final List secondary;
    public final String equipment;
    public final String category;
    public final String level;
    /**
     * force and mechanic default to null when absent and go through nullable serializers, whereas
     * every other field receives a non-null default in the decoding constructor.
     */
    public final String force;
    public final String mechanic;
    public final List steps;
    public final List stepsEn;
    public final List images;
    public final String type;
    /**
     * Indexed by element position: slots 3, 4, 10, 11 and 12 hold string-list serializers, and
     * $serializer reads only those slots because the remaining elements use direct string calls or
     * a nullable wrapper built inline.
     */
    public static final KSerializer[] serializers;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot positions must line up with the addElement order in $serializer's static block, so
        // inserting a field means shifting every later slot here and every index used in
        // serialize, deserialize and the seen bits.
        serializers = new KSerializer[]{null, null, null, new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), null, null, null, null, null,
                new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), null};
    }

    /**
     * All fourteen fields are compared in declaration order with Intrinsics.areEqual, which treats
     * two nulls as equal, so instances whose force or mechanic are both null still match; lists
     * compare with List.equals, element by element, whatever their concrete class.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CatalogExercise)) {
                return false;
            } else {
                CatalogExercise exercise = (CatalogExercise)other;
                if (!Intrinsics.areEqual(this.id, exercise.id)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, exercise.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.nameEn, exercise.nameEn)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.primary, exercise.primary)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.secondary, exercise.secondary)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.equipment, exercise.equipment)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.category, exercise.category)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.level, exercise.level)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.force, exercise.force)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.mechanic, exercise.mechanic)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.steps, exercise.steps)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.stepsEn, exercise.stepsEn)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.images, exercise.images)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.type, exercise.type);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The chain starts from id.hashCode() * 31 and passes each following field from name
        // through level to HashCombiner.combine with 31, in the same order equals checks them.
        int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.name), 31, this.nameEn), 31, this.primary), 31, this.secondary), 31, this.equipment), 31, this.category), 31, this.level);
        String force = this.force;
        int forceHash;
        // force can be null, so it contributes 0 instead of being dereferenced; with a running
        // value r the next value is (r + 0) * 31 when force is absent.
        if (force == null) {
            forceHash = 0;
        } else {
            forceHash = force.hashCode();
        }

        result = (result + forceHash) * 31;
        String mechanic = this.mechanic;
        int mechanicHash = 0;
        // mechanic follows the same null-gives-0 rule as force before the list fields continue the
        // chain.
        if (mechanic != null) {
            mechanicHash = mechanic.hashCode();
        }

        // steps, stepsEn and images extend the chain, and type's hash is added at the very end
        // without a further multiplication by 31.
        return this.type.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((result + mechanicHash) * 31, 31, this.steps), 31, this.stepsEn), 31, this.images);
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("CatalogExercise(id=").append(this.id).append(", name=").append(this.name).append(", nameEn=").append(this.nameEn).append(", primary=").append(this.primary).append(", secondary=").append(this.secondary).append(", equipment=");
        // The text has the form CatalogExercise(id=..., ..., type=...) with every field in
        // declaration order; the first builder is copied into a second one, and
        // HashCombiner.finish receives that second builder, the type value and the closing
        // parenthesis.
        return HashCombiner.finish(
                (new StringBuilder(
                    builder.append(this.equipment).append(", category=").append(this.category).append(", level=").append(this.level).append(", force=").append(this.force).append(", mechanic=").append(this.mechanic).append(", steps=")
                ))
                .append(this.steps).append(", stepsEn=")
                .append(this.stepsEn).append(", images=")
                .append(this.images).append(", type="),
                this.type,
                ")"
        );
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public CatalogExercise(int seen, String id, String name, String nameEn, List primary, List secondary, String equipment, String category, String level, String force, String mechanic, List steps, List stepsEn, List images, String type) {
        // Bits 1 and 2 mark id and name, the two elements registered as non-optional in the
        // descriptor; if either is missing, seen & 3 differs from 3. Example: seen = 5 (id and
        // nameEn only) gives 5 & 3 = 1, so this branch runs.
        if (3 != (seen & 3)) {
            // M_2.e receives the mask, the required bits and the descriptor, and the throw null
            // after it stops the constructor from continuing even if that call returns.
            M_2.e(seen, 3, CatalogExercise.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // id and name get no fallback because the check above guarantees both bits are set.
        this.id = id;
        this.name = name;
        // Each optional field tests bit 1 << its element index and falls back to a fixed value
        // when that bit is clear; nameEn uses bit 4 and falls back to an empty string, the same
        // value serialize compares against.
        if ((seen & 4) == 0) {
            this.nameEn = "";
        } else {
            this.nameEn = nameEn;
        }

        // Absent list fields share EmptyList.INSTANCE, so after decoding none of the five list
        // fields is null.
        if ((seen & 8) == 0) {
            this.primary = EmptyList.INSTANCE;
        } else {
            this.primary = primary;
        }

        if ((seen & 16) == 0) {
            this.secondary = (List)EmptyList.INSTANCE;
        } else {
            this.secondary = secondary;
        }

        // The fallback text for equipment, category and level must equal the literals serialize
        // checks before omitting a field; changing one side alone would make a value read back
        // differ from the one written.
        if ((seen & 32) == 0) {
            this.equipment = "other";
        } else {
            this.equipment = equipment;
        }

        if ((seen & 64) == 0) {
            this.category = "strength";
        } else {
            this.category = category;
        }

        if ((seen & 128) == 0) {
            this.level = "beginner";
        } else {
            this.level = level;
        }

        // force and mechanic fall back to null, matching the != null test serialize uses to decide
        // whether to write them.
        if ((seen & 256) == 0) {
            this.force = null;
        } else {
            this.force = force;
        }

        if ((seen & 512) == 0) {
            this.mechanic = null;
        } else {
            this.mechanic = mechanic;
        }

        // steps, stepsEn and images use bits 1024, 2048 and 4096, one per element index 10 to 12.
        if ((seen & 1024) == 0) {
            this.steps = (List)EmptyList.INSTANCE;
        } else {
            this.steps = steps;
        }

        if ((seen & 2048) == 0) {
            this.stepsEn = (List)EmptyList.INSTANCE;
        } else {
            this.stepsEn = stepsEn;
        }

        if ((seen & 4096) == 0) {
            this.images = (List)EmptyList.INSTANCE;
        } else {
            this.images = images;
        }

        // type uses bit 8192, the highest of the fourteen. Example: seen = 131 (bits 1, 2 and 128)
        // keeps id, name and level from input, and every other field takes the fallback chosen in
        // its branch.
        if ((seen & 8192) == 0) {
            this.type = "weight_reps";
        } else {
            this.type = type;
        }

    }

    /**
     * Element indices 0 to 13 are shared by the descriptor, childSerializers, serialize,
     * deserialize and the bit positions in the seen mask, so all five must change together.
     */
    @A4.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance created in the static block; Companion.serializer() returns it.
         */
        public static final CatalogExercise.$serializer INSTANCE;
        /**
         * Built once in the static block and returned unchanged by getDescriptor; every encode and
         * decode call passes it alongside the element index.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        /**
         * One serializer per element in index order: force and mechanic are wrapped with
         * getNullable, the list elements reuse the shared array slots, and the remaining string
         * elements use the plain StringSerializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = CatalogExercise.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer<?>[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, serializers[3], serializers[4], (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), serializers[10], serializers[11], serializers[12], (KSerializer)stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        /**
         * Opens a structure, writes id and name at indices 0 and 1 with no condition, then writes
         * each later element only if shouldEncodeElementDefault asks for it or the value differs
         * from the decoding fallback, and finally closes the structure.
         */
        public final void serialize(Encoder encoder, CatalogExercise value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.id);
            output.encodeStringElement(serialDesc, 1, value.name);
            // Optional fields are written only when they differ from their defaults, unless the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.nameEn, "")) {
                output.encodeStringElement(serialDesc, 2, value.nameEn);
            }

            KSerializer[] serializers = CatalogExercise.serializers;
            // areEqual relies on List.equals, so any empty list, not only EmptyList.INSTANCE,
            // counts as the default and is skipped; it decodes back as EmptyList.INSTANCE.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.primary, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 3, serializers[3], value.primary);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.secondary, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 4, serializers[4], value.secondary);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(value.equipment, "other")) {
                output.encodeStringElement(serialDesc, 5, value.equipment);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(value.category, "strength")) {
                output.encodeStringElement(serialDesc, 6, value.category);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(value.level, "beginner")) {
                output.encodeStringElement(serialDesc, 7, value.level);
            }

            // force is a nullable element and uses encodeNullableSerializableElement, so when the
            // encoder asks for defaults a null force is written as an explicit null.
            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.force != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.force);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.mechanic != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, value.mechanic);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(value.steps, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 10, serializers[10], value.steps);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 11) || !Intrinsics.areEqual(value.stepsEn, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 11, serializers[11], value.stepsEn);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 12) || !Intrinsics.areEqual(value.images, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 12, serializers[12], value.images);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 13) || !Intrinsics.areEqual(value.type, "weight_reps")) {
                output.encodeStringElement(serialDesc, 13, value.type);
            }

            // endStructure has to follow the last element so the encoder can close the structure
            // it opened.
            output.endStructure(serialDesc);
        }

        /**
         * Bridge for the untyped GeneratedSerializer method; a value of any other class fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CatalogExercise)value);
        }

        @Override
        public final CatalogExercise deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor1 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor1);
            KSerializer[] serializers = CatalogExercise.serializers;
            String force = null;
            List images = null;
            List stepsEn = null;
            String mechanic = null;
            List steps = null;
            String id = null;
            String name = null;
            String nameEn = null;
            List primary = null;
            List secondary = null;
            String equipment = null;
            String category = null;
            String level = null;
            String type = null;
            // seen starts at zero; locals for elements that never appear stay null and are
            // replaced by the constructor's fallbacks.
            int seen = 0;
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(descriptor1);
                switch (index) {
                // -1 is the decoder's signal that no elements remain in the structure.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor1, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor1, 1);
                    seen |= 2;
                    break;
                case 2:
                    nameEn = input.decodeStringElement(descriptor1, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The value read so far is passed in as the previous value, so if primary
                    // appears twice the list serializer receives the earlier result.
                    primary = (List)input.decodeSerializableElement(descriptor1, 3, serializers[3], primary);
                    seen |= 8;
                    break;
                case 4:
                    secondary = (List)input.decodeSerializableElement(descriptor1, 4, serializers[4], secondary);
                    seen |= 16;
                    break;
                case 5:
                    equipment = input.decodeStringElement(descriptor1, 5);
                    seen |= 32;
                    break;
                case 6:
                    category = input.decodeStringElement(descriptor1, 6);
                    seen |= 64;
                    break;
                case 7:
                    level = input.decodeStringElement(descriptor1, 7);
                    seen |= 128;
                    break;
                case 8:
                    // force is read through the nullable path, so an explicit null in the input
                    // sets bit 256 and leaves force null.
                    force = (String)input.decodeNullableSerializableElement(descriptor1, 8, StringSerializer.INSTANCE, force);
                    seen |= 256;
                    break;
                case 9:
                    mechanic = (String)input.decodeNullableSerializableElement(descriptor1, 9, StringSerializer.INSTANCE, mechanic);
                    seen |= 512;
                    break;
                case 10:
                    steps = (List)input.decodeSerializableElement(descriptor1, 10, serializers[10], steps);
                    seen |= 1024;
                    break;
                case 11:
                    stepsEn = (List)input.decodeSerializableElement(descriptor1, 11, serializers[11], stepsEn);
                    seen |= 2048;
                    break;
                case 12:
                    images = (List)input.decodeSerializableElement(descriptor1, 12, serializers[12], images);
                    seen |= 4096;
                    break;
                case 13:
                    type = input.decodeStringElement(descriptor1, 13);
                    seen |= 8192;
                    break;
                // Any index outside 0 to 13 is an element the descriptor does not define, and
                // decoding stops with UnknownFieldException carrying that index.
                default:
                    throw new UnknownFieldException(index);
                }
            }

            // endStructure runs before construction, so a missing id or name is reported only
            // after the whole structure has been read.
            input.endStructure(descriptor1);
            return new CatalogExercise(seen, id, name, nameEn, primary, secondary, equipment, category, level, force, mechanic, steps, stepsEn, images, type);
        }

        static {
            // The singleton and its descriptor are created together in this static block, so
            // getDescriptor never returns an unset value once the class is initialised.
            CatalogExercise.$serializer serializer = new CatalogExercise.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count of 14 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elrano.iron.data.CatalogExercise", (GeneratedSerializer)serializer, 14);
            // The second argument marks an element optional; only id and name pass false, matching
            // the mask 3 the constructor requires, and the call order fixes indices 0 to 13.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("nameEn", true);
            serialDescriptor.addElement("primary", true);
            serialDescriptor.addElement("secondary", true);
            serialDescriptor.addElement("equipment", true);
            serialDescriptor.addElement("category", true);
            serialDescriptor.addElement("level", true);
            serialDescriptor.addElement("force", true);
            serialDescriptor.addElement("mechanic", true);
            serialDescriptor.addElement("steps", true);
            serialDescriptor.addElement("stepsEn", true);
            serialDescriptor.addElement("images", true);
            serialDescriptor.addElement("type", true);
            descriptor = (SerialDescriptor)serialDescriptor;
        }
    }

    /**
     * serializer() returns the shared $serializer.INSTANCE rather than creating a new one.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer)CatalogExercise.$serializer.INSTANCE;
        }
    }
}
