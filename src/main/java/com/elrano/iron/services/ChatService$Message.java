package com.elrano.iron.services;

import app.format.Timestamps;

import java.time.Instant;
import java.time.format.DateTimeFormatter;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import n5.M_2;

public final class ChatService$Message {

    public static final Companion Companion = new Companion();

    public final String id;
    public final boolean mine;
    public final String body;
    public final ChatService$Quote quote;
    public final ChatMedia$Attachment attachment;
    public final Boolean expired;
    public final Boolean deleted;
    public final String createdAt;

    /** Falls back to the current time when createdAt cannot be parsed. */
    public final Instant getCreatedInstant() {
        DateTimeFormatter formatter = Timestamps.formatter;
        // The parse runs on every call and nothing is cached. With an unparseable createdAt, each
        // call returns a different Instant, so repeated calls need not agree or sort stably.
        Instant instant = Timestamps.parse(this.createdAt);
        if (instant == null) {
            instant = Instant.now();
            Intrinsics.checkNotNullExpressionValue(instant, "now(...)");
        }
        return instant;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatService$Message)) {
            return false;
        }
        ChatService$Message message = (ChatService$Message) other;
        // All eight fields take part. createdAt is compared as text, so two messages naming the
        // same moment with different spellings are unequal.
        if (!Intrinsics.areEqual(this.id, message.id) || this.mine != message.mine || !Intrinsics.areEqual(this.body, message.body) || !Intrinsics.areEqual(this.quote, message.quote) || !Intrinsics.areEqual(this.attachment, message.attachment) || !Intrinsics.areEqual(this.expired, message.expired) || !Intrinsics.areEqual(this.deleted, message.deleted) || !Intrinsics.areEqual(this.createdAt, message.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and createdAt are dereferenced directly. On the deserializing path, the required-bit
        // check and decodeStringElement keep them non-null. Nullable fields contribute 0, and the
        // field order matches equals.
        int idMineHash = ((this.id.hashCode() * 31) + Boolean.hashCode(this.mine)) * 31;
        String body = this.body;
        int bodyHash = (idMineHash + (body == null ? 0 : body.hashCode())) * 31;
        ChatService$Quote quote = this.quote;
        int quoteHash = (bodyHash + (quote == null ? 0 : quote.hashCode())) * 31;
        ChatMedia$Attachment attachment = this.attachment;
        int attachmentHash = (quoteHash + (attachment == null ? 0 : attachment.hashCode())) * 31;
        Boolean expired = this.expired;
        int expiredHash = (attachmentHash + (expired == null ? 0 : expired.hashCode())) * 31;
        Boolean deleted = this.deleted;
        return ((expiredHash + (deleted != null ? deleted.hashCode() : 0)) * 31) + this.createdAt.hashCode();
    }

    @Override
    public final String toString() {
        return "Message(id=" + this.id + ", mine=" + this.mine + ", body=" + this.body + ", quote=" + this.quote + ", attachment=" + this.attachment + ", expired=" + this.expired + ", deleted=" + this.deleted + ", createdAt=" + this.createdAt + ")";
    }

    /** Used by the serializer; bit n of seen1 is set when element n was read. */
    public ChatService$Message(int seen1, String id, boolean mine, String body, ChatService$Quote quote, ChatMedia$Attachment attachment, Boolean expired, Boolean deleted, String createdAt) {
        // Mask 129 is bits 0 and 7, the only elements declared non-optional: id and createdAt. For
        // example, seen1 133 (bits 0, 2 and 7) passes because 133 & 129 is 129. Seen1 5 fails
        // because 5 & 129 is 1.
        if (129 != (seen1 & 129)) {
            M_2.e(seen1, 129, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException. So an instance
            // never finishes construction without both required elements.
            throw null;
        }
        this.id = id;
        // Each absent optional element takes the value the serializer skips when writing it: false
        // for mine, null for the rest. An omitted element therefore reads back as what was
        // written.
        if ((seen1 & 2) == 0) {
            this.mine = false;
        } else {
            this.mine = mine;
        }
        if ((seen1 & 4) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seen1 & 8) == 0) {
            this.quote = null;
        } else {
            this.quote = quote;
        }
        if ((seen1 & 16) == 0) {
            this.attachment = null;
        } else {
            this.attachment = attachment;
        }
        if ((seen1 & 32) == 0) {
            this.expired = null;
        } else {
            this.expired = expired;
        }
        if ((seen1 & 64) == 0) {
            this.deleted = null;
        } else {
            this.deleted = deleted;
        }
        this.createdAt = createdAt;
    }

    @A4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element indices follow the order of the addElement calls. They must agree with the
            // case labels in deserialize, the indices passed in serialize, the bit positions in
            // seen1 and the order in childSerializers. The second argument marks an element
            // optional; only id and createdAt are false, matching mask 129.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elrano.iron.services.ChatService.Message", INSTANCE, 8);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("mine", true);
            generatedDescriptor.addElement("body", true);
            generatedDescriptor.addElement("quote", true);
            generatedDescriptor.addElement("attachment", true);
            generatedDescriptor.addElement("expired", true);
            generatedDescriptor.addElement("deleted", true);
            generatedDescriptor.addElement("createdAt", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final ChatService$Message deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            boolean mine = false;
            String id = null;
            String body = null;
            ChatService$Quote quote = null;
            ChatMedia$Attachment attachment = null;
            Boolean expired = null;
            Boolean deleted = null;
            String createdAt = null;
            // The loop runs until decodeElementIndex reports -1, and an index outside 0..7 throws
            // UnknownFieldException. When a key repeats, the later value overwrites the earlier
            // one and the same bit is set again.
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        mine = input.decodeBooleanElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        body = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, body);
                        seenMask |= 4;
                        continue;
                    case 3:
                        quote = (ChatService$Quote) input.decodeNullableSerializableElement(descriptor, 3, ChatService$Quote.$serializer.INSTANCE, quote);
                        seenMask |= 8;
                        continue;
                    case 4:
                        attachment = (ChatMedia$Attachment) input.decodeNullableSerializableElement(descriptor, 4, ChatMedia$Attachment.$serializer.INSTANCE, attachment);
                        seenMask |= 16;
                        continue;
                    case 5:
                        expired = (Boolean) input.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, expired);
                        seenMask |= 32;
                        continue;
                    case 6:
                        deleted = (Boolean) input.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, deleted);
                        seenMask |= 64;
                        continue;
                    case 7:
                        createdAt = input.decodeStringElement(descriptor, 7);
                        seenMask |= 128;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Arguments follow element order. A missing required element is rejected by the
            // constructor, not here.
            return new ChatService$Message(seenMask, id, mine, body, quote, attachment, expired, deleted, createdAt);
        }

        public final void serialize(Encoder encoder, ChatService$Message value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // id and createdAt are always written. The other elements are skipped when they hold
            // their default unless forced. The constructor restores those same defaults when the
            // bits are clear, so output without them still round-trips.
            output.encodeStringElement(descriptor, 0, value.id);
            // shouldEncodeElementDefault tells whether elements holding their default value are written anyway
            boolean forceMine = output.shouldEncodeElementDefault(descriptor, 1);
            boolean mine = value.mine;
            if (forceMine || mine) {
                output.encodeBooleanElement(descriptor, 1, mine);
            }
            boolean forceBody = output.shouldEncodeElementDefault(descriptor, 2);
            String body = value.body;
            if (forceBody || body != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, body);
            }
            boolean forceQuote = output.shouldEncodeElementDefault(descriptor, 3);
            ChatService$Quote quote = value.quote;
            if (forceQuote || quote != null) {
                output.encodeNullableSerializableElement(descriptor, 3, ChatService$Quote.$serializer.INSTANCE, quote);
            }
            boolean forceAttachment = output.shouldEncodeElementDefault(descriptor, 4);
            ChatMedia$Attachment attachment = value.attachment;
            if (forceAttachment || attachment != null) {
                output.encodeNullableSerializableElement(descriptor, 4, ChatMedia$Attachment.$serializer.INSTANCE, attachment);
            }
            boolean forceExpired = output.shouldEncodeElementDefault(descriptor, 5);
            Boolean expired = value.expired;
            if (forceExpired || expired != null) {
                output.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, expired);
            }
            boolean forceDeleted = output.shouldEncodeElementDefault(descriptor, 6);
            Boolean deleted = value.deleted;
            if (forceDeleted || deleted != null) {
                output.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, deleted);
            }
            output.encodeStringElement(descriptor, 7, value.createdAt);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatService$Message) value);
        }

        /**
         * The order must match the descriptor indices. The nullable wrappers mirror exactly the
         * elements that accept null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ChatService$Quote.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ChatMedia$Attachment.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), stringSerializer};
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
