/*
 * Holds two lists of CheckinSeriesPoint, recent and all, and converts them to and from a
 * kotlinx.serialization structure. Companion.serializer hands out the single $serializer. Its
 * deserialize reads keys in any order, records each key it sees in a bit mask, and passes that
 * mask to the constructor, which puts EmptyList in place of any absent list. serialize writes a
 * list only when it is non-empty or the format asks for defaults, so decoding what it writes gives
 * back an equal series. equals, hashCode and toString all work on the two lists in the same order,
 * recent first.
 */
package com.elrano.iron.services;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import n5.M_2;

public final class CheckinSeries {
    public static final Companion Companion = new Companion();
    /**
     * Declared as raw List. When a key was present, the field holds the list that deserialize
     * decoded through the matching $childSerializers entry; otherwise the constructor puts
     * EmptyList here.
     */
    public final List recent;
    public final List all;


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
            // Both elements are marked optional (true), so a document with neither key still
            // decodes. Their order fixes indices 0 and 1, which deserialize, serialize and
            // $childSerializers all rely on.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.elrano.iron.services.CheckinSeries", INSTANCE, 2);
            descriptorBuilder.addElement("recent", true);
            descriptorBuilder.addElement("all", true);
            $cachedDescriptor = descriptorBuilder;
        }

        @Override
        public final CheckinSeries deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = $childSerializers;
            boolean decoding = true;
            // Bit value 1 marks recent and 2 marks all. For example, a document holding only "all"
            // leaves presentMask at 2, and the constructor then sets recent to EmptyList.
            int presentMask = 0;
            Object recent = null;
            Object all = null;
            while (decoding) {
                // -1 is the library's signal that no elements remain. Any index outside -1 to 1
                // ends decoding with UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The list decoded so far is passed back as the previous value, which
                        // comes into play only when the same key appears twice.
                        recent = compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0], recent);
                        presentMask |= 1;
                        break;
                    case 1:
                        all = compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], all);
                        presentMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the structure that beginStructure opened, and it must follow the
            // last element read.
            compositeDecoder.endStructure(descriptor);
            return new CheckinSeries(presentMask, (List) recent, (List) all);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = $childSerializers;
            // A fresh array is returned, so a caller that writes into it leaves the shared
            // $childSerializers unchanged.
            return new KSerializer[]{serializers[0], serializers[1]};
        }

        public final void serialize(Encoder encoder, CheckinSeries checkinSeries) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(checkinSeries, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = CheckinSeries.Companion;
            // An empty list is left out of the output unless shouldEncodeElementDefault(...) holds. Under the List
            // contract any empty list equals EmptyList, so an empty ArrayList is skipped too, and
            // reading the result back yields EmptyList, which still compares equal.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(checkinSeries.recent, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 0, $childSerializers[0], checkinSeries.recent);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(checkinSeries.all, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 1, $childSerializers[1], checkinSeries.all);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed one; any argument that is not a
            // CheckinSeries fails with ClassCastException.
            serialize(encoder, (CheckinSeries) o);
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


    /**
     * Index 0 serves recent and index 1 serves all, and each wraps the CheckinSeriesPoint
     * serializer in a list serializer. deserialize, serialize and childSerializers all read this
     * array by those indices.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(CheckinSeriesPoint.$serializer.INSTANCE), new ArrayListSerializer(CheckinSeriesPoint.$serializer.INSTANCE)};

    public CheckinSeries(int i, List recent, List all) {
        // No bits are required, so a mask of 0 is valid and yields two empty lists. When a bit is
        // clear, the list argument is ignored even if it is non-null.
        this.recent = (i & 1) == 0 ? EmptyList.INSTANCE : recent;
        if ((i & 2) == 0) {
            this.all = EmptyList.INSTANCE;
        } else {
            this.all = all;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckinSeries)) {
            return false;
        }
        CheckinSeries checkinSeries = (CheckinSeries) obj;
        if (!Intrinsics.areEqual(this.recent, checkinSeries.recent) || !Intrinsics.areEqual(this.all, checkinSeries.all)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // By the List contract an empty list hashes to 1, so a series with two empty lists hashes
        // to 1 + 1 * 31 = 32.
        return this.all.hashCode() + (this.recent.hashCode() * 31);
    }

    public final String toString() {
        return "CheckinSeries(recent=" + this.recent + ", all=" + this.all + ")";
    }
}
