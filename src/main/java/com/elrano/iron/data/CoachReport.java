/*
 * Holds one weekly coaching report: the covered week's two instants, a verdict key, text and lists
 * of observations, advice and missing items, plus read, update, deletion and sync bookkeeping. The
 * nested serializer ties the 13 fields to descriptor elements by index. Decoding records which
 * elements appeared in a bitmask and passes it to the mask constructor, which fills defaults for
 * absent optional elements and rejects input lacking weekStart, weekEnd or verdict. Encoding
 * always writes those three elements and writes the rest only when they differ from the defaults
 * or the format asks for defaults. Since every field is final, copy$default produces changed
 * copies, while matchVerdict and weekRangeLabel turn the stored key and instants into a
 * MatchVerdict and a label.
 */
package com.elrano.iron.data;

import kotlin.collections.EmptyList;

import O4.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

import app.format.FitnessFormat;
import app.format.InstantSerializer;
import app.format.JsonCodec;
import app.format.MatchVerdict;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import n5.M_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable value: each field is final and set once by one of the two constructors, and equals,
 * hashCode and toString walk all 13 fields in the same order as the serial elements.
 */
public final class CoachReport {
    /**
     * Single shared instance whose only job is to hand out the serializer singleton.
     */
    public static final Companion Companion = new Companion();

    // Serializers of the list fields, by element index.
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null,
            new ArrayListSerializer(CoachObservation.$serializer.INSTANCE),
            new ArrayListSerializer(CoachAdvice.$serializer.INSTANCE), null,
            new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null};

    /**
     * Element 0, and the only optional element whose default comes from a call, JsonCodec.newId(),
     * rather than a constant.
     */
    public final String id;

    /** Begin and end of the covered week. */
    public final Instant weekStart;
    /**
     * weekRangeLabel compares the month and year of this instant with those of weekStart.
     */
    public final Instant weekEnd;

    /** Raw [MatchVerdict.key]. */
    public final String verdict;

    /** An absent key decodes to "". */
    public final String summary;

    /**
     * Element 5, decoded as a list of CoachObservation; it is the shared empty list when the
     * element is absent.
     */
    public final List observations;

    /**
     * Element 6, decoded as a list of CoachAdvice; empty when absent, like observations.
     */
    public final List advice;

    /**
     * Element 7; it becomes "" when absent, the same default as summary.
     */
    public final String watchNext;

    /**
     * Element 8, a list of strings; empty when absent.
     */
    public final List missing;

    /**
     * False when absent from input; copy$default sets it to true unless mask bit 512 is set.
     */
    public final boolean isRead;

    /**
     * When absent from input it takes the time of decoding, so two decodes of the same input can
     * differ in this field.
     */
    public final Instant updatedAt;

    /**
     * The only nullable field, null when absent, and the only one that hashCode checks for null.
     */
    public final Instant deletedAt;

    /**
     * copy$default takes this field straight from its argument, with no mask bit to keep the old
     * value.
     */
    public final boolean needsSync;

    /** Used by the serializer; bits of seen mark the elements present in the input. */
    public CoachReport(int seen, String id, Instant weekStart, Instant weekEnd, String verdict, String summary,
            List observations, List advice, String watchNext, List missing, boolean isRead, Instant updatedAt,
            Instant deletedAt, boolean needsSync) {
        // weekStart, weekEnd and verdict are required
        if (14 != (seen & 14)) {
            // Bit i stands for element i, so 14 is bits 1, 2 and 3. For example, seen = 15 gives
            // 15 & 14 = 14 and passes, while seen = 7 lacks verdict, gives 7 & 14 = 6 and takes
            // the error path.
            M_2.e(seen, 14, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A missing id is filled with JsonCodec.newId(). serialize omits the element when id
        // equals that value.
        this.id = (seen & 1) == 0 ? JsonCodec.newId() : id;
        this.weekStart = weekStart;
        this.weekEnd = weekEnd;
        this.verdict = verdict;
        // Each remaining bit, from 16 (element 4) up to 4096 (element 12), chooses between the
        // decoded value and the same default that serialize checks before leaving an element out.
        if ((seen & 16) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }
        // One empty list instance serves all three list defaults, and serialize compares against
        // that same instance.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 32) == 0) {
            this.observations = empty;
        } else {
            this.observations = observations;
        }
        if ((seen & 64) == 0) {
            this.advice = empty;
        } else {
            this.advice = advice;
        }
        if ((seen & 128) == 0) {
            this.watchNext = "";
        } else {
            this.watchNext = watchNext;
        }
        if ((seen & 256) == 0) {
            this.missing = empty;
        } else {
            this.missing = missing;
        }
        if ((seen & 512) == 0) {
            this.isRead = false;
        } else {
            this.isRead = isRead;
        }
        if ((seen & 1024) == 0) {
            // An absent updatedAt is filled from the clock at construction, not from anything in
            // the input.
            this.updatedAt = Instant.now();
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & 2048) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
        if ((seen & 4096) == 0) {
            this.needsSync = false;
            return;
        }
        this.needsSync = needsSync;
    }

    /**
     * Plain constructor with no defaults and no checks: every argument is stored as given, so
     * callers supply all 13 values themselves.
     */
    public CoachReport(String id, Instant weekStart, Instant weekEnd, String verdict, String summary, List observations, List advice, String watchNext, List missing, boolean isRead, Instant updatedAt, Instant deletedAt, boolean needsSync) {
        super();
        this.id = id;
        this.weekStart = weekStart;
        this.weekEnd = weekEnd;
        this.verdict = verdict;
        this.summary = summary;
        this.observations = observations;
        this.advice = advice;
        this.watchNext = watchNext;
        this.missing = missing;
        this.isRead = isRead;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.needsSync = needsSync;
    }

    /** Copy of this report with the given needsSync; a set bit in mask (512, 1024, 2048) keeps
     *  isRead, updatedAt or deletedAt of the report, an unset one takes true, updatedAt or deletedAt. */
    public static CoachReport copy$default(CoachReport report, Instant updatedAt, Instant deletedAt, boolean needsSync, int mask) {
        final String fieldId;
        final String summary;
        final String verdict;
        final Instant weekStart;
        final Instant weekEnd;
        final Instant finalUpdatedAt;
        final Instant finalDeletedAt;
        final boolean finalIsRead;
        final List observations;
        final List advice;
        final String watchNext;
        final List missing;
        // Fields 0 to 8 carry over from report unchanged, because the mask has no bits for them.
        fieldId = report.id;
        weekStart = report.weekStart;
        weekEnd = report.weekEnd;
        verdict = report.verdict;
        summary = report.summary;
        observations = report.observations;
        advice = report.advice;
        watchNext = report.watchNext;
        missing = report.missing;
        // A set mask bit means keep the report's value. For example, mask 1536 (512 | 1024) keeps
        // isRead and updatedAt and takes the deletedAt argument, while mask 0 marks the copy read
        // and takes both instant arguments.
        finalIsRead = (mask & 512) != 0 ? report.isRead : true;
        finalUpdatedAt = (mask & 1024) != 0 ? report.updatedAt : updatedAt;
        finalDeletedAt = (mask & 2048) != 0 ? report.deletedAt : deletedAt;
        return new com.elrano.iron.data.CoachReport(fieldId, weekStart, weekEnd, verdict, summary, observations, advice, watchNext, missing, finalIsRead, finalUpdatedAt, finalDeletedAt, needsSync);
    }

    /**
     * The stored verdict mapped back to its grade; anything not recognized
     * falls back to [MatchVerdict.NotEnoughData].
     */
    public final MatchVerdict matchVerdict() {
        // Linear scan of MatchVerdict.entries in their iteration order: the first entry whose key
        // equals verdict wins, and running out of entries leaves element null.
        Iterator iterator = MatchVerdict.entries.iterator();
        Object element;
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
        } while (!((MatchVerdict) element).key.equals(this.verdict));
        MatchVerdict found = (MatchVerdict) element;
        return found != null ? found : MatchVerdict.NotEnoughData;
    }

    /** Week range as shown on the card; the start is only a day number when
     *  both ends fall in the same month of the same year. */
    public final String weekRangeLabel() {
        // Both instants go through FitnessFormat.toLocalDate, so the month and year compared below
        // are those of the converted dates.
        LocalDate start = FitnessFormat.toLocalDate(this.weekStart);
        LocalDate end = FitnessFormat.toLocalDate(this.weekEnd);
        // Month alone is not enough, because the same month in different years falls through to
        // the long form. For example, the 3rd to the 9th of one month gives "3–" plus the
        // formatted end, while the 29th of one month to the 4th of the next formats both ends.
        if (start.getMonth() == end.getMonth() && start.getYear() == end.getYear()) {
            return start.getDayOfMonth() + "–" + FitnessFormat.formatDayMonth(end);
        }
        // The long form puts spaces around the dash; the short form above has none.
        return FitnessFormat.formatDayMonth(start) + " – " + FitnessFormat.formatDayMonth(end);
    }

    @Override
    public final boolean equals(Object obj) {
        // An identity match skips the field-by-field comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachReport)) {
            return false;
        }
        CoachReport other = (CoachReport) obj;
        // All 13 fields take part, so two reports that differ only in needsSync or updatedAt are
        // unequal.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.weekStart, other.weekStart) && Intrinsics.areEqual(this.weekEnd, other.weekEnd) && Intrinsics.areEqual(this.verdict, other.verdict) && Intrinsics.areEqual(this.summary, other.summary) && Intrinsics.areEqual(this.observations, other.observations) && Intrinsics.areEqual(this.advice, other.advice) && Intrinsics.areEqual(this.watchNext, other.watchNext) && Intrinsics.areEqual(this.missing, other.missing) && this.isRead == other.isRead && Intrinsics.areEqual(this.updatedAt, other.updatedAt) && Intrinsics.areEqual(this.deletedAt, other.deletedAt) && this.needsSync == other.needsSync;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Only deletedAt is checked for
        // null, so every other field is expected to be non-null here.
        int result = this.id.hashCode();
        result = result * 31 + this.weekStart.hashCode();
        result = result * 31 + this.weekEnd.hashCode();
        result = result * 31 + this.verdict.hashCode();
        result = result * 31 + this.summary.hashCode();
        result = result * 31 + this.observations.hashCode();
        result = result * 31 + this.advice.hashCode();
        result = result * 31 + this.watchNext.hashCode();
        result = result * 31 + this.missing.hashCode();
        result = result * 31 + Boolean.hashCode(this.isRead);
        result = result * 31 + this.updatedAt.hashCode();
        result = result * 31 + (this.deletedAt == null ? 0 : this.deletedAt.hashCode());
        return result * 31 + Boolean.hashCode(this.needsSync);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with the lists rendered through their own
        // toString.
        return "CoachReport(id=" + this.id + ", weekStart=" + this.weekStart + ", weekEnd=" + this.weekEnd + ", verdict=" + this.verdict + ", summary=" + this.summary + ", observations=" + this.observations + ", advice=" + this.advice + ", watchNext=" + this.watchNext + ", missing=" + this.missing + ", isRead=" + this.isRead + ", updatedAt=" + this.updatedAt + ", deletedAt=" + this.deletedAt + ", needsSync=" + this.needsSync + ")";
    }

    /**
     * Singleton serializer. Element indices 0 to 12 follow the field order and link the
     * descriptor, the seen bits (1 << index), fieldSerializers and childSerializers, so reordering
     * any one of them means reordering all of them.
     */
    @A4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Thirteen elements named after the fields, under the class's full name as the serial
            // name.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.elrano.iron.data.CoachReport", INSTANCE, 13);
            // The second argument marks an element optional. Only elements 1, 2 and 3 are
            // required, which matches the mask 14 that the mask constructor checks.
            generated.addElement("id", true);
            generated.addElement("weekStart", false);
            generated.addElement("weekEnd", false);
            generated.addElement("verdict", false);
            generated.addElement("summary", true);
            generated.addElement("observations", true);
            generated.addElement("advice", true);
            generated.addElement("watchNext", true);
            generated.addElement("missing", true);
            generated.addElement("isRead", true);
            generated.addElement("updatedAt", true);
            generated.addElement("deletedAt", true);
            generated.addElement("needsSync", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final CoachReport deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] fieldSerializers = CoachReport.fieldSerializers;
            List missing = null;
            Instant updatedAt = null;
            Instant deletedAt = null;
            String id = null;
            Instant weekStart = null;
            Instant weekEnd = null;
            String verdict = null;
            String summary = null;
            List observations = null;
            List advice = null;
            String watchNext = null;
            // seen gets bit 1 << index for each element read. The locals start as null or false
            // and keep those values for absent elements, which the constructor then replaces with
            // defaults.
            int seen = 0;
            boolean reading = true;
            boolean isRead = false;
            boolean needsSync = false;
            while (reading) {
                // Yields element indices in input order until -1 marks the end of the structure.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        weekStart = (Instant) input.decodeSerializableElement(serialDesc, 1, InstantSerializer.INSTANCE, weekStart);
                        seen |= 2;
                        break;
                    case 2:
                        weekEnd = (Instant) input.decodeSerializableElement(serialDesc, 2, InstantSerializer.INSTANCE, weekEnd);
                        seen |= 4;
                        break;
                    case 3:
                        verdict = input.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        summary = input.decodeStringElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        observations = (List) input.decodeSerializableElement(serialDesc, 5, fieldSerializers[5], observations);
                        seen |= 32;
                        break;
                    case 6:
                        advice = (List) input.decodeSerializableElement(serialDesc, 6, fieldSerializers[6], advice);
                        seen |= 64;
                        break;
                    case 7:
                        watchNext = input.decodeStringElement(serialDesc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        missing = (List) input.decodeSerializableElement(serialDesc, 8, fieldSerializers[8], missing);
                        seen |= 256;
                        break;
                    case 9:
                        isRead = input.decodeBooleanElement(serialDesc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        updatedAt = (Instant) input.decodeSerializableElement(serialDesc, 10, InstantSerializer.INSTANCE, updatedAt);
                        seen |= 1024;
                        break;
                    case 11:
                        // Only deletedAt uses the nullable decode, so an explicit null is accepted
                        // here; the other instants go through the non-null path.
                        deletedAt = (Instant) input.decodeNullableSerializableElement(serialDesc, 11, InstantSerializer.INSTANCE, deletedAt);
                        seen |= 2048;
                        break;
                    case 12:
                        needsSync = input.decodeBooleanElement(serialDesc, 12);
                        seen |= 4096;
                        break;
                    default:
                        // Any index outside 0 to 12 is rejected.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Validation of required elements and filling of defaults happen in the mask
            // constructor, after the structure has been closed.
            return new CoachReport(seen, id, weekStart, weekEnd, verdict, summary, observations, advice, watchNext, missing, isRead, updatedAt, deletedAt, needsSync);
        }

        public final void serialize(Encoder encoder, CoachReport self) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Each optional element is written when the format asks for defaults or when its value
            // differs from the default the mask constructor would supply, so a decoder can restore
            // any element that is left out.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.id, JsonCodec.newId())) {
                output.encodeStringElement(serialDesc, 0, self.id);
            }
            // Elements 1 to 3 are required and are written without any check.
            output.encodeSerializableElement(serialDesc, 1, InstantSerializer.INSTANCE, self.weekStart);
            output.encodeSerializableElement(serialDesc, 2, InstantSerializer.INSTANCE, self.weekEnd);
            output.encodeStringElement(serialDesc, 3, self.verdict);
            // For example, when defaults are not requested, a summary of "" is left out and
            // decodes back to "" because bit 16 stays unset.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.summary, "")) {
                output.encodeStringElement(serialDesc, 4, self.summary);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.observations, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 5, CoachReport.fieldSerializers[5], self.observations);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.advice, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 6, CoachReport.fieldSerializers[6], self.advice);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.watchNext, "")) {
                output.encodeStringElement(serialDesc, 7, self.watchNext);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.missing, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 8, CoachReport.fieldSerializers[8], self.missing);
            }
            // Booleans are written only when true, or when defaults are requested, since false is
            // their default.
            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.isRead) {
                output.encodeBooleanElement(serialDesc, 9, self.isRead);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(self.updatedAt, Instant.now())) {
                output.encodeSerializableElement(serialDesc, 10, InstantSerializer.INSTANCE, self.updatedAt);
            }
            // deletedAt is written only when it is set, through the nullable encoder that matches
            // its nullable decode.
            if (output.shouldEncodeElementDefault(serialDesc, 11) || self.deletedAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, InstantSerializer.INSTANCE, self.deletedAt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || self.needsSync) {
                output.encodeBooleanElement(serialDesc, 12, self.needsSync);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast.
            serialize(encoder, (CoachReport) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array index equals element index. The list entries come from fieldSerializers, so
            // encoding, decoding and this array use the same instances.
            KSerializer[] fieldSerializers = CoachReport.fieldSerializers;
            InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
            KSerializer observationsSerializer = fieldSerializers[5];
            KSerializer adviceSerializer = fieldSerializers[6];
            KSerializer missingSerializer = fieldSerializers[8];
            // Wraps InstantSerializer as nullable for deletedAt only, matching its nullable encode
            // and decode.
            KSerializer deletedAtSerializer = BuiltinSerializersKt.getNullable(instantSerializer);
            KSerializer[] serializers = new KSerializer[13];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = instantSerializer;
            serializers[2] = instantSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = observationsSerializer;
            serializers[6] = adviceSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = missingSerializer;
            serializers[9] = BooleanSerializer.INSTANCE;
            serializers[10] = instantSerializer;
            serializers[11] = deletedAtSerializer;
            serializers[12] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static initializer.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        /**
         * Always returns the same serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
