/*
 * Immutable record of a training program: name, notes, archive flag, sort position, timestamps,
 * optional coach and assignment data, a list of ProgramDay entries and a sync flag. Changes never
 * modify an instance; markUpdated and updateDay build new ones through copy, passing a bitmask
 * that chooses which fields are kept. The nested serializer maps the thirteen fields to element
 * indices 0 to 12, and field index i always pairs with mask bit 1<<i. On decode it records each
 * field it reads in that mask, and the mask constructor gives every unread field its default.
 */
package com.elrano.iron.data;

import hashing.HashCombiner;

import B4.m_2;
import B4.o_2;
import B4.v_2;

import O4.j_2;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n5.B_2;
import n5.M_2;
import n5.O_2;
import n5.Z_2;
import n5.c_2;
import n5.f_2;
import n5.w_2;

import sorting.ExerciseOrder;

import app.format.InstantSerializer;
import app.format.JsonCodec;

/**
 * Field order here sets the element indices in the descriptor, the $childSerializers slots and the
 * mask bits, so reordering or inserting a field means changing all of them together.
 */
public final class Program {
    public static final Companion Companion = new Companion();
    /**
     * Thirteen slots, one per element index; only slot 6 (days) holds a serializer, built around
     * ProgramDay's, and childSerializers() and serialize/deserialize read that slot.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, new c_2(ProgramDay.$serializer.INSTANCE), null, null, null, null, null, null};
    public final String id;
    public final String name;
    public final String notes;
    public final boolean isArchived;
    public final int sortOrder;
    public final Instant createdAt;
    public final List<ProgramDay> days;
    public final String coachId;
    public final String coachName;
    public final Instant assignedAt;
    public final Instant updatedAt;
    public final Instant deletedAt;
    /**
     * Both the decode path (when the flag is absent) and the convenience constructor start new
     * programs with this set to true, and markUpdated sets it back to true.
     */
    public final boolean needsSync;

    /**
     * Values are stored exactly as passed; days keeps the caller's list reference, and id, name,
     * the coach fields, assignedAt and deletedAt go through no call before being stored.
     */
    public Program(String programId, String name, String notes, boolean isArchived, int sortOrder, Instant createdAt, List<ProgramDay> days, String coachId, String coachName, Instant assignedAt, Instant updatedAt, Instant deletedAt, boolean needsSync) {
        j_2.e(notes, "notes");
        j_2.e(createdAt, "createdAt");
        j_2.e(days, "days");
        j_2.e(updatedAt, "updatedAt");
        this.id = programId;
        this.name = name;
        this.notes = notes;
        this.isArchived = isArchived;
        this.sortOrder = sortOrder;
        this.createdAt = createdAt;
        this.days = days;
        this.coachId = coachId;
        this.coachName = coachName;
        this.assignedAt = assignedAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.needsSync = needsSync;
    }

    // Used by the serializer: each set bit of mask marks a field present in the input, the rest take defaults.
    public Program(int mask, String id, String name, String notes, boolean isArchived, int sortOrder, Instant createdAt, List days, String coachId, String coachName, Instant assignedAt, Instant updatedAt, Instant deletedAt, boolean needsSync) {
        // name is the only element marked required in the descriptor, so input without bit 2 never
        // yields a Program: it ends in the M_2.e call or in the throw after it.
        if ((mask & 2) != 2) {
            M_2.e(mask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A missing id gets a newly generated one, so two decodes of the same input without an id
        // produce programs that are not equal.
        this.id = (mask & 1) == 0 ? JsonCodec.newId() : id;
        this.name = name;
        if ((mask & 4) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((mask & 8) == 0) {
            this.isArchived = false;
        } else {
            this.isArchived = isArchived;
        }
        if ((mask & 16) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
        if ((mask & 32) == 0) {
            // createdAt and updatedAt default to the decode time, each from its own Instant.now()
            // call, so the two can differ slightly.
            this.createdAt = Instant.now();
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 64) == 0) {
            this.days = v_2.i;
        } else {
            this.days = days;
        }
        if ((mask & 128) == 0) {
            this.coachId = null;
        } else {
            this.coachId = coachId;
        }
        if ((mask & 256) == 0) {
            this.coachName = null;
        } else {
            this.coachName = coachName;
        }
        if ((mask & 512) == 0) {
            this.assignedAt = null;
        } else {
            this.assignedAt = assignedAt;
        }
        if ((mask & 1024) == 0) {
            this.updatedAt = Instant.now();
        } else {
            this.updatedAt = updatedAt;
        }
        if ((mask & 2048) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
        if ((mask & 4096) == 0) {
            // Input without the flag is treated as unsynced, matching the default used for newly
            // created programs.
            this.needsSync = true;
        } else {
            this.needsSync = needsSync;
        }
    }

    // Bit 4 of mask selects the default notes, bit 64 the default (empty) days.
    public Program(String name, String notes, int sortOrder, List days, int mask) {
        // Always a fresh program: new id, not archived, no coach or assignment data, needsSync
        // true, and createdAt and updatedAt from two separate clock reads.
        this(JsonCodec.newId(), name, (mask & 4) != 0 ? "" : notes, false, sortOrder, Instant.now(), (mask & 64) != 0 ? v_2.i : days, null, null, null, Instant.now(), null, true);
    }

    // Each set bit of mask keeps the program's current value for that field.
    public static Program copy(Program program, String name, String notes, boolean isArchived, int sortOrder, ArrayList days, Instant updatedAt, Instant deletedAt, boolean needsSync, int mask) {
        // id, createdAt, coachId, coachName and assignedAt are always taken from program, so bits
        // 1, 32, 128, 256 and 512 of mask have no effect here.
        String programId = program.id;
        String newName = (mask & 2) != 0 ? program.name : name;
        String newNotes = (mask & 4) != 0 ? program.notes : notes;
        boolean newIsArchived = (mask & 8) != 0 ? program.isArchived : isArchived;
        int newSortOrder = (mask & 16) != 0 ? program.sortOrder : sortOrder;
        Instant createdAt = program.createdAt;
        // With bit 64 clear the days argument is used as given; the list is not copied.
        List newDays = (mask & 64) != 0 ? program.days : days;
        String coachId = program.coachId;
        String coachName = program.coachName;
        Instant assignedAt = program.assignedAt;
        Instant newUpdatedAt = (mask & 1024) != 0 ? program.updatedAt : updatedAt;
        Instant newDeletedAt = (mask & 2048) != 0 ? program.deletedAt : deletedAt;
        boolean newNeedsSync = (mask & 4096) != 0 ? program.needsSync : needsSync;
        program.getClass();
        j_2.e(programId, "id");
        j_2.e(newName, "name");
        j_2.e(newNotes, "notes");
        j_2.e(createdAt, "createdAt");
        j_2.e(newDays, "days");
        j_2.e(newUpdatedAt, "updatedAt");
        return new Program(programId, newName, newNotes, newIsArchived, newSortOrder, createdAt, newDays, coachId, coachName, assignedAt, newUpdatedAt, newDeletedAt, newNeedsSync);
    }

    /**
     * Returns an updated copy; this instance is unchanged.
     */
    public final Program markUpdated() {
        Instant updatedAt = Instant.now();
        j_2.d(updatedAt, "now(...)");
        // 3071 is 2048 plus bits 1 through 512, so bits 1024 and 4096 are clear: name, notes,
        // isArchived, sortOrder, days and deletedAt are kept, updatedAt becomes now and needsSync
        // becomes true.
        return copy(this, null, null, false, 0, null, updatedAt, null, true, 3071);
    }

    /**
     * Linear scan that returns the first day whose id matches, or null when none does, including
     * when days is empty.
     */
    public final ProgramDay findDay(String dayId) {
        j_2.e(dayId, "id");
        for (ProgramDay programDay : this.days) {
            if (j_2.a(programDay.id, dayId)) {
                return programDay;
            }
        }
        return null;
    }

    public final List<ProgramDay> sortedDays() {
        // The ordering is whatever ExerciseOrder built with 1 defines.
        return m_2.k0(this.days, new ExerciseOrder(1));
    }

    /**
     * Every day whose id matches is replaced by transform's result, not only the first, and the
     * others stay in their positions; e.g. days [a, b, c] with b's id gives [a, transform(b), c].
     */
    public final Program updateDay(String dayId, N4.c_2 transform) {
        j_2.e(dayId, "id");
        List<ProgramDay> list = this.days;
        // A new list is built even when nothing matches, so the result is a new Program whose days
        // have the same contents as before.
        ArrayList arrayList = new ArrayList(o_2.N(list, 10));
        for (ProgramDay programDay : list) {
            if (j_2.a(programDay.id, dayId)) {
                programDay = (ProgramDay) transform.c(programDay);
            }
            arrayList.add(programDay);
        }
        // 8127 is every bit from 1 to 4096 except 64, so only days changes; unlike markUpdated,
        // updatedAt and needsSync keep their current values.
        return copy(this, null, null, false, 0, arrayList, null, null, false, 8127);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Program)) {
            return false;
        }
        Program program = (Program) o;
        if (!j_2.a(this.id, program.id)) {
            return false;
        }
        if (!j_2.a(this.name, program.name)) {
            return false;
        }
        if (!j_2.a(this.notes, program.notes)) {
            return false;
        }
        if (this.isArchived != program.isArchived) {
            return false;
        }
        if (this.sortOrder != program.sortOrder) {
            return false;
        }
        if (!j_2.a(this.createdAt, program.createdAt)) {
            return false;
        }
        if (!j_2.a(this.days, program.days)) {
            return false;
        }
        if (!j_2.a(this.coachId, program.coachId)) {
            return false;
        }
        if (!j_2.a(this.coachName, program.coachName)) {
            return false;
        }
        if (!j_2.a(this.assignedAt, program.assignedAt)) {
            return false;
        }
        if (!j_2.a(this.updatedAt, program.updatedAt)) {
            return false;
        }
        if (!j_2.a(this.deletedAt, program.deletedAt)) {
            return false;
        }
        return this.needsSync == program.needsSync;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, matching the fields equals
        // compares.
        int result = HashCombiner.combineBoolean(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.name), 31, this.notes), 31, this.isArchived);
        result = HashCombiner.combineInt(this.sortOrder, result, 31);
        result = HashCombiner.combine(HashCombiner.combineObject(this.createdAt, result, 31), 31, this.days);
        // coachId, coachName, assignedAt and deletedAt can be null and contribute 0 in that case.
        result = (result + (this.coachId == null ? 0 : this.coachId.hashCode())) * 31;
        result = (result + (this.coachName == null ? 0 : this.coachName.hashCode())) * 31;
        result = (result + (this.assignedAt == null ? 0 : this.assignedAt.hashCode())) * 31;
        result = HashCombiner.combineObject(this.updatedAt, result, 31);
        result = (result + (this.deletedAt != null ? this.deletedAt.hashCode() : 0)) * 31;
        // needsSync is added last without a further multiply.
        return Boolean.hashCode(this.needsSync) + result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, days via the list's own toString.
        StringBuilder sb = new StringBuilder("Program(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", isArchived=");
        sb.append(this.isArchived);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(", coachId=");
        sb.append(this.coachId);
        sb.append(", coachName=");
        sb.append(this.coachName);
        sb.append(", assignedAt=");
        sb.append(this.assignedAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", needsSync=");
        sb.append(this.needsSync);
        sb.append(')');
        return sb.toString();
    }

    @A4.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The thirteen m calls give each element its name by index order; the boolean marks
            // whether the element may be absent, and only name is passed false.
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.elrano.iron.data.Program", $serializer, 13);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("notes", true);
            pluginGeneratedSerialDescriptor.m("isArchived", true);
            pluginGeneratedSerialDescriptor.m("sortOrder", true);
            pluginGeneratedSerialDescriptor.m("createdAt", true);
            pluginGeneratedSerialDescriptor.m("days", true);
            pluginGeneratedSerialDescriptor.m("coachId", true);
            pluginGeneratedSerialDescriptor.m("coachName", true);
            pluginGeneratedSerialDescriptor.m("assignedAt", true);
            pluginGeneratedSerialDescriptor.m("updatedAt", true);
            pluginGeneratedSerialDescriptor.m("deletedAt", true);
            pluginGeneratedSerialDescriptor.m("needsSync", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        // Fields still holding their defaults are skipped unless the encoder asks for defaults.
        public final void serialize(Encoder encoder, Program value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            m5.b_2 elementEncoder = new m5.b_2(encoder.beginStructure(descriptor2));
            Companion companion = Program.Companion;
            if (elementEncoder.w(descriptor2) || !j_2.a(value.id, JsonCodec.newId())) {
                elementEncoder.z(descriptor2, 0, value.id);
            }
            // name is written unconditionally, in line with its required status in the descriptor.
            elementEncoder.z(descriptor2, 1, value.name);
            if (elementEncoder.w(descriptor2) || !j_2.a(value.notes, "")) {
                elementEncoder.z(descriptor2, 2, value.notes);
            }
            if (elementEncoder.w(descriptor2) || value.isArchived) {
                elementEncoder.x(descriptor2, 3, value.isArchived);
            }
            if (elementEncoder.w(descriptor2) || value.sortOrder != 0) {
                elementEncoder.g(4, value.sortOrder, descriptor2);
            }
            if (elementEncoder.w(descriptor2) || !j_2.a(value.createdAt, Instant.now())) {
                elementEncoder.r(descriptor2, 5, InstantSerializer.INSTANCE, value.createdAt);
            }
            if (elementEncoder.w(descriptor2) || !j_2.a(value.days, v_2.i)) {
                // The days list goes through the slot-6 serializer from $childSerializers, the
                // same one deserialize reads with.
                elementEncoder.r(descriptor2, 6, Program.$childSerializers[6], value.days);
            }
            if (elementEncoder.w(descriptor2) || value.coachId != null) {
                // The four nullable fields (coachId, coachName, assignedAt, deletedAt) are written
                // with A, while the others use r, x or g; deserialize mirrors this with c for the
                // same four.
                elementEncoder.A(descriptor2, 7, Z_2.a, value.coachId);
            }
            if (elementEncoder.w(descriptor2) || value.coachName != null) {
                elementEncoder.A(descriptor2, 8, Z_2.a, value.coachName);
            }
            if (elementEncoder.w(descriptor2) || value.assignedAt != null) {
                elementEncoder.A(descriptor2, 9, InstantSerializer.INSTANCE, value.assignedAt);
            }
            if (elementEncoder.w(descriptor2) || !j_2.a(value.updatedAt, Instant.now())) {
                elementEncoder.r(descriptor2, 10, InstantSerializer.INSTANCE, value.updatedAt);
            }
            if (elementEncoder.w(descriptor2) || value.deletedAt != null) {
                elementEncoder.A(descriptor2, 11, InstantSerializer.INSTANCE, value.deletedAt);
            }
            // needsSync defaults to true, so only a false value needs writing to survive a round
            // trip.
            if (elementEncoder.w(descriptor2) || !value.needsSync) {
                elementEncoder.x(descriptor2, 12, value.needsSync);
            }
            elementEncoder.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Program) obj);
        }

        @Override
        public final Program deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            m5.a_2 elementDecoder = new m5.a_2(decoder.beginStructure(descriptor2));
            KSerializer[] childSerializers = Program.$childSerializers;
            // These locals are placeholders; for any field the input lacks, the mask constructor
            // ignores them and applies that field's default.
            String id = null;
            String name = null;
            String notes = null;
            boolean isArchived = false;
            int sortOrder = 0;
            Instant createdAt = null;
            List days = null;
            String coachId = null;
            String coachName = null;
            Instant assignedAt = null;
            Instant updatedAt = null;
            Instant deletedAt = null;
            boolean needsSync = false;
            int mask = 0;
            boolean reading = true;
            // Reads element indices until u returns -1; elements may arrive in any order and a
            // repeated index simply overwrites the earlier value.
            while (reading) {
                int index = elementDecoder.u(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = elementDecoder.m(descriptor2, 0);
                        // Each case sets bit 1<<index, e.g. index 6 (days) sets 64, the same bit
                        // copy and the convenience constructor use for days.
                        mask |= 1;
                        break;
                    case 1:
                        name = elementDecoder.m(descriptor2, 1);
                        mask |= 2;
                        break;
                    case 2:
                        notes = elementDecoder.m(descriptor2, 2);
                        mask |= 4;
                        break;
                    case 3:
                        isArchived = elementDecoder.f(descriptor2, 3);
                        mask |= 8;
                        break;
                    case 4:
                        sortOrder = elementDecoder.p(descriptor2, 4);
                        mask |= 16;
                        break;
                    case 5:
                        createdAt = (Instant) elementDecoder.j(descriptor2, 5, InstantSerializer.INSTANCE, createdAt);
                        mask |= 32;
                        break;
                    case 6:
                        days = (List) elementDecoder.j(descriptor2, 6, childSerializers[6], days);
                        mask |= 64;
                        break;
                    case 7:
                        coachId = (String) elementDecoder.c(descriptor2, 7, Z_2.a, coachId);
                        mask |= 128;
                        break;
                    case 8:
                        coachName = (String) elementDecoder.c(descriptor2, 8, Z_2.a, coachName);
                        mask |= 256;
                        break;
                    case 9:
                        assignedAt = (Instant) elementDecoder.c(descriptor2, 9, InstantSerializer.INSTANCE, assignedAt);
                        mask |= 512;
                        break;
                    case 10:
                        updatedAt = (Instant) elementDecoder.j(descriptor2, 10, InstantSerializer.INSTANCE, updatedAt);
                        mask |= 1024;
                        break;
                    case 11:
                        deletedAt = (Instant) elementDecoder.c(descriptor2, 11, InstantSerializer.INSTANCE, deletedAt);
                        mask |= 2048;
                        break;
                    case 12:
                        needsSync = elementDecoder.f(descriptor2, 12);
                        mask |= 4096;
                        break;
                    default:
                        // Any index outside 0 to 12 stops decoding with an exception instead of
                        // being skipped.
                        throw new j5.c_2(index);
                }
            }
            elementDecoder.b(descriptor2);
            // The mask decides per field between the decoded value and the default, and rejects
            // input that lacked name.
            return new Program(mask, id, name, notes, isArchived, sortOrder, createdAt, days, coachId, coachName, assignedAt, updatedAt, deletedAt, needsSync);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = Program.$childSerializers;
            Z_2 stringSerializer = Z_2.a;
            InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, f_2.a, B_2.a, instantSerializer, kSerializerArr[6], e5.a_2.P(stringSerializer), e5.a_2.P(stringSerializer), e5.a_2.P(instantSerializer), instantSerializer, e5.a_2.P(instantSerializer), f_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance created in the static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
