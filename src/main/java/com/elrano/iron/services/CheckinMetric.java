/*
 * Groups one metric's data, each piece optional: a unit, two CheckinPoint values, three
 * CheckinPeriod values (current, previous, baseline) and two Double changes. It converts the
 * metric to and from kotlinx.serialization structures. The mask constructor fills any absent
 * element with a default: null for the points, the unit and the changes, and a new CheckinPeriod
 * for each period. serialize mirrors those defaults and leaves out any element still at its
 * default, unless w returns true. The nested elements are read and written with
 * CheckinPoint.$serializer and CheckinPeriod.$serializer, so those classes' layouts are part of
 * this encoding.
 */
package com.elrano.iron.services;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n5.M_2;
import n5.O_2;
import n5.Z_2;
import n5.q_2;
import n5.w_2;

public final class CheckinMetric {
    public static final Companion Companion = new Companion();
    public final CheckinPoint atReport;
    public final CheckinPeriod baseline;
    public final Double changeStart;
    public final Double changeWeek;
    public final CheckinPeriod current;
    public final CheckinPoint lastKnown;
    public final CheckinPeriod previous;
    public final String unit;

    @A4.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Every element is flagged true, which matches the constructor requiring no bit. The
            // index order is atReport 0, unit 1, current 2, previous 3, baseline 4, lastKnown 5,
            // changeWeek 6, changeStart 7.
            O_2 generatedDescriptor = new O_2("com.elrano.iron.services.CheckinMetric", INSTANCE, 8);
            generatedDescriptor.m("atReport", true);
            generatedDescriptor.m("unit", true);
            generatedDescriptor.m("current", true);
            generatedDescriptor.m("previous", true);
            generatedDescriptor.m("baseline", true);
            generatedDescriptor.m("lastKnown", true);
            generatedDescriptor.m("changeWeek", true);
            generatedDescriptor.m("changeStart", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            // Indices 2 to 4, the periods, are the only entries not wrapped by e5.a_2.P. They are
            // also the only elements that deserialize reads with j instead of c.
            return new KSerializer[]{e5.a_2.P(CheckinPoint.$serializer.INSTANCE), e5.a_2.P(Z_2.a), CheckinPeriod.$serializer.INSTANCE, CheckinPeriod.$serializer.INSTANCE, CheckinPeriod.$serializer.INSTANCE, e5.a_2.P(CheckinPoint.$serializer.INSTANCE), e5.a_2.P(q_2.a), e5.a_2.P(q_2.a)};
        }

        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final CheckinMetric deserialize(Decoder decoder) {
            O4.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            m5.a_2 compositeDecoder = new m5.a_2(decoder.beginStructure(serialDescriptor));
            int seenFields = 0;
            CheckinPoint atReport = null;
            String unit = null;
            CheckinPeriod current = null;
            CheckinPeriod previous = null;
            CheckinPeriod baseline = null;
            CheckinPoint lastKnown = null;
            Double changeWeek = null;
            Double changeStart = null;
            boolean decoding = true;
            // Indices may arrive in any order, and each one sets bit 1 << index in seenFields. -1
            // ends the loop, and any index above 7 throws j5.c_2. Each read is given the value
            // already held for that element.
            while (decoding) {
                int elementIndex = compositeDecoder.u(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        atReport = (CheckinPoint) compositeDecoder.c(serialDescriptor, 0, CheckinPoint.$serializer.INSTANCE, atReport);
                        seenFields |= 1;
                        break;
                    case 1:
                        unit = (String) compositeDecoder.c(serialDescriptor, 1, Z_2.a, unit);
                        seenFields |= 2;
                        break;
                    case 2:
                        current = (CheckinPeriod) compositeDecoder.j(serialDescriptor, 2, CheckinPeriod.$serializer.INSTANCE, current);
                        seenFields |= 4;
                        break;
                    case 3:
                        previous = (CheckinPeriod) compositeDecoder.j(serialDescriptor, 3, CheckinPeriod.$serializer.INSTANCE, previous);
                        seenFields |= 8;
                        break;
                    case 4:
                        baseline = (CheckinPeriod) compositeDecoder.j(serialDescriptor, 4, CheckinPeriod.$serializer.INSTANCE, baseline);
                        seenFields |= 16;
                        break;
                    case 5:
                        lastKnown = (CheckinPoint) compositeDecoder.c(serialDescriptor, 5, CheckinPoint.$serializer.INSTANCE, lastKnown);
                        seenFields |= 32;
                        break;
                    case 6:
                        changeWeek = (Double) compositeDecoder.c(serialDescriptor, 6, q_2.a, changeWeek);
                        seenFields |= 64;
                        break;
                    case 7:
                        changeStart = (Double) compositeDecoder.c(serialDescriptor, 7, q_2.a, changeStart);
                        seenFields |= 128;
                        break;
                    default:
                        throw new j5.c_2(elementIndex);
                }
            }
            compositeDecoder.b(serialDescriptor);
            // Example: input holding only unit and current gives seenFields 2|4 = 6. The
            // constructor keeps those two values and gives the other six their defaults.
            return new CheckinMetric(seenFields, atReport, unit, current, previous, baseline, lastKnown, changeWeek, changeStart);
        }

        public final void serialize(Encoder encoder, CheckinMetric checkinMetric) {
            O4.j_2.e(encoder, "encoder");
            O4.j_2.e(checkinMetric, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            m5.b_2 compositeEncoder = new m5.b_2(encoder.beginStructure(serialDescriptor));
            // Each nullable element is written when w returns true or the element is non-null. A
            // null is therefore left out unless w asks for defaults to be written.
            if (compositeEncoder.w(serialDescriptor) || checkinMetric.atReport != null) {
                compositeEncoder.A(serialDescriptor, 0, CheckinPoint.$serializer.INSTANCE, checkinMetric.atReport);
            }
            if (compositeEncoder.w(serialDescriptor) || checkinMetric.unit != null) {
                compositeEncoder.A(serialDescriptor, 1, Z_2.a, checkinMetric.unit);
            }
            // A period is written when w returns true or when O4.j_2.a finds it different from a
            // new CheckinPeriod, which is the same default the constructor uses. Because ||
            // short-circuits, that new CheckinPeriod is built only when w returns false.
            if (compositeEncoder.w(serialDescriptor) || !O4.j_2.a((Object) checkinMetric.current, (Object) new CheckinPeriod())) {
                compositeEncoder.r(serialDescriptor, 2, CheckinPeriod.$serializer.INSTANCE, checkinMetric.current);
            }
            if (compositeEncoder.w(serialDescriptor) || !O4.j_2.a((Object) checkinMetric.previous, (Object) new CheckinPeriod())) {
                compositeEncoder.r(serialDescriptor, 3, CheckinPeriod.$serializer.INSTANCE, checkinMetric.previous);
            }
            if (compositeEncoder.w(serialDescriptor) || !O4.j_2.a((Object) checkinMetric.baseline, (Object) new CheckinPeriod())) {
                compositeEncoder.r(serialDescriptor, 4, CheckinPeriod.$serializer.INSTANCE, checkinMetric.baseline);
            }
            if (compositeEncoder.w(serialDescriptor) || checkinMetric.lastKnown != null) {
                compositeEncoder.A(serialDescriptor, 5, CheckinPoint.$serializer.INSTANCE, checkinMetric.lastKnown);
            }
            if (compositeEncoder.w(serialDescriptor) || checkinMetric.changeWeek != null) {
                compositeEncoder.A(serialDescriptor, 6, q_2.a, checkinMetric.changeWeek);
            }
            if (compositeEncoder.w(serialDescriptor) || checkinMetric.changeStart != null) {
                compositeEncoder.A(serialDescriptor, 7, q_2.a, checkinMetric.changeStart);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CheckinMetric) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seenFields is set when element n was present; absent elements get their defaults.
    public CheckinMetric(int seenFields, CheckinPoint atReport, String unit, CheckinPeriod current, CheckinPeriod previous, CheckinPeriod baseline, CheckinPoint lastKnown, Double changeWeek, Double changeStart) {
        // No bit is required. Empty input therefore gives null atReport, unit, lastKnown,
        // changeWeek and changeStart, and three separate new CheckinPeriod objects, one for each
        // period.
        if ((seenFields & 1) == 0) {
            this.atReport = null;
        } else {
            this.atReport = atReport;
        }
        if ((seenFields & 2) == 0) {
            this.unit = null;
        } else {
            this.unit = unit;
        }
        if ((seenFields & 4) == 0) {
            this.current = new CheckinPeriod();
        } else {
            this.current = current;
        }
        if ((seenFields & 8) == 0) {
            this.previous = new CheckinPeriod();
        } else {
            this.previous = previous;
        }
        if ((seenFields & 16) == 0) {
            this.baseline = new CheckinPeriod();
        } else {
            this.baseline = baseline;
        }
        if ((seenFields & 32) == 0) {
            this.lastKnown = null;
        } else {
            this.lastKnown = lastKnown;
        }
        if ((seenFields & 64) == 0) {
            this.changeWeek = null;
        } else {
            this.changeWeek = changeWeek;
        }
        if ((seenFields & 128) == 0) {
            this.changeStart = null;
        } else {
            this.changeStart = changeStart;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckinMetric)) {
            return false;
        }
        CheckinMetric checkinMetric = (CheckinMetric) obj;
        return O4.j_2.a(this.atReport, checkinMetric.atReport) && O4.j_2.a(this.unit, checkinMetric.unit) && O4.j_2.a(this.current, checkinMetric.current) && O4.j_2.a(this.previous, checkinMetric.previous) && O4.j_2.a(this.baseline, checkinMetric.baseline) && O4.j_2.a(this.lastKnown, checkinMetric.lastKnown) && O4.j_2.a((Object) this.changeWeek, (Object) checkinMetric.changeWeek) && O4.j_2.a((Object) this.changeStart, (Object) checkinMetric.changeStart);
    }

    public final int hashCode() {
        int changeStartHash = 0;
        int atReportHash = (this.atReport == null ? 0 : this.atReport.hashCode()) * 31;
        String str = this.unit;
        // A 31-multiplier chain in element order: each step multiplies the running total by 31 and
        // adds the next field's hash, and null fields add 0. Example: with atReport and unit both
        // null, atReportHash is 0 and the unit step adds 0, so the chain effectively starts at
        // current.hashCode().
        int periodsHash = (this.baseline.hashCode() + ((this.previous.hashCode() + ((this.current.hashCode() + ((atReportHash + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31)) * 31;
        CheckinPoint checkinPoint = this.lastKnown;
        int lastKnownHash = (periodsHash + (checkinPoint == null ? 0 : checkinPoint.hashCode())) * 31;
        Double week = this.changeWeek;
        int changeWeekHash = (lastKnownHash + (week == null ? 0 : week.hashCode())) * 31;
        Double start = this.changeStart;
        // changeStart is added last with no multiply after it, and contributes 0 when null.
        if (start != null) {
            changeStartHash = start.hashCode();
        }
        return changeWeekHash + changeStartHash;
    }

    public final String toString() {
        // Nulls print as null through string concatenation. Periods and points print through their
        // own toString methods.
        return "CheckinMetric(atReport=" + this.atReport + ", unit=" + this.unit + ", current=" + this.current + ", previous=" + this.previous + ", baseline=" + this.baseline + ", lastKnown=" + this.lastKnown + ", changeWeek=" + this.changeWeek + ", changeStart=" + this.changeStart + ")";
    }
}
