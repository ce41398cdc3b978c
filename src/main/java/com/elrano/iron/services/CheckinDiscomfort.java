/*
 * Holds a required status string and an optional list of CheckinArea entries, and converts them
 * with kotlinx.serialization. The nested $serializer decodes both into locals and marks each in a
 * two-bit seen mask. It then builds the object through the first constructor, which demands status
 * and leaves areas null when absent. The second constructor and withAreas build instances directly
 * in code. Encoding always writes status, and writes areas only when it is non-null or composite.w
 * returns true.
 */
package com.elrano.iron.services;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import n5.M_2;

public final class CheckinDiscomfort {
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 holds the list serializer for areas, shared by childSerializers, serialize and
     * deserialize. Slot 0 is null because status uses StringSerializer directly.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = {null,
            new ArrayListSerializer(CheckinArea.$serializer.INSTANCE)};
    public final java.util.List<CheckinArea> areas;
    public final java.lang.String status;

    /**
     * seen bit 1 marks status and bit 2 marks areas. A payload holding only areas arrives as 2 and
     * fails the required check below.
     */
    public CheckinDiscomfort(int seen, java.lang.String status, java.util.List<CheckinArea> areas) {
        // "status" is the only required element
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        // An omitted areas list stays null, not empty. null is also the value serialize skips, so
        // absence round-trips.
        if ((seen & 2) == 0) {
            this.areas = null;
            return;
        }
        this.areas = areas;
    }

    /**
     * Direct constructor with no mask check; it stores both values exactly as passed.
     */
    public CheckinDiscomfort(java.lang.String status, java.util.List<CheckinArea> areas) {
        super();
        this.status = status;
        this.areas = areas;
    }

    /**
     * Keeps only the status of the given discomfort and pairs it with the new list. The fields are
     * final, so the source instance is left as it was.
     */
    public static CheckinDiscomfort withAreas(CheckinDiscomfort discomfort, ArrayList<CheckinArea> areas) {
        java.lang.String status = discomfort.status;
        return new CheckinDiscomfort(status, areas);
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckinDiscomfort)) {
            return false;
        }
        CheckinDiscomfort discomfort = (CheckinDiscomfort) other;
        if (!Intrinsics.areEqual(status, discomfort.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(areas, discomfort.areas)) {
            return false;
        }
        return true;
    }

    /**
     * The status hash times 31, plus the areas hash or 0 when areas is null. For example, status
     * "a" with null areas gives 97*31 = 3007.
     */
    @java.lang.Override()
    public final int hashCode() {
        int statusHash = status.hashCode() * 31;
        java.util.List<CheckinArea> areas = this.areas;
        return statusHash + (areas == null ? 0 : areas.hashCode());
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "CheckinDiscomfort(status=" + status + ", areas=" + areas + ")";
    }

    @A4.c_2
    public static final class $serializer implements GeneratedSerializer<CheckinDiscomfort> {
        public static final CheckinDiscomfort.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private final static kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.elrano.iron.services.CheckinDiscomfort", INSTANCE, 2);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("areas", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
            super();
        }

        @java.lang.Override()
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // areas is passed through e5.a_2.P before it is returned, in line with the null
            // default that this element carries.
            KSerializer areasSerializer = e5.a_2.P(CheckinDiscomfort.CHILD_SERIALIZERS[1]);
            return new KSerializer[]{StringSerializer.INSTANCE, areasSerializer};
        }

        @java.lang.Override()
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return M_2.b;
        }

        @java.lang.Override()
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override()
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, CheckinDiscomfort value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            m5.b_2 composite = new m5.b_2(encoder.beginStructure(descriptor));
            composite.z(descriptor, 0, value.status);
            boolean encodeAreas = composite.w(descriptor);
            List areas = value.areas;
            if (encodeAreas || areas != null) {
                composite.A(descriptor, 1, CheckinDiscomfort.CHILD_SERIALIZERS[1], areas);
            }
            composite.b(descriptor);
        }

        /**
         * Accepts only indices 0 and 1; -1 ends the loop and any other index raises
         * UnknownFieldException. status comes from composite.m, while areas is read with
         * composite.c and the previous list is passed back in.
         */
        @java.lang.Override()
        public final CheckinDiscomfort deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            m5.a_2 composite = new m5.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = CheckinDiscomfort.CHILD_SERIALIZERS;
            java.lang.String status = null;
            int reading = 1;
            int seen = 0;
            List areas = null;
            while (reading != 0) {
                int index = composite.u(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        areas = (List) composite.c(descriptor, 1, serializers[1], areas);
                        seen |= 2;
                        continue;
                    }
                    status = composite.m(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.b(descriptor);
            // The constructor's mask check handles a missing status, so this path never returns an
            // instance without one.
            return new CheckinDiscomfort(seen, status, areas);
        }
    }

    /**
     * Gives out the shared $serializer.INSTANCE on every call.
     */
    public static final class Companion {

        private Companion() {
            super();
        }

        public final kotlinx.serialization.KSerializer<CheckinDiscomfort> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
