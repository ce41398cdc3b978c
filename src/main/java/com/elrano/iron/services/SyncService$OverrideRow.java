/*
 * Holds one exercise override record exchanged during sync and converts it to and from a
 * structured format through kotlinx.serialization. The nested $serializer reads elements by index
 * into locals and records each one it sees as a bit in a mask. It then passes the mask and the
 * values to the mask-taking constructor, which rejects input lacking exercise_id or updated_at and
 * resets every unseen optional field to null or false. Encoding walks the same twelve indices in
 * order and skips optional fields holding their default unless the format asks for defaults. The
 * descriptor's element order, the mask bits and the serializers array share one index scheme, so
 * they must change together.
 */
package com.elrano.iron.services;

import hashing.HashCombiner;
import shared.HashHelpers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import n5.M_2;

public final class SyncService$OverrideRow
{
    /**
     * Entry point for callers: Companion.serializer() hands out the single $serializer instance,
     * so no codec state is created per call.
     */
    public static final Companion Companion = new Companion();
    /**
     * Twelve slots, one per descriptor element; deserialize, serialize and childSerializers read
     * only slots 2, 3 and 4, so the list-typed fields must stay at those indices.
     */
    public static final KSerializer[] serializers;
    public final String category;
    public final String equipment;
    public final String exerciseId;
    /**
     * False both when the input said false and when the hidden element was absent, because the
     * constructor maps an unseen bit 8 to false.
     */
    public final boolean hidden;
    public final boolean isCustom;
    public final String loggingType;
    public final String mergedInto;
    public final String name;
    /**
     * Null when the element was absent from the input, so an absent list and an empty list are
     * different values and compare unequal in equals.
     */
    public final List primaryMuscles;
    public final List secondaryMuscles;
    public final List steps;
    public final String updatedAt;

    static
    {
        // Element serializers for the list-typed fields, indexed by field position
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers = new KSerializer[]{null, null, new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), null, null, null, null, null, null, null};
    }

    /**
     * Takes the presence mask built by deserialize, where bit n stands for descriptor element n,
     * alongside every candidate value. Example: a mask of 0x803 (exercise_id, name, updated_at)
     * passes the guard and keeps name, while steps through is_custom become null or false whatever
     * was passed for them; a mask of 0x003 fails because bit 11 is clear.
     */
    public SyncService$OverrideRow(int seenMask, String exerciseId, String name, List steps, List primaryMuscles, List secondaryMuscles, String equipment, String category, String loggingType, boolean hidden, String mergedInto, boolean isCustom, String updatedAt)
    {
        // exercise_id (bit 0) and updated_at (bit 11) are required
        if (2049 != (seenMask & 0x801)) {
            // Construction never completes on this path, since throw null follows even if the call
            // to M_2.e returns.
            M_2.e(seenMask, 2049, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Stored without a mask test because the guard above already proved bit 0 is set.
        this.exerciseId = exerciseId;
        // Each optional field keeps its argument only when its bit is set; a value passed without
        // its bit is discarded rather than stored.
        if ((seenMask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.steps = null;
        } else {
            this.steps = steps;
        }
        if ((seenMask & 8) == 0) {
            this.primaryMuscles = null;
        } else {
            this.primaryMuscles = primaryMuscles;
        }
        if ((seenMask & 0x10) == 0) {
            this.secondaryMuscles = null;
        } else {
            this.secondaryMuscles = secondaryMuscles;
        }
        if ((seenMask & 0x20) == 0) {
            this.equipment = null;
        } else {
            this.equipment = equipment;
        }
        if ((seenMask & 0x40) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seenMask & 0x80) == 0) {
            this.loggingType = null;
        } else {
            this.loggingType = loggingType;
        }
        if ((seenMask & 0x100) == 0) {
            this.hidden = false;
        } else {
            this.hidden = hidden;
        }
        if ((seenMask & 0x200) == 0) {
            this.mergedInto = null;
        } else {
            this.mergedInto = mergedInto;
        }
        if ((seenMask & 0x400) == 0) {
            this.isCustom = false;
        } else {
            this.isCustom = isCustom;
        }
        // Bit 11 is also proven by the guard, so updatedAt is stored unconditionally.
        this.updatedAt = updatedAt;
    }

    /**
     * Compares every field in declaration order with Intrinsics.areEqual, which treats two nulls
     * as equal, and compares the two booleans with ==. List fields compare through List.equals, so
     * element order matters.
     */
    @Override
    public final boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncService$OverrideRow)) {
            return false;
        }
        SyncService$OverrideRow row = (SyncService$OverrideRow) o;
        if (!Intrinsics.areEqual(exerciseId, row.exerciseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, row.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(steps, row.steps)) {
            return false;
        }
        if (!Intrinsics.areEqual(primaryMuscles, row.primaryMuscles)) {
            return false;
        }
        if (!Intrinsics.areEqual(secondaryMuscles, row.secondaryMuscles)) {
            return false;
        }
        if (!Intrinsics.areEqual(equipment, row.equipment)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, row.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(loggingType, row.loggingType)) {
            return false;
        }
        if (hidden != row.hidden) {
            return false;
        }
        if (!Intrinsics.areEqual(mergedInto, row.mergedInto)) {
            return false;
        }
        if (isCustom != row.isCustom) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, row.updatedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals with a multiply-by-31 chain, with 0 standing in
     * for a null field, so equal rows hash equally. exerciseId and updatedAt are dereferenced with
     * no null check, so both must be non-null; on the decoding path the required-field guard and
     * decodeStringElement supply that.
     */
    @Override
    public final int hashCode()
    {
        int result = exerciseId.hashCode() * 31;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = (result + (steps == null ? 0 : steps.hashCode())) * 31;
        result = (result + (primaryMuscles == null ? 0 : primaryMuscles.hashCode())) * 31;
        result = (result + (secondaryMuscles == null ? 0 : secondaryMuscles.hashCode())) * 31;
        result = (result + (equipment == null ? 0 : equipment.hashCode())) * 31;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        // The two booleans enter through HashHelpers.addBooleanHash, each applied right after the
        // preceding nullable field has been added and multiplied by 31.
        result = HashHelpers.addBooleanHash((result + (loggingType == null ? 0 : loggingType.hashCode())) * 31, 31, hidden);
        result = HashHelpers.addBooleanHash((result + (mergedInto != null ? mergedInto.hashCode() : 0)) * 31, 31, isCustom);
        // updatedAt is added last with no trailing multiply, which ends the chain.
        return updatedAt.hashCode() + result;
    }

    /**
     * Labels use the serial names such as exercise_id and primary_muscles rather than the Java
     * field names; the final value and the closing parenthesis go to HashCombiner.finish together
     * with the builder.
     */
    @Override
    public final String toString()
    {
        return HashCombiner.finish(new StringBuilder("OverrideRow(exercise_id=").append(exerciseId).append(", name=").append(name)
                .append(", steps=").append(steps).append(", primary_muscles=").append(primaryMuscles).append(", secondary_muscles=")
                .append(secondaryMuscles).append(", equipment=").append(equipment).append(", category=").append(category).append(", logging_type=")
                .append(loggingType).append(", hidden=").append(hidden).append(", merged_into=").append(mergedInto).append(", is_custom=")
                .append(isCustom).append(", updated_at="), updatedAt, ")");
    }

    /**
     * Singleton codec for OverrideRow; its descriptor is built once in the static block below and
     * shared by every encode and decode.
     */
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

        /**
         * Serializers in descriptor order. Every optional element except the two booleans is
         * passed through e5.a_2.P, while exercise_id and updated_at use the plain string
         * serializer.
         */
        @Override
        public final KSerializer[] childSerializers()
        {
            KSerializer[] listSerializers = SyncService$OverrideRow.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, e5.a_2.P(stringSerializer), e5.a_2.P(listSerializers[2]), e5.a_2.P(listSerializers[3]), e5.a_2.P(listSerializers[4]), e5.a_2.P(stringSerializer), e5.a_2.P(stringSerializer), e5.a_2.P(stringSerializer), BooleanSerializer.INSTANCE, e5.a_2.P(stringSerializer), BooleanSerializer.INSTANCE, stringSerializer};
        }

        /**
         * Reads elements in whatever order the decoder reports them until it returns -1, then
         * leaves the presence check to the constructor. Locals start at the field defaults, and
         * the current value is passed as the old value to each nullable decode. A repeated key
         * overwrites the earlier value and sets the same bit again, and an index outside 0 to 11
         * raises UnknownFieldException.
         */
        @Override
        public final SyncService$OverrideRow deserialize(Decoder decoder)
        {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] listSerializers = SyncService$OverrideRow.serializers;
            String exerciseId = null;
            String name = null;
            List steps = null;
            List primaryMuscles = null;
            List secondaryMuscles = null;
            String equipment = null;
            String category = null;
            String loggingType = null;
            boolean hidden = false;
            String mergedInto = null;
            boolean isCustom = false;
            String updatedAt = null;
            int seen = 0;
            while (true) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index)
                {
                    case -1:
                        // endStructure runs before construction, so a missing required field is
                        // reported only after the whole structure has been consumed.
                        composite.endStructure(serialDescriptor);
                        return new SyncService$OverrideRow(seen, exerciseId, name, steps, primaryMuscles, secondaryMuscles, equipment, category, loggingType, hidden, mergedInto, isCustom, updatedAt);
                    case 0:
                        // The required string fields use decodeStringElement, the non-nullable
                        // read, unlike the optional string fields, which go through
                        // decodeNullableSerializableElement.
                        exerciseId = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        continue;
                    case 2:
                        steps = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, listSerializers[2], steps);
                        seen |= 4;
                        continue;
                    case 3:
                        primaryMuscles = (List) composite.decodeNullableSerializableElement(serialDescriptor, 3, listSerializers[3], primaryMuscles);
                        seen |= 8;
                        continue;
                    case 4:
                        secondaryMuscles = (List) composite.decodeNullableSerializableElement(serialDescriptor, 4, listSerializers[4], secondaryMuscles);
                        seen |= 16;
                        continue;
                    case 5:
                        equipment = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, equipment);
                        seen |= 32;
                        continue;
                    case 6:
                        category = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, category);
                        seen |= 64;
                        continue;
                    case 7:
                        loggingType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, loggingType);
                        seen |= 128;
                        continue;
                    case 8:
                        hidden = composite.decodeBooleanElement(serialDescriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        mergedInto = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, mergedInto);
                        seen |= 512;
                        continue;
                    case 10:
                        isCustom = composite.decodeBooleanElement(serialDescriptor, 10);
                        seen |= 1024;
                        continue;
                    case 11:
                        updatedAt = composite.decodeStringElement(serialDescriptor, 11);
                        seen |= 2048;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        /**
         * Always writes exercise_id first and updated_at last. Each optional element is written
         * only if it differs from its default or shouldEncodeElementDefault says the format wants
         * defaults. Example: with hidden false and defaults not requested, element 8 is omitted;
         * decoding then leaves bit 8 clear, and the constructor restores false, so the round trip
         * yields an equal row.
         */
        public final void serialize(Encoder encoder, SyncService$OverrideRow value)
        {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);

            // Optional fields are written when they differ from the default or the format asks for defaults
            composite.encodeStringElement(serialDescriptor, 0, value.exerciseId);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.name != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.steps != null) {
                KSerializer[] listSerializers = SyncService$OverrideRow.serializers;
                composite.encodeNullableSerializableElement(serialDescriptor, 2, listSerializers[2], value.steps);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.primaryMuscles != null) {
                KSerializer[] listSerializers = SyncService$OverrideRow.serializers;
                composite.encodeNullableSerializableElement(serialDescriptor, 3, listSerializers[3], value.primaryMuscles);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.secondaryMuscles != null) {
                KSerializer[] listSerializers = SyncService$OverrideRow.serializers;
                composite.encodeNullableSerializableElement(serialDescriptor, 4, listSerializers[4], value.secondaryMuscles);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.equipment != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.equipment);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || value.category != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.category);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || value.loggingType != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.loggingType);
            }
            // A boolean counts as default when false, so only true forces it out when defaults are
            // not requested.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || value.hidden) {
                composite.encodeBooleanElement(serialDescriptor, 8, value.hidden);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || value.mergedInto != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.mergedInto);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || value.isCustom) {
                composite.encodeBooleanElement(serialDescriptor, 10, value.isCustom);
            }
            composite.encodeStringElement(serialDescriptor, 11, value.updatedAt);
            composite.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge required by the serializer interface; a value of another type fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o)
        {
            serialize(encoder, (SyncService$OverrideRow) o);
        }

        static {
            // Builds the descriptor with the serial name and twelve elements. The second
            // addElement argument marks an element optional, and the two false entries,
            // exercise_id and updated_at, are exactly bits 0 and 11, the 2049 tested by the
            // constructor.
            $serializer serializerInstance = new $serializer();
            INSTANCE = serializerInstance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrano.iron.services.SyncService.OverrideRow", serializerInstance, 12);
            // The order of these calls fixes each element's index, which deserialize, serialize,
            // the serializers array and the presence bits all rely on.
            pluginGeneratedSerialDescriptor.addElement("exercise_id", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("steps", true);
            pluginGeneratedSerialDescriptor.addElement("primary_muscles", true);
            pluginGeneratedSerialDescriptor.addElement("secondary_muscles", true);
            pluginGeneratedSerialDescriptor.addElement("equipment", true);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            pluginGeneratedSerialDescriptor.addElement("logging_type", true);
            pluginGeneratedSerialDescriptor.addElement("hidden", true);
            pluginGeneratedSerialDescriptor.addElement("merged_into", true);
            pluginGeneratedSerialDescriptor.addElement("is_custom", true);
            pluginGeneratedSerialDescriptor.addElement("updated_at", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * OverrideRow declares no type parameters, and the shared M_2.b array is returned.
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
