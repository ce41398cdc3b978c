package com.elrano.iron.services;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import n5.M_2;

/**
 * Upload slot with a required path and url, plus an optional thumbnail path and thumbnail URL.
 */
public final class ChatMedia$Slot {
    public static final Companion Companion = new Companion();
    public final String path;
    public final String url;
    public final String thumbPath;
    public final String thumbUrl;

    /**
     * Used by the deserializer, with bit n = 1 << n per element index. Example: path, url and
     * thumbUrl give 1 | 2 | 8 = 11. Since 11 & 3 == 3 the check passes, and thumbPath becomes
     * null. If path or url is missing, this constructor never returns normally.
     */
    public ChatMedia$Slot(int seen0, String path, String url, String thumbPath, String thumbUrl) {
        if ((seen0 & 3) != 3) {
            M_2.e(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
        this.url = url;
        // A field whose bit is clear is set to null, even if a value was passed in its slot.
        if ((seen0 & 4) == 0) {
            this.thumbPath = null;
        } else {
            this.thumbPath = thumbPath;
        }
        if ((seen0 & 8) == 0) {
            this.thumbUrl = null;
        } else {
            this.thumbUrl = thumbUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMedia$Slot)) {
            return false;
        }
        ChatMedia$Slot slot = (ChatMedia$Slot) other;
        if (!Intrinsics.areEqual(this.path, slot.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, slot.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbPath, slot.thumbPath)) {
            return false;
        }
        return Intrinsics.areEqual(this.thumbUrl, slot.thumbUrl);
    }

    @Override
    public final int hashCode() {
        // path and url are hashed without a null check. Absent thumbnail fields add 0.
        int result = ((this.path.hashCode() * 31) + this.url.hashCode()) * 31;
        String str = this.thumbPath;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.thumbUrl;
        return result2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Slot(path=" + this.path + ", url=" + this.url + ", thumbPath=" + this.thumbPath + ", thumbUrl=" + this.thumbUrl + ")";
    }

    @A4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // This element order fixes indices 0 to 3 for the deserialize switch, the seen0 bits,
            // serialize and childSerializers. The count of 4 must match the elements added.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.elrano.iron.services.ChatMedia.Slot", INSTANCE, 4);
            // path and url are required (false), matching mask 3 in the constructor. Both
            // thumbnail fields are optional.
            serialDesc.addElement("path", false);
            serialDesc.addElement("url", false);
            serialDesc.addElement("thumbPath", true);
            serialDesc.addElement("thumbUrl", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final ChatMedia$Slot deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean complete = false;
            int seen0 = 0;
            String path = null;
            String url = null;
            String thumbPath = null;
            String thumbUrl = null;
            // Elements may arrive in any order, and -1 ends the loop. A missing required element
            // leaves its bit clear and is rejected by the constructor.
            while (!complete) {
                int i = input.decodeElementIndex(serialDesc);
                switch (i) {
                    case -1:
                        complete = true;
                        break;
                    case 0:
                        path = input.decodeStringElement(serialDesc, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        url = input.decodeStringElement(serialDesc, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        thumbPath = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, thumbPath);
                        seen0 |= 4;
                        break;
                    case 3:
                        thumbUrl = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, thumbUrl);
                        seen0 |= 8;
                        break;
                    default:
                        // Any index other than -1 through 3 aborts decoding.
                        throw new UnknownFieldException(i);
                }
            }
            input.endStructure(serialDesc);
            return new ChatMedia$Slot(seen0, path, url, thumbPath, thumbUrl);
        }

        public final void serialize(Encoder encoder, ChatMedia$Slot value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder out = encoder.beginStructure(serialDesc);
            out.encodeStringElement(serialDesc, 0, value.path);
            out.encodeStringElement(serialDesc, 1, value.url);
            // A non-null thumbnail field is always written. A null one is written only when the
            // first check passes.
            if (out.shouldEncodeElementDefault(serialDesc, 2) || value.thumbPath != null) {
                out.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.thumbPath);
            }
            if (out.shouldEncodeElementDefault(serialDesc, 3) || value.thumbUrl != null) {
                out.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.thumbUrl);
            }
            out.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatMedia$Slot) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only the two optional thumbnail elements are wrapped, in index order.
            return new KSerializer[]{stringSerializer, stringSerializer, e5.a_2.P(stringSerializer), e5.a_2.P(stringSerializer)};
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
