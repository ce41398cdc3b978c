/*
 * Holds three optional text properties of a check-in exercise (name, type, group) and converts
 * them to and from kotlinx.serialization formats. Decoding runs through $serializer.deserialize,
 * which collects whichever properties arrive, records them in a bitmask and hands both to the
 * bitmask constructor, which sets every unseen property to null. Encoding writes a property when
 * it is non-null or when composite.w returns true. Companion.serializer exposes the single
 * $serializer instance, and equals and hashCode work over the same three fields.
 */
package com.elrano.iron.services;

import O4.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n5.M_2;
import n5.O_2;
import n5.Z_2;
import n5.w_2;

import hashing.HashCombiner;

public final class CheckinExerciseInfo {
    public static final Companion Companion = new Companion();

    public final String group;

    public final String name;
    public final String type;

    @A4.c_2
    public static final class $serializer implements w_2 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // The registration order here fixes the element indices: name is 0, type is 1 and
            // group is 2. deserialize, serialize and childSerializers all rely on that numbering.
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.elrano.iron.services.CheckinExerciseInfo", $serializer, 3);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("type", true);
            pluginGeneratedSerialDescriptor.m("group", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // There is one entry per element, in descriptor index order, each being e5.a_2.P
            // applied to Z_2.a. Reordering this array without reordering the descriptor would pair
            // elements with the wrong entries.
            return new KSerializer[]{e5.a_2.P(stringSerializer), e5.a_2.P(stringSerializer), e5.a_2.P(stringSerializer)};
        }

        @Override
        public CheckinExerciseInfo deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            m5.a_2 composite = new m5.a_2(decoder.beginStructure(descriptor2));
            String name = null;
            String type = null;
            String group = null;
            // Each arriving property sets a bit in seen: 1 for name, 2 for type, 4 for group. For
            // example, input carrying only type and group ends with seen = 6, and the constructor
            // then leaves name null.
            int seen = 0;
            boolean running = true;
            // The loop asks for element indices until it gets -1. A property that arrives twice
            // overwrites the earlier value, which is passed back into composite.c, and sets the
            // same bit again.
            while (running) {
                int index = composite.u(descriptor2);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    name = (String) composite.c(descriptor2, 0, Z_2.a, name);
                    seen |= 1;
                } else if (index == 1) {
                    type = (String) composite.c(descriptor2, 1, Z_2.a, type);
                    seen |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 stops decoding by throwing j5.c_2 with
                    // that index.
                    if (index != 2) {
                        throw new j5.c_2(index);
                    }
                    group = (String) composite.c(descriptor2, 2, Z_2.a, group);
                    seen |= 4;
                }
            }
            composite.b(descriptor2);
            return new CheckinExerciseInfo(seen, name, type, group);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, CheckinExerciseInfo value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            m5.b_2 composite = new m5.b_2(encoder.beginStructure(descriptor2));
            // Each property is written when composite.w returns true or when it is non-null. A
            // skipped null property still reads back as null, because the constructor turns every
            // unset bit into null.
            boolean encodeName = composite.w(descriptor2);
            String name = value.name;
            if (encodeName || name != null) {
                composite.A(descriptor2, 0, Z_2.a, name);
            }
            boolean encodeType = composite.w(descriptor2);
            String type = value.type;
            if (encodeType || type != null) {
                composite.A(descriptor2, 1, Z_2.a, type);
            }
            boolean encodeGroup = composite.w(descriptor2);
            String group = value.group;
            if (encodeGroup || group != null) {
                composite.A(descriptor2, 2, Z_2.a, group);
            }
            composite.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CheckinExerciseInfo) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    // seen is a bitmask of the properties present in the decoded input
    public CheckinExerciseInfo(int seen, String name, String type, String group) {
        // An unset bit discards the matching argument. For seen = 1 the result keeps name and sets
        // type and group to null, whatever values were passed for them.
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.group = null;
        } else {
            this.group = group;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckinExerciseInfo)) {
            return false;
        }
        // All three properties are compared through j_2.a, the same fields that hashCode folds in.
        CheckinExerciseInfo checkinExerciseInfo = (CheckinExerciseInfo) obj;
        String name = checkinExerciseInfo.name;
        if (!j_2.a(this.name, name)) {
            return false;
        }
        if (!j_2.a(this.type, checkinExerciseInfo.type)) {
            return false;
        }
        if (!j_2.a(this.group, checkinExerciseInfo.group)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // The fields are folded with multiplier 31, and null counts as 0. For name "a" with type
        // and group null: 97 * 31 = 3007, then 3007 * 31 = 93217, plus 0 for group.
        int withName = (name == null ? 0 : name.hashCode()) * 31;
        String type = this.type;
        int withType = (withName + (type == null ? 0 : type.hashCode())) * 31;
        String group = this.group;
        return withType + (group != null ? group.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder already holding name and type, the group value and the closing parenthesis
        // are passed together to HashCombiner.finish.
        return HashCombiner.finish(new StringBuilder("CheckinExerciseInfo(name=").append(this.name).append(", type=").append(this.type)
                .append(", group="), this.group, ")");
    }

    public static final class Companion {
        /**
         * This returns the one $serializer.INSTANCE created in the static initializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
