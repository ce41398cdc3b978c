package com.elrano.iron.services;

import java.util.List;

import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import n5.M_2;

public final class ChatService$Page {

    public static final Companion Companion = new Companion();
    /**
     * Only the list element needs a stored serializer; the null slots belong to elements whose
     * serializers are referenced directly below. deserialize, serialize and childSerializers all
     * read slot 0, so they share one list serializer instance.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(ChatService$Message.$serializer.INSTANCE), null, null};

    public final List messages;
    public final String peerReadAt;
    public final boolean canWrite;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatService$Page)) {
            return false;
        }
        ChatService$Page page = (ChatService$Page) other;
        if (!Intrinsics.areEqual(this.messages, page.messages) || !Intrinsics.areEqual(this.peerReadAt, page.peerReadAt) || this.canWrite != page.canWrite) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int messagesHash = this.messages.hashCode() * 31;
        String peerReadAt = this.peerReadAt;
        return ((messagesHash + (peerReadAt == null ? 0 : peerReadAt.hashCode())) * 31) + Boolean.hashCode(this.canWrite);
    }

    @Override
    public final String toString() {
        return "Page(messages=" + this.messages + ", peerReadAt=" + this.peerReadAt + ", canWrite=" + this.canWrite + ")";
    }

    /** Used by the serializer; bit n of seen1 is set when element n was read. */
    public ChatService$Page(int seen1, String peerReadAt, List messages, boolean canWrite) {
        // Every element is optional and no required-bit check is made, so even an empty object
        // decodes. In that case messages becomes an empty list, peerReadAt null and canWrite
        // false.
        this.messages = (seen1 & 1) == 0 ? CollectionsKt.emptyList() : messages;
        if ((seen1 & 2) == 0) {
            this.peerReadAt = null;
        } else {
            this.peerReadAt = peerReadAt;
        }
        if ((seen1 & 4) == 0) {
            this.canWrite = false;
        } else {
            this.canWrite = canWrite;
        }
    }

    @A4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elrano.iron.services.ChatService.Page", INSTANCE, 3);
            // All three elements are marked optional, which is why the constructor has no mask
            // check.
            generatedDescriptor.addElement("messages", true);
            generatedDescriptor.addElement("peerReadAt", true);
            generatedDescriptor.addElement("canWrite", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final ChatService$Page deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = ChatService$Page.$childSerializers;
            List messages = null;
            int reading = 1;
            int seenMask = 0;
            boolean canWrite = false;
            String peerReadAt = null;
            // The loop ends on -1 and unknown indices throw.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        messages = (List) input.decodeSerializableElement(descriptor, 0, childSerializers[0], messages);
                        seenMask |= 1;
                        continue;
                    case 1:
                        peerReadAt = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, peerReadAt);
                        seenMask |= 2;
                        continue;
                    case 2:
                        canWrite = input.decodeBooleanElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The constructor takes peerReadAt before messages, unlike the element order, so the
            // arguments here are swapped relative to the indices.
            return new ChatService$Page(seenMask, peerReadAt, messages, canWrite);
        }

        public final void serialize(Encoder encoder, ChatService$Page value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = ChatService$Page.Companion;
            // shouldEncodeElementDefault tells whether elements holding their default value are written anyway
            boolean forceMessages = output.shouldEncodeElementDefault(descriptor, 0);
            List messages = value.messages;
            // areEqual against emptyList uses List equality, so any empty list counts as the
            // default and is skipped, not only the shared empty instance. An omitted list decodes
            // back as emptyList.
            if (forceMessages || !Intrinsics.areEqual(messages, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(descriptor, 0, ChatService$Page.$childSerializers[0], messages);
            }
            boolean forcePeerReadAt = output.shouldEncodeElementDefault(descriptor, 1);
            String peerReadAt = value.peerReadAt;
            if (forcePeerReadAt || peerReadAt != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, peerReadAt);
            }
            boolean forceCanWrite = output.shouldEncodeElementDefault(descriptor, 2);
            boolean canWrite = value.canWrite;
            // canWrite is written only when true or forced. A false value is omitted and comes
            // back through the constructor default.
            if (forceCanWrite || canWrite) {
                output.encodeBooleanElement(descriptor, 2, canWrite);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatService$Page) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ChatService$Page.$childSerializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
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
