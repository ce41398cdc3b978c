/*
 * Holds one day's nutrition totals, namely kcal, protein, fat and carbs, under an id and a date
 * string, together with sync bookkeeping, and converts the record to and from
 * kotlinx.serialization formats. Decoding runs through $serializer.deserialize, which gathers
 * elements into locals with a seen bitmask and hands them to the masked constructor. That
 * constructor requires id and date and fills everything else with defaults: zero macros, a fixed
 * source string, the current instant, no deletion and needsSync true. Encoding always writes id
 * and date, and writes other fields only when they differ from those defaults or defaults are
 * requested. copy replaces macros and sync fields but keeps id, date and source.
 */
package com.elrano.iron.data;


import app.format.InstantSerializer;

import app.meta.Synthesized;

import hashing.HashCombiner;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class NutritionDay {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String date;
    /**
     * The four macro totals default to 0.0 when absent from decoded input; getHasMacros treats the
     * record as empty when none of them is positive.
     */
    public final double kcal;
    public final double protein;
    public final double fat;
    public final double carbs;
    /**
     * Falls back to a fixed source string when absent from decoded input.
     */
    public final String source;
    public final Instant updatedAt;
    /**
     * The only nullable field in the format; null is its default.
     */
    public final Instant deletedAt;
    public final boolean needsSync;

    @Synthesized
    public static final class $serializer
            implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is built before the descriptor, which takes the serializer as its owner.
            $stable = 8;
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Ten elements in field order; id and date are added as required, which matches the
            // mask value 3 checked by the masked constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "com.elrano.iron.data.NutritionDay",
                            (GeneratedSerializer) $serializer, 10);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            pluginGeneratedSerialDescriptor.addElement("kcal", true);
            pluginGeneratedSerialDescriptor.addElement("protein", true);
            pluginGeneratedSerialDescriptor.addElement("fat", true);
            pluginGeneratedSerialDescriptor.addElement("carbs", true);
            pluginGeneratedSerialDescriptor.addElement("source", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
            pluginGeneratedSerialDescriptor.addElement("deletedAt", true);
            pluginGeneratedSerialDescriptor.addElement("needsSync", true);
            descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * One serializer per element in descriptor order: two strings, four doubles, the source
         * string, updatedAt, nullable deletedAt and the boolean needsSync.
         */
        @Override
        public final KSerializer[] childSerializers() {
            InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, doubleSerializer,
                    doubleSerializer, doubleSerializer, doubleSerializer, stringSerializer,
                    instantSerializer,
                    BuiltinSerializersKt.getNullable((KSerializer) instantSerializer),
                    BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements until decodeElementIndex returns -1 and sets bit 1 << index in seen for
         * each one. For example, input with id, date and kcal gives seen = 1 | 2 | 4 = 7, so kcal
         * is kept and the other macros become 0.0. An unknown index throws UnknownFieldException.
         */
        @Override
        public final NutritionDay deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Locals are declared in a different order than the elements, which has no effect:
            // each is used only when its seen bit is set.
            Instant updatedAt = null;
            String id = null;
            String date = null;
            String source = null;
            double kcal = 0.0;
            double protein = 0.0;
            double fat = 0.0;
            double carbs = 0.0;
            int seen = 0;
            boolean needsSync = false;
            boolean reading = true;
            Instant deletedAt = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        date = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        kcal = input.decodeDoubleElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        protein = input.decodeDoubleElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        fat = input.decodeDoubleElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        carbs = input.decodeDoubleElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        source = input.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        updatedAt =
                                (Instant) input.decodeSerializableElement(
                                        serialDescriptor, 7, InstantSerializer.INSTANCE,
                                        updatedAt);
                        seen |= 128;
                        break;
                    case 8:
                        // The nullable variant accepts an explicit null for deletedAt.
                        deletedAt = (Instant) input.decodeNullableSerializableElement(
                                serialDescriptor, 8, InstantSerializer.INSTANCE,
                                deletedAt);
                        seen |= 256;
                        break;
                    case 9:
                        needsSync = input.decodeBooleanElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, after every element has been
            // read.
            input.endStructure(serialDescriptor);
            return new NutritionDay(seen, id, date, kcal, protein, fat, carbs, source, updatedAt, deletedAt,
                    needsSync);
        }

        /**
         * id and date are required, so they are written unconditionally; every later element goes
         * through the default check below.
         */
        public final void serialize(Encoder encoder, NutritionDay nutritionDay) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(nutritionDay, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, nutritionDay.id);
            output.encodeStringElement(serialDescriptor, 1, nutritionDay.date);
            // Fields still holding their default value are skipped unless defaults are encoded.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(
                    nutritionDay.kcal, 0.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 2, nutritionDay.kcal);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(
                    nutritionDay.protein, 0.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 3, nutritionDay.protein);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || Double.compare(
                    nutritionDay.fat, 0.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 4, nutritionDay.fat);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || Double.compare(
                    nutritionDay.carbs, 0.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 5, nutritionDay.carbs);
            }
            // Any source other than the default string, including a different letter case, is
            // written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(
                    nutritionDay.source, "healthConnect")) {
                output.encodeStringElement(serialDescriptor, 6, nutritionDay.source);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(
                    nutritionDay.updatedAt, Instant.now())) {
                output.encodeSerializableElement(serialDescriptor, 7,
                        InstantSerializer.INSTANCE, nutritionDay.updatedAt);
            }
            // A null deletedAt is the default and is left out unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || nutritionDay.deletedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8,
                        InstantSerializer.INSTANCE, nutritionDay.deletedAt);
            }
            // The default is true, so the flag is written only when it is false or defaults are
            // requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !nutritionDay.needsSync) {
                output.encodeBooleanElement(serialDescriptor, 9, nutritionDay.needsSync);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NutritionDay) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Gives callers the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public NutritionDay(int seen, String id, String date, double kcal, double protein, double fat, double carbs, String source, Instant updatedAt, Instant deletedAt, boolean needsSync) {
        // Mask 3 covers id (bit 1) and date (bit 2). For example, seen = 1 gives 1 & 3 = 1, which
        // is not 3, so a missing-field exception is raised for date; throw null only closes the
        // branch.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.date = date;
        // A clear bit replaces the decoded value with its default, even when the local already
        // holds 0.0.
        this.kcal = (seen & 4) == 0 ? 0.0 : kcal;
        this.protein = (seen & 8) == 0 ? 0.0 : protein;
        this.fat = (seen & 0x10) == 0 ? 0.0 : fat;
        this.carbs = (seen & 0x20) == 0 ? 0.0 : carbs;
        this.source = (seen & 0x40) == 0 ? "healthConnect" : source;
        this.updatedAt = (seen & 0x80) == 0 ? Instant.now() : updatedAt;
        this.deletedAt = (seen & 0x100) == 0 ? null : deletedAt;
        // Reversed test: a set bit keeps the decoded flag, and an absent flag becomes true.
        this.needsSync = (seen & 0x200) != 0 ? needsSync : true;
    }

    /**
     * Stores the arguments as given after a null check on updatedAt.
     */
    public NutritionDay(String id, String date, double kcal, double protein, double fat, double carbs, String source, Instant updatedAt, Instant deletedAt, boolean needsSync) {
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.date = date;
        this.kcal = kcal;
        this.protein = protein;
        this.fat = fat;
        this.carbs = carbs;
        this.source = source;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.needsSync = needsSync;
    }

    // Each set bit in mask keeps the day's current value instead of the given one.
    public static NutritionDay copy(NutritionDay day, double kcal, double protein, double fat, double carbs, Instant updatedAt, Instant deletedAt, boolean needsSync, int mask) {
        String id = day.id;
        String date = day.date;
        if ((mask & 4) != 0) {
            kcal = day.kcal;
        }
        if ((mask & 8) != 0) {
            protein = day.protein;
        }
        if ((mask & 0x10) != 0) {
            fat = day.fat;
        }
        if ((mask & 0x20) != 0) {
            carbs = day.carbs;
        }
        // Bit 0x200 keeps the day's current needsSync.
        if ((mask & 0x200) != 0) {
            needsSync = day.needsSync;
        }
        String source = day.source;
        if ((mask & 0x80) != 0) {
            updatedAt = day.updatedAt;
        }
        if ((mask & 0x100) != 0) {
            deletedAt = day.deletedAt;
        }
        // The checks run after the merge, so a null updatedAt argument is accepted when bit 0x80
        // keeps the current value.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        return new NutritionDay(id, date, kcal, protein, fat, carbs, source, updatedAt, deletedAt, needsSync);
    }

    /**
     * True when at least one macro is strictly positive. For example, kcal 0.0 with protein 12.5
     * gives true, while all zeros, negatives or NaN give false.
     */
    public final boolean getHasMacros() {
        return this.kcal > 0.0 || this.protein > 0.0 || this.fat > 0.0 || this.carbs > 0.0;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof NutritionDay)) {
            return false;
        }
        String id = this.id;
        String otherId = ((NutritionDay)other).id;
        if(!Intrinsics.areEqual(id, otherId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.date, ((NutritionDay)other).date)) {
            return false;
        }
        if(Double.compare(this.kcal, ((NutritionDay)other).kcal) != 0) {
            return false;
        }
        if(Double.compare(this.protein, ((NutritionDay)other).protein) != 0) {
            return false;
        }
        if(Double.compare(this.fat, ((NutritionDay)other).fat) != 0) {
            return false;
        }
        if(Double.compare(this.carbs, ((NutritionDay)other).carbs) != 0) {
            return false;
        }
        if(!Intrinsics.areEqual(this.source, ((NutritionDay)other).source)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.updatedAt, ((NutritionDay)other).updatedAt)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.deletedAt, ((NutritionDay)other).deletedAt)) {
            return false;
        }
        return this.needsSync == ((NutritionDay)other).needsSync;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Folds the fields into the hash in the order equals compares them, with 31 as the
        // multiplier; id is dereferenced directly.
        int hash = HashCombiner.combine(this.id.hashCode() * 0x1F, 0x1F, this.date);
        int withKcal = HashCombiner.combineDouble(this.kcal, hash, 0x1F);
        int withProtein = HashCombiner.combineDouble(this.protein, withKcal, 0x1F);
        int withFat = HashCombiner.combineDouble(this.fat, withProtein, 0x1F);
        int withSource = HashCombiner.combine(HashCombiner.combineDouble(this.carbs, withFat, 0x1F), 0x1F, this.source);
        int withUpdatedAt = HashCombiner.combineObject(this.updatedAt, withSource, 0x1F);
        Instant deletedAt = this.deletedAt;
        // A null deletedAt contributes 0, and the sum is multiplied by 31 before needsSync is
        // added as the last term.
        int withDeletedAt = (withUpdatedAt + (deletedAt == null ? 0 : deletedAt.hashCode())) * 0x1F;
        return Boolean.hashCode(this.needsSync) + withDeletedAt;
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "NutritionDay(id=" + this.id + ", date=" + this.date + ", kcal=" + this.kcal + ", protein=" + this.protein + ", fat=" + this.fat + ", carbs=" + this.carbs + ", source=" + this.source + ", updatedAt=" + this.updatedAt + ", deletedAt=" + this.deletedAt + ", needsSync=" + this.needsSync + ")";
    }
}
