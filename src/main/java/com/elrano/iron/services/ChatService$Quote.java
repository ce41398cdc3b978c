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

public final class ChatService$Quote {

    public static final Companion Companion = new Companion();

    public final String kind;
    public final String text;

    /** Used by the serializer; bit n of seen1 is set when element n was read. */
    public ChatService$Quote(int seen1, String kind, String text) {
        // Mask 3 covers bits 0 and 1, so kind and text must both be present. For example, seen1 1
        // (only kind read) gives 1 & 3 = 1 and is rejected.
        if (3 != (seen1 & 3)) {
            M_2.e(seen1, 3, $serializer.INSTANCE.getDescriptor());
            // If the call returns, throw null raises a NullPointerException, so no instance is
            // built with a missing element.
            throw null;
        }
        this.kind = kind;
        this.text = text;
    }

    public ChatService$Quote(String kind, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatService$Quote)) {
            return false;
        }
        ChatService$Quote quote = (ChatService$Quote) other;
        return Intrinsics.areEqual(this.kind, quote.kind) && Intrinsics.areEqual(this.text, quote.text);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs them non-null. The field order matches
        // equals.
        return (this.kind.hashCode() * 31) + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Quote(kind=" + this.kind + ", text=" + this.text + ")";
    }

    @A4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elrano.iron.services.ChatService.Quote", INSTANCE, 2);
            // Passing false marks each element required, matching mask 3 in the constructor. The
            // order of these calls fixes the indices used in deserialize and serialize.
            generatedDescriptor.addElement("kind", false);
            generatedDescriptor.addElement("text", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final ChatService$Quote deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String kind = null;
            int reading = 1;
            int seenMask = 0;
            String text = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        kind = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        text = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new ChatService$Quote(seenMask, kind, text);
        }

        public final void serialize(Encoder encoder, ChatService$Quote value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both elements are written unconditionally, since neither has a default to skip.
            output.encodeStringElement(descriptor, 0, value.kind);
            output.encodeStringElement(descriptor, 1, value.text);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatService$Quote) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements are strings, so one serializer instance fills both slots in index
            // order.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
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

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
