/*
 * Models two chat media records, an attachment and an upload slot, and converts them to and from a
 * serialized form with kotlinx.serialization. Decoding goes through each nested $serializer. Its
 * deserialize reads elements in whatever order the decoder yields them and records each one in a
 * seen0 bitmask. It then hands the values and the mask to the bitmask constructor, which enforces
 * the two required fields and nulls the absent optionals. Encoding walks the same element indices,
 * always writing the required strings and writing an optional only when it is non-null or the
 * encoder asks for defaults. Each serializer's descriptor is built once in a static block and
 * shared by every call, and its element order ties the four index-based methods together.
 */
package com.elrano.iron.services;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import n5.M_2;

/**
 * Outer holder only: it declares no fields or methods, and both nested types are static, so they
 * can be created without a ChatMedia instance.
 */
public final class ChatMedia {

/**
 * Media item with a required kind and path. The other six fields are optional and are null when
 * absent from the serialized form.
 */
public static final class Attachment {
    /**
     * Single shared Companion whose serializer() hands out the one $serializer.INSTANCE, so every
     * caller encodes and decodes with the same descriptor.
     */
    public static final Companion Companion = new Companion();
    /**
     * Required by both constructors, and isVideo compares it against a lowercase literal.
     */
    public final String kind;
    public final String path;
    public final String thumbPath;
    /**
     * Boxed so that an absent value is null rather than 0.0. equals compares these through
     * Double.equals, so two NaN values count as equal while 0.0 and -0.0 do not.
     */
    public final Double width;
    public final Double height;
    public final Double durationSec;
    public final String url;
    public final String thumbUrl;

    /**
     * Used by the deserializer. seen0 holds one bit per element index, where bit n is 1 << n.
     * Example: input with kind, path and url gives 1 | 2 | 64 = 67. That passes the mask-3 check,
     * and thumbPath, width, height, durationSec and thumbUrl become null.
     */
    public Attachment(int seen0, String kind, String path, String thumbPath, Double width, Double height, Double durationSec, String url, String thumbUrl) {
        // Both kind (bit 1) and path (bit 2) must be present. If either is missing, this
        // constructor never returns normally.
        if ((seen0 & 3) != 3) {
            M_2.e(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.path = path;
        // A field whose bit is clear is set to null, even if a value was passed in its slot.
        if ((seen0 & 4) == 0) {
            this.thumbPath = null;
        } else {
            this.thumbPath = thumbPath;
        }
        if ((seen0 & 8) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seen0 & 16) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((seen0 & 32) == 0) {
            this.durationSec = null;
        } else {
            this.durationSec = durationSec;
        }
        if ((seen0 & 64) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen0 & 128) == 0) {
            this.thumbUrl = null;
        } else {
            this.thumbUrl = thumbUrl;
        }
    }

    /**
     * Only kind and path are checked for null; every other field may be null.
     */
    public Attachment(String kind, String path, String thumbPath, Double width, Double height, Double durationSec, String url, String thumbUrl) {
        // For callers building an attachment in code. No presence mask is involved, so every
        // optional passed in is stored as given, and a null kind or path fails here before any
        // field is set.
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(path, "path");
        this.kind = kind;
        this.path = path;
        this.thumbPath = thumbPath;
        this.width = width;
        this.height = height;
        this.durationSec = durationSec;
        this.url = url;
        this.thumbUrl = thumbUrl;
    }

    /**
     * The comparison is exact and case-sensitive, so any other kind, including "Video", counts as
     * not video.
     */
    public final boolean isVideo() {
        return Intrinsics.areEqual(this.kind, "video");
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits before any field is compared.
        if (this == other) {
            return true;
        }
        // Also rejects null, and a Slot never equals an Attachment even when their path values
        // match.
        if (!(other instanceof Attachment)) {
            return false;
        }
        Attachment attachment = (Attachment) other;
        // Fields are compared in declaration order and the first mismatch returns false. A null
        // optional equals only another null.
        if (!Intrinsics.areEqual(this.kind, attachment.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, attachment.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbPath, attachment.thumbPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, attachment.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, attachment.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationSec, attachment.durationSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, attachment.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.thumbUrl, attachment.thumbUrl);
    }

    @Override
    public final int hashCode() {
        // kind and path are hashed without a null check. Each optional field adds 0 when null, so
        // two attachments differing only in null optionals hash alike.
        int result = ((this.kind.hashCode() * 31) + this.path.hashCode()) * 31;
        // Worked case: with all six optionals null, each step adds 0 and multiplies by 31, giving
        // (kind.hashCode() * 31 + path.hashCode()) * 31^6, with int overflow wrapping silently.
        String str = this.thumbPath;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        Object obj = this.width;
        int result3 = (result2 + (obj == null ? 0 : obj.hashCode())) * 31;
        Object obj2 = this.height;
        int result4 = (result3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.durationSec;
        int result5 = (result4 + (obj3 == null ? 0 : obj3.hashCode())) * 31;
        Object obj4 = this.url;
        int result6 = (result5 + (obj4 == null ? 0 : obj4.hashCode())) * 31;
        Object obj5 = this.thumbUrl;
        return result6 + (obj5 != null ? obj5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Plain concatenation with no quoting, so an absent optional prints as the word null and
        // cannot be told apart from a string field that holds "null".
        return "Attachment(kind=" + this.kind + ", path=" + this.path + ", thumbPath=" + this.thumbPath + ", width=" + this.width + ", height=" + this.height + ", durationSec=" + this.durationSec + ", url=" + this.url + ", thumbUrl=" + this.thumbUrl + ")";
    }

    @A4.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so INSTANCE is already assigned when the static block
         * passes it into the descriptor constructor.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Built once at class initialization and returned by getDescriptor. The constructor also
         * reads it when reporting a missing required element.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // This element order fixes the indices 0 to 7. The deserialize switch, the seen0 bits,
            // serialize and childSerializers all rely on them, so a reorder here must be repeated
            // in all four. The count of 8 must match the elements added.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.elrano.iron.services.ChatMedia.Attachment", INSTANCE, 8);
            // false marks a required element and true an optional one. The two required elements
            // are the ones covered by mask 3 in the constructor.
            serialDesc.addElement("kind", false);
            serialDesc.addElement("path", false);
            serialDesc.addElement("thumbPath", true);
            serialDesc.addElement("width", true);
            serialDesc.addElement("height", true);
            serialDesc.addElement("durationSec", true);
            serialDesc.addElement("url", true);
            serialDesc.addElement("thumbUrl", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final Attachment deserialize(Decoder decoder) {
            // A null decoder is rejected before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Every local starts null and the mask starts at 0, so an optional that is never read
            // stays null and its bit stays clear.
            int seen0 = 0;
            String kind = null;
            String path = null;
            String thumbPath = null;
            Double width = null;
            Double height = null;
            Double durationSec = null;
            String url = null;
            String thumbUrl = null;
            boolean complete = false;
            // Elements may arrive in any order. Each one sets its bit when read, and -1 ends the
            // loop. A required element that never arrives leaves its bit clear, and the
            // constructor then rejects the result.
            while (!complete) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        complete = true;
                        break;
                    case 0:
                        // Required strings use the non-nullable string decoder, unlike the
                        // optionals below.
                        kind = input.decodeStringElement(serialDesc, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        path = input.decodeStringElement(serialDesc, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        // If the decoder reports the same index twice, the later read overwrites
                        // the earlier one, and the bit, already set, stays set. The current value
                        // is passed along as the previous one.
                        thumbPath = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, thumbPath);
                        seen0 |= 4;
                        break;
                    case 3:
                        // An explicit null in the input still sets bit 8, so the constructor
                        // stores null either way, but the element counts as seen.
                        width = (Double) input.decodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, width);
                        seen0 |= 8;
                        break;
                    case 4:
                        height = (Double) input.decodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, height);
                        seen0 |= 16;
                        break;
                    case 5:
                        durationSec = (Double) input.decodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, durationSec);
                        seen0 |= 32;
                        break;
                    case 6:
                        url = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, url);
                        seen0 |= 64;
                        break;
                    case 7:
                        thumbUrl = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, thumbUrl);
                        seen0 |= 128;
                        break;
                    default:
                        // Any index other than -1 through 7 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // Reached only after -1 ends the loop, so every element the decoder offered has been
            // consumed.
            input.endStructure(serialDesc);
            // The presence check happens in the constructor, not here, so a missing kind or path
            // surfaces from this call after the structure is already closed.
            return new Attachment(seen0, kind, path, thumbPath, width, height, durationSec, url, thumbUrl);
        }

        /**
         * Writes in fixed index order from 0 to 7, whatever fields are set. kind and path are
         * written unconditionally, so the output always carries both required elements.
         */
        public final void serialize(Encoder encoder, Attachment value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // A null attachment is rejected before the structure is opened.
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder out = encoder.beginStructure(serialDesc);
            out.encodeStringElement(serialDesc, 0, value.kind);
            out.encodeStringElement(serialDesc, 1, value.path);
            // A non-null optional is always written. A null one is written only when the first
            // check passes, so the output may omit it entirely.
            if (out.shouldEncodeElementDefault(serialDesc, 2) || value.thumbPath != null) {
                out.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.thumbPath);
            }
            if (out.shouldEncodeElementDefault(serialDesc, 3) || value.width != null) {
                out.encodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, value.width);
            }
            if (out.shouldEncodeElementDefault(serialDesc, 4) || value.height != null) {
                out.encodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, value.height);
            }
            if (out.shouldEncodeElementDefault(serialDesc, 5) || value.durationSec != null) {
                out.encodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, value.durationSec);
            }
            if (out.shouldEncodeElementDefault(serialDesc, 6) || value.url != null) {
                out.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.url);
            }
            if (out.shouldEncodeElementDefault(serialDesc, 7) || value.thumbUrl != null) {
                out.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.thumbUrl);
            }
            out.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge from the interface. A value that is not an Attachment fails at the
            // cast with ClassCastException before anything is written.
            serialize(encoder, (Attachment) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Used only for index 2. Indices 6 and 7 get their own wrapped string serializers,
            // built in the array below.
            KSerializer thumbPathSerializer = e5.a_2.P(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // The order matches the element indices. The six optional elements are wrapped and the
            // two required strings are not.
            return new KSerializer[]{stringSerializer, stringSerializer, thumbPathSerializer, e5.a_2.P(doubleSerializer), e5.a_2.P(doubleSerializer), e5.a_2.P(doubleSerializer), e5.a_2.P(stringSerializer), e5.a_2.P(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the same instance on every call, so index numbers stay consistent between
            // encoding, decoding and error reporting.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    /**
     * Holds no state. Its only job is to expose the shared serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

/**
 * Upload slot with a required path and url, plus an optional thumbnail path and thumbnail URL.
 */
public static final class Slot {
    /**
     * Same pattern as in Attachment: serializer() returns the shared Slot serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Required. The deserializer fills it from a non-nullable string element.
     */
    public final String path;
    public final String url;
    /**
     * Optional. It is null when the element is absent, or present but explicitly null, in the
     * input.
     */
    public final String thumbPath;
    public final String thumbUrl;

    /**
     * Used by the deserializer, with bit n = 1 << n per element index. Example: path, url and
     * thumbUrl give 1 | 2 | 8 = 11. Since 11 & 3 == 3 the check passes, and thumbPath becomes
     * null. If path or url is missing, this constructor never returns normally.
     */
    public Slot(int seen0, String path, String url, String thumbPath, String thumbUrl) {
        // This is the only constructor, so callers building a Slot directly must supply the mask,
        // for example 15 to keep all four values. A mask of 13 (path, thumbPath, thumbUrl) lacks
        // value 2 for url, and since 13 & 3 == 1 it fails here.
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
        // The same reference short-circuits before the type check.
        if (this == other) {
            return true;
        }
        // Rejects null and any Attachment, even one with the same path and url.
        if (!(other instanceof Slot)) {
            return false;
        }
        Slot slot = (Slot) other;
        // Compared in declaration order: path, url, thumbPath, thumbUrl. The first mismatch
        // returns false.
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
        // Worked case: with both thumbnails null, each step adds 0, so the result is
        // (path.hashCode() * 31 + url.hashCode()) * 961, wrapping on int overflow.
        String str = this.thumbPath;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.thumbUrl;
        return result2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Plain concatenation with no quoting, so a null thumbnail prints as the word null.
        return "Slot(path=" + this.path + ", url=" + this.url + ", thumbPath=" + this.thumbPath + ", thumbUrl=" + this.thumbUrl + ")";
    }

    @A4.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Assigned before the static block runs, so the descriptor receives a non-null serializer.
         */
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
        public final Slot deserialize(Decoder decoder) {
            // A null decoder is rejected before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean complete = false;
            // The mask starts at 0 and the locals start null, so thumbnails that are never read
            // stay null.
            int seen0 = 0;
            String path = null;
            String url = null;
            String thumbPath = null;
            String thumbUrl = null;
            // Elements may arrive in any order, and -1 ends the loop. A missing required element
            // leaves its bit clear and is rejected by the constructor.
            while (!complete) {
                // If an index repeats, the later value overwrites the earlier one and the bit
                // stays set.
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
                        // Decoded with a nullable decoder, so an explicit null in the input sets
                        // value 4 yet leaves thumbPath null.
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
            // The constructor rejects masks lacking values 1 and 2. For example, reading only the
            // two thumbnails gives 12, and 12 & 3 == 0, so the call fails.
            return new Slot(seen0, path, url, thumbPath, thumbUrl);
        }

        /**
         * Writes in fixed index order from 0 to 3. path and url are written unconditionally.
         */
        public final void serialize(Encoder encoder, Slot value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // A null slot is rejected before the structure is opened.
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
            // Untyped bridge from the interface. A value that is not a Slot fails at the cast
            // before anything is written.
            serialize(encoder, (Slot) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only the two optional thumbnail elements are wrapped, in index order.
            return new KSerializer[]{stringSerializer, stringSerializer, e5.a_2.P(stringSerializer), e5.a_2.P(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the same instance on every call. The constructor also reads it when
            // reporting a missing element.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton, so no new serializer is created per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
}
