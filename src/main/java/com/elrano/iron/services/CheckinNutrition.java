/*
 * Holds an optional adherence string, an optional list of difficulty strings and an optional
 * comment, serialized through kotlinx.serialization as a three-element structure in that index
 * order. Decoding collects the present elements into a bitmask, and the mask constructor sets each
 * missing one to null, so any element may be absent. Encoding skips each null field unless
 * output.w reports true, so absent and null give the same value after a round trip. A static copy
 * helper picks each field from an existing instance or a new argument. Equality, hashing and
 * string form cover all three fields.
 */
package com.elrano.iron.services;

import hashing.HashCombiner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import n5.M_2;

public final class CheckinNutrition {

    public static final Companion Companion = new Companion();

    public final String adherence;

    public final String comment;

    public final List<String> difficulties;

    /**
     * Slot 1 holds the list-of-strings serializer for difficulties. Slots 0 and 2 are null because
     * those strings use StringSerializer directly.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE), null};

    @A4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The addElement order sets index 0 to adherence, 1 to difficulties and 2 to comment.
            // The decode branches, the seen bits 1, 2 and 4, and the serialize indices must all
            // match this order. All three elements are marked optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.elrano.iron.services.CheckinNutrition", serializer, 3);
            pluginDescriptor.addElement("adherence", true);
            pluginDescriptor.addElement("difficulties", true);
            pluginDescriptor.addElement("comment", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = CheckinNutrition.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All three entries, including the difficulties list serializer from slot 1, are
            // passed through e5.a_2.P.
            return new KSerializer[]{e5.a_2.P(stringSerializer), e5.a_2.P(serializers[1]), e5.a_2.P(stringSerializer)};
        }

        @Override
        public final CheckinNutrition deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = CheckinNutrition.serializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            String string = null;
            String string2 = null;
            // Elements may come in any order; the loop ends when the decoder returns -1.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Each element uses decodeNullableSerializableElement, so an explicit null in
                    // the input is accepted and still sets that element's bit.
                    string = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, string);
                    seen |= 1;
                } else if (index == 1) {
                    list = (List) input.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], list);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Indices outside -1 to 2 do not match the descriptor and abort decoding.
                        throw new UnknownFieldException(index);
                    }
                    string2 = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, string2);
                    seen |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            // Arguments go in the order mask, adherence, difficulties, comment, which matches the
            // mask constructor, not the three-argument one. Example: input with adherence and
            // comment only gives seen = 1 | 4 = 5, so difficulties becomes null.
            return new CheckinNutrition(seen, string, list, string2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CheckinNutrition value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            m5.b_2 output = new m5.b_2(encoder.beginStructure(serialDescriptor));
            Companion companion = CheckinNutrition.Companion;
            // The same rule applies to each field in index order: it is written only when
            // non-null, unless output.w(descriptor) returns true.
            if (output.w(serialDescriptor) || value.adherence != null) {
                output.A(serialDescriptor, 0, StringSerializer.INSTANCE, value.adherence);
            }
            if (output.w(serialDescriptor) || value.difficulties != null) {
                output.A(serialDescriptor, 1, CheckinNutrition.serializers[1], value.difficulties);
            }
            if (output.w(serialDescriptor) || value.comment != null) {
                output.A(serialDescriptor, 2, StringSerializer.INSTANCE, value.comment);
            }
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; the cast throws ClassCastException for
            // other types.
            serialize(encoder, (CheckinNutrition) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when element n was present in the input
    public CheckinNutrition(int seen, String adherence, List difficulties, String comment) {
        // Without bit 0, adherence is null even if an argument was passed. Bits 1 and 2 treat
        // difficulties and comment the same way.
        if ((seen & 1) == 0) {
            this.adherence = null;
        } else {
            this.adherence = adherence;
        }
        if ((seen & 2) == 0) {
            this.difficulties = null;
        } else {
            this.difficulties = difficulties;
        }
        if ((seen & 4) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
    }

    /**
     * Takes comment before difficulties, which differs from the field and element order. No
     * argument is null-checked, so any field may be null.
     */
    public CheckinNutrition(String adherence, String comment, List<String> difficulties) {
        this.adherence = adherence;
        this.difficulties = difficulties;
        this.comment = comment;
    }

    // Fields whose bit is set in mask are taken from the given instance instead of the arguments
    public static CheckinNutrition copy(CheckinNutrition nutrition, String adherence, List difficulties, String comment, int mask) {
        // Example: mask = 5 (bits 0 and 2) keeps the adherence and comment of nutrition and takes
        // difficulties from the argument, while mask = 0 uses all three arguments. nutrition is
        // dereferenced only for set bits, so it must be non-null whenever mask has any of bits 0
        // to 2.
        String newAdherence = (mask & 1) != 0 ? nutrition.adherence : adherence;
        List newDifficulties = (mask & 2) != 0 ? nutrition.difficulties : difficulties;
        String newComment = (mask & 4) != 0 ? nutrition.comment : comment;
        // Reorders the arguments to the constructor's order of adherence, comment, difficulties.
        return new CheckinNutrition(newAdherence, newComment, newDifficulties);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckinNutrition)) {
            return false;
        }
        CheckinNutrition checkinNutrition = (CheckinNutrition) obj;
        return Intrinsics.areEqual(this.adherence, checkinNutrition.adherence) && Intrinsics.areEqual(this.difficulties, checkinNutrition.difficulties) && Intrinsics.areEqual(this.comment, checkinNutrition.comment);
    }

    @Override
    public final int hashCode() {
        String str = this.adherence;
        // Folds adherence, difficulties and comment with multiplier 31, each null counting as 0.
        // An instance with all fields null hashes to 0.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        List<String> list = this.difficulties;
        int result2 = (result + (list == null ? 0 : list.hashCode())) * 31;
        String str2 = this.comment;
        return result2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckinNutrition(adherence=");
        sb.append(this.adherence);
        sb.append(", difficulties=");
        sb.append(this.difficulties);
        sb.append(", comment=");
        // The builder, the comment value and the closing parenthesis go to HashCombiner.finish,
        // and its return value is the result.
        return HashCombiner.finish(sb, this.comment, ")");
    }
}
