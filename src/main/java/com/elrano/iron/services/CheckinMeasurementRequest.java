/*
 * Holds one measurement request: an id, a measurement time, a map from strings to doubles, an
 * optional expected-updated-at value and a request id. It converts the request to and from
 * kotlinx.serialization structures under snake_case element names. The static serializers array
 * supplies the map element's serializer to childSerializers, deserialize and serialize.
 * deserialize gathers the elements into locals plus a seenFields bit mask, and the mask
 * constructor requires every element except expected_updated_at. serialize writes four elements
 * each time and writes expected_updated_at only under the rule noted there.
 */
package com.elrano.iron.services;

import hashing.HashCombiner;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n5.D_2;
import n5.M_2;
import n5.O_2;
import n5.Z_2;
import n5.q_2;
import n5.w_2;

public final class CheckinMeasurementRequest {
    public static final Companion Companion = new Companion();
    // Element serializers that are not built in; null for the other elements.
    public static final KSerializer[] serializers;
    public final String expectedUpdatedAt;
    public final String measuredAt;
    public final String measurementId;
    public final String requestId;
    public final Map<String, Double> valuesDoc;

    @A4.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The call order fixes the indices: measurement_id 0, measured_at 1, values_doc 2,
            // expected_updated_at 3, request_id 4. Only expected_updated_at is flagged true. Its
            // bit, 8, is also the only one left out of the constructor's required mask 23.
            O_2 generatedDescriptor = new O_2("com.elrano.iron.services.CheckinMeasurementRequest", INSTANCE, 5);
            generatedDescriptor.m("measurement_id", false);
            generatedDescriptor.m("measured_at", false);
            generatedDescriptor.m("values_doc", false);
            generatedDescriptor.m("expected_updated_at", true);
            generatedDescriptor.m("request_id", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // Index 2 reuses serializers[2], so childSerializers and the read and write paths use
            // the same serializer for values_doc. Index 3 is the only entry wrapped by e5.a_2.P.
            return new KSerializer[]{stringSerializer, stringSerializer, CheckinMeasurementRequest.serializers[2], e5.a_2.P(stringSerializer), stringSerializer};
        }

        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final CheckinMeasurementRequest deserialize(Decoder decoder) {
            O4.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            m5.a_2 compositeDecoder = new m5.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] elementSerializers = CheckinMeasurementRequest.serializers;
            Map map = null;
            String measurementId = null;
            String measuredAt = null;
            String expectedUpdatedAt = null;
            String requestId = null;
            int seenFields = 0;
            boolean decoding = true;
            // The loop reads element indices until u returns -1. Indices 0 to 4 store into locals,
            // and anything else throws j5.c_2. values_doc is read through j with serializers[2],
            // and expected_updated_at through c; each receives the value already held.
            while (decoding) {
                int elementIndex = compositeDecoder.u(serialDescriptor);
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    measurementId = compositeDecoder.m(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (elementIndex == 1) {
                    measuredAt = compositeDecoder.m(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (elementIndex == 2) {
                    map = (Map) compositeDecoder.j(serialDescriptor, 2, elementSerializers[2], map);
                    seenFields |= 4;
                } else if (elementIndex == 3) {
                    expectedUpdatedAt = (String) compositeDecoder.c(serialDescriptor, 3, Z_2.a, expectedUpdatedAt);
                    seenFields |= 8;
                } else if (elementIndex == 4) {
                    requestId = compositeDecoder.m(serialDescriptor, 4);
                    seenFields |= 16;
                } else {
                    throw new j5.c_2(elementIndex);
                }
            }
            compositeDecoder.b(serialDescriptor);
            // Example: input with every element except expected_updated_at gives seenFields
            // 1|2|4|16 = 23. The constructor accepts that and stores null for the missing optional
            // element.
            return new CheckinMeasurementRequest(seenFields, measurementId, measuredAt, map, expectedUpdatedAt, requestId);
        }

        public final void serialize(Encoder encoder, CheckinMeasurementRequest checkinMeasurementRequest) {
            O4.j_2.e(encoder, "encoder");
            O4.j_2.e(checkinMeasurementRequest, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            m5.b_2 compositeEncoder = new m5.b_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.z(serialDescriptor, 0, checkinMeasurementRequest.measurementId);
            compositeEncoder.z(serialDescriptor, 1, checkinMeasurementRequest.measuredAt);
            compositeEncoder.r(serialDescriptor, 2, CheckinMeasurementRequest.serializers[2], checkinMeasurementRequest.valuesDoc);
            // expected_updated_at is written when w returns true or the field is non-null.
            // request_id comes after it, so the descriptor's index order is kept.
            if (compositeEncoder.w(serialDescriptor) || checkinMeasurementRequest.expectedUpdatedAt != null) {
                compositeEncoder.A(serialDescriptor, 3, Z_2.a, checkinMeasurementRequest.expectedUpdatedAt);
            }
            compositeEncoder.z(serialDescriptor, 4, checkinMeasurementRequest.requestId);
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CheckinMeasurementRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        Z_2 stringSerializer = Z_2.a;
        // Only index 2, values_doc, gets an entry: a D_2 built from Z_2.a and from q_2.a wrapped
        // by e5.a_2.P. The array is filled in the outer class's static initializer. $serializer
        // reads it through CheckinMeasurementRequest.serializers, and that access starts the outer
        // class's initialization first.
        serializers = new KSerializer[]{null, null, new D_2(stringSerializer, e5.a_2.P(q_2.a)), null, null};
    }

    // Bit n of seenFields is set when element n was present in the decoded input.
    public CheckinMeasurementRequest(int seenFields, String measurementId, String measuredAt, Map valuesDoc, String expectedUpdatedAt, String requestId) {
        // 23 is 1+2+4+16, so measurement_id, measured_at, values_doc and request_id are required.
        // Example: if measured_at is missing, seenFields is 21, and 21 & 23 = 21 differs from 23,
        // so M_2.e receives the mask and the descriptor, and the throw stops construction.
        if ((seenFields & 23) != 23) {
            M_2.e(seenFields, 23, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.measurementId = measurementId;
        this.measuredAt = measuredAt;
        this.valuesDoc = valuesDoc;
        if ((seenFields & 8) == 0) {
            this.expectedUpdatedAt = null;
        } else {
            this.expectedUpdatedAt = expectedUpdatedAt;
        }
        this.requestId = requestId;
    }

    /**
     * The map is assigned directly and not copied, so any later change the caller makes to it is
     * visible through valuesDoc. Only valuesDoc is passed to O4.j_2.e here.
     */
    public CheckinMeasurementRequest(String measurementId, String measuredAt, LinkedHashMap valuesDoc, String expectedUpdatedAt, String requestId) {
        O4.j_2.e(valuesDoc, "values_doc");
        this.measurementId = measurementId;
        this.measuredAt = measuredAt;
        this.valuesDoc = valuesDoc;
        this.expectedUpdatedAt = expectedUpdatedAt;
        this.requestId = requestId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckinMeasurementRequest)) {
            return false;
        }
        CheckinMeasurementRequest checkinMeasurementRequest = (CheckinMeasurementRequest) obj;
        return O4.j_2.a(this.measurementId, checkinMeasurementRequest.measurementId) && O4.j_2.a(this.measuredAt, checkinMeasurementRequest.measuredAt) && O4.j_2.a(this.valuesDoc, checkinMeasurementRequest.valuesDoc) && O4.j_2.a(this.expectedUpdatedAt, checkinMeasurementRequest.expectedUpdatedAt) && O4.j_2.a(this.requestId, checkinMeasurementRequest.requestId);
    }

    public final int hashCode() {
        // measurementId and measuredAt are folded in through HashCombiner.combine, then valuesDoc
        // is added and the sum multiplied by 31. expectedUpdatedAt adds 0 when null, and requestId
        // comes last after one more multiply by 31.
        int hash = (this.valuesDoc.hashCode() + HashCombiner.combine(this.measurementId.hashCode() * 31, 31, this.measuredAt)) * 31;
        String str = this.expectedUpdatedAt;
        return this.requestId.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckinMeasurementRequest(measurement_id=");
        sb.append(this.measurementId);
        sb.append(", measured_at=");
        sb.append(this.measuredAt);
        sb.append(", values_doc=");
        sb.append(this.valuesDoc);
        sb.append(", expected_updated_at=");
        sb.append(this.expectedUpdatedAt);
        sb.append(", request_id=");
        return HashCombiner.finish(sb, this.requestId, ")");
    }
}
