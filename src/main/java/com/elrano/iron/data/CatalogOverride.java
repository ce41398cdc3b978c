/*
 * Holds a set of optional values keyed by an exercise id, together with two flags, an optional
 * text id and an update time, and converts it to and from a kotlinx.serialization structure of
 * twelve elements. Apart from updatedAt, which falls back to the current time, every optional
 * field falls back to null or false, so an absent value stays distinguishable from one given
 * explicitly. Decoding in $serializer.deserialize sets one bit per element read and passes the
 * mask to the mask-taking constructor, which requires exerciseId and fills the rest. Encoding
 * writes exerciseId always and every other field when it is non-null or true, or when the encoder
 * requests defaults.
 */
package com.elrano.iron.data;

import hashing.HashCombiner;

import java.time.Instant;
import java.util.List;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import n5.M_2;

import app.format.InstantSerializer;

/**
 * Two constructors exist: one takes every field directly and checks only exerciseId for null, the
 * other takes the seen mask and applies per-field fallbacks.
 */
public final class CatalogOverride {

    public static final CatalogOverride.Companion Companion = new CatalogOverride.Companion();
    public final String exerciseId;
    public final String name;
    public final List steps;
    public final List primaryMuscles;
    public final List secondaryMuscles;
    public final String equipment;
    public final String category;
    public final String loggingType;
    /**
     * hidden and isCustom are primitives that fall back to false when absent; serialize writes
     * them only when true unless defaults are requested.
     */
    public final boolean hidden;
    public final String mergedInto;
    public final boolean isCustom;
    /**
     * When absent from input, the decoding constructor sets this to Instant.now(), so two decodes
     * of the same input without updatedAt can produce values that are not equal.
     */
    public final Instant updatedAt;
    /**
     * Only slots 2, 3 and 4, the three string lists, hold serializers; childSerializers wraps
     * exactly those slots with getNullable and serialize and deserialize use them directly.
     */
    public static final KSerializer[] serializers;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Twelve slots, one per descriptor element, so each list slot's position equals its
        // element index in the addElement order.
        serializers = new KSerializer[]{null, null, new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), null, null, null, null, null,
                null, null};
    }

    /**
     * exerciseId fails checkNotNullParameter when null, while every other reference field is
     * stored as given, null included, with no fallback applied.
     */
    public CatalogOverride(String exerciseId, String name, List steps, List primaryMuscles, List secondaryMuscles, String equipment, String category, String loggingType, boolean hidden, String mergedInto, boolean isCustom, Instant updatedAt) {
        Intrinsics.checkNotNullParameter(exerciseId, "exerciseId");
        this.exerciseId = exerciseId;
        this.name = name;
        this.steps = steps;
        this.primaryMuscles = primaryMuscles;
        this.secondaryMuscles = secondaryMuscles;
        this.equipment = equipment;
        this.category = category;
        this.loggingType = loggingType;
        this.hidden = hidden;
        this.mergedInto = mergedInto;
        this.isCustom = isCustom;
        this.updatedAt = updatedAt;
    }

    /**
     * Compares the twelve fields in declaration order; hidden and isCustom use !=, and the rest
     * use Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CatalogOverride)) {
                return false;
            } else {
                CatalogOverride override = (CatalogOverride)other;
                if (!Intrinsics.areEqual(this.exerciseId, override.exerciseId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, override.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.steps, override.steps)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.primaryMuscles, override.primaryMuscles)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.secondaryMuscles, override.secondaryMuscles)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.equipment, override.equipment)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.category, override.category)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.loggingType, override.loggingType)) {
                    return false;
                } else if (this.hidden != override.hidden) {
                    return false;
                } else if (!Intrinsics.areEqual(this.mergedInto, override.mergedInto)) {
                    return false;
                } else if (this.isCustom != override.isCustom) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.updatedAt, override.updatedAt);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // Each nullable field contributes 0 when null. Example: an exerciseId whose hash is 97
        // with name null gives (97 * 31 + 0) * 31 = 93217 after this step.
        int result = (this.exerciseId.hashCode() * 31 + (name == null ? 0 : name.hashCode())) * 31;
        List steps = this.steps;
        result = (result + (steps == null ? 0 : steps.hashCode())) * 31;
        List primaryMuscles = this.primaryMuscles;
        result = (result + (primaryMuscles == null ? 0 : primaryMuscles.hashCode())) * 31;
        List secondaryMuscles = this.secondaryMuscles;
        result = (result + (secondaryMuscles == null ? 0 : secondaryMuscles.hashCode())) * 31;
        String equipment = this.equipment;
        result = (result + (equipment == null ? 0 : equipment.hashCode())) * 31;
        String category = this.category;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        String loggingType = this.loggingType;
        // After loggingType, the running value and hidden go to HashCombiner.combineBoolean with
        // 31; isCustom is folded the same way after mergedInto on the next line.
        result = HashCombiner.combineBoolean((result + (loggingType == null ? 0 : loggingType.hashCode())) * 31, 31, this.hidden);
        String mergedInto = this.mergedInto;
        result = HashCombiner.combineBoolean((result + (mergedInto != null ? mergedInto.hashCode() : 0)) * 31, 31, this.isCustom);
        // updatedAt's hash is added last, without a further multiplication by 31.
        return this.updatedAt.hashCode() + result;
    }

    /**
     * Lists all twelve fields in declaration order; string concatenation prints any null field as
     * the text null.
     */
    @Override
    public String toString() {
        return "CatalogOverride(exerciseId=" + this.exerciseId + ", name=" + this.name + ", steps=" + this.steps + ", primaryMuscles=" + this.primaryMuscles + ", secondaryMuscles=" + this.secondaryMuscles + ", equipment=" + this.equipment + ", category=" + this.category + ", loggingType=" + this.loggingType + ", hidden=" + this.hidden + ", mergedInto=" + this.mergedInto + ", isCustom=" + this.isCustom + ", updatedAt=" + this.updatedAt + ")";
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public CatalogOverride(int seen, String exerciseId, String name, List steps, List primaryMuscles, List secondaryMuscles, String equipment, String category, String loggingType, boolean hidden, String mergedInto, boolean isCustom, Instant updatedAt) {
        // Only bit 1, for exerciseId, is required; when it is clear, M_2.e receives the mask, the
        // required bit and the descriptor, and the throw null after it stops construction.
        // Example: seen = 6 (name and steps only) gives 6 & 1 = 0.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, CatalogOverride.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // exerciseId gets no fallback because the check above guarantees its bit is set.
        this.exerciseId = exerciseId;
        // Each optional field tests bit 1 << its element index; name uses bit 2 and stays null
        // when that bit is clear.
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((seen & 4) == 0) {
            this.steps = null;
        } else {
            this.steps = steps;
        }

        if ((seen & 8) == 0) {
            this.primaryMuscles = null;
        } else {
            this.primaryMuscles = primaryMuscles;
        }

        if ((seen & 16) == 0) {
            this.secondaryMuscles = null;
        } else {
            this.secondaryMuscles = secondaryMuscles;
        }

        if ((seen & 32) == 0) {
            this.equipment = null;
        } else {
            this.equipment = equipment;
        }

        if ((seen & 64) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }

        if ((seen & 128) == 0) {
            this.loggingType = null;
        } else {
            this.loggingType = loggingType;
        }

        // hidden uses bit 256; the decoded boolean is used only when the element was actually
        // present in the input.
        if ((seen & 256) == 0) {
            this.hidden = false;
        } else {
            this.hidden = hidden;
        }

        if ((seen & 512) == 0) {
            this.mergedInto = null;
        } else {
            this.mergedInto = mergedInto;
        }

        if ((seen & 1024) == 0) {
            this.isCustom = false;
        } else {
            this.isCustom = isCustom;
        }

        // Bit 2048 marks updatedAt; when clear, the current time at the moment of construction is
        // used instead.
        if ((seen & 2048) == 0) {
            this.updatedAt = Instant.now();
        } else {
            this.updatedAt = updatedAt;
        }

    }

    /**
     * Element indices 0 to 11 are shared by the descriptor, childSerializers, serialize,
     * deserialize and the seen bits, so they must change together.
     */
    @A4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final CatalogOverride.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        /**
         * Every element except exerciseId, the two booleans and updatedAt is wrapped with
         * getNullable, the three list serializers included, and updatedAt uses InstantSerializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = CatalogOverride.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer<?>[]{(KSerializer)stringSerializer, BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(serializers[4]), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), (KSerializer)BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)InstantSerializer.INSTANCE};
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
         * A false hidden or isCustom is skipped and decodes back as false, and a null field is
         * skipped and decodes back as null, unless the encoder asks for defaults.
         */
        public final void serialize(Encoder encoder, CatalogOverride value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.exerciseId);
            // Optional fields are written only when they differ from their defaults, unless the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.name != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.name);
            }

            KSerializer[] serializers = CatalogOverride.serializers;
            // The lists use the nullable encode call, so when defaults are requested a null list
            // is written as an explicit null instead of failing.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.steps != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, serializers[2], value.steps);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.primaryMuscles != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, serializers[3], value.primaryMuscles);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.secondaryMuscles != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, serializers[4], value.secondaryMuscles);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.equipment != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.equipment);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.category != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.category);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.loggingType != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.loggingType);
            }

            // Booleans are written with encodeBooleanElement; this condition is false only when
            // hidden is false and the encoder does not request defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.hidden) {
                output.encodeBooleanElement(serialDesc, 8, value.hidden);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.mergedInto != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, value.mergedInto);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 10) || value.isCustom) {
                output.encodeBooleanElement(serialDesc, 10, value.isCustom);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 11) || !Intrinsics.areEqual(value.updatedAt, Instant.now())) {
                output.encodeSerializableElement(serialDesc, 11, InstantSerializer.INSTANCE, value.updatedAt);
            }

            // Closes the structure opened by beginStructure after the last element.
            output.endStructure(serialDesc);
        }

        /**
         * Bridge for the untyped GeneratedSerializer method; a value of any other class fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CatalogOverride)value);
        }

        @Override
        public final CatalogOverride deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor1 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor1);
            KSerializer[] serializers = CatalogOverride.serializers;
            String mergedInto = null;
            Instant updatedAt = null;
            String exerciseId = null;
            String name = null;
            List steps = null;
            List primaryMuscles = null;
            List secondaryMuscles = null;
            String equipment = null;
            String category = null;
            String loggingType = null;
            int seen = 0;
            boolean reading = true;
            // hidden and isCustom start false, so an absent element passes false, the same value
            // the constructor would pick anyway.
            boolean hidden = false;
            boolean isCustom = false;

            while (reading) {
                int index = input.decodeElementIndex(descriptor1);
                switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    exerciseId = input.decodeStringElement(descriptor1, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = (String)input.decodeNullableSerializableElement(descriptor1, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                    break;
                case 2:
                    steps = (List)input.decodeNullableSerializableElement(descriptor1, 2, serializers[2], steps);
                    seen |= 4;
                    break;
                case 3:
                    primaryMuscles = (List)input.decodeNullableSerializableElement(descriptor1, 3, serializers[3], primaryMuscles);
                    seen |= 8;
                    break;
                case 4:
                    secondaryMuscles = (List)input.decodeNullableSerializableElement(descriptor1, 4, serializers[4], secondaryMuscles);
                    seen |= 16;
                    break;
                case 5:
                    equipment = (String)input.decodeNullableSerializableElement(descriptor1, 5, StringSerializer.INSTANCE, equipment);
                    seen |= 32;
                    break;
                case 6:
                    category = (String)input.decodeNullableSerializableElement(descriptor1, 6, StringSerializer.INSTANCE, category);
                    seen |= 64;
                    break;
                case 7:
                    loggingType = (String)input.decodeNullableSerializableElement(descriptor1, 7, StringSerializer.INSTANCE, loggingType);
                    seen |= 128;
                    break;
                case 8:
                    // decodeBooleanElement yields a primitive, so hidden can never be null here.
                    hidden = input.decodeBooleanElement(descriptor1, 8);
                    seen |= 256;
                    break;
                case 9:
                    mergedInto = (String)input.decodeNullableSerializableElement(descriptor1, 9, StringSerializer.INSTANCE, mergedInto);
                    seen |= 512;
                    break;
                case 10:
                    isCustom = input.decodeBooleanElement(descriptor1, 10);
                    seen |= 1024;
                    break;
                case 11:
                    // updatedAt is read with InstantSerializer, the same serializer
                    // childSerializers reports and serialize writes with.
                    updatedAt = (Instant)input.decodeSerializableElement(descriptor1, 11, InstantSerializer.INSTANCE, updatedAt);
                    seen |= 2048;
                    break;
                default:
                    throw new UnknownFieldException(index);
                }
            }

            // endStructure runs before construction, so a missing exerciseId is reported only
            // after the whole structure has been read.
            input.endStructure(descriptor1);
            return new CatalogOverride(seen, exerciseId, name, steps, primaryMuscles, secondaryMuscles, equipment, category, loggingType, hidden, mergedInto, isCustom, updatedAt);
        }

        static {
            // The singleton and its descriptor are created together in this static block, so
            // getDescriptor never returns an unset value.
            CatalogOverride.$serializer serializer = new CatalogOverride.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count of 12 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elrano.iron.data.CatalogOverride", (GeneratedSerializer)serializer, 12);
            // Only exerciseId is registered as non-optional, matching the mask 1 the constructor
            // requires; the call order fixes indices 0 to 11.
            serialDescriptor.addElement("exerciseId", false);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("steps", true);
            serialDescriptor.addElement("primaryMuscles", true);
            serialDescriptor.addElement("secondaryMuscles", true);
            serialDescriptor.addElement("equipment", true);
            serialDescriptor.addElement("category", true);
            serialDescriptor.addElement("loggingType", true);
            serialDescriptor.addElement("hidden", true);
            serialDescriptor.addElement("mergedInto", true);
            serialDescriptor.addElement("isCustom", true);
            serialDescriptor.addElement("updatedAt", true);
            descriptor = (SerialDescriptor)serialDescriptor;
        }
    }

    /**
     * serializer() returns the shared $serializer.INSTANCE rather than creating a new one.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer)CatalogOverride.$serializer.INSTANCE;
        }
    }
}
