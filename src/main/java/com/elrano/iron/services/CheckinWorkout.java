/*
 * Holds one workout record (id, date, optional title, optional working and warmup set counts,
 * optional tonnage in kilograms and a list of exercises) and converts it to and from
 * kotlinx.serialization formats. The nested $serializer describes seven elements in a fixed order
 * and writes them in that order in serialize. Its deserialize method reads them in whatever order
 * the input gives and records each element it sees as a bit in a mask. That mask and the raw
 * values go to the bitmask constructor, which rejects input lacking id or date and fills absent
 * optional fields with their defaults.
 */
package com.elrano.iron.services;

import B4.v_2;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import n5.M_2;

import hashing.HashCombiner;

public final class CheckinWorkout {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor elements; only slot 6 (exercises) holds
     * one, a list serializer built from CheckinExercise's serializer, and childSerializers,
     * serialize and deserialize all read it by that index.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, new ArrayListSerializer(CheckinExercise.Companion.serializer())};
    public final String date;
    public final String id;
    public final List exercises;
    public final Integer warmupSets;
    public final Integer workingSets;
    public final String title;
    public final Double tonnageKg;

    // Used by the serializer: bit n of i is set when element n was present in the input.
    public CheckinWorkout(int i, String id, String date, String title, Integer workingSets, Integer warmupSets, Double tonnageKg, List exercises) {
        // Bits 0 and 1 (mask 3) stand for id and date, the two required elements; input with only
        // id gives i = 1, and 1 & 3 = 1, so M_2.e is called with the seen mask, the required mask
        // and the descriptor, and the throw null after it keeps this path from ever building an
        // object.
        if (3 != (i & 3)) {
            M_2.e(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id and date need no bit test because the check above already proved both were present.
        this.id = id;
        this.date = date;
        // Each optional field takes the decoded value only when its bit is set; input carrying id,
        // date and exercises gives i = 1 | 2 | 64 = 67, so title, workingSets, warmupSets and
        // tonnageKg (bits 4, 8, 16, 32) become null while exercises keeps the decoded list.
        if ((i & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 8) == 0) {
            this.workingSets = null;
        } else {
            this.workingSets = workingSets;
        }
        if ((i & 16) == 0) {
            this.warmupSets = null;
        } else {
            this.warmupSets = warmupSets;
        }
        if ((i & 32) == 0) {
            this.tonnageKg = null;
        } else {
            this.tonnageKg = tonnageKg;
        }
        if ((i & 64) == 0) {
            // Unlike the other optional fields, an absent exercises element becomes v_2.i rather
            // than null; serialize compares against the same value to decide whether to write it.
            this.exercises = v_2.i;
        } else {
            this.exercises = exercises;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckinWorkout)) {
            return false;
        }
        CheckinWorkout checkinWorkout = (CheckinWorkout) obj;
        // Compares the same seven fields that hashCode uses; Intrinsics.areEqual treats two nulls
        // as equal, which the nullable optional fields need.
        return Intrinsics.areEqual(this.id, checkinWorkout.id) && Intrinsics.areEqual(this.date, checkinWorkout.date) && Intrinsics.areEqual(this.title, checkinWorkout.title) && Intrinsics.areEqual(this.workingSets, checkinWorkout.workingSets) && Intrinsics.areEqual(this.warmupSets, checkinWorkout.warmupSets) && Intrinsics.areEqual(this.tonnageKg, checkinWorkout.tonnageKg) && Intrinsics.areEqual(this.exercises, checkinWorkout.exercises);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from id and date through HashCombiner.combine; each later step adds one
        // field's hash (0 for null) and multiplies by 31, and exercises is added last with no
        // multiplier.
        int result = HashCombiner.combine(this.id.hashCode() * 31, 31, this.date);
        String title = this.title;
        int hashCode = (result + (title == null ? 0 : title.hashCode())) * 31;
        Integer workingSets = this.workingSets;
        int hashCode2 = (hashCode + (workingSets == null ? 0 : workingSets.hashCode())) * 31;
        Integer warmupSets = this.warmupSets;
        int hashCode3 = (hashCode2 + (warmupSets == null ? 0 : warmupSets.hashCode())) * 31;
        Double tonnageKg = this.tonnageKg;
        return this.exercises.hashCode() + ((hashCode3 + (tonnageKg != null ? tonnageKg.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String date = this.date;
        String title = this.title;
        Integer workingSets = this.workingSets;
        Integer warmupSets = this.warmupSets;
        Double tonnageKg = this.tonnageKg;
        List exercises = this.exercises;
        StringBuilder builder = new StringBuilder("CheckinWorkout(id=");
        builder.append(id);
        builder.append(", date=");
        builder.append(date);
        builder.append(", title=");
        builder.append(title);
        builder.append(", workingSets=");
        builder.append(workingSets);
        builder.append(", warmupSets=");
        builder.append(warmupSets);
        builder.append(", tonnageKg=");
        builder.append(tonnageKg);
        builder.append(", exercises=");
        builder.append(exercises);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Singleton serializer returned by Companion.serializer(); its descriptor is built once in the
     * static block and shared by every encode and decode call.
     */
    @A4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order fixes the index used in serialize and deserialize and the mask bit 1
            // << index; the false flags make id and date required, matching the mask 3 the
            // constructor checks.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrano.iron.services.CheckinWorkout", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("workingSets", true);
            pluginGeneratedSerialDescriptor.addElement("warmupSets", true);
            pluginGeneratedSerialDescriptor.addElement("tonnageKg", true);
            pluginGeneratedSerialDescriptor.addElement("exercises", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in descriptor order: plain StringSerializer for id and
            // date, e5.a_2.P wrappers for the four elements deserialize reads with
            // decodeNullableSerializableElement, and the shared list serializer for exercises.
            KSerializer[] serializers = CheckinWorkout.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullable = e5.a_2.P(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, nullable, e5.a_2.P(intSerializer), e5.a_2.P(intSerializer), e5.a_2.P(DoubleSerializer.INSTANCE), serializers[6]};
        }

        public final void serialize(Encoder encoder, CheckinWorkout value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // id and date are written with no condition because they have no default.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.date);
            // Optional elements are written when defaults are encoded or the value differs from its default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.workingSets != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.workingSets);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.warmupSets != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, value.warmupSets);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.tonnageKg != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, value.tonnageKg);
            }
            // An exercises list equal to v_2.i is left out unless the encoder asks for defaults;
            // on decode the constructor puts v_2.i back, so the value survives the round trip.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.exercises, v_2.i)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 6, CheckinWorkout.serializers[6], value.exercises);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CheckinWorkout) obj);
        }

        @Override
        public final CheckinWorkout deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every local starts null and the mask starts at 0; the loop asks the decoder for the
            // next element index, so elements may arrive in any order or not at all.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = CheckinWorkout.serializers;
            String id = null;
            String date = null;
            String title = null;
            Integer workingSets = null;
            Integer warmupSets = null;
            Double tonnageKg = null;
            List exercises = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // Each case sets bit 1 << index after reading, so the constructor can tell
                        // a missing element from one decoded as null.
                        i |= 1;
                        break;
                    case 1:
                        date = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        // The value read so far is passed back in, so a repeated element hands the
                        // decoder its earlier value; the bit stays set either way.
                        title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                        i |= 4;
                        break;
                    case 3:
                        workingSets = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, workingSets);
                        i |= 8;
                        break;
                    case 4:
                        warmupSets = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, warmupSets);
                        i |= 16;
                        break;
                    case 5:
                        tonnageKg = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, tonnageKg);
                        i |= 32;
                        break;
                    case 6:
                        exercises = (List) beginStructure.decodeSerializableElement(serialDescriptor, 6, serializers[6], exercises);
                        i |= 64;
                        break;
                    // Any index other than -1 through 6 is not in this descriptor, and decoding
                    // stops with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Required-field checks and defaults happen in the constructor, so a missing id or
            // date is caught only once the mask reaches it.
            return new CheckinWorkout(i, id, date, title, workingSets, warmupSets, tonnageKg, exercises);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
