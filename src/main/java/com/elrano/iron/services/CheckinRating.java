/*
 * Carries a required status string and an optional integer rating and converts them through
 * kotlinx.serialization. The $serializer singleton decodes elements into locals plus a bit mask
 * and calls the mask constructor, which demands status and leaves rating null when it is absent.
 * Encoding omits a null rating unless w asks for it. Two further public constructors build the
 * object directly, one of them taking status alone and leaving rating null.
 */
package com.elrano.iron.services;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n5.B_2;
import n5.M_2;
import n5.O_2;
import n5.Z_2;
import n5.w_2;

import O4.j_2;

public final class CheckinRating {
    public static final Companion Companion = new Companion();
    /**
     * rating is serialized under the element name "value", and toString prints it under the same
     * name.
     */
    public final Integer rating;
    public final String status;

    public CheckinRating(String status) {
        this.status = status;
        this.rating = null;
    }

    // Used by the serializer; mask has one bit per field that was read.
    public CheckinRating(int mask, String status, Integer rating) {
        // Bit 1 (status) is required. Mask 2 alone gives 2 & 1 = 0 and goes to M_2.e, so the
        // object is not built, while mask 1 or 3 passes.
        if (1 != (mask & 1)) {
            M_2.e(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        // Bit 2 records that the rating element was read. Without it rating is null, the same
        // value serialize treats as safe to omit.
        if ((mask & 2) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckinRating)) {
            return false;
        }
        CheckinRating checkinRating = (CheckinRating) obj;
        return j_2.a(this.status, checkinRating.status) && j_2.a(this.rating, checkinRating.rating);
    }

    public final int hashCode() {
        // status is dereferenced directly, while a null rating contributes 0. For example, a
        // status hash of 3 and rating 4 give 93 + 4 = 97.
        int iHashCode = this.status.hashCode() * 31;
        Integer num = this.rating;
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "CheckinRating(status=" + this.status + ", value=" + this.rating + ")";
    }

    public CheckinRating(String status, Integer rating) {
        this.status = status;
        this.rating = rating;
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
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.elrano.iron.services.CheckinRating", instance, 2);
            pluginGeneratedSerialDescriptor.m("status", false);
            // Only the rating element is flagged true, matching the single field the mask
            // constructor gives a default.
            pluginGeneratedSerialDescriptor.m("value", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            // Slot 1 goes through e5.a_2.P around B_2.a. This is the same B_2.a that deserialize
            // passes to c for index 1, where a null rating may be read.
            return new KSerializer[]{Z_2.a, e5.a_2.P(B_2.a)};
        }

        public final CheckinRating deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            m5.a_2 beginStructure = new m5.a_2(decoder.beginStructure(serialDescriptor));
            String status = null;
            Integer rating = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends decoding, index 0 reads status with m, and index 1 reads rating with c.
                // Any other index throws j5.c_2.
                int index = beginStructure.u(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            rating = (Integer) beginStructure.c(serialDescriptor, 1, B_2.a, rating);
                            mask |= 2;
                        } else {
                            throw new j5.c_2(index);
                        }
                    } else {
                        status = beginStructure.m(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.b(serialDescriptor);
            return new CheckinRating(mask, status, rating);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CheckinRating checkinRating) {
            j_2.e(encoder, "encoder");
            j_2.e(checkinRating, "value");
            SerialDescriptor serialDescriptor = descriptor;
            m5.b_2 beginStructure = new m5.b_2(encoder.beginStructure(serialDescriptor));
            beginStructure.z(serialDescriptor, 0, checkinRating.status);
            // rating is written when w returns true for the descriptor or when it is non-null.
            // Otherwise it is dropped, and decoding restores null through the missing bit.
            if (beginStructure.w(serialDescriptor) || checkinRating.rating != null) {
                beginStructure.A(serialDescriptor, 1, B_2.a, checkinRating.rating);
            }
            beginStructure.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CheckinRating) value);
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
