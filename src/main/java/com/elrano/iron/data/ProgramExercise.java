/*
 * Describes one exercise slot in a program day: which exercise it is, its position, working and
 * warm-up set counts, rest time, an optional rep range, superset group, alternative exercise ids,
 * notes, target weight and a per-side flag. ProgramDay reads setCount, warmupSets and restSeconds
 * from these objects for its duration estimate and set totals. JSON goes through the nested
 * $serializer, which tracks the thirteen fields in a bit mask while decoding and hands it to the
 * mask constructor to fill defaults, and which omits fields equal to those defaults when encoding.
 * The defaults of 3 sets, 0 warm-ups and 90 s rest appear in the mask constructor, the short
 * constructor and the encode checks, so they must change together.
 */
package com.elrano.iron.data;

import hashing.HashCombiner;

import kotlin.collections.EmptyList;

import O4.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import java.util.ArrayList;
import java.util.List;

import app.format.JsonCodec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import n5.M_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


public final class ProgramExercise {
    public static final Companion Companion = new Companion();
    /**
     * Only index 9, alternativeIds, needs a stored serializer. The other twelve slots stay null
     * because their elements use serializers built directly in childSerializers and the encode and
     * decode calls.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};
    public final List<String> alternativeIds;
    public final String exerciseId;
    public final String id;
    public final String notes;
    public final boolean perSide;
    public final int restSeconds;
    public final int setCount;
    public final int sortOrder;
    public final Integer supersetGroup;
    public final Integer targetRepsHigh;
    public final Integer targetRepsLow;
    public final Double targetWeightKg;
    public final int warmupSets;

    /**
     * Always assigns a fresh id. Bits 8, 16 and 32 replace setCount, warmupSets and restSeconds
     * with 3, 0 and 90, and the rep targets pass through whatever the mask holds. supersetGroup,
     * alternativeIds, notes, targetWeightKg and perSide start as null, empty, empty, null and
     * false. For example, defaultMask 48 keeps the given setCount but uses 0 warm-ups and 90 s
     * rest.
     */
    public ProgramExercise(String exerciseId, int sortOrder, int setCount, int warmupSets, int restSeconds, Integer targetRepsLow, Integer targetRepsHigh, int defaultMask) {
        this(JsonCodec.newId(), exerciseId, sortOrder, (defaultMask & 8) != 0 ? 3 : setCount, (defaultMask & 16) != 0 ? 0 : warmupSets, (defaultMask & 32) != 0 ? 90 : restSeconds, targetRepsLow, targetRepsHigh, null, EmptyList.INSTANCE, "", null, false);
    }

    /**
     * Takes every field as given with no checks, so a value such as a zero setCount is stored
     * unchanged and feeds ProgramDay's totals as it is.
     */
    public ProgramExercise(String id, String exerciseId, int sortOrder, int setCount, int warmupSets, int restSeconds, Integer targetRepsLow, Integer targetRepsHigh, Integer supersetGroup, List alternativeIds, String notes, Double targetWeightKg, boolean perSide) {
        this.id = id;
        this.exerciseId = exerciseId;
        this.sortOrder = sortOrder;
        this.setCount = setCount;
        this.warmupSets = warmupSets;
        this.restSeconds = restSeconds;
        this.targetRepsLow = targetRepsLow;
        this.targetRepsHigh = targetRepsHigh;
        this.supersetGroup = supersetGroup;
        this.alternativeIds = alternativeIds;
        this.notes = notes;
        this.targetWeightKg = targetWeightKg;
        this.perSide = perSide;
    }

    // Set bits in defaultMask keep the original exercise's value; id, exerciseId and targetWeightKg are always kept.
    public static ProgramExercise copyWith(ProgramExercise programExercise, int sortOrder, int setCount, int warmupSets, int restSeconds, Integer targetRepsLow, Integer targetRepsHigh, Integer supersetGroup, ArrayList alternativeIds, String notes, boolean perSide, int defaultMask) {
        // Bits 1, 2 and 2048 are never read, since id, exerciseId and targetWeightKg come from the
        // original. The other bits map as 4 sortOrder, 8 setCount, 16 warmupSets, 32 restSeconds,
        // 64 targetRepsLow, 128 targetRepsHigh, 256 supersetGroup, 512 alternativeIds, 1024 notes
        // and 4096 perSide. A mask of 40 (8 | 32) keeps the original set count and rest time and
        // takes everything else from the arguments.
        String id = programExercise.id;
        String exerciseId = programExercise.exerciseId;
        if ((defaultMask & 4) != 0) {
            sortOrder = programExercise.sortOrder;
        }
        if ((defaultMask & 8) != 0) {
            setCount = programExercise.setCount;
        }
        if ((defaultMask & 16) != 0) {
            warmupSets = programExercise.warmupSets;
        }
        if ((defaultMask & 32) != 0) {
            restSeconds = programExercise.restSeconds;
        }
        if ((defaultMask & 64) != 0) {
            targetRepsLow = programExercise.targetRepsLow;
        }
        if ((defaultMask & 128) != 0) {
            targetRepsHigh = programExercise.targetRepsHigh;
        }
        if ((defaultMask & 256) != 0) {
            supersetGroup = programExercise.supersetGroup;
        }
        List newAlternativeIds;
        if ((defaultMask & 512) != 0) {
            newAlternativeIds = programExercise.alternativeIds;
        } else {
            newAlternativeIds = alternativeIds;
        }
        if ((defaultMask & 1024) != 0) {
            notes = programExercise.notes;
        }
        // Copied from the original in every case, so no copyWith argument can change the target
        // weight.
        Double targetWeightKg = programExercise.targetWeightKg;
        if ((defaultMask & 4096) != 0) {
            perSide = programExercise.perSide;
        }
        Intrinsics.e(id, "id");
        Intrinsics.e(exerciseId, "exerciseId");
        Intrinsics.e(newAlternativeIds, "alternativeIds");
        Intrinsics.e(notes, "notes");
        // Returns a new object and leaves the original as it was. Unless bit 512 is set, the new
        // alternativeIds field holds the caller's own list reference.
        return new ProgramExercise(id, exerciseId, sortOrder, setCount, warmupSets, restSeconds, targetRepsLow, targetRepsHigh, supersetGroup, newAlternativeIds, notes, targetWeightKg, perSide);
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance, the same one ProgramDay uses for each
         * element of its exercise list.
         */
        public final KSerializer serializer() {
            return ProgramExercise.$serializer.INSTANCE;
        }
    }

    // Bit 2 (exerciseId) is required; the other fields fall back to their defaults when their bit is missing.
    public ProgramExercise(int seenMask, String id, String exerciseId, int sortOrder, int setCount, int warmupSets, int restSeconds, Integer targetRepsLow, Integer targetRepsHigh, Integer supersetGroup, List alternativeIds, String notes, Double targetWeightKg, boolean perSide) {
        if (2 != (seenMask & 2)) {
            M_2.throwMissingFieldException(seenMask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = (seenMask & 1) == 0 ? JsonCodec.newId() : id;
        this.exerciseId = exerciseId;
        this.sortOrder = (seenMask & 4) == 0 ? 0 : sortOrder;
        // The defaults of 3 sets and 90 s rest are non-zero, so a field absent from the input
        // differs from one decoded as 0. The encoder's checks against 3 and 90 must keep matching
        // these values, or a round trip would change the data.
        this.setCount = (seenMask & 8) == 0 ? 3 : setCount;
        this.warmupSets = (seenMask & 16) == 0 ? 0 : warmupSets;
        this.restSeconds = (seenMask & 32) == 0 ? 90 : restSeconds;
        this.targetRepsLow = (seenMask & 64) == 0 ? null : targetRepsLow;
        this.targetRepsHigh = (seenMask & 128) == 0 ? null : targetRepsHigh;
        this.supersetGroup = (seenMask & 256) == 0 ? null : supersetGroup;
        this.alternativeIds = (seenMask & 512) == 0 ? EmptyList.INSTANCE : alternativeIds;
        this.notes = (seenMask & 1024) == 0 ? "" : notes;
        this.targetWeightKg = (seenMask & 2048) == 0 ? null : targetWeightKg;
        this.perSide = (seenMask & 4096) == 0 ? false : perSide;
    }

    @A4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // exerciseId is the only element added as required, matching the bit-2 check in the
            // mask constructor; every other element may be absent from the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrano.iron.data.ProgramExercise", INSTANCE, 13);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("exerciseId", false);
            pluginGeneratedSerialDescriptor.addElement("sortOrder", true);
            pluginGeneratedSerialDescriptor.addElement("setCount", true);
            pluginGeneratedSerialDescriptor.addElement("warmupSets", true);
            pluginGeneratedSerialDescriptor.addElement("restSeconds", true);
            pluginGeneratedSerialDescriptor.addElement("targetRepsLow", true);
            pluginGeneratedSerialDescriptor.addElement("targetRepsHigh", true);
            pluginGeneratedSerialDescriptor.addElement("supersetGroup", true);
            pluginGeneratedSerialDescriptor.addElement("alternativeIds", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("targetWeightKg", true);
            pluginGeneratedSerialDescriptor.addElement("perSide", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Order matches the descriptor: two strings, four ints, three entries for the Integer
            // fields, the alternatives list, notes, an entry for the Double weight and a boolean.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, intSerializer, e5.a_2.getNullable(intSerializer), e5.a_2.getNullable(intSerializer), e5.a_2.getNullable(intSerializer), ProgramExercise.serializers[9], StringSerializer.INSTANCE, e5.a_2.getNullable(DoubleSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final ProgramExercise deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = ProgramExercise.serializers;
            Integer targetRepsLow = null;
            String id = null;
            String exerciseId = null;
            Double targetWeightKg = null;
            List alternativeIds = null;
            String notes = null;
            int sortOrder = 0;
            int setCount = 0;
            int warmupSets = 0;
            int restSeconds = 0;
            Integer targetRepsHigh = null;
            Integer supersetGroup = null;
            boolean perSide = false;
            int seenMask = 0;
            int more = 1;
            // Loops until decodeElementIndex returns -1, so fields are accepted in any order. A
            // repeated field overwrites the earlier value, and any index above 12 throws
            // UnknownFieldException.
            while (more != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        more = 0;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        exerciseId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        sortOrder = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        setCount = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        warmupSets = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        restSeconds = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        // The Integer and Double fields go through
                        // decodeNullableSerializableElement, so an explicit null in the input is
                        // accepted. It still sets the bit, and the constructor then keeps that
                        // null, which is also what an absent field would get.
                        targetRepsLow = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, targetRepsLow);
                        seenMask |= 64;
                        break;
                    case 7:
                        targetRepsHigh = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, targetRepsHigh);
                        seenMask |= 128;
                        break;
                    case 8:
                        supersetGroup = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, supersetGroup);
                        seenMask |= 256;
                        break;
                    case 9:
                        alternativeIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, elementSerializers[9], alternativeIds);
                        seenMask |= 512;
                        break;
                    case 10:
                        notes = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        targetWeightKg = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, targetWeightKg);
                        seenMask |= 2048;
                        break;
                    case 12:
                        perSide = compositeDecoder.decodeBooleanElement(serialDescriptor, 12);
                        seenMask |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The collected mask decides which arguments are used. An unset bit makes the
            // constructor ignore the local's placeholder, so the 0 left in setCount becomes 3 when
            // setCount never appeared.
            return new ProgramExercise(seenMask, id, exerciseId, sortOrder, setCount, warmupSets, restSeconds, targetRepsLow, targetRepsHigh, supersetGroup, alternativeIds, notes, targetWeightKg, perSide);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProgramExercise value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = ProgramExercise.Companion;
            // Each optional field is omitted only when shouldEncodeElementDefault(...) is false and the value equals its
            // default. exerciseId is always written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.id, JsonCodec.newId())) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            }
            // exerciseId is written every time because decoding fails without it.
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.exerciseId);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.sortOrder != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, value.sortOrder);
            }
            // With compact output a setCount of 3 is omitted and 4 is written, because 3 is what a
            // reader substitutes when the field is missing.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.setCount != 3) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, value.setCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.warmupSets != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 4, value.warmupSets);
            }
            // The same reasoning as setCount applies with 90: a rest of 90 s is dropped and 60 s
            // is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.restSeconds != 90) {
                compositeEncoder.encodeIntElement(serialDescriptor, 5, value.restSeconds);
            }
            // Without requested defaults the Integer and Double fields are written only when
            // non-null, since a missing field decodes back to null anyway.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.targetRepsLow != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, value.targetRepsLow);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.targetRepsHigh != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, value.targetRepsHigh);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.supersetGroup != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, value.supersetGroup);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(value.alternativeIds, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 9, ProgramExercise.serializers[9], value.alternativeIds);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(value.notes, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 10, value.notes);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || value.targetWeightKg != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, value.targetWeightKg);
            }
            // perSide is written only when it is true or shouldEncodeElementDefault(...) is true, because false is its
            // default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || value.perSide) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 12, value.perSide);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; passing anything other than a ProgramExercise
            // fails on the cast.
            serialize(encoder, (ProgramExercise) obj);
        }
    }

    @Override
    public final String toString() {
        return "ProgramExercise(id=" + this.id + ", exerciseId=" + this.exerciseId + ", sortOrder=" + this.sortOrder + ", setCount=" + this.setCount + ", warmupSets=" + this.warmupSets + ", restSeconds=" + this.restSeconds + ", targetRepsLow=" + this.targetRepsLow + ", targetRepsHigh=" + this.targetRepsHigh + ", supersetGroup=" + this.supersetGroup + ", alternativeIds=" + this.alternativeIds + ", notes=" + this.notes + ", targetWeightKg=" + this.targetWeightKg + ", perSide=" + this.perSide + ")";
    }

    @Override
    public final int hashCode() {
        // The six leading fields, id through restSeconds, are folded in descriptor order before
        // the Integer fields.
        int intFieldsHash = HashCombiner.combineInt(this.restSeconds, HashCombiner.combineInt(this.warmupSets, HashCombiner.combineInt(this.setCount, HashCombiner.combineInt(this.sortOrder, HashCombiner.combine(this.id.hashCode() * 31, 31, this.exerciseId), 31), 31), 31), 31);
        Integer num = this.targetRepsLow;
        // A null target, superset group or weight adds 0 before the running value is multiplied by
        // 31, so a null targetRepsLow and a targetRepsLow of 0 contribute alike; equals still
        // tells them apart.
        int lowHash = (intFieldsHash + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.targetRepsHigh;
        int highHash = (lowHash + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.supersetGroup;
        int notesHash = HashCombiner.combine(HashCombiner.combine((highHash + (num3 == null ? 0 : num3.hashCode())) * 31, 31, this.alternativeIds), 31, this.notes);
        Double weight = this.targetWeightKg;
        // perSide is added last, without a further multiply by 31.
        return Boolean.hashCode(this.perSide) + ((notesHash + (weight != null ? weight.hashCode() : 0)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramExercise)) {
            return false;
        }
        ProgramExercise programExercise = (ProgramExercise) obj;
        // All thirteen fields must match, id included, so two slots for the same exercise with
        // identical settings but different ids are unequal.
        return Intrinsics.areEqual(this.id, programExercise.id) && Intrinsics.areEqual(this.exerciseId, programExercise.exerciseId) && this.sortOrder == programExercise.sortOrder && this.setCount == programExercise.setCount && this.warmupSets == programExercise.warmupSets && this.restSeconds == programExercise.restSeconds && Intrinsics.areEqual(this.targetRepsLow, programExercise.targetRepsLow) && Intrinsics.areEqual(this.targetRepsHigh, programExercise.targetRepsHigh) && Intrinsics.areEqual(this.supersetGroup, programExercise.supersetGroup) && Intrinsics.areEqual(this.alternativeIds, programExercise.alternativeIds) && Intrinsics.areEqual(this.notes, programExercise.notes) && Intrinsics.areEqual(this.targetWeightKg, programExercise.targetWeightKg) && this.perSide == programExercise.perSide;
    }
}
