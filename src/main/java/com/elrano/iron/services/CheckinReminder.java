/*
 * Records a check-in reminder keyed by a string, together with the reminder week's start and end
 * and the reminder time, all held as strings, and converts it through kotlinx.serialization. The
 * $serializer singleton decodes the four elements in any order into locals and a bit mask. The
 * mask constructor accepts the result only when every bit is set, and serialize always writes all
 * four. Companion.serializer hands out the same singleton.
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
import n5.w_2;

import O4.j_2;

public final class CheckinReminder {
    public static final Companion Companion = new Companion();
    public final String key;
    /**
     * reminderAt is serialized under the element name "at". The two week fields likewise use
     * "weekStart" and "weekEnd" rather than their field names.
     */
    public final String reminderAt;
    public final String reminderWeekEnd;
    public final String reminderWeekStart;

    // Used by the serializer; mask has one bit per field that was read.
    public CheckinReminder(int mask, String key, String weekStart, String weekEnd, String at) {
        // The mask must equal 15. For example, mask 7 lacks bit 8 (at), so 7 & 15 = 7 sends
        // control to M_2.e, and the object is never built because throw null raises if that call
        // returns.
        if (15 != (mask & 15)) {
            M_2.e(mask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.reminderWeekStart = weekStart;
        this.reminderWeekEnd = weekEnd;
        this.reminderAt = at;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckinReminder)) {
            return false;
        }
        CheckinReminder checkinReminder = (CheckinReminder) obj;
        return j_2.a(this.key, checkinReminder.key) && j_2.a(this.reminderWeekStart, checkinReminder.reminderWeekStart) && j_2.a(this.reminderWeekEnd, checkinReminder.reminderWeekEnd) && j_2.a(this.reminderAt, checkinReminder.reminderAt);
    }

    public final int hashCode() {
        // All four strings are dereferenced directly. key's hash times 31 is folded with weekStart
        // and weekEnd through n_2.b, then reminderAt's hash is added.
        return this.reminderAt.hashCode() + n_2.b(n_2.b(this.key.hashCode() * 31, 31, this.reminderWeekStart), 31, this.reminderWeekEnd);
    }

    public final String toString() {
        // toString prints the serialized names weekStart, weekEnd and at rather than the field
        // names.
        return n_2.k(new StringBuilder("CheckinReminder(key=").append(this.key).append(", weekStart=").append(this.reminderWeekStart)
                .append(", weekEnd=").append(this.reminderWeekEnd).append(", at="), this.reminderAt, ")");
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
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.elrano.iron.services.CheckinReminder", instance, 4);
            pluginGeneratedSerialDescriptor.m("key", false);
            pluginGeneratedSerialDescriptor.m("weekStart", false);
            pluginGeneratedSerialDescriptor.m("weekEnd", false);
            // All four flags are false, matching the constructor, which has no defaults.
            pluginGeneratedSerialDescriptor.m("at", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        public final CheckinReminder deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            m5.a_2 beginStructure = new m5.a_2(decoder.beginStructure(serialDescriptor));
            String key = null;
            String weekStart = null;
            String weekEnd = null;
            String at = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.u(serialDescriptor);
                // -1 is checked first and ends the loop. Indices 0 to 3 each read a string with m
                // and set bits 1, 2, 4 and 8 respectively, and any other index throws j5.c_2.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    key = beginStructure.m(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    weekStart = beginStructure.m(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    weekEnd = beginStructure.m(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        throw new j5.c_2(index);
                    }
                    at = beginStructure.m(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            // b closes the structure before the mask constructor checks that all four bits were
            // collected.
            beginStructure.b(serialDescriptor);
            return new CheckinReminder(mask, key, weekStart, weekEnd, at);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CheckinReminder checkinReminder) {
            j_2.e(encoder, "encoder");
            j_2.e(checkinReminder, "value");
            SerialDescriptor serialDescriptor = descriptor;
            m5.b_2 beginStructure = new m5.b_2(encoder.beginStructure(serialDescriptor));
            // The elements are written in descriptor index order, each unconditionally, because
            // decoding rejects any missing element.
            beginStructure.z(serialDescriptor, 0, checkinReminder.key);
            beginStructure.z(serialDescriptor, 1, checkinReminder.reminderWeekStart);
            beginStructure.z(serialDescriptor, 2, checkinReminder.reminderWeekEnd);
            beginStructure.z(serialDescriptor, 3, checkinReminder.reminderAt);
            beginStructure.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CheckinReminder) value);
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
