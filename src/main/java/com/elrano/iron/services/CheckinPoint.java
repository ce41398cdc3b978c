/*
 * Holds one dated numeric check-in point, with an optional identifier and an optional update
 * stamp, and converts it through kotlinx.serialization. The $serializer singleton owns a
 * four-element descriptor. Its deserialize method collects elements into locals and a bit mask and
 * passes them to the mask constructor, which requires date and value and sets missing optional
 * fields to null. serialize always writes the required pair and writes the optional pair only when
 * non-null or when w asks for them, while a second public constructor sets all four fields
 * directly without checks.
 */
package com.elrano.iron.services;

import A3.n_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n5.M_2;
import n5.O_2;
import n5.Z_2;
import n5.q_2;
import n5.w_2;

import O4.j_2;

public final class CheckinPoint {
    public static final Companion Companion = new Companion();
    public final String date;
    public final String pointId;
    public final String updatedAt;
    /**
     * This is a primitive double, so in deserialize it would stay 0.0 if the element is never
     * read; the mask check stops such an object from being built.
     */
    public final double value;

    // Used by the serializer; mask has one bit per field that was read.
    public CheckinPoint(int mask, String pointId, String date, double value, String updatedAt) {
        // Bits 2 (date) and 4 (value) are required. Mask 6 or 7 passes, but mask 13 gives 13 & 6 =
        // 4, so M_2.e is called and construction does not complete.
        if (6 != (mask & 6)) {
            M_2.e(mask, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is the serialized "id" element, stored as pointId, and a missing bit means null.
        // Bit 8 works the same way for updatedAt below.
        if ((mask & 1) == 0) {
            this.pointId = null;
        } else {
            this.pointId = pointId;
        }
        this.date = date;
        this.value = value;
        if ((mask & 8) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    public CheckinPoint(String pointId, String date, double value, String updatedAt) {
        this.pointId = pointId;
        this.date = date;
        this.value = value;
        this.updatedAt = updatedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckinPoint)) {
            return false;
        }
        CheckinPoint checkinPoint = (CheckinPoint) obj;
        // value is compared with Double.compare, so two NaN values count as equal while 0.0 and
        // -0.0 do not.
        return j_2.a(this.pointId, checkinPoint.pointId) && j_2.a(this.date, checkinPoint.date) && Double.compare(this.value, checkinPoint.value) == 0 && j_2.a(this.updatedAt, checkinPoint.updatedAt);
    }

    public final int hashCode() {
        String str = this.pointId;
        // A null pointId or updatedAt contributes 0 to the hash. The remaining fields are folded
        // in, in order, through n_2.b and e2.b_2.b with multiplier 31.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int hashCodeCombine = n_2.b(hashCode, 31, this.date);
        int withValue = e2.b_2.b(this.value, hashCodeCombine, 31);
        return withValue + (this.updatedAt != null ? this.updatedAt.hashCode() : 0);
    }

    public final String toString() {
        // pointId is labelled "id", matching its serialized name.
        return n_2.k(new StringBuilder("CheckinPoint(id=").append(this.pointId).append(", date=").append(this.date)
                .append(", value=").append(this.value).append(", updatedAt="), this.updatedAt, ")");
    }

    @A4.c_2
    public static final class $serializer implements w_2 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.elrano.iron.services.CheckinPoint", instance, 4);
            // The true flags mark id and updatedAt, exactly the two fields the mask constructor
            // defaults to null. Element indices 0 to 3 follow this order everywhere else.
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("date", false);
            pluginGeneratedSerialDescriptor.m("value", false);
            pluginGeneratedSerialDescriptor.m("updatedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // Indices 0 and 3 go through e5.a_2.P, matching the elements that deserialize reads
            // with c and that may end up null. date and value use the plain Z_2.a and q_2.a
            // entries.
            return new KSerializer[]{e5.a_2.P(stringSerializer), stringSerializer, q_2.a, e5.a_2.P(stringSerializer)};
        }

        public final CheckinPoint deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            m5.a_2 beginStructure = new m5.a_2(decoder.beginStructure(serialDescriptor));
            String pointId = null;
            String date = null;
            String updatedAt = null;
            double value = 0.0d;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = beginStructure.u(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // c receives the previous pointId together with the element serializer;
                        // index 3 is handled the same way.
                        pointId = (String) beginStructure.c(serialDescriptor, 0, Z_2.a, pointId);
                        mask |= 1;
                    } else if (index == 1) {
                        date = beginStructure.m(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        // The double is read by g without passing a prior value, and bit 4 records
                        // that it was present.
                        value = beginStructure.g(serialDescriptor, 2);
                        mask |= 4;
                    } else {
                        if (index != 3) {
                            throw new j5.c_2(index);
                        }
                        updatedAt = (String) beginStructure.c(serialDescriptor, 3, Z_2.a, updatedAt);
                        mask |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.b(serialDescriptor);
            return new CheckinPoint(mask, pointId, date, value, updatedAt);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CheckinPoint checkinPoint) {
            j_2.e(encoder, "encoder");
            j_2.e(checkinPoint, "value");
            SerialDescriptor serialDescriptor = descriptor;
            m5.b_2 beginStructure = new m5.b_2(encoder.beginStructure(serialDescriptor));
            // id is omitted when pointId is null, unless w returns true for the descriptor, and
            // decoding then restores null through the missing bit. updatedAt follows the same
            // rule.
            if (beginStructure.w(serialDescriptor) || checkinPoint.pointId != null) {
                beginStructure.A(serialDescriptor, 0, Z_2.a, checkinPoint.pointId);
            }
            beginStructure.z(serialDescriptor, 1, checkinPoint.date);
            // date and value are written unconditionally because the constructor rejects input
            // that lacks either of them.
            beginStructure.l(serialDescriptor, 2, checkinPoint.value);
            if (beginStructure.w(serialDescriptor) || checkinPoint.updatedAt != null) {
                beginStructure.A(serialDescriptor, 3, Z_2.a, checkinPoint.updatedAt);
            }
            beginStructure.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CheckinPoint) value);
        }

        public final KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
