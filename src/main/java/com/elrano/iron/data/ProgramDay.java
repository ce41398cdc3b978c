/*
 * Holds one training day of a program (its id, title, weekday numbers, sort position, notes and
 * exercise list) and derives summaries from the exercises: a duration estimate, a set total and a
 * resolved weekday list. JSON goes through the nested $serializer. Its deserialize records which
 * of the six fields it saw in a bit mask, and the mask constructor fills in defaults for the rest.
 * Its serialize leaves out fields that equal those defaults. Both directions read the static
 * serializers array for the two list fields, and copy and the defaulting constructor both end in
 * the six-argument constructor.
 */
package com.elrano.iron.data;

import hashing.HashCombiner;

import kotlin.collections.EmptyList;
import B4.m_2;

import sorting.ExerciseOrder;

import O4.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.format.JsonCodec;
import app.format.Weekday;
import app.format.WeekdayParser;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import n5.M_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


public final class ProgramDay {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor's six elements. Only the list fields at
     * indexes 2 and 5 have entries; the others stay null because their elements use primitive
     * serializers directly.
     */
    public static final KSerializer[] serializers;
    public final String id;
    public final String title;
    /**
     * Weekday numbers exactly as stored; resolveWeekdays turns them into Weekday values and drops
     * any number that fromNumber cannot map.
     */
    public final List<Integer> weekdays;
    public final int sortOrder;
    public final String notes;
    public final List<ProgramExercise> exercises;

    // Roughly 45 seconds of work per set plus the rest time, in minutes.
    public final int estimateDurationMinutes() {
        // Each exercise contributes all its sets, warm-ups included, times its rest plus 45
        // seconds. One exercise with 3 working sets, 1 warm-up and 90 s rest gives 4 × 135 = 540
        // s, so the method returns 9.
        Iterator it = this.exercises.iterator();
        double totalSeconds = 0.0;
        while (it.hasNext()) {
            ProgramExercise programExercise = (ProgramExercise) it.next();
            totalSeconds += (programExercise.warmupSets + programExercise.setCount) * (programExercise.restSeconds + 45.0d);
        }
        // The floor of 1 means an empty exercise list still reports a one-minute day rather than
        // zero.
        return Math.max(1, Q4.a_2.roundToInt(totalSeconds / 60));
    }

    /** The estimated duration in seconds, as FitnessFormat.formatDuration takes it. */
    public final double duration() {
        // Derived from the minute estimate, so the result is always a whole number of minutes
        // expressed in seconds and never below 60.0; an estimate of 9 minutes gives 540.0.
        return estimateDurationMinutes() * 60.0d;
    }

    /** The exercise count and the set count, as FitnessFormat.formatDayStats takes them. */
    public final kotlin.Pair stats() {
        // The second value counts warm-up sets too, so a day with one exercise of 3 sets and 1
        // warm-up yields (1, 4).
        return new kotlin.Pair(this.exercises.size(), totalSetCount());
    }

    public final List sortedExercises() {
        return m_2.sortedWith(this.exercises, new ExerciseOrder(3));
    }

    /**
     * Sums warm-up and working sets across all exercises, the same per-exercise count that
     * estimateDurationMinutes multiplies by the set time; an empty list gives 0.
     */
    public final int totalSetCount() {
        Iterator it = this.exercises.iterator();
        int setCount = 0;
        while (it.hasNext()) {
            ProgramExercise programExercise = (ProgramExercise) it.next();
            setCount += programExercise.warmupSets + programExercise.setCount;
        }
        return setCount;
    }

    public final List resolveWeekdays() {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.weekdays.iterator();
        while (it.hasNext()) {
            // Numbers that fromNumber maps to null are skipped without error, and a number listed
            // twice produces two entries before the sort.
            Weekday weekdayFromNumber = WeekdayParser.fromNumber(((Number) it.next()).intValue());
            if (weekdayFromNumber != null) {
                arrayList.add(weekdayFromNumber);
            }
        }
        return m_2.sortedWith(arrayList, new ExerciseOrder(2));
    }

    // Bit 2 (title) is required; the other fields fall back to their defaults when their bit is missing.
    public ProgramDay(int seenMask, String id, String title, List weekdays, int sortOrder, String notes, List exercises) {
        if (2 != (seenMask & 2)) {
            M_2.throwMissingFieldException(seenMask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = (seenMask & 1) == 0 ? JsonCodec.newId() : id;
        this.title = title;
        this.weekdays = (seenMask & 4) == 0 ? EmptyList.INSTANCE : weekdays;
        this.sortOrder = (seenMask & 8) == 0 ? 0 : sortOrder;
        this.notes = (seenMask & 16) == 0 ? "" : notes;
        this.exercises = (seenMask & 32) == 0 ? EmptyList.INSTANCE : exercises;
    }

    /**
     * Stores the arguments as given, keeping references to the passed lists rather than copies of
     * them; copy and the defaulting constructor both end here.
     */
    public ProgramDay(String id, String title, List<Integer> weekdays, int sortOrder, String notes, List<ProgramExercise> exercises) {
        Intrinsics.e(title, "title");
        Intrinsics.e(weekdays, "weekdays");
        Intrinsics.e(exercises, "exercises");
        this.id = id;
        this.title = title;
        this.weekdays = weekdays;
        this.sortOrder = sortOrder;
        this.notes = notes;
        this.exercises = exercises;
    }

    // Set bits in defaultMask keep the original day's value instead of the given one; the id is always kept.
    public static ProgramDay copy(ProgramDay programDay, String title, ArrayList weekdays, int sortOrder, String notes, ArrayList exercises, int defaultMask) {
        // Bit 1 is never consulted, because the id comes from the original whatever the mask
        // holds. With defaultMask 34 (2 | 32) the result keeps the original title and exercises
        // and takes weekdays, sortOrder and notes from the arguments.
        String id = programDay.id;
        if ((defaultMask & 2) != 0) {
            title = programDay.title;
        }
        List newWeekdays = weekdays;
        if ((defaultMask & 4) != 0) {
            newWeekdays = programDay.weekdays;
        }
        if ((defaultMask & 8) != 0) {
            sortOrder = programDay.sortOrder;
        }
        if ((defaultMask & 16) != 0) {
            notes = programDay.notes;
        }
        List newExercises = (defaultMask & 32) != 0 ? programDay.exercises : exercises;
        Intrinsics.e(id, "id");
        Intrinsics.e(title, "title");
        Intrinsics.e(newWeekdays, "weekdays");
        Intrinsics.e(notes, "notes");
        Intrinsics.e(newExercises, "exercises");
        return new ProgramDay(id, title, newWeekdays, sortOrder, notes, newExercises);
    }

    public ProgramDay(String title, List weekdays, int sortOrder, ArrayList exercises, int defaultMask) {
        // Always assigns a fresh id and empty notes. Bit 4 replaces weekdays and bit 32 replaces
        // exercises with the empty list, while title and sortOrder come from the arguments
        // whatever the mask holds.
        this(JsonCodec.newId(), title, (defaultMask & 4) != 0 ? EmptyList.INSTANCE : weekdays, sortOrder, "", (defaultMask & 32) != 0 ? EmptyList.INSTANCE : exercises);
    }

    @A4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // Elements are added in index order, and the second argument marks a field optional.
            // Title is the only element added as required, which matches the bit-2 check in the
            // mask constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrano.iron.data.ProgramDay", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("weekdays", true);
            pluginGeneratedSerialDescriptor.addElement("sortOrder", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("exercises", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element index in descriptor order; the two list entries are
            // reused from ProgramDay.serializers.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ProgramDay.serializers[2], IntSerializer.INSTANCE, StringSerializer.INSTANCE, ProgramDay.serializers[5]};
        }

        @Override
        public final ProgramDay deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = ProgramDay.serializers;
            String id = null;
            List weekdays = null;
            List exercises = null;
            String title = null;
            int seenMask = 0;
            String notes = null;
            int more = 1;
            int sortOrder = 0;
            // Reads elements in whatever order the decoder reports them until it returns -1. Each
            // field sets its bit, a field seen twice keeps the later value, and any index outside
            // 0 to 5 throws UnknownFieldException.
            while (more != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        more = 0;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // For the list fields the value decoded so far is passed back in as the
                        // previous value.
                        weekdays = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, elementSerializers[2], weekdays);
                        seenMask |= 4;
                        break;
                    case 3:
                        sortOrder = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        notes = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        exercises = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, elementSerializers[5], exercises);
                        seenMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Missing fields are resolved here: the mask constructor substitutes defaults, and it
            // fails if bit 2 (title) was never set.
            return new ProgramDay(seenMask, id, title, weekdays, sortOrder, notes, exercises);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProgramDay value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = ProgramDay.Companion;
            // Each optional field is written when shouldEncodeElementDefault(...) is true or when it differs from its
            // default. Title is always written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.id, JsonCodec.newId())) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            }
            // Title is written without a default check because a reader has no default to fall
            // back on when it is missing.
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.title);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.weekdays, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, ProgramDay.serializers[2], value.weekdays);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.sortOrder != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, value.sortOrder);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.notes, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, value.notes);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.exercises, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, ProgramDay.serializers[5], value.exercises);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; passing anything other than a ProgramDay fails on
            // the cast.
            serialize(encoder, (ProgramDay) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ProgramDay.$serializer.INSTANCE;
        }
    }

    static {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entries sit at indexes 2 and 5 to match weekdays and exercises, and each exercise
        // element goes through ProgramExercise's own serializer.
        serializers = new KSerializer[]{null, null, new ArrayListSerializer(intSerializer), null, null, new ArrayListSerializer(ProgramExercise.$serializer.INSTANCE)};
    }

    @Override
    public final String toString() {
        return "ProgramDay(id=" + this.id + ", title=" + this.title + ", weekdays=" + this.weekdays + ", sortOrder=" + this.sortOrder + ", notes=" + this.notes + ", exercises=" + this.exercises + ")";
    }

    @Override
    public final int hashCode() {
        // Folds in the same six fields that equals compares, starting from id and ending with
        // exercises, so days that are equal produce the same hash.
        return this.exercises.hashCode() + HashCombiner.combine(HashCombiner.combineInt(this.sortOrder, HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.title), 31, this.weekdays), 31), 31, this.notes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramDay)) {
            return false;
        }
        ProgramDay programDay = (ProgramDay) obj;
        // Fields are checked in declaration order, and the first mismatch returns false; the id
        // takes part, so two days with identical content but different ids are unequal.
        return Intrinsics.areEqual(this.id, programDay.id) && Intrinsics.areEqual(this.title, programDay.title) && Intrinsics.areEqual(this.weekdays, programDay.weekdays) && this.sortOrder == programDay.sortOrder && Intrinsics.areEqual(this.notes, programDay.notes) && Intrinsics.areEqual(this.exercises, programDay.exercises);
    }
}
