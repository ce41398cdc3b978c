/*
 * Holds three strings (area, description and impact) as an immutable value with field-by-field
 * equality, and converts it to and from kotlinx.serialization formats through a nested serializer
 * singleton. The serializer's static descriptor fixes the element order 0, 1, 2. Serialize writes
 * the elements in that order. Deserialize accepts them in any order and records each arrival in a
 * bit mask, which it hands to a constructor that refuses to finish unless all three bits are set.
 * copy$default builds a copy, taking each field either from its arguments or from the source
 * object according to another mask.
 */
package com.elrano.iron.services;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import n5.M_2;

public final class CheckinArea {

    /**
     * Gives callers the serializer singleton without naming the nested class.
     */
    public static final Companion Companion = new Companion();

    public final String area;
    public final String description;
    public final String impact;

    public CheckinArea(String area, String description, String impact) {
        this.area = area;
        this.description = description;
        this.impact = impact;
    }

    @A4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Passing false to addElement marks each element as not optional, so a decoded object
            // needs all three.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elrano.iron.services.CheckinArea", INSTANCE, 3);
            generatedDescriptor.addElement("area", false);
            generatedDescriptor.addElement("description", false);
            generatedDescriptor.addElement("impact", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final CheckinArea deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String area = null;
            // Loop flag, cleared when decodeElementIndex returns -1 to signal the end of the
            // structure.
            int reading = 1;
            // Bit 1 marks area, 2 description and 4 impact; input carrying only area and impact
            // leaves 5, which the mask constructor rejects.
            int seenMask = 0;
            String description = null;
            String impact = null;
            while (reading != 0) {
                // The format picks the order, and each index matches the addElement order in the
                // descriptor.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        area = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        description = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        impact = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    default:
                        // Any index other than -1, 0, 1 or 2 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Fields that never arrived are still null here; only the mask check keeps them out of
            // a finished object.
            return new CheckinArea(seenMask, area, description, impact);
        }

        public final void serialize(Encoder encoder, CheckinArea value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Every element is always written, in descriptor order, so the output carries all
            // three names the decoder requires.
            output.encodeStringElement(descriptor, 0, value.area);
            output.encodeStringElement(descriptor, 1, value.description);
            output.encodeStringElement(descriptor, 2, value.impact);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (CheckinArea) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer per element, in the same order as the descriptor.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    /** Copies the area; bits 1, 2 and 4 of mask keep the current area, description and impact. */
    public static CheckinArea copy$default(CheckinArea checkinArea, String area, String description, String impact, int mask) {
        // For example, mask 6 keeps the current description and impact and takes area from the
        // argument.
        if ((mask & 1) != 0) {
            area = checkinArea.area;
        }
        if ((mask & 2) != 0) {
            description = checkinArea.description;
        }
        if ((mask & 4) != 0) {
            impact = checkinArea.impact;
        }
        // The null checks run after substitution, so a null argument for a kept field passes.
        Intrinsics.checkNotNullParameter(area, "area");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(impact, "impact");
        return new CheckinArea(area, description, impact);
    }

    @Override
    public final String toString() {
        return "CheckinArea(area=" + this.area + ", description=" + this.description + ", impact=" + this.impact + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier over the same three fields that equals compares, so equal
        // objects hash alike.
        return (((this.area.hashCode() * 31) + this.description.hashCode()) * 31) + this.impact.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckinArea)) {
            return false;
        }
        CheckinArea checkinArea = (CheckinArea) other;
        return Intrinsics.areEqual(this.area, checkinArea.area) && Intrinsics.areEqual(this.description, checkinArea.description) && Intrinsics.areEqual(this.impact, checkinArea.impact);
    }

    /** Used by the serializer; bit n of seen1 is set when element n was read. */
    public CheckinArea(int seen1, String area, String description, String impact) {
        // 7 means all three bits are set; seen1 = 3, with impact missing, fails this test.
        if (7 != (seen1 & 7)) {
            M_2.e(seen1, 7, $serializer.INSTANCE.getDescriptor());
            // If M_2.e returns, throwing null raises NullPointerException, so the object is never
            // built with a field missing.
            throw null;
        }
        this.area = area;
        this.description = description;
        this.impact = impact;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
