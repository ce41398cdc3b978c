/*
 * Holds a version number and a list of catalog exercises, and pairs them with a
 * kotlinx.serialization serializer. deserialize reads elements in whatever order the input gives
 * them and records each one it sees in a bitmask. It passes that mask to the constructor, which
 * sets version to 1 when it is absent and rejects input that has no exercises. serialize writes
 * version only when it differs from 1 or the format asks for defaults, then writes exercises. The
 * static exerciseSerializers array is shared by serialize, deserialize and childSerializers, and
 * it is indexed by element position.
 */
package com.elrano.iron.data;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import n5.M_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class CatalogPayload {

    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is null because version is an int and goes through encodeIntElement and
     * decodeIntElement. Slot 1 handles the list, using CatalogExercise's serializer for each item.
     * The slot indices must match the element order in the descriptor.
     */
    public static final KSerializer[] exerciseSerializers = {null, new ArrayListSerializer(CatalogExercise.$serializer.INSTANCE)};
    public final int version;
    public final List<CatalogExercise> exercises;

    public CatalogPayload(int seen, int version, List exercises) {
        // Each bit of seen marks a property that was present in the decoded input.
        if (2 != (seen & 2)) {
            // Reached when bit 2, for exercises, is missing. For example, input that holds only a
            // version yields seen = 1 and ends up here.
            M_2.e(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is clear when version was absent. For example, seen = 2 gives version 1, even
        // though deserialize passed its placeholder value of 0.
        if ((seen & 1) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        this.exercises = exercises;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CatalogPayload)) {
            return false;
        }
        CatalogPayload payload = (CatalogPayload) o;
        int version = payload.version;
        // Compares version first, then exercises with Intrinsics.areEqual, which tolerates nulls
        // on either side.
        if (this.version != version) {
            return false;
        }
        if (!Intrinsics.areEqual(exercises, payload.exercises)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For version 1 and an empty list, this yields 1 * 31 + 1 = 32, since an empty List hashes
        // to 1.
        int hash = Integer.hashCode(version) * 31;
        return exercises.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CatalogPayload(version=" + version + ", exercises=" + exercises + ")";
    }

    @A4.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of addElement calls fixes the indices, so version is 0 and exercises is 1.
            // The boolean marks an element as optional, which makes version optional and exercises
            // required.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.elrano.iron.data.CatalogPayload", INSTANCE, 2);
            pluginDescriptor.addElement("version", true);
            pluginDescriptor.addElement("exercises", false);
            descriptor = pluginDescriptor;
        }

        public final void serialize(Encoder encoder, CatalogPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = CatalogPayload.Companion;
            boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 0);
            int version = value.version;
            // Version is skipped only when it equals 1 and shouldEncodeElementDefault returns false. This relies on the
            // constructor restoring 1 when version is absent, so the two defaults must change
            // together.
            if (encodeDefault || version != 1) {
                output.encodeIntElement(descriptor, 0, version);
            }
            // exercises is written every time, whatever the default setting.
            output.encodeSerializableElement(descriptor, 1, CatalogPayload.exerciseSerializers[1], value.exercises);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. Any argument that is not a CatalogPayload
            // fails the cast.
            serialize(encoder, (CatalogPayload) o);
        }

        @Override
        public final CatalogPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = CatalogPayload.exerciseSerializers;
            // Passed back in as the previous value, so the decoder can merge a repeated exercises
            // element into the list.
            List list = null;
            int reading = 1;
            int seen = 0;
            int version = 0;
            // Loops until decodeElementIndex returns -1. Each known index decodes its element and
            // sets its bit.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 stops decoding.
                            throw new UnknownFieldException(index);
                        }
                        list = (List) input.decodeSerializableElement(descriptor, 1, serializers[1], list);
                        seen |= 2;
                    } else {
                        version = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            input.endStructure(descriptor);
            // When both elements are present, seen is 3 and both decoded values are kept.
            return new CatalogPayload(seen, version, list);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Follows element order: IntSerializer for version, then the shared list serializer
            // for exercises.
            KSerializer serializer1 = CatalogPayload.exerciseSerializers[1];
            return new KSerializer[]{IntSerializer.INSTANCE, serializer1};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        /**
         * Entry point that callers use to get the serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
