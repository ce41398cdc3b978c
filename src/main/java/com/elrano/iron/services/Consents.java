/*
 * Holds the account's consent record and the serializer that moves it between a structure and the
 * Mine value. Reading loops over element indices and keeps the last value seen for each. It marks
 * each one in a two-bit mask and passes the mask to the constructor, which falls back to null
 * terms and false health for anything absent. Writing leaves out a null terms and a false health
 * unless the encoder asks for defaults, so whatever a write drops, a read restores.
 * ConsentsRepository decodes its server rows with serializer<Consents.Mine>().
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import n5.M_2;

/**
 * Serves only as a container; all content is the nested Mine record.
 */
public final class Consents {

/**
 * Consent record with two optional elements: terms defaults to null and health to false.
 */
public static final class Mine {
    /**
     * Callers get the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final boolean health;
    public final String terms;

    // Used by the serializer: bit n of i is set when element n was present in the input.
    public Mine(int i, String terms, boolean health) {
        // No bit is required, so an empty structure (i = 0) yields terms null and health false.
        if ((i & 1) == 0) {
            // A terms argument passed with bit 1 clear is dropped, whatever its value.
            this.terms = null;
        } else {
            this.terms = terms;
        }
        if ((i & 2) == 0) {
            this.health = false;
        } else {
            this.health = health;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mine)) {
            return false;
        }
        Mine mine = (Mine) obj;
        // Both fields take part, matching the fields combined in hashCode.
        return Intrinsics.areEqual(this.terms, mine.terms) && this.health == mine.health;
    }

    @Override
    public final int hashCode() {
        String terms = this.terms;
        // Example: terms null and health true give 0 * 31 + 1231 = 1231.
        return Boolean.hashCode(this.health) + ((terms == null ? 0 : terms.hashCode()) * 31);
    }

    /**
     * Example: new Mine(null, false) prints Mine(terms=null, health=false).
     */
    @Override
    public final String toString() {
        return "Mine(terms=" + this.terms + ", health=" + this.health + ")";
    }

    /**
     * Direct constructor. Both values are stored exactly as given, with no defaults applied.
     */
    public Mine(String terms, boolean health) {
        this.terms = terms;
        this.health = health;
    }

    @A4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name separates the nested class with a dot rather than the $ in the Java
            // class name. Changing it alters the descriptor's name.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrano.iron.services.Consents.Mine", INSTANCE, 2);
            // Passing true marks the element optional, so input lacking it still decodes instead
            // of throwing a missing-field error; health below is flagged the same way.
            pluginGeneratedSerialDescriptor.addElement("terms", true);
            pluginGeneratedSerialDescriptor.addElement("health", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Entry 0 serves terms and entry 1 serves health, in descriptor index order.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{e5.a_2.P(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        public final void serialize(Encoder encoder, Mine value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Optional elements are written when defaults are encoded or the value differs from its default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.terms != null) {
                // When defaults are requested, a null terms goes out as an explicit null through
                // the nullable element call.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.terms);
            }
            // health is written only when true, because false is the default restored on read.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.health) {
                beginStructure.encodeBooleanElement(serialDescriptor, 1, value.health);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // The untyped override casts, so a value of any other type throws ClassCastException.
            serialize(encoder, (Mine) obj);
        }

        @Override
        public final Mine deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // terms starts equal to its default and is passed back to the decoder as the previous
            // value on each read.
            String terms = null;
            // This local starts at false like the constructor's default. The constructor, though,
            // decides from bit 1, not from this value.
            boolean health = false;
            // Bit 1 marks terms and bit 2 marks health. Example: input holding only health true
            // gives i = 2 and builds Mine(null, true).
            int i = 0;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, the end of the object.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    terms = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, terms);
                    i |= 1;
                } else if (index == 1) {
                    // A repeated element overwrites the earlier value.
                    health = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    // Indices other than 0 and 1 throw rather than being skipped.
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // endStructure has already run, so the whole object is consumed before the record is
            // built.
            return new Mine(i, terms, health);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always the same INSTANCE, which keeps state only in static fields.
            return $serializer.INSTANCE;
        }
    }
}
}
