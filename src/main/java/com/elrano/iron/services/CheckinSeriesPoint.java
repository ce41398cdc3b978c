/*
 * Models one entry of a series: weekStart and weekEnd strings, a nullable Double value, a nullable
 * CheckinPoint latest, an int count and a state string, with conversion to and from a
 * kotlinx.serialization structure. The $serializer singleton decodes keys in any order into
 * locals, sets one mask bit for each key it sees, and hands the mask to the constructor. The
 * constructor refuses a point that lacks weekStart or weekEnd and fills every other absent field
 * with its default. serialize always writes the two week strings and writes the other four only
 * when they differ from those defaults or the format asks for defaults, so decoding its output
 * restores an equal point.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import n5.M_2;

public final class CheckinSeriesPoint {
    public static final Companion Companion = new Companion();
    public final String weekStart;
    public final String weekEnd;
    public final Double value;
    /**
     * Decoded by CheckinPoint's own serializer. It is null when the key is absent or holds an
     * explicit null.
     */
    public final CheckinPoint latest;
    public final int count;
    /**
     * Defaults to "missing" when the key is absent; no other value is checked or restricted here.
     */
    public final String state;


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
            // weekStart and weekEnd are the only elements marked required (false). The four
            // optional ones match the defaults that the constructor applies.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.elrano.iron.services.CheckinSeriesPoint", INSTANCE, 6);
            descriptorBuilder.addElement("weekStart", false);
            descriptorBuilder.addElement("weekEnd", false);
            descriptorBuilder.addElement("value", true);
            descriptorBuilder.addElement("latest", true);
            descriptorBuilder.addElement("count", true);
            descriptorBuilder.addElement("state", true);
            $cachedDescriptor = descriptorBuilder;
        }

        @Override
        public final CheckinSeriesPoint deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String weekStart = null;
            String weekEnd = null;
            Object value = null;
            Object latest = null;
            String state = null;
            boolean decoding = true;
            // count starts at 0, but the value it ends with matters only when bit 16 is set,
            // because the constructor applies its own default from the mask.
            int count = 0;
            // Bit values 1, 2, 4, 8, 16 and 32 match elements 0 to 5. For example, a document with
            // weekStart, weekEnd and count yields 1 | 2 | 16 = 19.
            int presentMask = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // A repeated string key simply overwrites the earlier value, so the last
                        // occurrence wins.
                        weekStart = compositeDecoder.decodeStringElement(descriptor, 0);
                        presentMask |= 1;
                        break;
                    case 1:
                        weekEnd = compositeDecoder.decodeStringElement(descriptor, 1);
                        presentMask |= 2;
                        break;
                    case 2:
                        // An explicit null in the input stores null yet still sets bit 4, which
                        // leaves the field with the same value an absent key would.
                        value = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, value);
                        presentMask |= 4;
                        break;
                    case 3:
                        latest = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, CheckinPoint.$serializer.INSTANCE, latest);
                        presentMask |= 8;
                        break;
                    case 4:
                        count = compositeDecoder.decodeIntElement(descriptor, 4);
                        presentMask |= 16;
                        break;
                    case 5:
                        state = compositeDecoder.decodeStringElement(descriptor, 5);
                        presentMask |= 32;
                        break;
                    default:
                        // Any index other than -1 and 0 to 5 aborts decoding here.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new CheckinSeriesPoint(presentMask, weekStart, weekEnd, (Double) value, (CheckinPoint) latest, count, state);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor. Nullable wrappers sit only at indices 2 and 3,
            // the two fields that accept null.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CheckinPoint.$serializer.INSTANCE), IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        public final void serialize(Encoder encoder, CheckinSeriesPoint checkinSeriesPoint) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(checkinSeriesPoint, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // weekStart and weekEnd are written without a check, because the descriptor marks them
            // required and decoding would reject a point without them.
            compositeEncoder.encodeStringElement(descriptor, 0, checkinSeriesPoint.weekStart);
            compositeEncoder.encodeStringElement(descriptor, 1, checkinSeriesPoint.weekEnd);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || checkinSeriesPoint.value != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, checkinSeriesPoint.value);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || checkinSeriesPoint.latest != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, CheckinPoint.$serializer.INSTANCE, checkinSeriesPoint.latest);
            }
            // A count of 0 is skipped the same way as a null value, and it decodes back as 0
            // through the constructor default.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || checkinSeriesPoint.count != 0) {
                compositeEncoder.encodeIntElement(descriptor, 4, checkinSeriesPoint.count);
            }
            // state is written only when it differs from "missing" or shouldEncodeElementDefault(...) holds. A
            // missing state decodes as "missing", so skipping it still gives an equal point on
            // read-back.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(checkinSeriesPoint.state, "missing")) {
                compositeEncoder.encodeStringElement(descriptor, 5, checkinSeriesPoint.state);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CheckinSeriesPoint) o);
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


    public CheckinSeriesPoint(int i, String weekStart, String weekEnd, Double value, CheckinPoint latest, int count, String state) {
        // 3 covers bits 1 and 2, the required weekStart and weekEnd. For example, a mask of 5
        // (weekStart and value only) gives 5 & 3 = 1, so construction stops here.
        if (3 != (i & 3)) {
            M_2.e(i, 3, $serializer.INSTANCE.getDescriptor());
            // If M_2.e returns, throw null raises a NullPointerException, so an instance is never
            // built without both week strings.
            throw null;
        }
        this.weekStart = weekStart;
        this.weekEnd = weekEnd;
        if ((i & 4) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((i & 8) == 0) {
            this.latest = null;
        } else {
            this.latest = latest;
        }
        if ((i & 16) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((i & 32) == 0) {
            // An absent state becomes "missing", the same string serialize compares against when
            // it decides whether to skip the key.
            this.state = "missing";
        } else {
            this.state = state;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckinSeriesPoint)) {
            return false;
        }
        CheckinSeriesPoint checkinSeriesPoint = (CheckinSeriesPoint) obj;
        // Fields compare with null-safe equality. value compares as a boxed Double, so two NaN
        // values count as equal while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(this.weekStart, checkinSeriesPoint.weekStart) || !Intrinsics.areEqual(this.weekEnd, checkinSeriesPoint.weekEnd) || !Intrinsics.areEqual(this.value, checkinSeriesPoint.value) || !Intrinsics.areEqual(this.latest, checkinSeriesPoint.latest) || this.count != checkinSeriesPoint.count || !Intrinsics.areEqual(this.state, checkinSeriesPoint.state)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int weekHash = HashCombiner.combine(this.weekStart.hashCode() * 31, 31, this.weekEnd);
        Double d = this.value;
        // A null value contributes 0, and the running total is multiplied by 31 before latest is
        // added; a null latest also contributes 0.
        int valueHash = (weekHash + (d == null ? 0 : d.hashCode())) * 31;
        CheckinPoint checkinPoint = this.latest;
        return this.state.hashCode() + HashCombiner.combineInt(this.count, (valueHash + (checkinPoint != null ? checkinPoint.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckinSeriesPoint(weekStart=");
        sb.append(this.weekStart);
        sb.append(", weekEnd=");
        sb.append(this.weekEnd);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", latest=");
        sb.append(this.latest);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", state=");
        return HashCombiner.finish(sb, this.state, ")");
    }
}
