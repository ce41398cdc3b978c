/*
 * Represents a weekly check-in receipt, made of an identifier, an integer revision and the week's
 * start and end strings, and converts it through kotlinx.serialization. The $serializer singleton
 * decodes all four elements into locals and a bit mask and passes them to the mask constructor,
 * which accepts only a complete set. serialize writes every element unconditionally, and
 * Companion.serializer returns the same singleton.
 */
package com.elrano.iron.services;

import A3.n_2;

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

public final class CheckinReceipt {
    public static final Companion Companion = new Companion();
    public final String receiptId;
    public final int revision;
    public final String weekEnd;
    public final String weekStart;

    // Used by the serializer; mask has one bit per field that was read.
    public CheckinReceipt(int mask, int revision, String receiptId, String weekStart, String weekEnd) {
        // All four bits are required, so the mask must be 15. For example, mask 11 (id, revision,
        // weekEnd) gives 11 & 15 = 11, which sends control to M_2.e and stops construction.
        if (15 != (mask & 15)) {
            M_2.e(mask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The constructor parameters put revision before receiptId, unlike the descriptor, where
        // id is index 0 and revision is index 1. deserialize passes them in the constructor's
        // order.
        this.receiptId = receiptId;
        this.revision = revision;
        this.weekStart = weekStart;
        this.weekEnd = weekEnd;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckinReceipt)) {
            return false;
        }
        CheckinReceipt checkinReceipt = (CheckinReceipt) obj;
        // The int revision is compared with ==, and the three strings through j_2.a. hashCode
        // combines the same fields.
        return j_2.a(this.receiptId, checkinReceipt.receiptId) && this.revision == checkinReceipt.revision && j_2.a(this.weekStart, checkinReceipt.weekStart) && j_2.a(this.weekEnd, checkinReceipt.weekEnd);
    }

    public final int hashCode() {
        // All three strings are dereferenced directly. The hash starts from receiptId's hash times
        // 31, folds in revision through p.i_2.a and weekStart through n_2.b, then adds weekEnd's
        // hash.
        return this.weekEnd.hashCode() + n_2.b(p.i_2.a(this.revision, this.receiptId.hashCode() * 31, 31), 31, this.weekStart);
    }

    public final String toString() {
        return "CheckinReceipt(id=" + this.receiptId + ", revision=" + this.revision + ", weekStart=" + this.weekStart + ", weekEnd=" + this.weekEnd + ")";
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
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.elrano.iron.services.CheckinReceipt", instance, 4);
            // Every flag is false, matching the constructor, which has no defaults and requires
            // all four bits.
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("revision", false);
            pluginGeneratedSerialDescriptor.m("weekStart", false);
            pluginGeneratedSerialDescriptor.m("weekEnd", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // Index 1 uses B_2.a for the int revision, and the other three slots share one Z_2.a
            // entry.
            return new KSerializer[]{stringSerializer, B_2.a, stringSerializer, stringSerializer};
        }

        public final CheckinReceipt deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            m5.a_2 beginStructure = new m5.a_2(decoder.beginStructure(serialDescriptor));
            String receiptId = null;
            int mask = 0;
            int revision = 0;
            String weekStart = null;
            String weekEnd = null;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.u(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        receiptId = beginStructure.m(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        // revision is read with p and stays 0 until this branch runs; the mask
                        // check rejects the object if it never does.
                        revision = beginStructure.p(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        weekStart = beginStructure.m(serialDescriptor, 2);
                        mask |= 4;
                    } else {
                        if (index != 3) {
                            throw new j5.c_2(index);
                        }
                        weekEnd = beginStructure.m(serialDescriptor, 3);
                        mask |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.b(serialDescriptor);
            return new CheckinReceipt(mask, revision, receiptId, weekStart, weekEnd);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CheckinReceipt checkinReceipt) {
            j_2.e(encoder, "encoder");
            j_2.e(checkinReceipt, "value");
            SerialDescriptor serialDescriptor = descriptor;
            m5.b_2 beginStructure = new m5.b_2(encoder.beginStructure(serialDescriptor));
            // No element is conditional here, because decoding requires every one of them.
            beginStructure.z(serialDescriptor, 0, checkinReceipt.receiptId);
            // The revision write passes the index, the value and the descriptor in a different
            // argument order from the z calls around it.
            beginStructure.g(1, checkinReceipt.revision, serialDescriptor);
            beginStructure.z(serialDescriptor, 2, checkinReceipt.weekStart);
            beginStructure.z(serialDescriptor, 3, checkinReceipt.weekEnd);
            beginStructure.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CheckinReceipt) value);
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
