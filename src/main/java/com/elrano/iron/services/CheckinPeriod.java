/*
 * Holds a period summary: optional start and end strings, an int count, a state string, an
 * optional Double average, an optional latest CheckinPoint and a list of CheckinPoint
 * measurements. It is serialized as a seven-element kotlinx.serialization structure in which every
 * element is optional. The no-argument constructor and the mask constructor share the same
 * defaults: null for start, end, average and latest, 0 for count, "missing" for state and B4.v_2.i
 * for measurements. Encoding omits a field that equals its default unless output.w returns true,
 * so decoding an omitted field restores that same value. Equality, hashing and string form cover
 * all seven fields.
 */
package com.elrano.iron.services;


import hashing.HashCombiner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import n5.M_2;

public final class CheckinPeriod {

    public static final Companion Companion = new Companion();

    public final String start;

    public final String end;

    public final int count;

    public final String state;

    public final Double average;

    public final CheckinPoint latest;

    public final List measurements;

    /**
     * Only slot 6 is filled, with a list serializer of CheckinPoint elements. The other elements
     * name their serializers directly in childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, new ArrayListSerializer(CheckinPoint.$serializer.INSTANCE)};

    @A4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The addElement order fixes the indices from 0 (start) to 6 (measurements). The
            // decode branch numbers, the seen bits 1 through 0x40 and the serialize indices all
            // follow this order. All seven elements are optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.elrano.iron.services.CheckinPeriod", serializer, 7);
            pluginDescriptor.addElement("start", true);
            pluginDescriptor.addElement("end", true);
            pluginDescriptor.addElement("count", true);
            pluginDescriptor.addElement("state", true);
            pluginDescriptor.addElement("average", true);
            pluginDescriptor.addElement("latest", true);
            pluginDescriptor.addElement("measurements", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = CheckinPeriod.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer startSerializer = e5.a_2.P(stringSerializer);
            KSerializer endSerializer = e5.a_2.P(stringSerializer);
            KSerializer averageSerializer = e5.a_2.P(DoubleSerializer.INSTANCE);
            KSerializer latestSerializer = e5.a_2.P(CheckinPoint.$serializer.INSTANCE);
            KSerializer measurementsSerializer = serializers[6];
            // Returned in element order. count uses IntSerializer and state uses plain
            // StringSerializer, neither passed through e5.a_2.P. measurements comes straight from
            // the shared table.
            return new KSerializer[]{startSerializer, endSerializer, IntSerializer.INSTANCE, stringSerializer, averageSerializer, latestSerializer, measurementsSerializer};
        }

        @Override
        public final CheckinPeriod deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = CheckinPeriod.serializers;
            int seen = 0;
            // count starts at 0 and keeps that value if element 2 never appears. In that case the
            // mask constructor ignores the argument anyway.
            int count = 0;
            String start = null;
            String end = null;
            String state = null;
            Double average = null;
            CheckinPoint latest = null;
            List list = null;
            boolean reading = true;
            // Elements may arrive in any order; -1 from decodeElementIndex ends the loop.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    start = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, start);
                    seen |= 1;
                } else if (index == 1) {
                    end = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, end);
                    seen |= 2;
                } else if (index == 2) {
                    // count and state are read with non-nullable decode calls, unlike start, end,
                    // average and latest, so they never come out of here as null.
                    count = input.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    state = input.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    average = (Double) input.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, average);
                    seen |= 0x10;
                } else if (index == 5) {
                    latest = (CheckinPoint) input.decodeNullableSerializableElement(serialDescriptor, 5, CheckinPoint.$serializer.INSTANCE, latest);
                    seen |= 0x20;
                } else {
                    if (index != 6) {
                        // Indices outside -1 to 6 do not match the descriptor and abort decoding.
                        throw new UnknownFieldException(index);
                    }
                    // measurements also uses a non-nullable decode, with the serializer from slot
                    // 6 and the earlier list as the previous value.
                    list = (List) input.decodeSerializableElement(serialDescriptor, 6, serializers[6], list);
                    seen |= 0x40;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with only count = 3 gives seen = 4. The result has count 3, state
            // "missing", null start, end, average and latest, and measurements set to B4.v_2.i.
            return new CheckinPeriod(seen, start, end, count, state, average, latest, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CheckinPeriod value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            m5.b_2 output = new m5.b_2(encoder.beginStructure(serialDescriptor));
            Companion companion = CheckinPeriod.Companion;
            if (output.w(serialDescriptor) || value.start != null) {
                output.A(serialDescriptor, 0, StringSerializer.INSTANCE, value.start);
            }
            if (output.w(serialDescriptor) || value.end != null) {
                output.A(serialDescriptor, 1, StringSerializer.INSTANCE, value.end);
            }
            // count is skipped when it is 0, which is its default.
            if (output.w(serialDescriptor) || value.count != 0) {
                output.g(2, value.count, serialDescriptor);
            }
            // state is skipped when it equals "missing", the value the decoder fills in when
            // element 3 is absent.
            if (output.w(serialDescriptor) || !Intrinsics.areEqual(value.state, "missing")) {
                output.z(serialDescriptor, 3, value.state);
            }
            if (output.w(serialDescriptor) || value.average != null) {
                output.A(serialDescriptor, 4, DoubleSerializer.INSTANCE, value.average);
            }
            if (output.w(serialDescriptor) || value.latest != null) {
                output.A(serialDescriptor, 5, CheckinPoint.$serializer.INSTANCE, value.latest);
            }
            // measurements is compared with Intrinsics.areEqual against B4.v_2.i, the same value
            // the constructors use as the default. A default list is therefore omitted and
            // restored on decode.
            if (output.w(serialDescriptor) || !Intrinsics.areEqual(value.measurements, B4.v_2.i)) {
                output.r(serialDescriptor, 6, CheckinPeriod.serializers[6], value.measurements);
            }
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CheckinPeriod) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Sets every field to its default. These are the same values the mask constructor uses for
     * absent elements.
     */
    public CheckinPeriod() {
        B4.v_2 empty = B4.v_2.i;
        this.start = null;
        this.end = null;
        this.count = 0;
        this.state = "missing";
        this.average = null;
        this.latest = null;
        this.measurements = empty;
    }

    // Bit n of seen is set when element n was present in the input
    public CheckinPeriod(int seen, String start, String end, int count, String state, Double average, CheckinPoint latest, List measurements) {
        if ((seen & 1) == 0) {
            this.start = null;
        } else {
            this.start = start;
        }
        if ((seen & 2) == 0) {
            this.end = null;
        } else {
            this.end = end;
        }
        if ((seen & 4) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        // state falls back to "missing" rather than null, and measurements below falls back to
        // B4.v_2.i. These defaults must stay in step with the comparisons in serialize, or omitted
        // fields would decode to different values.
        if ((seen & 8) == 0) {
            this.state = "missing";
        } else {
            this.state = state;
        }
        if ((seen & 0x10) == 0) {
            this.average = null;
        } else {
            this.average = average;
        }
        if ((seen & 0x20) == 0) {
            this.latest = null;
        } else {
            this.latest = latest;
        }
        if ((seen & 0x40) == 0) {
            this.measurements = B4.v_2.i;
        } else {
            this.measurements = measurements;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckinPeriod)) {
            return false;
        }
        CheckinPeriod checkinPeriod = (CheckinPeriod) obj;
        return Intrinsics.areEqual(this.start, checkinPeriod.start) && Intrinsics.areEqual(this.end, checkinPeriod.end) && this.count == checkinPeriod.count && Intrinsics.areEqual(this.state, checkinPeriod.state) && Intrinsics.areEqual(this.average, checkinPeriod.average) && Intrinsics.areEqual(this.latest, checkinPeriod.latest) && Intrinsics.areEqual(this.measurements, checkinPeriod.measurements);
    }

    @Override
    public final int hashCode() {
        String start = this.start;
        int result = (start == null ? 0 : start.hashCode()) * 31;
        String end = this.end;
        int withEnd = (result + (end == null ? 0 : end.hashCode())) * 31;
        // count and then state are folded in through HashCombiner with multiplier 31, between the
        // end step and the average step. start, end, average and latest add 0 when null.
        // measurements is added last with no further multiply and no null check, so it must be
        // non-null.
        int withState = HashCombiner.combine(HashCombiner.combineInt(this.count, withEnd, 31), 31, this.state);
        Double average = this.average;
        int withAverage = (withState + (average == null ? 0 : average.hashCode())) * 31;
        CheckinPoint latest = this.latest;
        int withLatest = (withAverage + (latest != null ? latest.hashCode() : 0)) * 31;
        return this.measurements.hashCode() + withLatest;
    }

    @Override
    public final String toString() {
        return "CheckinPeriod(start=" + this.start + ", end=" + this.end + ", count=" + this.count + ", state=" + this.state + ", average=" + this.average + ", latest=" + this.latest + ", measurements=" + this.measurements + ")";
    }
}
