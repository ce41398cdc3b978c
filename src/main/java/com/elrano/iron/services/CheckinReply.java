/*
 * Holds a check-in reply with a summary, a noChanges flag, an optional changes text and a nextWeek
 * text, and converts it to and from kotlinx.serialization. The nested $serializer singleton fixes
 * four elements in index order. It reads them back by index while marking each one in a bit mask,
 * and the mask constructor rejects input missing summary, noChanges or nextWeek. Writing uses the
 * same indices and leaves changes out when it is null. equals, hashCode and toString cover the
 * same four fields.
 */
package com.elrano.iron.services;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n5.M_2;
import n5.O_2;
import n5.Z_2;
import n5.w_2;

public final class CheckinReply {
    public static final Companion Companion = new Companion();
    public final String summary;

    public final boolean noChanges;

    public final String changes;
    public final String nextWeek;


    @A4.c_2
    public static final class $serializer implements w_2 {
        public static final int $stable = 8;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Element indices follow these calls: summary 0, noChanges 1, changes 2, nextWeek 3.
            // The true flag is on changes alone, the one element the constructor does not require,
            // and childSerializers, deserialize and serialize all rely on this order.
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.elrano.iron.services.CheckinReply", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.m("summary", false);
            pluginGeneratedSerialDescriptor.m("noChanges", false);
            pluginGeneratedSerialDescriptor.m("changes", true);
            pluginGeneratedSerialDescriptor.m("nextWeek", false);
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
            Z_2 stringSerializer = Z_2.a;
            // Serializers sit in element index order. Only index 2 goes through e5.a_2.P, matching
            // changes being the one nullable field and the one deserialize reads through c rather
            // than m.
            return new KSerializer[]{stringSerializer, n5.f_2.a, e5.a_2.P(stringSerializer), stringSerializer};
        }

        @Override
        public final CheckinReply deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            m5.a_2 beginStructure = new m5.a_2(decoder.beginStructure(desc));
            boolean reading = true;
            int mask = 0;
            boolean noChanges = false;
            String summary = null;
            String changes = null;
            String nextWeek = null;
            while (reading) {
                // Loops until index -1 arrives. Each known index sets its own bit (1, 2, 4, 8) so
                // the constructor can tell which elements appeared, and any other index throws
                // j5.c_2 carrying that index.
                int index = beginStructure.u(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    summary = beginStructure.m(desc, 0);
                    mask|=1;
                } else if (index == 1) {
                    noChanges = beginStructure.f(desc, 1);
                    mask|=2;
                } else if (index == 2) {
                    // The value read so far is passed along, and null is accepted here, unlike the
                    // three elements read through m.
                    changes = (String) beginStructure.c(desc, 2, Z_2.a, changes);
                    mask|=4;
                } else if (index != 3) {
                    throw new j5.c_2(index);
                } else {
                    nextWeek = beginStructure.m(desc, 3);
                    mask|=8;
                }
            }
            // The structure is closed before the object is built, so a missing required element is
            // only detected after the whole input has been read.
            beginStructure.b(desc);
            return new CheckinReply(mask, summary, noChanges, changes, nextWeek);
        }

        /**
         * Writes summary, noChanges and nextWeek with no null check, in index order, and closes
         * the structure after index 3.
         */
        public final void serialize(Encoder encoder, CheckinReply checkinReply) {
            SerialDescriptor desc = descriptor;
            m5.b_2 beginStructure = new m5.b_2(encoder.beginStructure(desc));
            beginStructure.z(desc, 0, checkinReply.summary);
            beginStructure.x(desc, 1, checkinReply.noChanges);
            // "changes" is optional: written only when forced or when it is set
            if (beginStructure.w(desc) || checkinReply.changes != null) {
                beginStructure.A(desc, 2, Z_2.a, checkinReply.changes);
            }
            beginStructure.z(desc, 3, checkinReply.nextWeek);
            beginStructure.b(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CheckinReply) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


    // Used by the serializer; each bit of mask marks an element that was read.
    public CheckinReply(int mask, String summary, boolean noChanges, String changes, String nextWeek) {
        // 11 is bits 1, 2 and 8: the required summary, noChanges and nextWeek. Example: mask 11
        // leaves changes null, and mask 15 keeps the decoded changes. Mask 9 (noChanges absent)
        // gives 9 & 11 = 9, which falls through to the failure path.
        if (11 == (mask & 11)) {
            this.summary = summary;
            this.noChanges = noChanges;
            if ((mask & 4) == 0) {
                this.changes = null;
            } else {
                this.changes = changes;
            }
            this.nextWeek = nextWeek;
            return;
        }
        // If M_2.e returns, throw null raises a NullPointerException, so construction never
        // completes while a required bit is missing.
        M_2.e(mask, 11, $serializer.INSTANCE.getDescriptor());
        throw null;
    }


    @Override
    public final String toString() {
        String summary = this.summary;
        boolean noChanges = this.noChanges;
        String changes = this.changes;
        String nextWeek = this.nextWeek;
        StringBuilder sb = new StringBuilder("CheckinReply(summary=");
        sb.append(summary);
        sb.append(", noChanges=");
        sb.append(noChanges);
        sb.append(", changes=");
        sb.append(changes);
        sb.append(", nextWeek=");
        sb.append(nextWeek);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Combines fields with multiplier 31 in declaration order. A null changes adds 0, and
        // nextWeek's hash is added last without being multiplied.
        return this.nextWeek.hashCode() + ((e2.b_2.f(this.summary.hashCode() * 31, 31, this.noChanges) + (this.changes == null ? 0 : this.changes.hashCode())) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckinReply)) {
            return false;
        }
        CheckinReply checkinReply = (CheckinReply) obj;
        // Compares the same four fields hashCode uses, stopping at the first mismatch.
        return O4.j_2.a(this.summary, checkinReply.summary) && this.noChanges == checkinReply.noChanges && O4.j_2.a(this.changes, checkinReply.changes) && O4.j_2.a(this.nextWeek, checkinReply.nextWeek);
    }
}
