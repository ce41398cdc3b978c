/*
 * Holds five optional wellbeing answers of a check-in and converts them to and from a
 * kotlinx.serialization structure. $serializer registers energy, recovery, discomfort, sleep and
 * stress, all marked true. It writes each one only when non-null unless composite.w returns true,
 * and reads them in decoder order while setting one mask bit per element. The mask constructor
 * turns those bits into fields and leaves missing ones null; the plain constructor and copy build
 * instances directly. equals, hashCode and toString cover all five fields in order.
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

/**
 * Instances are immutable, and all fields null is a valid state, produced both by the no-argument
 * constructor and by decoding a structure with no elements.
 */
public final class CheckinWellbeing {

    public static final Companion Companion = new Companion();

    /**
     * Holds no per-call state, so the single INSTANCE serves every encode and decode.
     */
    @A4.c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 5 must match the m calls below and the length of the childSerializers
            // array; call order fixes indices 0 (energy) to 4 (stress).
            O_2 serialDesc = new O_2("com.elrano.iron.services.CheckinWellbeing", serializer, 5);
            serialDesc.m("energy", true);
            serialDesc.m("recovery", true);
            serialDesc.m("discomfort", true);
            serialDesc.m("sleep", true);
            serialDesc.m("stress", true);
            descriptor = serialDesc;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Position n serves element n: CheckinRating's serializer for energy, Z_2.a for
            // recovery and stress, CheckinDiscomfort's for discomfort and
            // CheckinSleep.Companion.serializer() for sleep, each wrapped by e5.a_2.P; serialize
            // and deserialize use the same ones at the same indices.
            return new KSerializer[]{e5.a_2.P(CheckinRating.$serializer.INSTANCE), e5.a_2.P(Z_2.a), e5.a_2.P(CheckinDiscomfort.$serializer.INSTANCE), e5.a_2.P(CheckinSleep.Companion.serializer()), e5.a_2.P(Z_2.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CheckinWellbeing wellbeing) {
            SerialDescriptor serialDesc = descriptor;
            m5.b_2 composite = new m5.b_2(encoder.beginStructure(serialDesc));
            // No element is required, so an instance with every field null writes an empty
            // structure unless composite.w returns true.
            if ((composite.w(serialDesc) || wellbeing.energy != null)) {
                composite.A(serialDesc, 0, CheckinRating.$serializer.INSTANCE, wellbeing.energy);
            }
            if ((composite.w(serialDesc) || wellbeing.recovery != null)) {
                composite.A(serialDesc, 1, Z_2.a, wellbeing.recovery);
            }
            if ((composite.w(serialDesc) || wellbeing.discomfort != null)) {
                composite.A(serialDesc, 2, CheckinDiscomfort.$serializer.INSTANCE, wellbeing.discomfort);
            }
            if ((composite.w(serialDesc) || wellbeing.sleep != null)) {
                composite.A(serialDesc, 3, CheckinSleep.Companion.serializer(), wellbeing.sleep);
            }
            if ((composite.w(serialDesc) || wellbeing.stress != null)) {
                composite.A(serialDesc, 4, Z_2.a, wellbeing.stress);
            }
            composite.b(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument that is not a CheckinWellbeing
            // fails with ClassCastException.
            serialize(encoder, (CheckinWellbeing) o);
        }

        @Override
        public final CheckinWellbeing deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            m5.a_2 composite = new m5.a_2(decoder.beginStructure(serialDesc));
            CheckinRating energy = null;
            String recovery = null;
            CheckinDiscomfort discomfort = null;
            CheckinSleep sleep = null;
            String stress = null;
            // i gathers bit 1<<index for each element read and becomes the mask passed to the
            // constructor.
            int i = 0;
            boolean reading = true;
            while (reading) {
                // The loop ends when u returns -1; any index outside 0 to 4 throws j5.c_2.
                int decodeElementIndex = composite.u(serialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // Each read passes the value held so far as the last argument.
                        energy = (CheckinRating) composite.c(serialDesc, 0, CheckinRating.$serializer.INSTANCE, energy);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        recovery = (String) composite.c(serialDesc, 1, Z_2.a, recovery);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        discomfort = (CheckinDiscomfort) composite.c(serialDesc, 2, CheckinDiscomfort.$serializer.INSTANCE, discomfort);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        sleep = (CheckinSleep) composite.c(serialDesc, 3, CheckinSleep.Companion.serializer(), sleep);
                        i |= 8;
                    } else if (decodeElementIndex == 4) {
                        stress = (String) composite.c(serialDesc, 4, Z_2.a, stress);
                        i |= 16;
                    } else {
                        throw new j5.c_2(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            composite.b(serialDesc);
            // E.g. input holding only sleep gives i = 8, so sleep is kept and the other four stay
            // null.
            return new CheckinWellbeing(i, energy, recovery, discomfort, sleep, stress);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    /**
     * Field order matches descriptor indices 0 to 4 and mask bits 1, 2, 4, 8 and 16.
     */
    public final CheckinRating energy;
    public final String recovery;
    public final CheckinDiscomfort discomfort;
    public final CheckinSleep sleep;
    public final String stress;

    /**
     * Gives all five fields null, equal under equals to an instance decoded with mask 0.
     */
    public CheckinWellbeing() {
        this(null, null, null, null, null);
    }

    // Bits of i mark which properties were present in the decoded input; absent ones stay null.
    public CheckinWellbeing(int i, CheckinRating energy, String recovery, CheckinDiscomfort discomfort, CheckinSleep sleep, String stress) {
        // When a bit is clear the matching argument is discarded, even if it is non-null.
        if ((i & 1) == 0) {
            this.energy = null;
        } else {
            this.energy = energy;
        }
        if ((i & 2) == 0) {
            this.recovery = null;
        } else {
            this.recovery = recovery;
        }
        if ((i & 4) == 0) {
            this.discomfort = null;
        } else {
            this.discomfort = discomfort;
        }
        if ((i & 8) == 0) {
            this.sleep = null;
        } else {
            this.sleep = sleep;
        }
        if ((i & 16) == 0) {
            this.stress = null;
        } else {
            this.stress = stress;
        }
    }

    /**
     * Stores the arguments as given; any of them may be null.
     */
    public CheckinWellbeing(CheckinRating energy, String recovery, CheckinDiscomfort discomfort, CheckinSleep sleep, String stress) {
        this.energy = energy;
        this.recovery = recovery;
        this.discomfort = discomfort;
        this.sleep = sleep;
        this.stress = stress;
    }

    // Bits of mask select which values are taken from wellbeing instead of the arguments.
    public static CheckinWellbeing copy(CheckinWellbeing wellbeing, CheckinRating energy, String recovery, CheckinDiscomfort discomfort, CheckinSleep sleep, String stress, int mask) {
        // Start from the arguments, then overwrite with wellbeing's value for each set bit; e.g.
        // mask 9 (1|8) keeps energy and sleep from wellbeing and takes recovery, discomfort and
        // stress from the arguments, while mask 31 takes all five from wellbeing.
        CheckinRating newEnergy = energy;
        String newRecovery = recovery;
        CheckinDiscomfort newDiscomfort = discomfort;
        CheckinSleep newSleep = sleep;
        String newStress = stress;
        if ((mask & 1) != 0) {
            newEnergy = wellbeing.energy;
        }
        if ((mask & 2) != 0) {
            newRecovery = wellbeing.recovery;
        }
        if ((mask & 4) != 0) {
            newDiscomfort = wellbeing.discomfort;
        }
        if ((mask & 8) != 0) {
            newSleep = wellbeing.sleep;
        }
        if ((mask & 16) != 0) {
            newStress = wellbeing.stress;
        }
        return new CheckinWellbeing(newEnergy, newRecovery, newDiscomfort, newSleep, newStress);
    }

    /**
     * Compares the five fields in declaration order through O4.j_2.a and returns false at the
     * first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckinWellbeing)) {
            return false;
        }
        CheckinWellbeing wellbeing = (CheckinWellbeing) obj;
        if (!O4.j_2.a(this.energy, wellbeing.energy)) {
            return false;
        }
        if (!O4.j_2.a(this.recovery, wellbeing.recovery)) {
            return false;
        }
        if (!O4.j_2.a(this.discomfort, wellbeing.discomfort)) {
            return false;
        }
        if (!O4.j_2.a(this.sleep, wellbeing.sleep)) {
            return false;
        }
        if (!O4.j_2.a(this.stress, wellbeing.stress)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        CheckinRating energy = this.energy;
        // Folds with multiplier 31, counting null as 0; an instance with every field null hashes
        // to 0.
        int result = (energy == null ? 0 : energy.hashCode()) * 31;
        String recovery = this.recovery;
        int result1 = (result + (recovery == null ? 0 : recovery.hashCode())) * 31;
        CheckinDiscomfort discomfort = this.discomfort;
        int result2 = (result1 + (discomfort == null ? 0 : discomfort.hashCode())) * 31;
        CheckinSleep sleep = this.sleep;
        int result3 = (result2 + (sleep == null ? 0 : sleep.hashCode())) * 31;
        String stress = this.stress;
        return result3 + (stress != null ? stress.hashCode() : 0);
    }

    /**
     * Writes the five fields as name=value inside CheckinWellbeing(...) in declaration order; null
     * fields appear as "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CheckinWellbeing(energy=");
        sb.append(this.energy);
        sb.append(", recovery=");
        sb.append(this.recovery);
        sb.append(", discomfort=");
        sb.append(this.discomfort);
        sb.append(", sleep=");
        sb.append(this.sleep);
        sb.append(", stress=");
        sb.append(this.stress);
        sb.append(")");
        return sb.toString();
    }
}
