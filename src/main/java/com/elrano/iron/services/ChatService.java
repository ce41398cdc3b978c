/*
 * Chat wire types: a Message with optional body, quote, attachment and flags, a Page of messages
 * with the peer's read time and write permission, and a Quote's kind and text. Each type pairs a
 * seen-bits constructor with a $serializer whose descriptor fixes element names and indices.
 * deserialize loops over decodeElementIndex, records each element it reads as a bit, and passes
 * the mask to the constructor. The constructor rejects missing required elements and fills
 * defaults for the rest. serialize always writes required elements, and writes optional ones only
 * when they differ from those defaults or the encoder asks for defaults.
 */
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
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Holds only the three nested types and has no members of its own.
 */
public final class ChatService {

/**
 * One chat message, in which id and createdAt are required text and everything else may be absent.
 * equals, hashCode and toString all cover the same eight fields.
 */
public static final class Message {

    /**
     * Static entry point to the generated serializer, through Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    public final String id;
    public final boolean mine;
    public final String body;
    public final Quote quote;
    /**
     * body, quote and attachment may all be null at once, and nothing here requires one of them to
     * be set.
     */
    public final ChatMedia.Attachment attachment;
    /**
     * expired and deleted have three values. Null means the element was absent or explicitly null,
     * which is distinct from false.
     */
    public final Boolean expired;
    public final Boolean deleted;
    /**
     * Kept as the raw string and parsed on demand by getCreatedInstant.
     */
    public final String createdAt;

    /** Falls back to the current time when createdAt cannot be parsed. */
    public final Instant getCreatedInstant() {
        DateTimeFormatter formatter = Timestamps.formatter;
        // The parse runs on every call and nothing is cached. With an unparseable createdAt, each
        // call returns a different Instant, so repeated calls need not agree or sort stably.
        Instant instant = Timestamps.parse(this.createdAt);
        // Only a null parse result brings in the current time, and a parsed value is returned
        // unchanged.
        if (instant == null) {
            instant = Instant.now();
            Intrinsics.checkNotNullExpressionValue(instant, "now(...)");
        }
        return instant;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity skips the field comparison.
        if (this == other) {
            return true;
        }
        // Null or any other type is unequal, and because the class is final no subclass can make
        // equality one-sided.
        if (!(other instanceof Message)) {
            return false;
        }
        Message message = (Message) other;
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
        // For example, id "a" (hash 97) with mine true (hash 1231) gives idMineHash = (97 × 31 +
        // 1231) × 31 = 131378, and body's hash is added to that before the next multiply.
        String body = this.body;
        int bodyHash = (idMineHash + (body == null ? 0 : body.hashCode())) * 31;
        Quote quote = this.quote;
        int quoteHash = (bodyHash + (quote == null ? 0 : quote.hashCode())) * 31;
        ChatMedia.Attachment attachment = this.attachment;
        int attachmentHash = (quoteHash + (attachment == null ? 0 : attachment.hashCode())) * 31;
        Boolean expired = this.expired;
        int expiredHash = (attachmentHash + (expired == null ? 0 : expired.hashCode())) * 31;
        Boolean deleted = this.deleted;
        // Intermediate products may wrap around as Java int arithmetic does, which still keeps the
        // result consistent with equals.
        return ((expiredHash + (deleted != null ? deleted.hashCode() : 0)) * 31) + this.createdAt.hashCode();
    }

    @Override
    public final String toString() {
        // Nested values print through their own toString, and null fields print as the word null.
        return "Message(id=" + this.id + ", mine=" + this.mine + ", body=" + this.body + ", quote=" + this.quote + ", attachment=" + this.attachment + ", expired=" + this.expired + ", deleted=" + this.deleted + ", createdAt=" + this.createdAt + ")";
    }

    /** Used by the serializer; bit n of seen1 is set when element n was read. */
    public Message(int seen1, String id, boolean mine, String body, Quote quote, ChatMedia.Attachment attachment, Boolean expired, Boolean deleted, String createdAt) {
        // Mask 129 is bits 0 and 7, the only elements declared non-optional: id and createdAt. For
        // example, seen1 133 (bits 0, 2 and 7) passes because 133 & 129 is 129. Seen1 5 fails
        // because 5 & 129 is 1.
        if (129 != (seen1 & 129)) {
            M_2.e(seen1, 129, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException. So an instance
            // never finishes construction without both required elements.
            throw null;
        }
        // Stored as passed, because the mask check above has already required bit 0.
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
        // createdAt, bit 7, is stored without a test because the check at the top has already
        // required it.
        this.createdAt = createdAt;
    }

    /**
     * Singleton serializer holding Message's element layout. The descriptor, deserialize,
     * serialize and childSerializers must stay in step whenever an element is added or moved.
     */
    @A4.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The single shared instance, which Companion.serializer and the seen-bits constructor's
         * error path both refer to. The private constructor allows no other.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Built once in the static block and returned by getDescriptor.
         */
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
        public final Message deserialize(Decoder decoder) {
            // Rejects a null decoder before any reading starts.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every element is read through this composite decoder, which endStructure closes
            // after the loop.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Each local starts at false or null. The constructor replaces any element whose bit
            // stays clear, so only the mask decides what an unread element becomes.
            int seenMask = 0;
            boolean mine = false;
            String id = null;
            String body = null;
            Quote quote = null;
            ChatMedia.Attachment attachment = null;
            Boolean expired = null;
            Boolean deleted = null;
            String createdAt = null;
            // The loop runs until decodeElementIndex reports -1, and an index outside 0..7 throws
            // UnknownFieldException. When a key repeats, the later value overwrites the earlier
            // one and the same bit is set again.
            int reading = 1;
            while (reading != 0) {
                // The decoder reports elements in the order they appear in the input, not in
                // descriptor order, so the switch accepts them in any sequence.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        // Element n sets bit 1 << n. id sets 1 and createdAt sets 128, and
                        // together they make the required mask 129.
                        seenMask |= 1;
                        continue;
                    case 1:
                        mine = input.decodeBooleanElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        // The body read so far is passed along as the previous value for the
                        // decoder to use if the key appears again.
                        body = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, body);
                        seenMask |= 4;
                        continue;
                    case 3:
                        quote = (Quote) input.decodeNullableSerializableElement(descriptor, 3, Quote.$serializer.INSTANCE, quote);
                        seenMask |= 8;
                        continue;
                    case 4:
                        // quote and attachment decode through their own nested serializers, so
                        // those types' required-element checks apply inside this element.
                        attachment = (ChatMedia.Attachment) input.decodeNullableSerializableElement(descriptor, 4, ChatMedia.Attachment.$serializer.INSTANCE, attachment);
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
                        // Like id, createdAt is read as a plain string, so a present createdAt
                        // must be text rather than null.
                        createdAt = input.decodeStringElement(descriptor, 7);
                        seenMask |= 128;
                        continue;
                    default:
                        // Only an index outside -1 and 0 to 7 reaches this branch.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs only after a completed loop, and an exception above skips it.
            input.endStructure(descriptor);
            // Arguments follow element order. A missing required element is rejected by the
            // constructor, not here.
            return new Message(seenMask, id, mine, body, quote, attachment, expired, deleted, createdAt);
        }

        /**
         * The element indices passed below must be the same as the descriptor's, and required
         * elements come first and last around the optional ones.
         */
        public final void serialize(Encoder encoder, Message value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // This composite encoder must be closed by endStructure, which is the last call.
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
            // Nullable elements are compared against null, their default, rather than against a
            // stored value.
            boolean forceBody = output.shouldEncodeElementDefault(descriptor, 2);
            String body = value.body;
            if (forceBody || body != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, body);
            }
            boolean forceQuote = output.shouldEncodeElementDefault(descriptor, 3);
            Quote quote = value.quote;
            if (forceQuote || quote != null) {
                output.encodeNullableSerializableElement(descriptor, 3, Quote.$serializer.INSTANCE, quote);
            }
            boolean forceAttachment = output.shouldEncodeElementDefault(descriptor, 4);
            ChatMedia.Attachment attachment = value.attachment;
            if (forceAttachment || attachment != null) {
                output.encodeNullableSerializableElement(descriptor, 4, ChatMedia.Attachment.$serializer.INSTANCE, attachment);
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
            // createdAt is written last, at index 7, even when every optional element was skipped.
            output.encodeStringElement(descriptor, 7, value.createdAt);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface. A value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (Message) value);
        }

        /**
         * The order must match the descriptor indices. The nullable wrappers mirror exactly the
         * elements that accept null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            // The two instances are reused across slots: StringSerializer for 0, 2 and 7 and
            // BooleanSerializer for 1, 5 and 6, with the nullable forms wrapping them where
            // needed.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Quote.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ChatMedia.Attachment.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), stringSerializer};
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
        /**
         * Hands out the shared $serializer, which other code uses to encode or decode a Message.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

/**
 * One page of a conversation: its messages, the peer's read time as raw text, and whether writing
 * is allowed.
 */
public static final class Page {

    /**
     * Static entry point to Page's serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Only the list element needs a stored serializer; the null slots belong to elements whose
     * serializers are referenced directly below. deserialize, serialize and childSerializers all
     * read slot 0, so they share one list serializer instance.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(Message.$serializer.INSTANCE), null, null};

    /**
     * An absent element becomes an empty list rather than null.
     */
    public final List<Message> messages;
    /**
     * Kept as text and not parsed here. Null when absent.
     */
    public final String peerReadAt;
    public final boolean canWrite;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Page)) {
            return false;
        }
        Page page = (Page) other;
        // messages is compared by List equality, so pages holding equal messages in the same order
        // match whatever the list implementation.
        if (!Intrinsics.areEqual(this.messages, page.messages) || !Intrinsics.areEqual(this.peerReadAt, page.peerReadAt) || this.canWrite != page.canWrite) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // messages is dereferenced directly. On the decoding path it is either the decoded list or
        // the empty-list default.
        int messagesHash = this.messages.hashCode() * 31;
        String peerReadAt = this.peerReadAt;
        return ((messagesHash + (peerReadAt == null ? 0 : peerReadAt.hashCode())) * 31) + Boolean.hashCode(this.canWrite);
    }

    @Override
    public final String toString() {
        return "Page(messages=" + this.messages + ", peerReadAt=" + this.peerReadAt + ", canWrite=" + this.canWrite + ")";
    }

    /** Used by the serializer; bit n of seen1 is set when element n was read. */
    public Page(int seen1, String peerReadAt, List messages, boolean canWrite) {
        // Every element is optional and no required-bit check is made, so even an empty object
        // decodes. In that case messages becomes an empty list, peerReadAt null and canWrite
        // false.
        this.messages = (seen1 & 1) == 0 ? CollectionsKt.emptyList() : messages;
        // Bit 1, value 2, marks peerReadAt as read.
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
            // The three elements are indexed 0 to 2 as messages, peerReadAt and canWrite.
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
        public final Page deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = Page.$childSerializers;
            List messages = null;
            int reading = 1;
            int seenMask = 0;
            // These starting values are placeholders, because the constructor substitutes defaults
            // wherever a seen bit is clear.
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
                        // The list is decoded as a whole, with Message's serializer for each item,
                        // so one malformed message fails the whole page.
                        messages = (List) input.decodeSerializableElement(descriptor, 0, childSerializers[0], messages);
                        seenMask |= 1;
                        continue;
                    case 1:
                        // An explicit null is accepted and still sets this element's seen bit,
                        // giving the same null as absence.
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
            return new Page(seenMask, peerReadAt, messages, canWrite);
        }

        /**
         * Elements are visited in descriptor order from 0 to 2, and each is skipped when it holds
         * its constructor default unless the encoder asks for defaults.
         */
        public final void serialize(Encoder encoder, Page value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = Page.Companion;
            // shouldEncodeElementDefault tells whether elements holding their default value are written anyway
            boolean forceMessages = output.shouldEncodeElementDefault(descriptor, 0);
            List messages = value.messages;
            // areEqual against emptyList uses List equality, so any empty list counts as the
            // default and is skipped, not only the shared empty instance. An omitted list decodes
            // back as emptyList.
            if (forceMessages || !Intrinsics.areEqual(messages, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(descriptor, 0, Page.$childSerializers[0], messages);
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
            serialize(encoder, (Page) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor: the list serializer, a nullable string and a plain
            // boolean.
            return new KSerializer[]{Page.$childSerializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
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

/**
 * A quoted message's kind and text. Both elements are required, so every encoded Quote has both
 * keys.
 */
public static final class Quote {

    public static final Companion Companion = new Companion();

    public final String kind;
    public final String text;

    /** Used by the serializer; bit n of seen1 is set when element n was read. */
    public Quote(int seen1, String kind, String text) {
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

    /**
     * Direct constructor that does not go through the serializer. It checks text for null and
     * stores kind as given.
     */
    public Quote(String kind, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quote)) {
            return false;
        }
        Quote quote = (Quote) other;
        // Equal only when both kind and text match, compared with the null-tolerant areEqual.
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
        // Prints both fields, with null shown as the word null.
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
        public final Quote deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String kind = null;
            int reading = 1;
            int seenMask = 0;
            String text = null;
            // As in Message, the loop ends on -1, any index other than 0 or 1 throws, and a
            // repeated key overwrites the earlier value.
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
            // A missing kind or text leaves its bit clear, and the constructor then rejects the
            // mask.
            return new Quote(seenMask, kind, text);
        }

        public final void serialize(Encoder encoder, Quote value) {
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
            serialize(encoder, (Quote) value);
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
            // Returns the shared Quote serializer, the same instance Message uses for its quote
            // element.
            return $serializer.INSTANCE;
        }
    }
}
}
