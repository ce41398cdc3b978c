/*
 * Holds one training goal as an immutable value and converts it to and from the
 * kotlinx.serialization format through the nested generated serializer. Decoding reads each
 * element into a local and records which indices arrived in a bit set. It hands both to the
 * seen-mask constructor, which fills defaults for absent elements and rejects input that lacks
 * kind. Encoding writes elements in the same index order 0 to 12 as the descriptor and
 * childSerializers, leaving out optional values equal to their defaults. markUpdated and
 * copy$default build changed copies using the same bit positions, and resolveKind maps the kind
 * string onto a TrainingType.
 */
package com.elrano.iron.data;

import hashing.HashCombiner;

import markers.SyntheticDeclaration;

import checks.NullChecks;

import app.format.JsonCodec;
import app.format.InstantSerializer;
import app.format.TrainingType;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.ui.ScreenComposables;


import kotlinx.serialization.UnknownFieldException;


import java.time.Instant;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The field order below differs from the serial index order. The serializer, the bit masks and
 * copy$default all follow the constructor parameter order: id 0, kind 1, targetWeightKg 2,
 * targetBodyFat 3, targetExerciseId 4, targetLiftKg 5, deadline 6, reportWeekday 7, isActive 8,
 * createdAt 9, updatedAt 10, deletedAt 11, needsSync 12.
 */
public final class TrainingGoal {
    /**
     * serializer() on this object returns the single $serializer instance, so there is one shared
     * serializer for the type.
     */
    public static final Companion Companion = new Companion();
    /**
     * Nullable field: it decodes to null when absent, and encoding leaves it out while it is null
     * unless defaults are forced.
     */
    public final Instant deadline;
    public final Instant deletedAt;
    public final Instant createdAt;
    public final Double targetLiftKg;
    public final String kind;
    public final Double targetBodyFat;
    /**
     * Not null after either constructor, because the public one checks it and the seen-mask one
     * defaults it to Instant.now(). markUpdated replaces it with the current time.
     */
    public final Instant updatedAt;
    public final String id;
    /**
     * Defaults to 1 when absent from the input, and a value of 1 is not written on encode unless
     * the format forces defaults.
     */
    public final int reportWeekday;
    public final Double targetWeightKg;
    public final String targetExerciseId;
    /**
     * Defaults to true when absent, so encoding writes it only when it is false or defaults are
     * forced.
     */
    public final boolean isActive;
    /**
     * Defaults to true when absent, and markUpdated always sets it to true. Encoding writes it
     * only when it is false or defaults are forced.
     */
    public final boolean needsSync;

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The descriptor built in the static block refers back to this instance, and
         * Companion.serializer returns it.
         */
        public static final TrainingGoal.$serializer INSTANCE = new TrainingGoal.$serializer();
        public static final int $stable = 8;
        /**
         * Built once in the static initializer with 13 elements. Every encode and decode call
         * passes it so that the element indices line up.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final TrainingGoal deserialize(Decoder decoder) {
            // Opens the structure; the matching endStructure after the loop must run before the
            // object is built.
            CompositeDecoder decoder2 = decoder.beginStructure(this.getDescriptor());
            String targetExerciseId = null;
            String kind = null;
            Double targetWeightKg = null;
            Double targetBodyFat = null;
            int reportWeekday = 0;
            Double targetLiftKg = null;
            Instant deadline = null;
            Instant createdAt = null;
            Instant updatedAt = null;
            Instant deletedAt = null;
            String id = null;
            // Bit i is set when element index i is read. For example, reading id and kind gives
            // 0x1 | 0x2 = 0x3, and the constructor uses this mask to choose between the input
            // value and the default.
            int flags = 0;
            boolean isActive = false;
            boolean needsSync = false;
            while (true) {
                // The decoder reports indices in the order the input holds them, so an element may
                // arrive in any position or not at all.
                int index = decoder2.decodeElementIndex(this.getDescriptor());
                switch (index) {
                    // -1 ends the loop; any other index outside 0 to 12 throws
                    // UnknownFieldException.
                    case -1:
                        break;
                    case 0:
                        id = decoder2.decodeStringElement(this.getDescriptor(), 0);
                        flags = flags | 0x1;
                        continue;
                    case 1:
                        kind = decoder2.decodeStringElement(this.getDescriptor(), 1);
                        flags = flags | 0x2;
                        continue;
                    case 2:
                        // The current local is passed as the previous value. A nullable element
                        // can decode to an explicit null, and that still sets its bit, so the
                        // constructor keeps the null instead of a default.
                        targetWeightKg = decoder2.decodeNullableSerializableElement(this.getDescriptor(), 2,
                                DoubleSerializer.INSTANCE, targetWeightKg);
                        flags = flags | 0x4;
                        continue;
                    case 3:
                        targetBodyFat = decoder2.decodeNullableSerializableElement(this.getDescriptor(), 3,
                                DoubleSerializer.INSTANCE, targetBodyFat);
                        flags = flags | 0x8;
                        continue;
                    case 4:
                        targetExerciseId = decoder2.decodeNullableSerializableElement(this.getDescriptor(), 4,
                                StringSerializer.INSTANCE, targetExerciseId);
                        flags = flags | 0x10;
                        continue;
                    case 5:
                        targetLiftKg = decoder2.decodeNullableSerializableElement(this.getDescriptor(), 5,
                                DoubleSerializer.INSTANCE, targetLiftKg);
                        flags = flags | 0x20;
                        continue;
                    case 6:
                        deadline = decoder2.decodeNullableSerializableElement(this.getDescriptor(), 6,
                                InstantSerializer.INSTANCE, deadline);
                        flags = flags | 0x40;
                        continue;
                    case 7:
                        reportWeekday = decoder2.decodeIntElement(this.getDescriptor(), 7);
                        flags = flags | 0x80;
                        continue;
                    case 8:
                        isActive = decoder2.decodeBooleanElement(this.getDescriptor(), 8);
                        flags = flags | 0x100;
                        continue;
                    case 9:
                        createdAt = decoder2.decodeNullableSerializableElement(this.getDescriptor(), 9,
                                InstantSerializer.INSTANCE, createdAt);
                        flags = flags | 0x200;
                        continue;
                    case 10:
                        updatedAt = decoder2.decodeNullableSerializableElement(this.getDescriptor(), 10,
                                InstantSerializer.INSTANCE, updatedAt);
                        flags = flags | 0x400;
                        continue;
                    case 11:
                        deletedAt = decoder2.decodeNullableSerializableElement(this.getDescriptor(), 11,
                                InstantSerializer.INSTANCE, deletedAt);
                        flags = flags | 0x800;
                        continue;
                    case 12:
                        needsSync = decoder2.decodeBooleanElement(this.getDescriptor(), 12);
                        flags = flags | 0x1000;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
                // Reached only from case -1, because every other case either continues or throws.
                break;
            }
            decoder2.endStructure(this.getDescriptor());
            // Locals for elements that were never read stay at their initial null, 0 or false, and
            // the constructor replaces them with defaults because their flag bits are clear.
            return new TrainingGoal(flags, id, kind, targetWeightKg, targetBodyFat, targetExerciseId, targetLiftKg,
                    deadline, reportWeekday, isActive, createdAt, updatedAt, deletedAt, needsSync);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload. A value that is not a
            // TrainingGoal fails the cast with ClassCastException.
            this.serialize(encoder, (TrainingGoal) value);
        }

        public final void serialize(Encoder encoder, TrainingGoal value) {
            NullChecks.checkParameter(encoder, "encoder");
            NullChecks.checkParameter(value, "value");
            CompositeEncoder encoder2 = encoder.beginStructure(this.getDescriptor());

            // Each optional element is written when the format asks for defaults or the value
            // differs from its default. For id, createdAt and updatedAt the default is a fresh
            // call to JsonCodec.newId() or Instant.now(), so the value is compared against a newly
            // produced one.
            if (encoder2.shouldEncodeElementDefault(this.getDescriptor(), 0) || !NullChecks.areEqual(value.id, JsonCodec.newId())) {
                encoder2.encodeStringElement(this.getDescriptor(), 0, value.id);
            }

            // kind has no default and is always written, which matches its required entry in the
            // descriptor.
            encoder2.encodeStringElement(this.getDescriptor(), 1, value.kind);

            if (encoder2.shouldEncodeElementDefault(this.getDescriptor(), 2) || value.targetWeightKg != null) {
                encoder2.encodeNullableSerializableElement(this.getDescriptor(), 2, DoubleSerializer.INSTANCE, value.targetWeightKg);
            }

            if (encoder2.shouldEncodeElementDefault(this.getDescriptor(), 3) || value.targetBodyFat != null) {
                encoder2.encodeNullableSerializableElement(this.getDescriptor(), 3, DoubleSerializer.INSTANCE, value.targetBodyFat);
            }

            if (encoder2.shouldEncodeElementDefault(this.getDescriptor(), 4) || value.targetExerciseId != null) {
                encoder2.encodeNullableSerializableElement(this.getDescriptor(), 4, StringSerializer.INSTANCE, value.targetExerciseId);
            }

            if (encoder2.shouldEncodeElementDefault(this.getDescriptor(), 5) || value.targetLiftKg != null) {
                encoder2.encodeNullableSerializableElement(this.getDescriptor(), 5, DoubleSerializer.INSTANCE, value.targetLiftKg);
            }

            if (encoder2.shouldEncodeElementDefault(this.getDescriptor(), 6) || value.deadline != null) {
                encoder2.encodeNullableSerializableElement(this.getDescriptor(), 6, InstantSerializer.INSTANCE, value.deadline);
            }

            // Example: a reportWeekday of 3 is written, while a reportWeekday of 1 is dropped and
            // decodes back to 1 through the constructor default.
            if (encoder2.shouldEncodeElementDefault(this.getDescriptor(), 7) || value.reportWeekday != 1) {
                encoder2.encodeIntElement(this.getDescriptor(), 7, value.reportWeekday);
            }

            // isActive defaults to true, so only false is written unless defaults are forced;
            // needsSync below follows the same rule.
            if (encoder2.shouldEncodeElementDefault(this.getDescriptor(), 8) || !value.isActive) {
                encoder2.encodeBooleanElement(this.getDescriptor(), 8, value.isActive);
            }

            if (encoder2.shouldEncodeElementDefault(this.getDescriptor(), 9) || !NullChecks.areEqual(value.createdAt, Instant.now())) {
                // Uses the non-nullable serializer, which matches childSerializers, where
                // createdAt and updatedAt are the only Instant elements not wrapped as nullable.
                encoder2.encodeSerializableElement(this.getDescriptor(), 9, InstantSerializer.INSTANCE, value.createdAt);
            }

            if (encoder2.shouldEncodeElementDefault(this.getDescriptor(), 10) || !NullChecks.areEqual(value.updatedAt, Instant.now())) {
                encoder2.encodeSerializableElement(this.getDescriptor(), 10, InstantSerializer.INSTANCE, value.updatedAt);
            }

            if (encoder2.shouldEncodeElementDefault(this.getDescriptor(), 11) || value.deletedAt != null) {
                encoder2.encodeNullableSerializableElement(this.getDescriptor(), 11, InstantSerializer.INSTANCE, value.deletedAt);
            }

            if (encoder2.shouldEncodeElementDefault(this.getDescriptor(), 12) || !value.needsSync) {
                encoder2.encodeBooleanElement(this.getDescriptor(), 12, value.needsSync);
            }

            encoder2.endStructure(this.getDescriptor());
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
            return new KSerializer[]{
                    stringSerializer,
                    stringSerializer,
                    ScreenComposables.asNullable(doubleSerializer),
                    ScreenComposables.asNullable(doubleSerializer),
                    ScreenComposables.asNullable(stringSerializer),
                    ScreenComposables.asNullable(doubleSerializer),
                    ScreenComposables.asNullable(instantSerializer),
                    IntSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    instantSerializer,
                    instantSerializer,
                    ScreenComposables.asNullable(instantSerializer),
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // TrainingGoal has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Takes the serial name, the owning serializer and the element count of 13. Adding a
            // field means raising the count and adding an element at the matching index.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.elrano.iron.data.TrainingGoal",
                    TrainingGoal.$serializer.INSTANCE,
                    13);
            // The second argument marks an element as optional. Only kind is added as required,
            // which is why the constructor demands bit 0x2.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("kind", false);
            generatedDescriptor.addElement("targetWeightKg", true);
            generatedDescriptor.addElement("targetBodyFat", true);
            generatedDescriptor.addElement("targetExerciseId", true);
            generatedDescriptor.addElement("targetLiftKg", true);
            generatedDescriptor.addElement("deadline", true);
            generatedDescriptor.addElement("reportWeekday", true);
            generatedDescriptor.addElement("isActive", true);
            generatedDescriptor.addElement("createdAt", true);
            generatedDescriptor.addElement("updatedAt", true);
            generatedDescriptor.addElement("deletedAt", true);
            generatedDescriptor.addElement("needsSync", true);
            descriptor = (SerialDescriptor)(generatedDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return TrainingGoal.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen1 marks a field that was present in the input.
    public TrainingGoal(
            int seen1,
            String id,
            String kind,
            Double targetWeightKg,
            Double targetBodyFat,
            String targetExerciseId,
            Double targetLiftKg,
            Instant deadline,
            int reportWeekday,
            boolean isActive,
            Instant createdAt,
            Instant updatedAt,
            Instant deletedAt,
            boolean needsSync) {
        // Example: seen1 = 0x1 (only id present) fails this check and throws a missing-field
        // exception built from the descriptor. seen1 = 0x3 passes, and the other 11 fields take
        // their defaults.
        if ((seen1 & 2) != 2) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 2, TrainingGoal.$serializer.INSTANCE.getDescriptor());
        }

        // Absent elements take these defaults: a new id, weekday 1, isActive and needsSync true,
        // the current time for createdAt and updatedAt, and null for the rest. The decimal bit
        // values here equal the hex flags set in deserialize.
        this.id = (seen1 & 1) == 0 ? JsonCodec.newId() : id;
        this.kind = kind;

        this.targetWeightKg = (seen1 & 4) == 0 ? null : targetWeightKg;
        this.targetBodyFat = (seen1 & 8) == 0 ? null : targetBodyFat;
        this.targetExerciseId = (seen1 & 16) == 0 ? null : targetExerciseId;
        this.targetLiftKg = (seen1 & 32) == 0 ? null : targetLiftKg;
        this.deadline = (seen1 & 64) == 0 ? null : deadline;
        this.reportWeekday = (seen1 & 128) == 0 ? 1 : reportWeekday;
        this.isActive = (seen1 & 256) == 0 ? true : isActive;
        this.createdAt = (seen1 & 512) == 0 ? Instant.now() : createdAt;
        this.updatedAt = (seen1 & 1024) == 0 ? Instant.now() : updatedAt;
        this.deletedAt = (seen1 & 2048) == 0 ? null : deletedAt;
        this.needsSync = (seen1 & 4096) == 0 ? true : needsSync;
    }

    /**
     * Only createdAt and updatedAt are checked for null here; id, kind and the rest are stored
     * exactly as passed.
     */
    public TrainingGoal(
            String id,
            String kind,
            Double targetWeightKg,
            Double targetBodyFat,
            String targetExerciseId,
            Double targetLiftKg,
            Instant deadline,
            int reportWeekday,
            boolean isActive,
            Instant createdAt,
            Instant updatedAt,
            Instant deletedAt,
            boolean needsSync) {
        NullChecks.checkParameter(createdAt, "createdAt");
        NullChecks.checkParameter(updatedAt, "updatedAt");
        this.id = id;
        this.kind = kind;
        this.targetWeightKg = targetWeightKg;
        this.targetBodyFat = targetBodyFat;
        this.targetExerciseId = targetExerciseId;
        this.targetLiftKg = targetLiftKg;
        this.deadline = deadline;
        this.reportWeekday = reportWeekday;
        this.isActive = isActive;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.needsSync = needsSync;
    }

    // Copies the goal; every field whose bit is set in mask is taken from the original goal.
    // The id and createdAt are always kept.
    public static TrainingGoal copy$default(TrainingGoal goal, String kind, Double targetWeightKg,
            Double targetBodyFat, String targetExerciseId, Double targetLiftKg, Instant deadline,
            int reportWeekday, boolean isActive, Instant updatedAt, Instant deletedAt, boolean needsSync,
            int mask) {
        String id = goal.id;
        // Example: mask 0x2 keeps the original kind and takes every other supplied argument. Mask
        // 0 takes all supplied arguments, except id and createdAt, which always come from the
        // original goal.
        String newKind = (mask & 0x2) != 0 ? goal.kind : kind;
        Double newTargetWeightKg = (mask & 0x4) != 0 ? goal.targetWeightKg : targetWeightKg;
        Double newTargetBodyFat = (mask & 0x8) != 0 ? goal.targetBodyFat : targetBodyFat;
        String newTargetExerciseId = (mask & 0x10) != 0 ? goal.targetExerciseId : targetExerciseId;
        Double newTargetLiftKg = (mask & 0x20) != 0 ? goal.targetLiftKg : targetLiftKg;
        Instant newDeadline = (mask & 0x40) != 0 ? goal.deadline : deadline;
        int newReportWeekday = (mask & 0x80) != 0 ? goal.reportWeekday : reportWeekday;
        boolean newIsActive = (mask & 0x100) != 0 ? goal.isActive : isActive;
        Instant createdAt = goal.createdAt;
        Instant newUpdatedAt = (mask & 0x400) != 0 ? goal.updatedAt : updatedAt;
        Instant newDeletedAt = (mask & 0x800) != 0 ? goal.deletedAt : deletedAt;
        boolean newNeedsSync = (mask & 0x1000) != 0 ? goal.needsSync : needsSync;
        // The checks run on the chosen values, so passing null for kind or updatedAt while its bit
        // is clear fails here.
        NullChecks.checkParameter(id, "id");
        NullChecks.checkParameter(newKind, "kind");
        NullChecks.checkParameter(createdAt, "createdAt");
        NullChecks.checkParameter(newUpdatedAt, "updatedAt");
        return new TrainingGoal(id, newKind, newTargetWeightKg, newTargetBodyFat, newTargetExerciseId,
                newTargetLiftKg, newDeadline, newReportWeekday, newIsActive, createdAt, newUpdatedAt, newDeletedAt,
                newNeedsSync);
    }

    public final TrainingGoal markUpdated() {
        Instant now = Instant.now();
        NullChecks.checkValue(now, "now(...)");
        // Mask 3071 is 0xBFF, so bits 0x1 through 0x200 and 0x800 are set and those fields come
        // from this goal. Bits 0x400 (updatedAt) and 0x1000 (needsSync) are clear, so the copy
        // gets updatedAt = now and needsSync = true. The null, 0 and false arguments in the kept
        // positions are ignored, and this goal itself is left unchanged.
        return copy$default(this, null, null, null, null, null, null, 0, false, now, null, true, 3071);
    }

    /**
     * Returns the first TrainingType in TrainingType.entries whose key equals kind.
     */
    public final TrainingType resolveKind() {
        Object match = null;

        // A linear scan in entries order, so when two types share a key the earlier one wins.
        Iterator iterator = TrainingType.entries.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            TrainingType type = (TrainingType)(element);
            if (type.key.equals(this.kind)) {
                match = element;
                break;
            }
        }

        TrainingType found = (TrainingType)match;
        // When no key matched, the result falls back to TrainingType.Recomp, so this method does
        // not return null when no key matches.
        return found != null ? found : TrainingType.Recomp;
    }

    /**
     * Compares all 13 fields in serial index order and returns false at the first field that
     * differs.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof TrainingGoal) {
                if (!NullChecks.areEqual(this.id, ((TrainingGoal)other).id)) {
                    return false;
                } else if (!NullChecks.areEqual(this.kind, ((TrainingGoal)other).kind)) {
                    return false;
                } else if (!NullChecks.areEqual(this.targetWeightKg, ((TrainingGoal)other).targetWeightKg)) {
                    return false;
                } else if (!NullChecks.areEqual(this.targetBodyFat, ((TrainingGoal)other).targetBodyFat)) {
                    return false;
                } else if (!NullChecks.areEqual(this.targetExerciseId, ((TrainingGoal)other).targetExerciseId)) {
                    return false;
                } else if (!NullChecks.areEqual(this.targetLiftKg, ((TrainingGoal)other).targetLiftKg)) {
                    return false;
                } else if (!NullChecks.areEqual(this.deadline, ((TrainingGoal)other).deadline)) {
                    return false;
                } else if (this.reportWeekday != ((TrainingGoal)other).reportWeekday) {
                    return false;
                } else if (this.isActive != ((TrainingGoal)other).isActive) {
                    return false;
                } else if (!NullChecks.areEqual(this.createdAt, ((TrainingGoal)other).createdAt)) {
                    return false;
                } else if (!NullChecks.areEqual(this.updatedAt, ((TrainingGoal)other).updatedAt)) {
                    return false;
                } else if (!NullChecks.areEqual(this.deletedAt, ((TrainingGoal)other).deletedAt)) {
                    return false;
                } else {
                    return this.needsSync == ((TrainingGoal)other).needsSync;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Folds in the same 13 fields that equals compares, in the same order, multiplying by 31
     * between steps. The inline steps use 0 for a nullable field that is null, while id is hashed
     * directly.
     */
    public int hashCode() {
        int result = HashCombiner.combine(this.id.hashCode() * 31, 31, this.kind);
        result = (result + (this.targetWeightKg == null ? 0 : this.targetWeightKg.hashCode())) * 31;
        result = (result + (this.targetBodyFat == null ? 0 : this.targetBodyFat.hashCode())) * 31;
        result = (result + (this.targetExerciseId == null ? 0 : this.targetExerciseId.hashCode())) * 31;
        result = (result + (this.targetLiftKg == null ? 0 : this.targetLiftKg.hashCode())) * 31;
        result = (result + (this.deadline == null ? 0 : this.deadline.hashCode())) * 31;
        result = HashCombiner.combineBoolean(HashCombiner.combineInt(this.reportWeekday, result, 31), 31, this.isActive);
        result = HashCombiner.combineObject(this.createdAt, result, 31);
        result = HashCombiner.combineObject(this.updatedAt, result, 31);
        result = (result + (this.deletedAt == null ? 0 : this.deletedAt.hashCode())) * 31;
        // needsSync is added last, without a further multiplication by 31.
        return Boolean.hashCode(this.needsSync) + result;
    }

    public String toString() {
        // Lists every field by name in serial index order.
        return "TrainingGoal(id=" + this.id + ", kind=" + this.kind + ", targetWeightKg=" + this.targetWeightKg + ", targetBodyFat=" + this.targetBodyFat + ", targetExerciseId=" + this.targetExerciseId + ", targetLiftKg=" + this.targetLiftKg + ", deadline=" + this.deadline + ", reportWeekday=" + this.reportWeekday + ", isActive=" + this.isActive + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", deletedAt=" + this.deletedAt + ", needsSync=" + this.needsSync + ")";
    }
}
