/*
 * Wraps an optional CheckinSchedule so it can be converted to and from kotlinx.serialization as a
 * single nullable element. The nested $serializer reads at most that one element, delegating to
 * CheckinSchedule's own serializer, and the mask constructor keeps it only when it was read.
 * Writing skips the element when it is null. equals, hashCode and toString depend on the wrapped
 * schedule alone.
 */
package com.elrano.iron.services;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n5.M_2;
import n5.O_2;
import n5.w_2;

public final class CheckinScheduleContext {
    public static final Companion Companion = new Companion();

    public final CheckinSchedule schedule;


    @A4.c_2
    public static final class $serializer implements w_2 {
        public static final int $stable = 8;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.elrano.iron.services.CheckinScheduleContext", INSTANCE, 1);
            // Single element at index 0, flagged true, so input without it decodes to a null
            // schedule rather than failing.
            pluginGeneratedSerialDescriptor.m("schedule", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Wrapped by e5.a_2.P, in line with schedule being nullable; the inner serializer is
            // CheckinSchedule's singleton.
            return new KSerializer[]{e5.a_2.P(CheckinSchedule.$serializer.INSTANCE)};
        }

        @Override
        public final CheckinScheduleContext deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            m5.a_2 beginStructure = new m5.a_2(decoder.beginStructure(desc));
            CheckinSchedule checkinSchedule = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Index 0 is the only one accepted; any other index except -1 throws j5.c_2. A
                // repeated index 0 reads again, passing the earlier schedule. Assigning 1 instead
                // of OR-ing is enough with a single element.
                int index = beginStructure.u(desc);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new j5.c_2(index);
                } else {
                    checkinSchedule = (CheckinSchedule) beginStructure.c(desc, 0, CheckinSchedule.$serializer.INSTANCE, checkinSchedule);
                    mask = 1;
                }
            }
            beginStructure.b(desc);
            return new CheckinScheduleContext(mask, checkinSchedule);
        }

        public final void serialize(Encoder encoder, CheckinScheduleContext checkinScheduleContext) {
            SerialDescriptor desc = descriptor;
            m5.b_2 beginStructure = new m5.b_2(encoder.beginStructure(desc));
            // The schedule is optional: written only when forced or when it is set
            if (beginStructure.w(desc) || checkinScheduleContext.schedule != null) {
                beginStructure.A(desc, 0, CheckinSchedule.$serializer.INSTANCE, checkinScheduleContext.schedule);
            }
            // The structure is opened and closed even when the schedule is null and nothing was
            // written inside it.
            beginStructure.b(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CheckinScheduleContext) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


    // Used by the serializer; bit 0 of mask marks the schedule as read.
    public CheckinScheduleContext(int mask, CheckinSchedule checkinSchedule) {
        if ((mask & 1) == 0) {
            this.schedule = null;
        } else {
            this.schedule = checkinSchedule;
        }
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints "null" for an absent schedule.
        StringBuilder sb = new StringBuilder("CheckinScheduleContext(schedule=");
        sb.append(this.schedule);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        CheckinSchedule checkinSchedule = this.schedule;
        // A null schedule hashes to 0. Otherwise the hash is the schedule's own, so a context and
        // its schedule share a hash value.
        if (checkinSchedule == null) {
            return 0;
        }
        return checkinSchedule.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckinScheduleContext)) {
            return false;
        }
        CheckinScheduleContext checkinScheduleContext = (CheckinScheduleContext) obj;
        // Equality rests entirely on the wrapped schedules, compared through O4.j_2.a.
        return O4.j_2.a(this.schedule, checkinScheduleContext.schedule);
    }
}
