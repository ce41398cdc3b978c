/*
 * Holds a check-in report of five optional parts (overall rating, wellbeing, nutrition, missed
 * training and a question), each null when absent, and converts it to and from
 * kotlinx.serialization. The nested $serializer reads elements by index into locals and records
 * each seen index as a bit in a mask. The mask constructor keeps a value only when its bit is set,
 * and since no element is required, any subset of elements decodes, including none. Writing emits
 * each part only when it is non-null or w reports true. The plain constructors and copy build
 * instances directly, and equals, hashCode and toString cover all five fields in declaration
 * order.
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

public final class CheckinReport {
    public static final Companion Companion = new Companion();
    public final CheckinRating overall;

    public final CheckinWellbeing wellbeing;

    public final CheckinNutrition nutrition;

    public final CheckinMissed missedTraining;

    public final String question;


    @A4.c_2
    public static final class $serializer implements w_2 {
        public static final int $stable = 8;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Five elements run from overall at index 0 to question at index 4, all flagged true.
            // These indices must match childSerializers, deserialize, serialize and the mask bits
            // 1, 2, 4, 8 and 16.
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.elrano.iron.services.CheckinReport", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.m("overall", true);
            pluginGeneratedSerialDescriptor.m("wellbeing", true);
            pluginGeneratedSerialDescriptor.m("nutrition", true);
            pluginGeneratedSerialDescriptor.m("missedTraining", true);
            pluginGeneratedSerialDescriptor.m("question", true);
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
            // Every slot is wrapped by e5.a_2.P, in line with every field being nullable. The four
            // nested parts use their own classes' serializer singletons, and question uses the
            // same string serializer as the other check-in types.
            return new KSerializer[]{e5.a_2.P(CheckinRating.$serializer.INSTANCE), e5.a_2.P(CheckinWellbeing.$serializer.INSTANCE), e5.a_2.P(CheckinNutrition.$serializer.INSTANCE), e5.a_2.P(CheckinMissed.$serializer.INSTANCE), e5.a_2.P(Z_2.a)};
        }

        @Override
        public final CheckinReport deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            m5.a_2 beginStructure = new m5.a_2(decoder.beginStructure(desc));
            boolean reading = true;
            CheckinRating checkinRating = null;
            CheckinWellbeing checkinWellbeing = null;
            CheckinNutrition checkinNutrition = null;
            CheckinMissed checkinMissed = null;
            String question = null;
            int mask = 0;
            while (reading) {
                // Each known index reads its part through c, passing the value read so far, and
                // sets the matching bit. -1 ends the loop, and any index above 4 throws j5.c_2.
                int index = beginStructure.u(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    checkinRating = (CheckinRating) beginStructure.c(desc, 0, CheckinRating.$serializer.INSTANCE, checkinRating);
                    mask|=1;
                } else if (index == 1) {
                    checkinWellbeing = (CheckinWellbeing) beginStructure.c(desc, 1, CheckinWellbeing.$serializer.INSTANCE, checkinWellbeing);
                    mask|=2;
                } else if (index == 2) {
                    checkinNutrition = (CheckinNutrition) beginStructure.c(desc, 2, CheckinNutrition.$serializer.INSTANCE, checkinNutrition);
                    mask|=4;
                } else if (index == 3) {
                    checkinMissed = (CheckinMissed) beginStructure.c(desc, 3, CheckinMissed.$serializer.INSTANCE, checkinMissed);
                    mask|=8;
                } else if (index != 4) {
                    throw new j5.c_2(index);
                } else {
                    question = (String) beginStructure.c(desc, 4, Z_2.a, question);
                    mask|=16;
                }
            }
            // Closes the structure and builds through the mask constructor. An empty input gives
            // mask 0 and an all-null report.
            beginStructure.b(desc);
            return new CheckinReport(mask, checkinRating, checkinWellbeing, checkinNutrition, checkinMissed, question);
        }

        /**
         * Writes parts in index order. Because each part is skipped when null, an all-null report
         * writes only the opening and closing of the structure unless w reports true.
         */
        public final void serialize(Encoder encoder, CheckinReport checkinReport) {
            SerialDescriptor desc = descriptor;
            m5.b_2 beginStructure = new m5.b_2(encoder.beginStructure(desc));
            // Every element is optional: written only when forced or when it is set
            if (beginStructure.w(desc) || checkinReport.overall != null) {
                beginStructure.A(desc, 0, CheckinRating.$serializer.INSTANCE, checkinReport.overall);
            }
            if (beginStructure.w(desc) || checkinReport.wellbeing != null) {
                beginStructure.A(desc, 1, CheckinWellbeing.$serializer.INSTANCE, checkinReport.wellbeing);
            }
            if (beginStructure.w(desc) || checkinReport.nutrition != null) {
                beginStructure.A(desc, 2, CheckinNutrition.$serializer.INSTANCE, checkinReport.nutrition);
            }
            if (beginStructure.w(desc) || checkinReport.missedTraining != null) {
                beginStructure.A(desc, 3, CheckinMissed.$serializer.INSTANCE, checkinReport.missedTraining);
            }
            if (beginStructure.w(desc) || checkinReport.question != null) {
                beginStructure.A(desc, 4, Z_2.a, checkinReport.question);
            }
            beginStructure.b(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CheckinReport) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


    /**
     * Delegates with all five parts null, the same state the decoder produces for an empty input.
     */
    public CheckinReport() {
        this(null, null, null, null, null);
    }

    // Used by the serializer; each bit of mask marks an element that was read.
    public CheckinReport(int mask, CheckinRating checkinRating, CheckinWellbeing checkinWellbeing, CheckinNutrition checkinNutrition, CheckinMissed checkinMissed, String question) {
        // A clear bit yields null. Since null is also the default, a set bit carrying null and a
        // clear bit end up with the same field.
        if ((mask & 1) == 0) {
            this.overall = null;
        } else {
            this.overall = checkinRating;
        }
        if ((mask & 2) == 0) {
            this.wellbeing = null;
        } else {
            this.wellbeing = checkinWellbeing;
        }
        if ((mask & 4) == 0) {
            this.nutrition = null;
        } else {
            this.nutrition = checkinNutrition;
        }
        if ((mask & 8) == 0) {
            this.missedTraining = null;
        } else {
            this.missedTraining = checkinMissed;
        }
        if ((mask & 16) == 0) {
            this.question = null;
        } else {
            this.question = question;
        }
    }

    /**
     * Takes the five parts as given with no checks, so any of them may be null.
     */
    public CheckinReport(CheckinRating checkinRating, CheckinWellbeing checkinWellbeing, CheckinNutrition checkinNutrition, CheckinMissed checkinMissed, String question) {
        this.overall = checkinRating;
        this.wellbeing = checkinWellbeing;
        this.nutrition = checkinNutrition;
        this.missedTraining = checkinMissed;
        this.question = question;
    }

    // Copies report; a field whose bit is set in mask keeps the report's value.
    public static CheckinReport copy(CheckinReport report, CheckinRating checkinRating, CheckinWellbeing checkinWellbeing, CheckinNutrition checkinNutrition, CheckinMissed checkinMissed, String question, int mask) {
        // Example: mask 30 sets bits 2, 4, 8 and 16, so only overall takes the passed
        // checkinRating and the other four come from report. Mask 31 returns a copy equal to
        // report, and mask 0 uses only the arguments.
        CheckinRating newRating = (mask & 1) != 0 ? report.overall : checkinRating;
        CheckinWellbeing newWellbeing = (mask & 2) != 0 ? report.wellbeing : checkinWellbeing;
        CheckinNutrition newNutrition = (mask & 4) != 0 ? report.nutrition : checkinNutrition;
        CheckinMissed newMissed = (mask & 8) != 0 ? report.missedTraining : checkinMissed;
        String newQuestion = (mask & 16) != 0 ? report.question : question;
        // Builds a new instance through the plain constructor; report itself is not modified.
        return new CheckinReport(newRating, newWellbeing, newNutrition, newMissed, newQuestion);
    }


    @Override
    public final String toString() {
        CheckinRating checkinRating = this.overall;
        CheckinWellbeing checkinWellbeing = this.wellbeing;
        CheckinNutrition checkinNutrition = this.nutrition;
        CheckinMissed checkinMissed = this.missedTraining;
        String question = this.question;
        StringBuilder sb = new StringBuilder("CheckinReport(overall=");
        sb.append(checkinRating);
        sb.append(", wellbeing=");
        sb.append(checkinWellbeing);
        sb.append(", nutrition=");
        sb.append(checkinNutrition);
        sb.append(", missedTraining=");
        sb.append(checkinMissed);
        sb.append(", question=");
        // The question and the closing parenthesis are handed to HashCombiner.finish, whose result
        // is returned as the text.
        return hashing.HashCombiner.finish(sb, question, ")");
    }

    @Override
    public final int hashCode() {
        CheckinRating checkinRating = this.overall;
        // Each null part counts as 0, and the running value is multiplied by 31 before the next
        // part is added. Example: with only question "a" set the hash is 97. With only overall
        // set, having hash h, the result is h * 31^4 = h * 923521, wrapping on int overflow.
        int overallHash = (checkinRating == null ? 0 : checkinRating.hashCode()) * 31;
        CheckinWellbeing checkinWellbeing = this.wellbeing;
        int wellbeingHash = (overallHash + (checkinWellbeing == null ? 0 : checkinWellbeing.hashCode())) * 31;
        CheckinNutrition checkinNutrition = this.nutrition;
        int nutritionHash = (wellbeingHash + (checkinNutrition == null ? 0 : checkinNutrition.hashCode())) * 31;
        CheckinMissed checkinMissed = this.missedTraining;
        int missedHash = (nutritionHash + (checkinMissed == null ? 0 : checkinMissed.hashCode())) * 31;
        String question = this.question;
        return missedHash + (question != null ? question.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckinReport)) {
            return false;
        }
        CheckinReport checkinReport = (CheckinReport) obj;
        // Compares the same five fields in the same order as hashCode, stopping at the first
        // mismatch.
        return O4.j_2.a(this.overall, checkinReport.overall) && O4.j_2.a(this.wellbeing, checkinReport.wellbeing) && O4.j_2.a(this.nutrition, checkinReport.nutrition) && O4.j_2.a(this.missedTraining, checkinReport.missedTraining) && O4.j_2.a(this.question, checkinReport.question);
    }

}
