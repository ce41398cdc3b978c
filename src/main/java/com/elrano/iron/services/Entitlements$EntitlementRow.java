/*
 * Holds a plan name and an optional valid-until string, and converts them to and from
 * kotlinx.serialization formats under the keys plan and valid_until. Both elements are optional.
 * The nested $serializer records which ones appeared in a bit mask, and the bitmask constructor
 * fills a missing plan with "free" and a missing valid_until with null. When encoding, each
 * element is left out if it equals that default, unless the encoder asks for defaults, so decoding
 * and re-encoding keeps the same values.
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

public final class Entitlements$EntitlementRow {
    public static final Companion Companion = new Companion();
    public final String plan;
    public final String validUntil;

    // Used by the serializer: bit n of i is set when element n was present in the input.
    public Entitlements$EntitlementRow(int i, String plan, String validUntil) {
        // There is no required-field check because both descriptor elements are optional; empty
        // input gives i = 0, so the row becomes plan "free" with validUntil null.
        if ((i & 1) == 0) {
            this.plan = "free";
        } else {
            this.plan = plan;
        }
        if ((i & 2) == 0) {
            this.validUntil = null;
        } else {
            this.validUntil = validUntil;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Entitlements$EntitlementRow)) {
            return false;
        }
        Entitlements$EntitlementRow entitlementRow = (Entitlements$EntitlementRow) obj;
        return Intrinsics.areEqual(this.plan, entitlementRow.plan) && Intrinsics.areEqual(this.validUntil, entitlementRow.validUntil);
    }

    @Override
    public final int hashCode() {
        // plan is hashed without a null check; through the serializer it holds either the "free"
        // default or a string from decodeStringElement.
        int hashCode = this.plan.hashCode() * 31;
        String validUntil = this.validUntil;
        return hashCode + (validUntil == null ? 0 : validUntil.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the serial key valid_until rather than the Java field name.
        return "EntitlementRow(plan=" + this.plan + ", valid_until=" + this.validUntil + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @A4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Formats see only this serial name and the keys plan and valid_until, so renaming the
            // Java fields leaves the wire keys unchanged; the true flags make both elements
            // optional, which is why the constructor checks no required mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrano.iron.services.Entitlements.EntitlementRow", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("plan", true);
            pluginGeneratedSerialDescriptor.addElement("valid_until", true);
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

        @Override
        public final KSerializer[] childSerializers() {
            // Element order matches the descriptor: plan as a plain string, valid_until through
            // e5.a_2.P to match the nullable decode used for index 1.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, e5.a_2.P(stringSerializer)};
        }

        public final void serialize(Encoder encoder, Entitlements$EntitlementRow value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Optional elements are written when defaults are encoded or the value differs from its default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.plan, "free")) {
                // A plan of "free" is skipped by the test above, and decoding restores it from the
                // missing bit.
                beginStructure.encodeStringElement(serialDescriptor, 0, value.plan);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.validUntil != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.validUntil);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Entitlements$EntitlementRow) obj);
        }

        @Override
        public final Entitlements$EntitlementRow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String plan = null;
            String validUntil = null;
            boolean reading = true;
            int i = 0;
            // Reads elements in any order until index -1, setting bit 1 for plan and bit 2 for
            // valid_until; any other index throws UnknownFieldException.
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    plan = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    // The earlier validUntil is passed back, so a repeated valid_until key hands
                    // the decoder the value read first.
                    validUntil = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, validUntil);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // A missing plan becomes "free" in the constructor, not in this method.
            return new Entitlements$EntitlementRow(i, plan, validUntil);
        }
    }
}
