/*
 * Holds one exercise of a workout as an immutable value, answers progress and volume questions
 * over its sets, and round-trips through kotlinx.serialization. Edits are made as copies: mapSet
 * rebuilds the set list and hands it to copy$default with a mask that keeps every other field. The
 * mask constructor builds a new entry with a fresh id. Decoding gathers elements in any order into
 * a seen mask, which the first constructor turns into fields with only exerciseId required.
 * Encoding leaves out the fields that sit at those same defaults, so decoding its output restores
 * equal values.
 */
package com.elrano.iron.data;

import app.format.JsonCodec;

import hashing.HashCombiner;

import java.util.ArrayList;
import java.util.Comparator;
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
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One exercise of a workout: the catalog exercise, its place and rest, its superset group, the
 * alternatives it can be swapped for, and its sets. Bit i of the masks stands for field i, from
 * id (1) to perSide (256).
 */
public final class SessionExercise {
    /**
     * serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /** Only alternatives (5) and sets (7) need prebuilt list serializers. */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null,
            new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(WorkoutSet.$serializer.INSTANCE), null};

    /**
     * Made by JsonCodec.newId() when absent from input or built by the mask constructor; copies
     * always keep it.
     */
    public final String id;
    public final String exerciseId;
    /** Place of the exercise in the workout, from 0. */
    public final int order;
    /**
     * 90 when absent from input or masked; any other int, zero or negative included, is kept as
     * given.
     */
    public final int restSeconds;
    /** Exercises sharing a group number form a superset; null is no superset. */
    public final Integer supersetGroup;
    /**
     * An empty list when absent, and an empty list is also left out when encoding.
     */
    public final List<String> alternatives;
    /**
     * "" when absent; copy$default has no parameter for the note, so copies always keep it.
     */
    public final String note;
    /**
     * List order may differ from sortOrder. sortedSets() and currentSetIndex() go by sortOrder,
     * while equals, mapSet and encoding go by list order.
     */
    public final List<WorkoutSet> sets;
    /** The weight is per side, so a set's volume counts it twice. */
    public final boolean perSide;

    /** Used by the serializer; a bit of {@code seen} is set for each field that was present. */
    public SessionExercise(int seen, String id, String exerciseId, int order, int restSeconds, Integer supersetGroup, List alternatives, String note, List sets, boolean perSide) {
        // exerciseId is the one required element.
        if ((seen & 2) == 0) {
            // Input with only an id gives seen 1, so seen & 2 is 0 and decoding fails naming
            // exerciseId.
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            // Never runs, because the call above always throws.
            throw null;
        }
        this.id = (seen & 1) == 0 ? JsonCodec.newId() : id;
        this.exerciseId = exerciseId;
        // Input with only exerciseId gives seen 2, which yields a fresh id, order 0, rest 90, no
        // group, empty lists, note "" and perSide false.
        this.order = (seen & 4) == 0 ? 0 : order;
        this.restSeconds = (seen & 8) == 0 ? 90 : restSeconds;
        this.supersetGroup = (seen & 16) == 0 ? null : supersetGroup;
        this.alternatives = (seen & 32) == 0 ? (List) EmptyList.INSTANCE : alternatives;
        this.note = (seen & 64) == 0 ? "" : note;
        this.sets = (seen & 128) == 0 ? (List) EmptyList.INSTANCE : sets;
        this.perSide = (seen & 256) != 0 && perSide;
    }

    public SessionExercise(String id, String exerciseId, int order, int restSeconds, Integer supersetGroup, List<String> alternatives, String note, List<WorkoutSet> sets, boolean perSide) {
        // A null id, exerciseId, alternatives, note or sets is rejected at once; only
        // supersetGroup may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(exerciseId, "exerciseId");
        Intrinsics.checkNotNullParameter(alternatives, "alternatives");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(sets, "sets");
        this.id = id;
        this.exerciseId = exerciseId;
        this.order = order;
        this.restSeconds = restSeconds;
        this.supersetGroup = supersetGroup;
        this.alternatives = alternatives;
        this.note = note;
        this.sets = sets;
        this.perSide = perSide;
    }

    /** A new exercise with a fresh id; a set bit in mask takes the field's default instead. */
    public SessionExercise(String exerciseId, int order, int restSeconds, Integer supersetGroup, List alternatives, String note, List sets, boolean perSide, int mask) {
        // Here a set mask bit forces the default, the reverse of copy$default. Bits 1 and 2 are
        // not read, since id is always new and exerciseId is always taken. For example, mask 8
        // gives restSeconds 90 whatever value was passed.
        this(JsonCodec.newId(), exerciseId, (mask & 4) != 0 ? 0 : order, (mask & 8) != 0 ? 90 : restSeconds,
                (mask & 16) != 0 ? null : supersetGroup, (mask & 32) != 0 ? (List) EmptyList.INSTANCE : alternatives,
                (mask & 64) != 0 ? "" : note, (mask & 128) != 0 ? (List) EmptyList.INSTANCE : sets, (mask & 256) == 0 && perSide);
    }

    /** A set bit in mask keeps the exercise's own value; id and note are always kept. */
    public static SessionExercise copy$default(SessionExercise exercise, String exerciseId, int order, int restSeconds, Integer supersetGroup, List alternatives, List sets, boolean perSide, int mask) {
        // Here a set bit keeps the current value. mapSet's 383 is binary 101111111, every bit but
        // 128, so only sets takes the passed list, and the nulls, zeros and false it passes are
        // ignored.
        return new SessionExercise(exercise.id,
                (mask & 2) != 0 ? exercise.exerciseId : exerciseId,
                (mask & 4) != 0 ? exercise.order : order,
                (mask & 8) != 0 ? exercise.restSeconds : restSeconds,
                (mask & 16) != 0 ? exercise.supersetGroup : supersetGroup,
                (mask & 32) != 0 ? exercise.alternatives : alternatives,
                exercise.note,
                (mask & 128) != 0 ? exercise.sets : sets,
                (mask & 256) != 0 ? exercise.perSide : perSide);
    }

    /** The sets in their sortOrder; the stored list stays as it is. */
    public final List<WorkoutSet> sortedSets() {
        // sortedWith returns a new list sorted stably, so sets with equal sortOrder keep their
        // list order.
        return CollectionsKt.sortedWith(this.sets, Comparator.comparingInt((WorkoutSet set) -> set.sortOrder));
    }

    public final int completedSetCount() {
        int count = 0;
        // Warm-ups count too, so isCompleted() also waits for any warm-ups to be done.
        for (WorkoutSet set : this.sets) {
            if (set.isCompleted) {
                count++;
            }
        }
        return count;
    }

    /** True when every set is done; an exercise without sets counts as done. */
    public final boolean isCompleted() {
        return completedSetCount() == this.sets.size();
    }

    /** Position of the first set not yet done in sortedSets(); the last one once all are done. */
    public final int currentSetIndex() {
        // Sets with sortOrders 1, 2 and 3, the first two done, give 2; with all three done the
        // result is also 2.
        List<WorkoutSet> sorted = sortedSets();
        for (int index = 0; index < sorted.size(); index++) {
            if (!sorted.get(index).isCompleted) {
                return index;
            }
        }
        // With no sets, max keeps the result at 0 rather than -1.
        return Math.max(0, sorted.size() - 1);
    }

    /** Weight times reps, doubled for a per-side exercise. */
    public final double setVolume(WorkoutSet set) {
        // A set whose volume() is 600 counts as 1200 when perSide is true.
        return this.perSide ? set.volume() * 2 : set.volume();
    }

    /** Volume of the done working sets; warm-ups don't count. */
    public final double getVolume() {
        double total = 0.0d;
        for (WorkoutSet set : this.sets) {
            // Done working sets with volumes 480 and 360, plus a done warm-up of 200, give 840, or
            // 1680 with perSide.
            if (set.isCompleted && !set.isWarmup) {
                total += setVolume(set);
            }
        }
        return total;
    }

    /** Replaces the set with this id by transform's result; other sets stay as they are. */
    public final SessionExercise mapSet(String setId, Function1 transform) {
        Intrinsics.checkNotNullParameter(setId, "setId");
        // Keeps list order and size. Every set with a matching id goes through transform; with no
        // match, the result holds the same sets in a new list inside a new exercise.
        ArrayList updated = new ArrayList(this.sets.size());
        for (WorkoutSet set : this.sets) {
            updated.add(Intrinsics.areEqual(set.id, setId) ? transform.invoke(set) : set);
        }
        return copy$default(this, null, 0, 0, null, null, updated, false, 383);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionExercise)) {
            return false;
        }
        SessionExercise exercise = (SessionExercise) other;
        // Lists compare element by element, so the same sets in another order make two exercises
        // unequal.
        return Intrinsics.areEqual(this.id, exercise.id) && Intrinsics.areEqual(this.exerciseId, exercise.exerciseId)
                && this.order == exercise.order && this.restSeconds == exercise.restSeconds
                && Intrinsics.areEqual(this.supersetGroup, exercise.supersetGroup) && Intrinsics.areEqual(this.alternatives, exercise.alternatives)
                && Intrinsics.areEqual(this.note, exercise.note) && Intrinsics.areEqual(this.sets, exercise.sets) && this.perSide == exercise.perSide;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same nine fields that equals compares, with a null supersetGroup
        // counting as 0, so equal exercises hash alike.
        int result = HashCombiner.combineInt(this.restSeconds, HashCombiner.combineInt(this.order, HashCombiner.combine(this.id.hashCode() * 31, 31, this.exerciseId), 31), 31);
        Integer group = this.supersetGroup;
        result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((result + (group == null ? 0 : group.hashCode())) * 31, 31, this.alternatives), 31, this.note), 31, this.sets);
        return Boolean.hashCode(this.perSide) + result;
    }

    @Override
    public final String toString() {
        return "SessionExercise(id=" + this.id + ", exerciseId=" + this.exerciseId + ", order=" + this.order + ", restSeconds=" + this.restSeconds
                + ", supersetGroup=" + this.supersetGroup + ", alternatives=" + this.alternatives + ", note=" + this.note + ", sets=" + this.sets
                + ", perSide=" + this.perSide + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * One shared instance, used by the companion and by the constructor's missing-field path.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element i here is bit i of seen and case i below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elrano.iron.data.SessionExercise", INSTANCE, 9);
            // The flag is isOptional. Only exerciseId is required, which is bit 2 in the
            // constructor's check.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("exerciseId", false);
            serialDescriptor.addElement("order", true);
            serialDescriptor.addElement("restSeconds", true);
            serialDescriptor.addElement("supersetGroup", true);
            serialDescriptor.addElement("alternatives", true);
            serialDescriptor.addElement("note", true);
            serialDescriptor.addElement("sets", true);
            serialDescriptor.addElement("perSide", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SessionExercise deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Indices 5 and 7 decode through the prebuilt list serializers.
            KSerializer[] childSerializers = SessionExercise.$childSerializers;
            int seen = 0;
            String id = null;
            String exerciseId = null;
            int order = 0;
            // A placeholder only: an unseen restSeconds becomes 90 in the constructor, not 0.
            int restSeconds = 0;
            Integer supersetGroup = null;
            List alternatives = null;
            String note = null;
            List sets = null;
            boolean perSide = false;
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        composite.endStructure(descriptor);
                        return new SessionExercise(seen, id, exerciseId, order, restSeconds, supersetGroup, alternatives, note, sets, perSide);
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        break;
                    case 1:
                        exerciseId = composite.decodeStringElement(descriptor, 1);
                        break;
                    case 2:
                        order = composite.decodeIntElement(descriptor, 2);
                        break;
                    case 3:
                        restSeconds = composite.decodeIntElement(descriptor, 3);
                        break;
                    case 4:
                        // An explicit null sets bit 4 and gives the same null as an absent group.
                        supersetGroup = (Integer) composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, supersetGroup);
                        break;
                    case 5:
                        // The list read so far is passed as the previous value, which the decoder
                        // may use or ignore.
                        alternatives = (List) composite.decodeSerializableElement(descriptor, 5, childSerializers[5], alternatives);
                        break;
                    case 6:
                        note = composite.decodeStringElement(descriptor, 6);
                        break;
                    case 7:
                        sets = (List) composite.decodeSerializableElement(descriptor, 7, childSerializers[7], sets);
                        break;
                    case 8:
                        perSide = composite.decodeBooleanElement(descriptor, 8);
                        break;
                    default:
                        // Any index outside 0 to 8 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
                // The bit is set only after a successful read; a repeated element sets it again,
                // and for plain values the later read wins.
                seen |= 1 << index;
            }
        }

        /**
         * The smallest output is just id and exerciseId, which happens for an exercise at order 0
         * with 90 s rest, no group, no alternatives, an empty note, no sets and perSide false.
         */
        public final void serialize(Encoder encoder, SessionExercise value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The id and exerciseId are always written; the rest only when it differs from its
            // default or the format asks for defaults.
            composite.encodeStringElement(descriptor, 0, value.id);
            composite.encodeStringElement(descriptor, 1, value.exerciseId);
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.order != 0) {
                composite.encodeIntElement(descriptor, 2, value.order);
            }
            // Compared with 90, the constructor's default, and not with 0, so a rest of 0 is
            // written.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.restSeconds != 90) {
                composite.encodeIntElement(descriptor, 3, value.restSeconds);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.supersetGroup != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.supersetGroup);
            }
            // An empty list is omitted and decodes back as the empty list default.
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !value.alternatives.isEmpty()) {
                composite.encodeSerializableElement(descriptor, 5, SessionExercise.$childSerializers[5], value.alternatives);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.note, "")) {
                composite.encodeStringElement(descriptor, 6, value.note);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || !value.sets.isEmpty()) {
                composite.encodeSerializableElement(descriptor, 7, SessionExercise.$childSerializers[7], value.sets);
            }
            // Only true is written, which matches the false default.
            if (composite.shouldEncodeElementDefault(descriptor, 8) || value.perSide) {
                composite.encodeBooleanElement(descriptor, 8, value.perSide);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts and calls the typed serialize.
            serialize(encoder, (SessionExercise) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] children = SessionExercise.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Entries follow element order. Only supersetGroup gets a nullable wrapper, and the
            // two lists reuse the $childSerializers entries.
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer, BuiltinSerializersKt.getNullable(intSerializer),
                    children[5], stringSerializer, children[7], BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the array is empty.
            return new KSerializer[0];
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
