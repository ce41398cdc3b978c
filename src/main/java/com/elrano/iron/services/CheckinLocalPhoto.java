/*
 * Holds a locally stored check-in photo as four strings, view, date, file and path, and converts
 * it to and from kotlinx.serialization structures. $serializer.deserialize records each element it
 * reads as a bit in seenFields and passes the bits to the mask-checking constructor. That
 * constructor refuses input that lacks view, date or file, and sets path to null when path was
 * absent. serialize writes view, date and file every time and writes path only under the rule
 * noted there. Companion.serializer returns the single $serializer instance.
 */
package com.elrano.iron.services;

import hashing.HashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n5.M_2;
import n5.O_2;
import n5.Z_2;
import n5.w_2;

public final class CheckinLocalPhoto {
    public static final Companion Companion = new Companion();
    public final String date;
    public final String file;
    public final String path;
    public final String view;

    @A4.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The order of these m calls fixes the element indices: view 0, date 1, file 2, path
            // 3. deserialize, serialize and childSerializers all rely on that order. Only path is
            // flagged true, and path is the one element that the mask constructor allows to be
            // absent.
            O_2 generatedDescriptor = new O_2("com.elrano.iron.services.CheckinLocalPhoto", INSTANCE, 4);
            generatedDescriptor.m("view", false);
            generatedDescriptor.m("date", false);
            generatedDescriptor.m("file", false);
            generatedDescriptor.m("path", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            // The entries follow the same index order. Only path's entry is wrapped by e5.a_2.P,
            // which matches its nullable field and the c call that reads it in deserialize.
            return new KSerializer[]{Z_2.a, Z_2.a, Z_2.a, e5.a_2.P(Z_2.a)};
        }

        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final CheckinLocalPhoto deserialize(Decoder decoder) {
            O4.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            m5.a_2 compositeDecoder = new m5.a_2(decoder.beginStructure(serialDescriptor));
            String view = null;
            boolean decoding = true;
            String date = null;
            String file = null;
            String path = null;
            int seenFields = 0;
            // Elements may arrive in any order. The loop ends when u returns -1, and any index
            // above 3 throws j5.c_2. A repeated index overwrites the earlier value, and path's
            // current value is passed to c as its last argument.
            while (decoding) {
                int elementIndex = compositeDecoder.u(serialDescriptor);
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    view = compositeDecoder.m(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (elementIndex == 1) {
                    date = compositeDecoder.m(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (elementIndex == 2) {
                    file = compositeDecoder.m(serialDescriptor, 2);
                    seenFields |= 4;
                } else if (elementIndex == 3) {
                    path = (String) compositeDecoder.c(serialDescriptor, 3, Z_2.a, path);
                    seenFields |= 8;
                } else {
                    throw new j5.c_2(elementIndex);
                }
            }
            compositeDecoder.b(serialDescriptor);
            // Example: input with view, date and file but no path gives seenFields 1|2|4 = 7. That
            // passes the constructor check, and path is left null.
            return new CheckinLocalPhoto(seenFields, view, date, file, path);
        }

        public final void serialize(Encoder encoder, CheckinLocalPhoto checkinLocalPhoto) {
            O4.j_2.e(encoder, "encoder");
            O4.j_2.e(checkinLocalPhoto, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            m5.b_2 compositeEncoder = new m5.b_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.z(serialDescriptor, 0, checkinLocalPhoto.view);
            compositeEncoder.z(serialDescriptor, 1, checkinLocalPhoto.date);
            compositeEncoder.z(serialDescriptor, 2, checkinLocalPhoto.file);
            // path is written when w returns true for this descriptor or when path is non-null.
            // Otherwise the element is left out, and decoding turns it back into null through the
            // missing bit 8.
            if (compositeEncoder.w(serialDescriptor) || checkinLocalPhoto.path != null) {
                compositeEncoder.A(serialDescriptor, 3, Z_2.a, checkinLocalPhoto.path);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CheckinLocalPhoto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seenFields is set when element n was present in the decoded input.
    public CheckinLocalPhoto(int seenFields, String view, String date, String file, String path) {
        // 7 covers bits 1, 2 and 4, so view, date and file must all have been seen. Example:
        // seenFields 11 (1|2|8) gives 11 & 7 = 3, so the missing file sends the mask, 7 and the
        // descriptor to M_2.e, and the throw stops the constructor from completing.
        if ((seenFields & 7) != 7) {
            M_2.e(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.view = view;
        this.date = date;
        this.file = file;
        if ((seenFields & 8) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
    }

    public CheckinLocalPhoto(String view, String date, String file, String path) {
        // Only view and date are passed to O4.j_2.e here; file and path are stored as given.
        O4.j_2.e(view, "view");
        O4.j_2.e(date, "date");
        this.view = view;
        this.date = date;
        this.file = file;
        this.path = path;
    }

    // Mask bit 2 takes the date and bit 8 the path from the original instead of the arguments.
    public static CheckinLocalPhoto copy$default(CheckinLocalPhoto checkinLocalPhoto, String date, String path, int mask) {
        if ((mask & 2) != 0) {
            date = checkinLocalPhoto.date;
        }
        if ((mask & 8) != 0) {
            path = checkinLocalPhoto.path;
        }
        // view and file always come from the original, whatever the mask is. Example: mask 8 with
        // a new date gives the original view, file and path together with that new date.
        String view = checkinLocalPhoto.view;
        O4.j_2.e(view, "view");
        O4.j_2.e(date, "date");
        String file = checkinLocalPhoto.file;
        O4.j_2.e(file, "file");
        return new CheckinLocalPhoto(view, date, file, path);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckinLocalPhoto)) {
            return false;
        }
        CheckinLocalPhoto checkinLocalPhoto = (CheckinLocalPhoto) obj;
        return O4.j_2.a(this.view, checkinLocalPhoto.view) && O4.j_2.a(this.date, checkinLocalPhoto.date) && O4.j_2.a(this.file, checkinLocalPhoto.file) && O4.j_2.a(this.path, checkinLocalPhoto.path);
    }

    public final int hashCode() {
        // view, date and file are folded in through HashCombiner.combine with 31. A null path
        // leaves the result as it is; otherwise path's hash is added with no further multiply.
        int hash = HashCombiner.combine(HashCombiner.combine(this.view.hashCode() * 31, 31, this.date), 31, this.file);
        String str = this.path;
        if (str == null) {
            return hash;
        }
        return hash + str.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckinLocalPhoto(view=");
        sb.append(this.view);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(", path=");
        return HashCombiner.finish(sb, this.path, ")");
    }
}
