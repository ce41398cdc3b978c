/*
 * Holds one set of a workout: its load, reps, duration, distance, warmup and completed flags, plus
 * an optional completion instant, RPE and target rep range. A nested kotlinx serializer writes the
 * twelve stored fields in a fixed slot order and omits those still at their default unless
 * `w(descriptor)` says otherwise. On reading, it records each slot it saw as a bit in a mask, and
 * the mask-taking constructor uses that mask to fill defaults and to stop on input without
 * `sortOrder`. Two helpers build sets from partial arguments, each driven by an int mask that
 * picks which values to take. The set also derives an estimated one-rep max and a volume from
 * weight and reps.
 */
package com.elrano.iron.data;

import A4.c_2;

import app.format.InstantSerializer;
import app.format.JsonCodec;


import hashing.HashCombiner;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import n5.M_2;

public final class WorkoutSet {
    public static final Companion Companion = new Companion();
    /**
     * Null until a completion instant is set; the serializer writes it only when non-null or when
     * `w(descriptor)` is true.
     */
    public final Instant completedAt;
    public final int durationSeconds;
    public final double distanceMeters;
    public final String id;
    public final boolean isCompleted;
    public final boolean isWarmup;
    public final int reps;
    /**
     * Optional effort rating; null means none was recorded, and that is also the value used when
     * the field is missing from stored data.
     */
    public final Double rpe;
    public final int sortOrder;
    /**
     * Upper end of the target rep range; it is stored and compared independently of
     * `targetRepsLow`, and nothing here checks that low ≤ high.
     */
    public final Integer targetRepsHigh;
    public final Integer targetRepsLow;
    public final double weightKg;
    // Not part of the stored record and not copied: no edit marks a set skipped or its weight as
    // typed by hand yet, so both stay false on every set.
    public boolean skipped;
    public boolean weightEdited;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Declares twelve elements whose indices, 0 to 11, must match both `childSerializers`
            // and the `deserialize` switch. The second argument marks an element optional, so
            // `sortOrder` (index 1) is the only required one.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.elrano.iron.data.WorkoutSet", INSTANCE, 12);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("sortOrder", false);
            pluginDescriptor.addElement("weightKg", true);
            pluginDescriptor.addElement("reps", true);
            pluginDescriptor.addElement("durationSeconds", true);
            pluginDescriptor.addElement("distanceMeters", true);
            pluginDescriptor.addElement("isWarmup", true);
            pluginDescriptor.addElement("isCompleted", true);
            pluginDescriptor.addElement("completedAt", true);
            pluginDescriptor.addElement("rpe", true);
            pluginDescriptor.addElement("targetRepsLow", true);
            pluginDescriptor.addElement("targetRepsHigh", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        /**
         * Slot i of the returned array serializes element i of the descriptor. Slots 8–11 are
         * nullable wrappers, so null values there encode and decode without error. The two int
         * wrappers for slots 10 and 11 are built separately from the same base serializer.
         */
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer nullableInstant = BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE);
            KSerializer nullableDouble = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer nullableInt = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer nullableInt2 = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer[] serializerArr = new KSerializer[12];
            serializerArr[0] = StringSerializer.INSTANCE;
            serializerArr[1] = intSerializer;
            serializerArr[2] = doubleSerializer;
            serializerArr[3] = intSerializer;
            serializerArr[4] = intSerializer;
            serializerArr[5] = doubleSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializerArr[6] = booleanSerializer;
            serializerArr[7] = booleanSerializer;
            serializerArr[8] = nullableInstant;
            serializerArr[9] = nullableDouble;
            serializerArr[10] = nullableInt;
            serializerArr[11] = nullableInt2;
            return serializerArr;
        }

        /**
         * The method reads element indices until `u` returns -1 and stores each decoded value in
         * its local. It sets bit 1<<index in `sortOrderIndex`, which despite its name holds the
         * presence mask for all fields. An index outside 0–11 throws `UnknownFieldException`.
         * Example: input holding only sortOrder=3 and reps=5 gives a mask of 2|8 = 10, so the
         * constructor generates an id and sets weight to 0.0 with reps 5.
         */
        public WorkoutSet deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            m5.a_2 beginStructure = new m5.a_2(decoder.beginStructure(descriptor));
            // These starting values are placeholders; for any slot whose bit stays clear, the mask
            // constructor overwrites the field with its own default.
            int sortOrder = 0;
            int reps = 0;
            int durationSeconds = 0;
            boolean isWarmup = false;
            boolean isCompleted = false;
            String id = null;
            Instant completedAt = null;
            Double rpe = null;
            Integer targetRepsLow = null;
            Integer targetRepsHigh = null;
            double weightKg = 0.0;
            double distanceMeters = 0.0;
            int sortOrderIndex = 0;
            boolean running = true;
            while (running) {
                int index = beginStructure.u(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        continue;
                    case 0:
                        id = beginStructure.m(descriptor, 0);
                        sortOrderIndex |= 1;
                        continue;
                    case 1:
                        sortOrder = beginStructure.p(descriptor, 1);
                        sortOrderIndex |= 2;
                        continue;
                    case 2:
                        weightKg = beginStructure.g(descriptor, 2);
                        sortOrderIndex |= 4;
                        continue;
                    case 3:
                        reps = beginStructure.p(descriptor, 3);
                        sortOrderIndex |= 8;
                        continue;
                    case 4:
                        durationSeconds = beginStructure.p(descriptor, 4);
                        sortOrderIndex |= 16;
                        continue;
                    case 5:
                        distanceMeters = beginStructure.g(descriptor, 5);
                        sortOrderIndex |= 32;
                        continue;
                    case 6:
                        isWarmup = beginStructure.f(descriptor, 6);
                        sortOrderIndex |= 64;
                        continue;
                    case 7:
                        isCompleted = beginStructure.f(descriptor, 7);
                        sortOrderIndex |= 128;
                        continue;
                    case 8:
                        // The value read so far is passed back in with the element index, so a
                        // repeated key is decoded with the earlier value available.
                        completedAt = (Instant) beginStructure.c(descriptor, 8, InstantSerializer.INSTANCE, completedAt);
                        sortOrderIndex |= 256;
                        continue;
                    case 9:
                        rpe = (Double) beginStructure.c(descriptor, 9, DoubleSerializer.INSTANCE, rpe);
                        sortOrderIndex |= 512;
                        continue;
                    case 10:
                        targetRepsLow = (Integer) beginStructure.c(descriptor, 10, IntSerializer.INSTANCE, targetRepsLow);
                        sortOrderIndex |= 1024;
                        continue;
                    case 11:
                        targetRepsHigh = (Integer) beginStructure.c(descriptor, 11, IntSerializer.INSTANCE, targetRepsHigh);
                        sortOrderIndex |= 2048;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the set is built, so a failure in the constructor's
            // `sortOrder` check happens after the input has been fully consumed.
            beginStructure.b(descriptor);
            return new WorkoutSet(sortOrderIndex, id, sortOrder, weightKg, reps, durationSeconds, distanceMeters, isWarmup, isCompleted, completedAt, rpe, targetRepsLow, targetRepsHigh);
        }

        /**
         * Each optional element is written only when `w(descriptor)` is true or the value differs
         * from the default the mask constructor would restore. Reading back an omitted field
         * therefore gives the same value. Example: weight 0.0, reps 8, no flags and all nullable
         * fields null writes `sortOrder` and `reps`, and writes `id` unless it matches
         * `JsonCodec.newId()`.
         */
        public void serialize(Encoder encoder, WorkoutSet value) {
            SerialDescriptor descriptor = getDescriptor();
            m5.b_2 beginStructure = new m5.b_2(encoder.beginStructure(descriptor));
            // The id is left out only when it equals the value `JsonCodec.newId()` returns at the
            // moment of writing.
            if (beginStructure.w(descriptor) || !Intrinsics.areEqual(value.id, JsonCodec.newId())) {
                beginStructure.z(descriptor, 0, value.id);
            }
            // `sortOrder` is written unconditionally because it is the one required element, and
            // decoding stops at the constructor's check without it.
            beginStructure.g(1, value.sortOrder, descriptor);
            if (beginStructure.w(descriptor) || Double.compare(value.weightKg, 0.0d) != 0) {
                beginStructure.l(descriptor, 2, value.weightKg);
            }
            if (beginStructure.w(descriptor) || value.reps != 0) {
                beginStructure.g(3, value.reps, descriptor);
            }
            if (beginStructure.w(descriptor) || value.durationSeconds != 0) {
                beginStructure.g(4, value.durationSeconds, descriptor);
            }
            if (beginStructure.w(descriptor) || Double.compare(value.distanceMeters, 0.0d) != 0) {
                beginStructure.l(descriptor, 5, value.distanceMeters);
            }
            if (beginStructure.w(descriptor) || value.isWarmup) {
                beginStructure.x(descriptor, 6, value.isWarmup);
            }
            if (beginStructure.w(descriptor) || value.isCompleted) {
                beginStructure.x(descriptor, 7, value.isCompleted);
            }
            if (beginStructure.w(descriptor) || value.completedAt != null) {
                beginStructure.A(descriptor, 8, InstantSerializer.INSTANCE, value.completedAt);
            }
            if (beginStructure.w(descriptor) || value.rpe != null) {
                beginStructure.A(descriptor, 9, DoubleSerializer.INSTANCE, value.rpe);
            }
            if (beginStructure.w(descriptor) || value.targetRepsLow != null) {
                beginStructure.A(descriptor, 10, IntSerializer.INSTANCE, value.targetRepsLow);
            }
            if (beginStructure.w(descriptor) || value.targetRepsHigh != null) {
                beginStructure.A(descriptor, 11, IntSerializer.INSTANCE, value.targetRepsHigh);
            }
            beginStructure.b(descriptor);
        }

        /**
         * Untyped entry point; a value that is not a `WorkoutSet` fails the cast with
         * `ClassCastException`.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WorkoutSet) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores every argument as given, with no range checks: negative reps or weight and an
     * inverted target range are all accepted.
     */
    public WorkoutSet(String id, int sortOrder, double weightKg, int reps, int durationSeconds, double distanceMeters, boolean isWarmup, boolean isCompleted, Instant completedAt, Double rpe, Integer targetRepsLow, Integer targetRepsHigh) {
        this.id = id;
        this.sortOrder = sortOrder;
        this.weightKg = weightKg;
        this.reps = reps;
        this.durationSeconds = durationSeconds;
        this.distanceMeters = distanceMeters;
        this.isWarmup = isWarmup;
        this.isCompleted = isCompleted;
        this.completedAt = completedAt;
        this.rpe = rpe;
        this.targetRepsLow = targetRepsLow;
        this.targetRepsHigh = targetRepsHigh;
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public WorkoutSet(int seen, String id, int sortOrder, double weightKg, int reps, int durationSeconds, double distanceMeters, boolean isWarmup, boolean isCompleted, Instant completedAt, Double rpe, Integer targetRepsLow, Integer targetRepsHigh) {
        // Bit 2 is `sortOrder`. When it is clear, `M_2.e` is called with the mask and descriptor,
        // and the following `throw null` means construction never completes normally.
        if (2 != (seen & 2)) {
            M_2.e(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A missing id is replaced by `JsonCodec.newId()` rather than left null.
        this.id = (seen & 1) == 0 ? JsonCodec.newId() : id;
        this.sortOrder = sortOrder;
        // Each remaining bit chooses between the decoded value and the field default (0, 0.0,
        // false or null). These are the same defaults `serialize` skips, so an omitted field comes
        // back unchanged.
        if ((seen & 4) == 0) {
            this.weightKg = 0.0d;
        } else {
            this.weightKg = weightKg;
        }
        if ((seen & 8) == 0) {
            this.reps = 0;
        } else {
            this.reps = reps;
        }
        if ((seen & 16) == 0) {
            this.durationSeconds = 0;
        } else {
            this.durationSeconds = durationSeconds;
        }
        if ((seen & 32) == 0) {
            this.distanceMeters = 0.0d;
        } else {
            this.distanceMeters = distanceMeters;
        }
        if ((seen & 64) == 0) {
            this.isWarmup = false;
        } else {
            this.isWarmup = isWarmup;
        }
        if ((seen & 128) == 0) {
            this.isCompleted = false;
        } else {
            this.isCompleted = isCompleted;
        }
        if ((seen & 256) == 0) {
            this.completedAt = null;
        } else {
            this.completedAt = completedAt;
        }
        if ((seen & 512) == 0) {
            this.rpe = null;
        } else {
            this.rpe = rpe;
        }
        if ((seen & 1024) == 0) {
            this.targetRepsLow = null;
        } else {
            this.targetRepsLow = targetRepsLow;
        }
        if ((seen & 2048) == 0) {
            this.targetRepsHigh = null;
        } else {
            this.targetRepsHigh = targetRepsHigh;
        }
    }

    /**
     * A set bit means "use the default": bit 4 gives weight 0.0, bit 64 gives no warmup, and bits
     * 1024 and 2048 clear the target range. Reps, duration, distance, completion, completedAt and
     * RPE are always defaults, the id is fresh, and `sortOrder` has no bit. Example: mask 4|1024 =
     * 1028 gives weight 0.0 and `targetRepsLow` null, with warmup and `targetRepsHigh` as passed.
     */
    public WorkoutSet(int sortOrder, double weightKg, boolean isWarmup, Integer targetRepsLow, Integer targetRepsHigh, int mask) {
        this(JsonCodec.newId(), sortOrder, (mask & 4) != 0 ? 0.0d : weightKg, 0, 0, 0.0d, (mask & 64) != 0 ? false : isWarmup, false, null, null, (mask & 1024) != 0 ? null : targetRepsLow, (mask & 2048) != 0 ? null : targetRepsHigh);
    }

    /**
     * Here a set bit means "keep the original", the opposite of the factory constructor's masks.
     * The id and both target-rep bounds always come from `workoutSet`, so this helper cannot
     * change them. Example: mask 638 (bits 2 through 512 except 128 and 256) replaces only
     * `isCompleted` and `completedAt`.
     */
    public static WorkoutSet copy$default(WorkoutSet workoutSet, int newSortOrder, double newWeightKg, int newReps, int newDurationSeconds, double newDistanceMeters, boolean newIsWarmup, boolean newIsCompleted, Instant newCompletedAt, Double newRpe, int mask) {
        String id = workoutSet.id;
        int sortOrder = (mask & 2) != 0 ? workoutSet.sortOrder : newSortOrder;
        double weightKg = (mask & 4) != 0 ? workoutSet.weightKg : newWeightKg;
        int reps = (mask & 8) != 0 ? workoutSet.reps : newReps;
        int durationSeconds = (mask & 16) != 0 ? workoutSet.durationSeconds : newDurationSeconds;
        double distanceMeters = (mask & 32) != 0 ? workoutSet.distanceMeters : newDistanceMeters;
        boolean isWarmup = (mask & 64) != 0 ? workoutSet.isWarmup : newIsWarmup;
        boolean isCompleted = (mask & 128) != 0 ? workoutSet.isCompleted : newIsCompleted;
        Instant completedAt = (mask & 256) != 0 ? workoutSet.completedAt : newCompletedAt;
        Double rpe = (mask & 512) != 0 ? workoutSet.rpe : newRpe;
        Integer targetRepsLow = workoutSet.targetRepsLow;
        Integer targetRepsHigh = workoutSet.targetRepsHigh;
        return new WorkoutSet(id, sortOrder, weightKg, reps, durationSeconds, distanceMeters, isWarmup, isCompleted, completedAt, rpe, targetRepsLow, targetRepsHigh);
    }

    /**
     * Returns weight × (1 + reps/30), using double division so reps are not truncated. Example:
     * 100 kg for 10 reps gives 100 × 1.3333 ≈ 133.33. Non-positive reps or weight give 0.0. One
     * rep returns the weight itself rather than the formula's 103.33 for 100 kg.
     */
    public final double estimatedOneRepMax() {
        if (this.reps <= 0 || this.weightKg <= 0.0d) {
            return 0.0d;
        }
        if (this.reps == 1) {
            return this.weightKg;
        }
        return this.weightKg * ((this.reps / 30.0d) + 1);
    }

    /**
     * No guard here, unlike `estimatedOneRepMax`, so 0 reps give 0 and negative inputs pass
     * through. Example: 60 kg × 5 reps = 300.0.
     */
    public final double volume() {
        return this.weightKg * this.reps;
    }

    /**
     * Compares the twelve stored fields and ignores `skipped` and `weightEdited`. Doubles go
     * through `Double.compare`, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutSet)) {
            return false;
        }
        WorkoutSet woSet = (WorkoutSet) other;
        return Intrinsics.areEqual(this.id, woSet.id)
                && this.sortOrder == woSet.sortOrder
                && Double.compare(this.weightKg, woSet.weightKg) == 0
                && this.reps == woSet.reps
                && this.durationSeconds == woSet.durationSeconds
                && Double.compare(this.distanceMeters, woSet.distanceMeters) == 0
                && this.isWarmup == woSet.isWarmup
                && this.isCompleted == woSet.isCompleted
                && Intrinsics.areEqual(this.completedAt, woSet.completedAt)
                && Intrinsics.areEqual(this.rpe, woSet.rpe)
                && Intrinsics.areEqual(this.targetRepsLow, woSet.targetRepsLow)
                && Intrinsics.areEqual(this.targetRepsHigh, woSet.targetRepsHigh);
    }

    /**
     * Folds the same twelve fields, in the order `equals` uses them, into a running hash with
     * factor 31, keeping it consistent with `equals`. Each nullable field adds 0 when null.
     */
    public int hashCode() {
        int hashCode = this.id.hashCode();
        int sortOrder = HashCombiner.combineInt(this.sortOrder, hashCode * 31, 31);
        int hashCode2 = HashCombiner.combineDouble(this.weightKg, sortOrder, 31);
        int hashCode3 = HashCombiner.combineInt(this.reps, hashCode2, 31);
        int hashCode4 = HashCombiner.combineInt(this.durationSeconds, hashCode3, 31);
        int hashCode5 = HashCombiner.combineDouble(this.distanceMeters, hashCode4, 31);
        int hashCode6 = HashCombiner.combineBoolean(HashCombiner.combineBoolean(hashCode5, 31, this.isWarmup), 31, this.isCompleted);
        int hashCode7 = this.completedAt == null ? 0 : this.completedAt.hashCode();
        int hashCode8 = this.rpe == null ? 0 : this.rpe.hashCode();
        int hashCode9 = this.targetRepsLow == null ? 0 : this.targetRepsLow.hashCode();
        return ((((hashCode6 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31) + (this.targetRepsHigh != null ? this.targetRepsHigh.hashCode() : 0);
    }

    /**
     * Prints the twelve stored fields in serializer slot order; the two mutable flags are not
     * shown.
     */
    public String toString() {
        return "WorkoutSet(id=" + this.id + ", sortOrder=" + this.sortOrder
                + ", weightKg=" + this.weightKg + ", reps=" + this.reps
                + ", durationSeconds=" + this.durationSeconds
                + ", distanceMeters=" + this.distanceMeters
                + ", isWarmup=" + this.isWarmup + ", isCompleted=" + this.isCompleted
                + ", completedAt=" + this.completedAt + ", rpe=" + this.rpe
                + ", targetRepsLow=" + this.targetRepsLow
                + ", targetRepsHigh=" + this.targetRepsHigh + ")";
    }
}
