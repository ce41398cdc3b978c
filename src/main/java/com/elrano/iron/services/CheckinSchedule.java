/*
 * Holds a weekly check-in schedule and converts it to and from kotlinx.serialization: relationship
 * id, time zone, week bounds, state, an expiry instant and a reminder list. openWeekStart tells
 * whether the week is still open for a check-in. The nested $serializer decodes elements by index
 * into locals and a bit mask. The mask constructor then requires timezone, weekStart, weekEnd,
 * state and validUntil, and defaults relationshipId to null and reminders to v_2.i. Writing omits
 * relationshipId when null and reminders when they equal v_2.i, so an omitted list decodes back to
 * that same value. The static serializers array supplies the list serializer at index 6 to all
 * three serializer methods.
 */
package com.elrano.iron.services;

import B4.n_2;
import B4.v_2;

import java.time.Instant;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n5.M_2;
import n5.O_2;
import n5.Z_2;
import n5.w_2;

public final class CheckinSchedule {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer table indexed like the descriptor. Only index 6 is filled, with the
     * reminders list built from CheckinReminder's serializer. childSerializers, deserialize and
     * serialize all read that slot, so it must stay at 6.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, new n5.c_2(CheckinReminder.$serializer.INSTANCE)};

    public final String relationshipId;

    public final String timezone;

    public final String weekStart;

    public final String weekEnd;

    public final String state;

    public final String validUntil;

    public final List<CheckinReminder> reminders;


    @A4.c_2
    public static final class $serializer implements w_2 {
        public static final int $stable = 8;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Seven elements: relationshipId 0, timezone 1, weekStart 2, weekEnd 3, state 4,
            // validUntil 5, reminders 6. The true flags fall on 0 and 6, the only two elements the
            // constructor lets be absent.
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.elrano.iron.services.CheckinSchedule", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.m("relationshipId", true);
            pluginGeneratedSerialDescriptor.m("timezone", false);
            pluginGeneratedSerialDescriptor.m("weekStart", false);
            pluginGeneratedSerialDescriptor.m("weekEnd", false);
            pluginGeneratedSerialDescriptor.m("state", false);
            pluginGeneratedSerialDescriptor.m("validUntil", false);
            pluginGeneratedSerialDescriptor.m("reminders", true);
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
            KSerializer[] serializers = CheckinSchedule.serializers;
            Z_2 stringSerializer = Z_2.a;
            // relationshipId alone goes through e5.a_2.P, matching it being the one string field
            // read with c instead of m. Slot 6 comes from the shared table.
            return new KSerializer[]{e5.a_2.P(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, serializers[6]};
        }

        @Override
        public final CheckinSchedule deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            m5.a_2 beginStructure = new m5.a_2(decoder.beginStructure(desc));
            KSerializer[] serializers = CheckinSchedule.serializers;
            int mask = 0;
            String timezone = null;
            String relationshipId = null;
            String validUntil = null;
            String weekStart = null;
            String weekEnd = null;
            String state = null;
            List reminders = null;
            boolean reading = true;
            while (reading) {
                // On -1, break leaves the switch and, with reading now false, ends the loop. Every
                // known index records its bit and continues; any other index throws j5.c_2.
                int index = beginStructure.u(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        relationshipId = (String) beginStructure.c(desc, 0, Z_2.a, relationshipId);
                        mask|=1;
                        continue;
                    case 1:
                        timezone = beginStructure.m(desc, 1);
                        mask|=2;
                        continue;
                    case 2:
                        weekStart = beginStructure.m(desc, 2);
                        mask|=4;
                        continue;
                    case 3:
                        weekEnd = beginStructure.m(desc, 3);
                        mask|=8;
                        continue;
                    case 4:
                        state = beginStructure.m(desc, 4);
                        mask|=16;
                        continue;
                    case 5:
                        validUntil = beginStructure.m(desc, 5);
                        mask|=32;
                        continue;
                    case 6:
                        // The list is read through j with the shared index-6 serializer, passing
                        // any list read earlier for the same index.
                        reminders = (List) beginStructure.j(desc, 6, serializers[6], reminders);
                        mask|=64;
                        continue;
                    default:
                        throw new j5.c_2(index);
                }
            }
            beginStructure.b(desc);
            return new CheckinSchedule(mask, relationshipId, timezone, weekStart, weekEnd, state, validUntil, reminders);
        }

        public final void serialize(Encoder encoder, CheckinSchedule checkinSchedule) {
            SerialDescriptor desc = descriptor;
            m5.b_2 beginStructure = new m5.b_2(encoder.beginStructure(desc));
            Companion companion = CheckinSchedule.Companion;
            if (beginStructure.w(desc) || checkinSchedule.relationshipId != null) {
                beginStructure.A(desc, 0, Z_2.a, checkinSchedule.relationshipId);
            }
            // The five required strings are written without a null check, in index order 1 to 5.
            beginStructure.z(desc, 1, checkinSchedule.timezone);
            beginStructure.z(desc, 2, checkinSchedule.weekStart);
            beginStructure.z(desc, 3, checkinSchedule.weekEnd);
            beginStructure.z(desc, 4, checkinSchedule.state);
            beginStructure.z(desc, 5, checkinSchedule.validUntil);
            // Reminders are left out when they equal the empty default
            if (beginStructure.w(desc) || !O4.j_2.a(checkinSchedule.reminders, v_2.i)) {
                beginStructure.r(desc, 6, CheckinSchedule.serializers[6], checkinSchedule.reminders);
            }
            beginStructure.b(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CheckinSchedule) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


    // Week start while the check-in is expected or overdue and not yet past validUntil, else null.
    public static String openWeekStart(CheckinSchedule schedule) {
        // The clock is read once per call, so the answer for the same schedule can change between
        // calls.
        Instant instant = Instant.now();
        // The contains check runs first, so validUntil is parsed only when it passes. The value
        // must then be in the form Instant.parse accepts, or a DateTimeParseException propagates.
        // Example: state "overdue" with validUntil an hour after now returns weekStart. validUntil
        // equal to now gives compareTo 0 and returns null.
        if (n_2.J(new String[]{"expected", "overdue"}).contains(schedule.state) && instant.compareTo(Instant.parse(schedule.validUntil)) < 0) {
            return schedule.weekStart;
        }
        return null;
    }


    // Used by the serializer; each bit of mask marks an element that was read.
    public CheckinSchedule(int mask, String relationshipId, String timezone, String weekStart, String weekEnd, String state, String validUntil, List list) {
        // 62 covers bits 2 through 32, the five required strings. Example: mask 62 gives
        // relationshipId null and reminders v_2.i, and mask 127 keeps both decoded values. Mask 60
        // lacks timezone, so 60 & 62 = 60 and construction fails.
        if (62 == (mask & 62)) {
            if ((mask & 1) == 0) {
                this.relationshipId = null;
            } else {
                this.relationshipId = relationshipId;
            }
            this.timezone = timezone;
            this.weekStart = weekStart;
            this.weekEnd = weekEnd;
            this.state = state;
            this.validUntil = validUntil;
            if ((mask & 64) == 0) {
                // Same value serialize compares against before writing, so an omitted list and a
                // written list equal to it decode alike.
                this.reminders = v_2.i;
                return;
            } else {
                this.reminders = list;
                return;
            }
        }
        // If M_2.e returns, throw null raises a NullPointerException, so no partly filled schedule
        // is built.
        M_2.e(mask, 62, $serializer.INSTANCE.getDescriptor());
        throw null;
    }


    @Override
    public final String toString() {
        String relationshipId = this.relationshipId;
        String timezone = this.timezone;
        String weekStart = this.weekStart;
        String weekEnd = this.weekEnd;
        String state = this.state;
        String validUntil = this.validUntil;
        List<CheckinReminder> list = this.reminders;
        StringBuilder sb = new StringBuilder("CheckinSchedule(relationshipId=");
        sb.append(relationshipId);
        sb.append(", timezone=");
        sb.append(timezone);
        sb.append(", weekStart=");
        sb.append(weekStart);
        sb.append(", weekEnd=");
        sb.append(weekEnd);
        sb.append(", state=");
        sb.append(state);
        sb.append(", validUntil=");
        sb.append(validUntil);
        sb.append(", reminders=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        String relationshipId = this.relationshipId;
        // Folds relationshipId (0 when null) and the five required strings through
        // HashCombiner.combine with 31 in declaration order, then adds the reminders hash last
        // without multiplying it.
        return this.reminders.hashCode() + hashing.HashCombiner.combine(hashing.HashCombiner.combine(hashing.HashCombiner.combine(hashing.HashCombiner.combine(hashing.HashCombiner.combine((relationshipId == null ? 0 : relationshipId.hashCode()) * 31, 31, this.timezone), 31, this.weekStart), 31, this.weekEnd), 31, this.state), 31, this.validUntil);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckinSchedule)) {
            return false;
        }
        CheckinSchedule checkinSchedule = (CheckinSchedule) obj;
        // Compares all seven fields, including the reminder lists, stopping at the first mismatch.
        return O4.j_2.a(this.relationshipId, checkinSchedule.relationshipId) && O4.j_2.a(this.timezone, checkinSchedule.timezone) && O4.j_2.a(this.weekStart, checkinSchedule.weekStart) && O4.j_2.a(this.weekEnd, checkinSchedule.weekEnd) && O4.j_2.a(this.state, checkinSchedule.state) && O4.j_2.a(this.validUntil, checkinSchedule.validUntil) && O4.j_2.a(this.reminders, checkinSchedule.reminders);
    }
}
