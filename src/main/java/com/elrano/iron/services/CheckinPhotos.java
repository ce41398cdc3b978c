/*
 * Maps a check-in photos payload, made of a required state string and a list of CheckinPhoto
 * items, to and from kotlinx.serialization structures. The nested $serializer builds one shared
 * descriptor with two elements. Its deserialize method reads them in whatever order the decoder
 * reports, into locals plus a bit mask, and passes both to the mask constructor, which enforces
 * the required field and fills in a default list. Encoding always writes state but writes items
 * only when needed, and Companion.serializer returns the same singleton.
 */
package com.elrano.iron.services;

import B4.v_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n5.M_2;
import n5.O_2;
import n5.Z_2;
import n5.w_2;

import O4.j_2;

public final class CheckinPhotos {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers, indexed like the descriptor. Slot 0 is null and childSerializers
     * puts Z_2.a there instead. Slot 1, built around CheckinPhoto.$serializer.INSTANCE, is the one
     * used for items in both deserialize and serialize.
     */
    public static final KSerializer[] serializers;

    public final String state;
    public final List items;

    static {
        serializers = new KSerializer[]{null, new n5.c_2(CheckinPhoto.$serializer.INSTANCE)};
    }

    // Used by the serializer; mask has one bit per field that was read.
    public CheckinPhotos(int mask, String state, List items) {
        // Bit 1 (state) is required. For example, mask 2 gives 2 & 1 = 0, so M_2.e is called with
        // the mask, the required pattern 1 and the descriptor. Construction never completes,
        // because throw null raises if that call returns.
        if (1 != (mask & 1)) {
            M_2.e(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.state = state;
        // Bit 2 marks items as read. When it is absent the list falls back to v_2.i, the same
        // value serialize compares against when deciding whether to omit items.
        if ((mask & 2) == 0) {
            this.items = v_2.i;
        } else {
            this.items = items;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckinPhotos)) {
            return false;
        }
        CheckinPhotos checkinPhotos = (CheckinPhotos) obj;
        return j_2.a(this.state, checkinPhotos.state) && j_2.a(this.items, checkinPhotos.items);
    }

    /**
     * Both fields are dereferenced directly, so they are expected to be non-null. For example, a
     * state hash of 2 and an items hash of 5 give 5 + 62 = 67, in line with equals comparing the
     * same two fields.
     */
    public final int hashCode() {
        return this.items.hashCode() + (this.state.hashCode() * 31);
    }

    public final String toString() {
        return "CheckinPhotos(state=" + this.state + ", items=" + this.items + ")";
    }

    @A4.c_2
    public static final class $serializer implements w_2 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The element order here fixes the indices 0 and 1 used by deserialize, serialize and
            // the serializers array. The second argument of m is true only for items, the one
            // field the mask constructor gives a default.
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.elrano.iron.services.CheckinPhotos", instance, 2);
            pluginGeneratedSerialDescriptor.m("state", false);
            pluginGeneratedSerialDescriptor.m("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{Z_2.a, CheckinPhotos.serializers[1]};
        }

        public final CheckinPhotos deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            m5.a_2 beginStructure = new m5.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] elementSerializers = CheckinPhotos.serializers;
            String state = null;
            List items = null;
            int mask = 0;
            boolean reading = true;
            // Each pass asks u for the next element index. -1 ends the loop, 0 and 1 store the
            // value and set bits 1 and 2, and any other index throws j5.c_2 with that index.
            while (reading) {
                int index = beginStructure.u(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The current items value is passed along with the index and the
                            // element serializer, and the result replaces it.
                            items = (List) beginStructure.j(serialDescriptor, 1, elementSerializers[1], items);
                            mask |= 2;
                        } else {
                            throw new j5.c_2(index);
                        }
                    } else {
                        state = beginStructure.m(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // b is called after the loop and before construction, closing the structure opened
            // above.
            beginStructure.b(serialDescriptor);
            return new CheckinPhotos(mask, state, items);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CheckinPhotos checkinPhotos) {
            j_2.e(encoder, "encoder");
            j_2.e(checkinPhotos, "value");
            SerialDescriptor serialDescriptor = descriptor;
            m5.b_2 beginStructure = new m5.b_2(encoder.beginStructure(serialDescriptor));
            beginStructure.z(serialDescriptor, 0, checkinPhotos.state);
            // items is written when w returns true for the descriptor or when the list differs
            // from v_2.i. Otherwise it is left out, and decoding restores it through the mask
            // default.
            if (beginStructure.w(serialDescriptor) || !j_2.a(checkinPhotos.items, v_2.i)) {
                beginStructure.r(serialDescriptor, 1, CheckinPhotos.serializers[1], checkinPhotos.items);
            }
            beginStructure.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CheckinPhotos) value);
        }

        public final KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
