/*
 * Holds one set's nullable weightKg, reps, durationSeconds, distanceMeters and rpe values plus the
 * isWarmup and isCompleted flags, with conversion to and from a kotlinx.serialization structure.
 * The $serializer singleton decodes keys in any order, marks each key it sees in a seven-bit mask,
 * and passes the mask to the constructor, which gives null to any absent number and false to any
 * absent flag. Every element is optional, so even an empty object decodes. serialize leaves out
 * each value that equals its default, and equals, hashCode and toString cover all seven fields in
 * declaration order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import n5.M_2;

public final class CheckinSet {
    public static final Companion Companion = new Companion();
    /**
     * The five numeric fields are boxed so they can be null. reps is the only Integer; the other
     * four are Double.
     */
    public final Double weightKg;
    public final Integer reps;
    public final Double durationSeconds;
    public final Double distanceMeters;
    public final Double rpe;
    /**
     * Primitive flags take false when their keys are absent.
     */
    public final boolean isWarmup;
    public final boolean isCompleted;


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
            // All seven elements are marked optional, so the constructor checks no required bits
            // and a mask of 0 is valid.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.elrano.iron.services.CheckinSet", INSTANCE, 7);
            descriptorBuilder.addElement("weightKg", true);
            descriptorBuilder.addElement("reps", true);
            descriptorBuilder.addElement("durationSeconds", true);
            descriptorBuilder.addElement("distanceMeters", true);
            descriptorBuilder.addElement("rpe", true);
            descriptorBuilder.addElement("isWarmup", true);
            descriptorBuilder.addElement("isCompleted", true);
            $cachedDescriptor = descriptorBuilder;
        }

        @Override
        public final CheckinSet deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Object weightKg = null;
            Object reps = null;
            Object durationSeconds = null;
            Object distanceMeters = null;
            Object rpe = null;
            boolean decoding = true;
            // Bit values 1 to 64 map to indices 0 to 6. For example, input with only reps and
            // isCompleted yields 2 | 64 = 66.
            int presentMask = 0;
            // Flags start false. A repeated boolean key overwrites the earlier value, so the last
            // occurrence wins.
            boolean isWarmup = false;
            boolean isCompleted = false;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Each nullable number passes back its earlier value as the previous
                        // value. An explicit null still sets the bit and yields the same null that
                        // an absent key gives.
                        weightKg = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, weightKg);
                        presentMask |= 1;
                        break;
                    case 1:
                        reps = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, reps);
                        presentMask |= 2;
                        break;
                    case 2:
                        durationSeconds = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, durationSeconds);
                        presentMask |= 4;
                        break;
                    case 3:
                        distanceMeters = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, distanceMeters);
                        presentMask |= 8;
                        break;
                    case 4:
                        rpe = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, rpe);
                        presentMask |= 16;
                        break;
                    case 5:
                        isWarmup = compositeDecoder.decodeBooleanElement(descriptor, 5);
                        presentMask |= 32;
                        break;
                    case 6:
                        isCompleted = compositeDecoder.decodeBooleanElement(descriptor, 6);
                        presentMask |= 64;
                        break;
                    default:
                        // Any index other than -1 and 0 to 6 aborts decoding here.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The Object locals are cast back to their boxed types. Each holds either null or
            // whatever its serializer decoded.
            return new CheckinSet(presentMask, (Double) weightKg, (Integer) reps, (Double) durationSeconds, (Double) distanceMeters, (Double) rpe, isWarmup, isCompleted);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order and nullability must match the descriptor indices: five nullable number
            // serializers, followed by two plain boolean ones.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        public final void serialize(Encoder encoder, CheckinSet checkinSet) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Both checks fail fast on a null argument, before any structure is opened on the
            // encoder.
            Intrinsics.checkNotNullParameter(checkinSet, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Null measures and false flags are skipped unless shouldEncodeElementDefault(...) holds. Each skipped
            // key decodes back to the same default, so an encoded set reads back equal.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || checkinSet.weightKg != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, checkinSet.weightKg);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || checkinSet.reps != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, checkinSet.reps);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || checkinSet.durationSeconds != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, checkinSet.durationSeconds);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || checkinSet.distanceMeters != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, checkinSet.distanceMeters);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || checkinSet.rpe != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, checkinSet.rpe);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || checkinSet.isWarmup) {
                compositeEncoder.encodeBooleanElement(descriptor, 5, checkinSet.isWarmup);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || checkinSet.isCompleted) {
                compositeEncoder.encodeBooleanElement(descriptor, 6, checkinSet.isCompleted);
            }
            // endStructure must follow the last written element to close the structure opened
            // above.
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method; any argument that is not a CheckinSet fails
            // with ClassCastException.
            serialize(encoder, (CheckinSet) o);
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


    public CheckinSet(int i, Double weightKg, Integer reps, Double durationSeconds, Double distanceMeters, Double rpe, boolean isWarmup, boolean isCompleted) {
        // A clear bit restores the default even when a non-null argument was passed, so the mask,
        // not the arguments, decides which values survive. For example, mask 66 keeps reps and
        // isCompleted and resets the other five.
        if ((i & 1) == 0) {
            this.weightKg = null;
        } else {
            this.weightKg = weightKg;
        }
        if ((i & 2) == 0) {
            this.reps = null;
        } else {
            this.reps = reps;
        }
        if ((i & 4) == 0) {
            this.durationSeconds = null;
        } else {
            this.durationSeconds = durationSeconds;
        }
        if ((i & 8) == 0) {
            this.distanceMeters = null;
        } else {
            this.distanceMeters = distanceMeters;
        }
        if ((i & 16) == 0) {
            this.rpe = null;
        } else {
            this.rpe = rpe;
        }
        // Bit 32 guards isWarmup and bit 64 guards isCompleted. When a bit is clear, the boolean
        // passed in is ignored.
        if ((i & 32) == 0) {
            this.isWarmup = false;
        } else {
            this.isWarmup = isWarmup;
        }
        if ((i & 64) == 0) {
            this.isCompleted = false;
        } else {
            this.isCompleted = isCompleted;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckinSet)) {
            return false;
        }
        CheckinSet checkinSet = (CheckinSet) obj;
        // The Double fields compare through the null-safe check with Double.equals, so NaN equals
        // NaN while 0.0 and -0.0 differ. reps compares as an Integer.
        if (!Intrinsics.areEqual(this.weightKg, checkinSet.weightKg) || !Intrinsics.areEqual(this.reps, checkinSet.reps) || !Intrinsics.areEqual(this.durationSeconds, checkinSet.durationSeconds) || !Intrinsics.areEqual(this.distanceMeters, checkinSet.distanceMeters) || !Intrinsics.areEqual(this.rpe, checkinSet.rpe) || this.isWarmup != checkinSet.isWarmup || this.isCompleted != checkinSet.isCompleted) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Double weightKg = this.weightKg;
        // Each null number contributes 0, and the running total is multiplied by 31 before the
        // next field is added. A set with all five numbers null reaches 0 before the flags come
        // in.
        int weightHash = (weightKg == null ? 0 : weightKg.hashCode()) * 31;
        Integer reps = this.reps;
        int repsHash = (weightHash + (reps == null ? 0 : reps.hashCode())) * 31;
        Double durationSeconds = this.durationSeconds;
        int durationHash = (repsHash + (durationSeconds == null ? 0 : durationSeconds.hashCode())) * 31;
        Double distanceMeters = this.distanceMeters;
        int distanceHash = (durationHash + (distanceMeters == null ? 0 : distanceMeters.hashCode())) * 31;
        Double rpe = this.rpe;
        // Boolean.hashCode gives 1231 for true and 1237 for false and is added last, so flipping
        // only isCompleted changes the hash by exactly 6.
        return Boolean.hashCode(this.isCompleted) + HashCombiner.combineBoolean((distanceHash + (rpe != null ? rpe.hashCode() : 0)) * 31, 31, this.isWarmup);
    }

    public final String toString() {
        return "CheckinSet(weightKg=" + this.weightKg + ", reps=" + this.reps + ", durationSeconds=" + this.durationSeconds + ", distanceMeters=" + this.distanceMeters
                + ", rpe=" + this.rpe + ", isWarmup=" + this.isWarmup + ", isCompleted=" + this.isCompleted + ")";
    }
}
