/*
 * Holds one workout session as an immutable record and carries its own kotlinx.serialization code.
 * A change never edits a Workout in place: copyWith, touch and mapExercise each build a new
 * instance through the full constructor, and a bit mask chooses which fields come from the old
 * instance. Reading a workout goes from $serializer.deserialize, which collects the present
 * elements and a presence mask, into the mask-driven constructor, which fills every absent field
 * with its default. Derived figures such as active time and set counts are worked out on demand
 * from startedAt, finishedAt, pausedSeconds and the exercise list.
 */
package com.elrano.iron.data;

import app.format.JsonCodec;
import app.format.InstantSerializer;


import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import hashing.HashCombiner;


import sorting.ExerciseOrder;

/** A live or finished workout session. */
public final class Workout {
    /**
     * Singleton whose serializer() hands out the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor's 15 elements; only slot 11 (exercises) is filled, and
     * deserialize and childSerializers both read that slot, so the list is always handled by this
     * one ArrayListSerializer instance.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null,
            null, new ArrayListSerializer(SessionExercise.$serializer.INSTANCE), null, null, null};

    /**
     * id, programId and programDayId are compared and hashed as plain strings; only title is
     * null-checked by the full constructor.
     */
    public final String id;
    public final String title;
    public final String programId;
    public final String programDayId;

    /**
     * startedAt is required, while finishedAt stays null until a finish time is supplied through
     * copyWith; activeSecondsAt measures up to finishedAt when it is set and otherwise up to the
     * time it is given.
     */
    public final Instant startedAt;
    public final Instant finishedAt;

    /**
     * Seconds subtracted from the elapsed wall-clock span in activeSecondsAt; it is kept by every
     * copy and set only by the full or deserializing constructor.
     */
    public final double pausedSeconds;

    public final String notes;
    /**
     * Stored totals that nothing in this class recomputes from exercises, so they can differ from
     * countSets() and countDoneSets(); they change only through copyWith arguments.
     */
    public final double totalVolumeKg;
    public final int totalSets;
    public final int totalReps;
    /**
     * Iterated by findExercise, countSets, countDoneSets and mapExercise, and sorted by
     * exercisesInOrder without being modified; it defaults to Kotlin's EmptyList.
     */
    public final List<SessionExercise> exercises;

    /**
     * updatedAt is replaced by touch() with the current instant; deletedAt defaults to null in
     * every constructor that supplies defaults.
     */
    public final Instant updatedAt;
    public final Instant deletedAt;
    /**
     * Defaults to true whenever a Workout is started or decoded without this element, and touch()
     * sets it back to true.
     */
    public final boolean needsSync;

    /** Used by the serializer; {@code seen0} has a bit set for each field that was present. */
    public Workout(final int seen0, final String id, final String title, final String programId, final String programDayId, final Instant startedAt, final Instant finishedAt, final double pausedSeconds, final String notes, final double totalVolumeKg, final int totalSets, final int totalReps, final List<SessionExercise> exercises, final Instant updatedAt, final Instant deletedAt, final boolean needsSync) {
        // Bit i of seen0 stands for descriptor element i (1 = id, 2 = title, 4 = programId and so
        // on up to 16384 = needsSync); title is the only element with no default, so when bit 2 is
        // clear construction never completes normally.
        if ((2 & seen0) == 0) {
            n5.M_2.e(seen0, 2, Workout.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Absent id gets a fresh one from JsonCodec.newId(); for example seen0 = 3 (id and title
        // only) keeps both strings, sets programId to null, startedAt to the current instant and
        // needsSync to true.
        if ((seen0 & 1) == 0) {
            this.id = JsonCodec.newId();
        } else {
            this.id = id;
        }
        this.title = title;
        if ((seen0 & 4) == 0) {
            this.programId = null;
        } else {
            this.programId = programId;
        }
        if ((seen0 & 8) == 0) {
            this.programDayId = null;
        } else {
            this.programDayId = programDayId;
        }
        // Missing timestamps become the decoding moment, so two decodes of the same input without
        // startedAt or updatedAt produce unequal workouts.
        if ((seen0 & 16) == 0) {
            this.startedAt = Instant.now();
        } else {
            this.startedAt = startedAt;
        }
        if ((seen0 & 32) == 0) {
            this.finishedAt = null;
        } else {
            this.finishedAt = finishedAt;
        }
        if ((seen0 & 64) == 0) {
            this.pausedSeconds = 0.0;
        } else {
            this.pausedSeconds = pausedSeconds;
        }
        if ((seen0 & 128) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen0 & 256) == 0) {
            this.totalVolumeKg = 0.0;
        } else {
            this.totalVolumeKg = totalVolumeKg;
        }
        if ((seen0 & 512) == 0) {
            this.totalSets = 0;
        } else {
            this.totalSets = totalSets;
        }
        if ((seen0 & 1024) == 0) {
            this.totalReps = 0;
        } else {
            this.totalReps = totalReps;
        }
        // Absent exercises fall back to the shared EmptyList singleton, the same value serialize
        // compares against when it decides to leave the list out.
        if ((seen0 & 2048) == 0) {
            this.exercises = (List) EmptyList.INSTANCE;
        } else {
            this.exercises = exercises;
        }
        if ((seen0 & 4096) == 0) {
            this.updatedAt = Instant.now();
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen0 & 8192) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
        // Absent needsSync defaults to true, matching the other constructors.
        if ((seen0 & 16384) == 0) {
            this.needsSync = true;
        } else {
            this.needsSync = needsSync;
        }
    }

    public Workout(final String id, final String title, final String programId, final String programDayId, final Instant startedAt, final Instant finishedAt, final double pausedSeconds, final String notes, final double totalVolumeKg, final int totalSets, final int totalReps, final List<SessionExercise> exercises, final Instant updatedAt, final Instant deletedAt, final boolean needsSync) {
        // Only the four non-nullable reference fields are checked here; id and notes are stored
        // even when null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(startedAt, "startedAt");
        Intrinsics.checkNotNullParameter(exercises, "exercises");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.title = title;
        this.programId = programId;
        this.programDayId = programDayId;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.pausedSeconds = pausedSeconds;
        this.notes = notes;
        this.totalVolumeKg = totalVolumeKg;
        this.totalSets = totalSets;
        this.totalReps = totalReps;
        this.exercises = exercises;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.needsSync = needsSync;
    }

    /** Starts a new workout now; bits set in {@code mask} select the defaults for the optional arguments. */
    public Workout(final String title, final String programId, final String programDayId, final ArrayList exercises, final int mask) {
        // Mask bit 0x4 forces programId to null, 0x8 forces programDayId to null and 0x800
        // replaces the given list with EmptyList; for example mask 0x804 starts a workout with no
        // program and no exercises and ignores those two arguments. Everything else is a fresh id,
        // now for both timestamps, zero totals, empty notes and needsSync true.
        this(JsonCodec.newId(), title, (mask & 0x4) != 0x0 ? null : programId, (mask & 0x8) != 0x0 ? null : programDayId, Instant.now(), null, 0.0, "", 0.0, 0, 0, (mask & 0x800) != 0x0 ? (List) EmptyList.INSTANCE : exercises, Instant.now(), null, true);
    }

    /** Copies {@code workout}; bits set in {@code mask} keep the workout's own value instead of the argument. */
    public static Workout copyWith(final Workout workout, final Instant finishedAt, final String notes, final double totalVolumeKg, final int totalSets, final int totalReps, final ArrayList exercises, final Instant updatedAt, final Instant deletedAt, final boolean needsSync, final int mask) {
        // id, title, programId, programDayId, startedAt and pausedSeconds are always copied from
        // workout, so no call can change them through this method.
        String id = workout.id;
        String title = workout.title;
        String programId = workout.programId;
        String programDayId = workout.programDayId;
        Instant startedAt = workout.startedAt;
        // Each mask bit has the same position as the field's presence bit in the deserializing
        // constructor: 0x20 finishedAt, 0x80 notes, 0x100 volume, 0x200 sets, 0x400 reps, 0x800
        // exercises, 0x1000 updatedAt, 0x2000 deletedAt, 0x4000 needsSync.
        Instant newFinishedAt = (mask & 0x20) != 0x0 ? workout.finishedAt : finishedAt;
        final double pausedSeconds = workout.pausedSeconds;
        String newNotes;
        if ((mask & 0x80) != 0x0) {
            newNotes = workout.notes;
        } else {
            newNotes = notes;
        }
        double newTotalVolumeKg = (mask & 0x100) != 0x0 ? workout.totalVolumeKg : totalVolumeKg;
        int newTotalSets = (mask & 0x200) != 0x0 ? workout.totalSets : totalSets;
        int newTotalReps = (mask & 0x400) != 0x0 ? workout.totalReps : totalReps;
        List newExercises;
        if ((mask & 0x800) != 0x0) {
            newExercises = workout.exercises;
        } else {
            newExercises = exercises;
        }
        Instant newUpdatedAt;
        if ((mask & 0x1000) != 0x0) {
            newUpdatedAt = workout.updatedAt;
        } else {
            newUpdatedAt = updatedAt;
        }
        Instant newDeletedAt = (mask & 0x2000) != 0x0 ? workout.deletedAt : deletedAt;
        boolean newNeedsSync = (mask & 0x4000) != 0x0 ? workout.needsSync : needsSync;
        // The full constructor rejects a null updatedAt or exercises, so a caller that clears bit
        // 0x1000 or 0x800 has to pass a non-null value.
        return new Workout(id, title, programId, programDayId, startedAt, newFinishedAt, pausedSeconds, newNotes, newTotalVolumeKg, newTotalSets, newTotalReps, newExercises, newUpdatedAt, newDeletedAt, newNeedsSync);
    }

    /**
     * Same as activeSecondsAt with the current instant, so repeated calls on an unfinished workout
     * keep growing.
     */
    public static double activeSeconds(final Workout workout) {
        return workout.activeSecondsAt(Instant.now());
    }

    /** Marks the workout as changed now and in need of sync. */
    public final Workout touch() {
        // Mask 12287 is 0x2FFF, which keeps every field except updatedAt (0x1000) and needsSync
        // (0x4000); those two take the arguments now and true, and the null and zero arguments are
        // ignored because their bits are set.
        final Instant now = Instant.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        return copyWith(this, null, null, 0.0, 0, 0, null, now, null, true, 12287);
    }

    /**
     * Result is in seconds at millisecond resolution and never negative.
     */
    public final double activeSecondsAt(final Instant instant) {
        Intrinsics.checkNotNullParameter(instant, "now");
        final Instant finishedAt = this.finishedAt;
        // A finished workout measures to its finish time, so the result stops changing once
        // finishedAt is set, whatever instant is passed.
        final Instant instant2 = finishedAt != null ? finishedAt : instant;
        // Example: started 10:00:00, not finished, asked at 10:30:00 with pausedSeconds 300 gives
        // 1800 - 300 = 1500; if the instant precedes startedAt or the pause exceeds the span, the
        // max clamps the result to 0.
        return Math.max(0.0, (instant2.toEpochMilli() - this.startedAt.toEpochMilli()) / 1000.0 - this.pausedSeconds);
    }

    /**
     * Linear search that returns the first exercise whose id equals the argument, or null when
     * none matches or the list is empty.
     */
    public final SessionExercise findExercise(final String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        final Iterator iterator = this.exercises.iterator();
        Object next;
        do {
            final boolean hasNext = iterator.hasNext();
            // Clearing next before the exhaustion check is what makes the method return null
            // instead of the last exercise when no id matches.
            next = null;
            if (!hasNext) {
                break;
            }
            next = iterator.next();
        } while (!Intrinsics.areEqual(((SessionExercise) next).id, id));
        return (SessionExercise) next;
    }

    /**
     * Compares all fifteen fields in declaration order; doubles go through Double.compare, so NaN
     * equals NaN while 0.0 and -0.0 differ.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Workout)) {
            return false;
        }
        final Workout workout = (Workout) o;
        if (!Intrinsics.areEqual(this.id, workout.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, workout.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programId, workout.programId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programDayId, workout.programDayId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedAt, workout.startedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finishedAt, workout.finishedAt)) {
            return false;
        }
        if (Double.compare(this.pausedSeconds, workout.pausedSeconds) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, workout.notes)) {
            return false;
        }
        if (Double.compare(this.totalVolumeKg, workout.totalVolumeKg) != 0) {
            return false;
        }
        if (this.totalSets != workout.totalSets) {
            return false;
        }
        if (this.totalReps != workout.totalReps) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exercises, workout.exercises)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, workout.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedAt, workout.deletedAt)) {
            return false;
        }
        return this.needsSync == workout.needsSync;
    }

    /**
     * Counts completed sets across all exercises by checking each set's isCompleted flag; an
     * exercise with an empty set list adds nothing.
     */
    public final int countDoneSets() {
        final Iterator<SessionExercise> iterator = this.exercises.iterator();
        int total = 0;
        while (iterator.hasNext()) {
            final List sets = iterator.next().sets;
            int doneInExercise;
            if (sets != null && sets.isEmpty()) {
                doneInExercise = 0;
            } else {
                final Iterator setIterator = sets.iterator();
                doneInExercise = 0;
                while (setIterator.hasNext()) {
                    // Stops with Kotlin's count-overflow error if a single exercise's counter
                    // wraps past Integer.MAX_VALUE.
                    if (((WorkoutSet) setIterator.next()).isCompleted && ++doneInExercise < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            total += doneInExercise;
        }
        return total;
    }

    /**
     * Returns a new sorted list and leaves the exercises field in its stored order.
     */
    public final List<SessionExercise> exercisesInOrder() {
        return CollectionsKt.sortedWith(this.exercises, new ExerciseOrder(5));
    }

    /**
     * Counts every set, finished or not, by adding up list sizes; it does not read the stored
     * totalSets field.
     */
    public final int countSets() {
        final Iterator<SessionExercise> iterator = this.exercises.iterator();
        int total = 0;
        while (iterator.hasNext()) {
            total += iterator.next().sets.size();
        }
        return total;
    }

    /**
     * Folds the fields into the hash with multiplier 31 in the same order equals compares them, so
     * equal workouts hash alike; each nullable field adds 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = HashCombiner.combine(this.id.hashCode() * 31, 31, this.title);
        final String programId = this.programId;
        result = (result + (programId == null ? 0 : programId.hashCode())) * 31;
        final String programDayId = this.programDayId;
        result = (result + (programDayId == null ? 0 : programDayId.hashCode())) * 31;
        result = HashCombiner.combineObject(this.startedAt, result, 31);
        final Instant finishedAt = this.finishedAt;
        result = (result + (finishedAt == null ? 0 : finishedAt.hashCode())) * 31;
        result = HashCombiner.combine(HashCombiner.combineDouble(this.pausedSeconds, result, 31), 31, this.notes);
        result = HashCombiner.combineDouble(this.totalVolumeKg, result, 31);
        result = HashCombiner.combineInt(this.totalSets, result, 31);
        result = HashCombiner.combine(HashCombiner.combineInt(this.totalReps, result, 31), 31, this.exercises);
        result = HashCombiner.combineObject(this.updatedAt, result, 31);
        final Instant deletedAt = this.deletedAt;
        result = (result + (deletedAt != null ? deletedAt.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.needsSync) + result;
    }

    /** Replaces the exercise with the given id by the result of {@code transform}. */
    public final Workout mapExercise(final String id, final Function1 transform) {
        Intrinsics.checkNotNullParameter(id, "id");
        final List<SessionExercise> iterable = this.exercises;
        // A new list of the same size is built, so the original exercise list is never modified.
        final ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (SessionExercise sessionExercise : iterable) {
            // Every exercise with a matching id is transformed, not only the first; when no id
            // matches the copy holds the same exercises as before.
            if (Intrinsics.areEqual(sessionExercise.id, id)) {
                sessionExercise = (SessionExercise) transform.invoke(sessionExercise);
            }
            collection.add(sessionExercise);
        }
        // Mask 30719 is 0x77FF, which keeps every field except exercises, so updatedAt and
        // needsSync stay as they were; combining this with touch() marks the change.
        return copyWith(this, null, null, 0.0, 0, 0, collection, null, null, false, 30719);
    }

    /**
     * Lists every field, including the full notes text and each exercise through the list's own
     * toString.
     */
    @Override
    public final String toString() {
        return "Workout(id=" + this.id + ", title=" + this.title + ", programId=" + this.programId + ", programDayId="
                + this.programDayId + ", startedAt=" + this.startedAt + ", finishedAt=" + this.finishedAt
                + ", pausedSeconds=" + this.pausedSeconds + ", notes=" + this.notes + ", totalVolumeKg="
                + this.totalVolumeKg + ", totalSets=" + this.totalSets + ", totalReps=" + this.totalReps
                + ", exercises=" + this.exercises + ", updatedAt=" + this.updatedAt + ", deletedAt=" + this.deletedAt
                + ", needsSync=" + this.needsSync + ")";
    }

    @A4.c_2
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares 15 elements whose order sets both the decode indices and the presence bits;
            // the boolean passed to addElement marks each element as optional, and title is the
            // only one given false.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elrano.iron.data.Workout", INSTANCE, 15);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("programId", true);
            serialDescriptor.addElement("programDayId", true);
            serialDescriptor.addElement("startedAt", true);
            serialDescriptor.addElement("finishedAt", true);
            serialDescriptor.addElement("pausedSeconds", true);
            serialDescriptor.addElement("notes", true);
            serialDescriptor.addElement("totalVolumeKg", true);
            serialDescriptor.addElement("totalSets", true);
            serialDescriptor.addElement("totalReps", true);
            serialDescriptor.addElement("exercises", true);
            serialDescriptor.addElement("updatedAt", true);
            serialDescriptor.addElement("deletedAt", true);
            serialDescriptor.addElement("needsSync", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Reads elements until decodeElementIndex reports the end, records each one found in
         * seen0, and leaves defaults for absent fields to the mask-driven constructor.
         */
        @Override
        public final Workout deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            final KSerializer[] childSerializers = Workout.$childSerializers;
            List exercises = null;
            String id = null;
            String title = null;
            String programId = null;
            String programDayId = null;
            Instant startedAt = null;
            Instant finishedAt = null;
            String notes = null;
            // These starting values are placeholders; for each element that was not read, the
            // constructor ignores them and uses its own default.
            double pausedSeconds = 0.0;
            double totalVolumeKg = 0.0;
            int reading = 1;
            int seen0 = 0;
            int totalSets = 0;
            int totalReps = 0;
            boolean needsSync = false;
            Instant updatedAt = null;
            Instant deletedAt = null;
            // Elements may arrive in any order, and one that appears twice is read again, with the
            // earlier value passed as the previous value to the serializable decoders.
            while (reading != 0) {
                final int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    default: {
                        // An index outside 0 to 14 and other than -1 ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    case 14: {
                        needsSync = composite.decodeBooleanElement(descriptor, 14);
                        seen0 |= 16384;
                        break;
                    }
                    case 13: {
                        // deletedAt, finishedAt, programId and programDayId are decoded as
                        // nullable, so an explicit null sets the presence bit and is stored as
                        // null instead of being defaulted.
                        deletedAt = (Instant) composite.decodeNullableSerializableElement(descriptor, 13, InstantSerializer.INSTANCE, deletedAt);
                        seen0 |= 8192;
                        break;
                    }
                    case 12: {
                        updatedAt = (Instant) composite.decodeSerializableElement(descriptor, 12, InstantSerializer.INSTANCE, updatedAt);
                        seen0 |= 4096;
                        break;
                    }
                    case 11: {
                        // The list serializer comes from $childSerializers slot 11, the same
                        // instance childSerializers() reports for this element.
                        exercises = (List) composite.decodeSerializableElement(descriptor, 11, childSerializers[11], exercises);
                        seen0 |= 2048;
                        break;
                    }
                    case 10: {
                        totalReps = composite.decodeIntElement(descriptor, 10);
                        seen0 |= 1024;
                        break;
                    }
                    case 9: {
                        totalSets = composite.decodeIntElement(descriptor, 9);
                        seen0 |= 512;
                        break;
                    }
                    case 8: {
                        totalVolumeKg = composite.decodeDoubleElement(descriptor, 8);
                        seen0 |= 256;
                        break;
                    }
                    case 7: {
                        notes = composite.decodeStringElement(descriptor, 7);
                        seen0 |= 128;
                        break;
                    }
                    case 6: {
                        pausedSeconds = composite.decodeDoubleElement(descriptor, 6);
                        seen0 |= 64;
                        break;
                    }
                    case 5: {
                        finishedAt = (Instant) composite.decodeNullableSerializableElement(descriptor, 5, InstantSerializer.INSTANCE, finishedAt);
                        seen0 |= 32;
                        break;
                    }
                    case 4: {
                        startedAt = (Instant) composite.decodeSerializableElement(descriptor, 4, InstantSerializer.INSTANCE, startedAt);
                        seen0 |= 16;
                        break;
                    }
                    case 3: {
                        programDayId = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, programDayId);
                        seen0 |= 8;
                        break;
                    }
                    case 2: {
                        programId = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, programId);
                        seen0 |= 4;
                        break;
                    }
                    case 1: {
                        title = composite.decodeStringElement(descriptor, 1);
                        seen0 |= 2;
                        break;
                    }
                    case 0: {
                        id = composite.decodeStringElement(descriptor, 0);
                        seen0 |= 1;
                        break;
                    }
                    case -1: {
                        // -1 is CompositeDecoder's end-of-structure signal and the only way out of
                        // the loop.
                        reading = 0;
                        break;
                    }
                }
            }
            composite.endStructure(descriptor);
            // Decoding input without a title reaches the constructor with bit 2 clear, which ends
            // construction there.
            return new Workout(seen0, id, title, programId, programDayId, startedAt, finishedAt, pausedSeconds, notes, totalVolumeKg, totalSets, totalReps, exercises, updatedAt, deletedAt, needsSync);
        }

        /**
         * title is written unconditionally; every other element is written when w(descriptor)
         * returns true or when the value differs from the default the deserializing constructor
         * would fill in.
         */
        public final void serialize(final Encoder encoder, final Workout workout) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(workout, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final m5.b_2 composite = new m5.b_2(encoder.beginStructure(descriptor));
            final Companion companion = Workout.Companion;
            // The id comparison calls JsonCodec.newId() at write time, the same call that supplies
            // an absent id when reading.
            if (composite.w(descriptor) || !Intrinsics.areEqual(workout.id, JsonCodec.newId())) {
                composite.z(descriptor, 0, workout.id);
            }
            // Index 1 is the only element with no default, so it is written for every workout.
            composite.z(descriptor, 1, workout.title);
            if (composite.w(descriptor) || workout.programId != null) {
                composite.A(descriptor, 2, StringSerializer.INSTANCE, workout.programId);
            }
            if (composite.w(descriptor) || workout.programDayId != null) {
                composite.A(descriptor, 3, StringSerializer.INSTANCE, workout.programDayId);
            }
            if (composite.w(descriptor) || !Intrinsics.areEqual(workout.startedAt, Instant.now())) {
                composite.r(descriptor, 4, InstantSerializer.INSTANCE, workout.startedAt);
            }
            if (composite.w(descriptor) || workout.finishedAt != null) {
                composite.A(descriptor, 5, InstantSerializer.INSTANCE, workout.finishedAt);
            }
            if (composite.w(descriptor) || Double.compare(workout.pausedSeconds, 0.0) != 0) {
                composite.l(descriptor, 6, workout.pausedSeconds);
            }
            if (composite.w(descriptor) || !Intrinsics.areEqual(workout.notes, "")) {
                composite.z(descriptor, 7, workout.notes);
            }
            if (composite.w(descriptor) || Double.compare(workout.totalVolumeKg, 0.0) != 0) {
                composite.l(descriptor, 8, workout.totalVolumeKg);
            }
            if (composite.w(descriptor) || workout.totalSets != 0) {
                composite.g(9, workout.totalSets, descriptor);
            }
            if (composite.w(descriptor) || workout.totalReps != 0) {
                composite.g(10, workout.totalReps, descriptor);
            }
            // Equality against EmptyList compares list contents, so any empty exercise list counts
            // as the default.
            if (composite.w(descriptor) || !Intrinsics.areEqual(workout.exercises, EmptyList.INSTANCE)) {
                composite.r(descriptor, 11, Workout.$childSerializers[11], workout.exercises);
            }
            if (composite.w(descriptor) || !Intrinsics.areEqual(workout.updatedAt, Instant.now())) {
                composite.r(descriptor, 12, InstantSerializer.INSTANCE, workout.updatedAt);
            }
            if (composite.w(descriptor) || workout.deletedAt != null) {
                composite.A(descriptor, 13, InstantSerializer.INSTANCE, workout.deletedAt);
            }
            // needsSync defaults to true, so only a false value needs writing unless w(descriptor)
            // returns true.
            if (composite.w(descriptor) || !workout.needsSync) {
                composite.x(descriptor, 14, workout.needsSync);
            }
            composite.b(descriptor);
        }

        /**
         * Bridge for the untyped interface method; a value that is not a Workout fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (Workout) value);
        }

        /**
         * The array index of each serializer equals its element index; the four nullable fields
         * get nullable wrappers, and the rest use the plain string, double, int, boolean and
         * Instant serializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] childSerializers = Workout.$childSerializers;
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            final KSerializer programIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            final KSerializer programDayIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            final InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
            final KSerializer finishedAtSerializer = BuiltinSerializersKt.getNullable(instantSerializer);
            // Reuses the shared exercises list serializer instead of building a new one.
            final KSerializer exercisesSerializer = childSerializers[11];
            final KSerializer deletedAtSerializer = BuiltinSerializersKt.getNullable(instantSerializer);
            final KSerializer[] serializers = new KSerializer[15];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = programIdSerializer;
            serializers[3] = programDayIdSerializer;
            serializers[4] = instantSerializer;
            serializers[5] = finishedAtSerializer;
            final DoubleSerializer doubleSerializer = (DoubleSerializer) (serializers[6] = DoubleSerializer.INSTANCE);
            serializers[7] = stringSerializer;
            serializers[8] = doubleSerializer;
            // Indices 9 and 10 (totalSets and totalReps) share one IntSerializer, and index 8
            // reuses the DoubleSerializer stored at index 6.
            serializers[10] = serializers[9] = IntSerializer.INSTANCE;
            serializers[11] = exercisesSerializer;
            serializers[12] = instantSerializer;
            serializers[13] = deletedAtSerializer;
            serializers[14] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        /**
         * Returns the single descriptor built once in the static block, the same object
         * deserialize and serialize use.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n5.M_2.b;
        }
    }

    /**
     * Gives access to the serializer singleton through a static Companion instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
