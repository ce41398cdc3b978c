/*
 * Holds a list of reason strings and an optional comment, and carries a kotlinx.serialization
 * serializer that reads and writes them as a two-element structure. Decoding walks element indices
 * until the decoder reports completion and records which elements appeared in a bitmask. It then
 * hands that mask to the mask-taking constructor, which rejects input lacking reasons and sets an
 * absent comment to null. Encoding passes reasons to output.r on every call, but writes comment
 * only when it is non-null or output.w returns true. Equality, hashing and string form use both
 * fields.
 */
package com.elrano.iron.services;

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

public final class CheckinMissed {

    public static final Companion Companion = new Companion();

    /**
     * Per-element serializer table indexed like the descriptor. Slot 0 handles the reasons list of
     * strings. Slot 1 is null because comment is handled directly with StringSerializer. Both
     * deserialize and serialize read slot 0 from here.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(StringSerializer.INSTANCE), null};

    public final List<String> reasons;

    public final String comment;

    @A4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count is 2, and the order of the addElement calls fixes index 0 as
            // reasons and index 1 as comment. The decode branches and the seen bits rely on these
            // indices. The boolean is the library's optional flag: reasons is required and comment
            // is optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.elrano.iron.services.CheckinMissed", serializer, 2);
            pluginDescriptor.addElement("reasons", false);
            pluginDescriptor.addElement("comment", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the serializers in element order: the list serializer from the shared table,
            // then StringSerializer passed through e5.a_2.P for comment.
            return new KSerializer[]{CheckinMissed.serializers[0], e5.a_2.P(StringSerializer.INSTANCE)};
        }

        @Override
        public final CheckinMissed deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = CheckinMissed.serializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            String string = null;
            // Elements may arrive in any order. Each pass asks the decoder for the next index, and
            // -1, the library's end-of-structure value, ends the loop.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list decoded so far is passed as the previous value, so a repeated
                    // reasons element is decoded again with it. Bit 0 records that reasons was
                    // seen.
                    list = (List) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 does not match the descriptor, so
                        // decoding stops with this exception.
                        throw new UnknownFieldException(index);
                    }
                    // Comment is decoded as nullable, so an explicit null in the input still sets
                    // bit 1 and yields a null comment.
                    string = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, string);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with only reasons gives seen = 1, so reasons is kept and comment
            // becomes null. Input with only comment gives seen = 2, which fails the
            // required-reasons check in the constructor.
            return new CheckinMissed(seen, string, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CheckinMissed value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            m5.b_2 output = new m5.b_2(encoder.beginStructure(serialDescriptor));
            output.r(serialDescriptor, 0, CheckinMissed.serializers[0], value.reasons);
            // A null comment is skipped unless output.w(descriptor) is true. A skipped comment
            // decodes back to null through its clear bit, so the round trip gives equal objects.
            if (output.w(serialDescriptor) || value.comment != null) {
                output.A(serialDescriptor, 1, StringSerializer.INSTANCE, value.comment);
            }
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. A value that is not a CheckinMissed fails
            // the cast with ClassCastException.
            serialize(encoder, (CheckinMissed) obj);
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

    /**
     * Takes comment first and reasons second. Reasons must be non-null, and Intrinsics throws if
     * it is null; comment may be null.
     */
    public CheckinMissed(String comment, List<String> reasons) {
        Intrinsics.checkNotNullParameter(reasons, "reasons");
        this.reasons = reasons;
        this.comment = comment;
    }

    // Bit n of seen is set when element n was present in the input
    public CheckinMissed(int seen, String comment, List reasons) {
        // Bit 0 (reasons) is required. When it is clear, M_2.e receives the mask, the required
        // mask 1 and the descriptor, and the following throw means the constructor never
        // completes.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reasons = reasons;
        // An absent comment yields null whatever argument was passed.
        if ((seen & 2) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckinMissed)) {
            return false;
        }
        CheckinMissed checkinMissed = (CheckinMissed) obj;
        return Intrinsics.areEqual(this.reasons, checkinMissed.reasons) && Intrinsics.areEqual(this.comment, checkinMissed.comment);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31: the reasons hash times 31, plus the comment hash,
        // with a null comment counting as 0.
        int result = this.reasons.hashCode() * 31;
        String str = this.comment;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "CheckinMissed(reasons=" + this.reasons + ", comment=" + this.comment + ")";
    }
}
