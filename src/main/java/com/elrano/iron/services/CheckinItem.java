/*
 * Models one weekly check-in record and converts it to and from kotlinx.serialization formats; id
 * and weekStart are required and the other twelve properties are optional with defaults.
 * $serializer.deserialize reads elements by index into locals, marks each arrival in a bitmask and
 * passes everything to the bitmask constructor. That constructor rejects input lacking id or
 * weekStart and substitutes defaults for the other missing properties. serialize omits a property
 * equal to that same default unless composite.w returns true, so the two sides must change
 * together. isAnswered, isAwaitingReply and decodeReport read the stored state, and decodeReport
 * parses report into a CheckinReport only for schema version 2.
 */
package com.elrano.iron.services;

import B4.w_2;

import O4.j_2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

import n5.B_2;
import n5.M_2;
import n5.O_2;
import n5.Z_2;

import o5.t_2;

import hashing.HashCombiner;

public final class CheckinItem {
    public static final Companion Companion = new Companion();

    /**
     * hashCode dereferences report without a null check, so it has to stay non-null. When report
     * is absent from input, the bitmask constructor fills in a new JsonObject(w_2.i).
     */
    public final JsonObject report;
    public final String reply;

    public final String repliedAt;

    public final CheckinReply structuredReply;

    public final CheckinSnapshot snapshot;
    public final String snapshotState;

    public final String status;

    public final String timezone;

    public final String weekEnd;

    public final String weekStart;

    public final String id;
    public final int revision;
    public final boolean replyRead;
    /**
     * schemaVersion becomes 1 when it is absent from input. Only the value 2 lets decodeReport
     * return a report and isAwaitingReply return true.
     */
    public final int schemaVersion;

    @A4.c_2
    public static final class $serializer implements n5.w_2 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Index order here runs from id at 0 to replyRead at 13. childSerializers, the
            // deserialize switch, serialize and the seen bits all share it, with index n mapping
            // to bit 1 << n. Only id and weekStart are registered with false, and these are the
            // two bits the constructor requires.
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.elrano.iron.services.CheckinItem", $serializer, 14);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("schemaVersion", true);
            pluginGeneratedSerialDescriptor.m("revision", true);
            pluginGeneratedSerialDescriptor.m("weekStart", false);
            pluginGeneratedSerialDescriptor.m("weekEnd", true);
            pluginGeneratedSerialDescriptor.m("timezone", true);
            pluginGeneratedSerialDescriptor.m("report", true);
            pluginGeneratedSerialDescriptor.m("snapshot", true);
            pluginGeneratedSerialDescriptor.m("snapshotState", true);
            pluginGeneratedSerialDescriptor.m("status", true);
            pluginGeneratedSerialDescriptor.m("reply", true);
            pluginGeneratedSerialDescriptor.m("structuredReply", true);
            pluginGeneratedSerialDescriptor.m("repliedAt", true);
            pluginGeneratedSerialDescriptor.m("replyRead", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer nullable = e5.a_2.P(Z_2.a);
            KSerializer intSerializer = B_2.a;
            // Entries follow descriptor index order. id and weekStart use Z_2.a directly, while
            // the other text and object properties are wrapped by e5.a_2.P. The two counts use
            // B_2.a, report uses t_2.a, and replyRead uses n5.f_2.a.
            return new KSerializer[]{Z_2.a, intSerializer, intSerializer, Z_2.a, nullable, e5.a_2.P(Z_2.a), t_2.a, e5.a_2.P(CheckinSnapshot.Companion.serializer()), e5.a_2.P(Z_2.a), e5.a_2.P(Z_2.a), e5.a_2.P(Z_2.a), e5.a_2.P(CheckinReply.$serializer.INSTANCE), e5.a_2.P(Z_2.a), n5.f_2.a};
        }

        @Override
        public CheckinItem deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            m5.a_2 composite = new m5.a_2(decoder.beginStructure(descriptor2));
            String id = null;
            String weekStart = null;
            JsonObject report = null;
            CheckinSnapshot snapshot = null;
            String status = null;
            String weekEnd = null;
            String reply = null;
            CheckinReply structuredReply = null;
            String repliedAt = null;
            String timezone = null;
            String snapshotState = null;
            // The locals start at null, 0 or false. For absent properties the constructor ignores
            // them and applies its own defaults, so input without schemaVersion yields 1, not this
            // 0.
            int seen = 0;
            int schemaVersion = 0;
            int revision = 0;
            boolean running = true;
            boolean replyRead = false;
            while (running) {
                // Each index n sets bit 1 << n; for example, index 13 (replyRead) sets 8192. -1
                // ends the loop, and any index outside 0 to 13 throws j5.c_2.
                int index = composite.u(descriptor2);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = composite.m(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        schemaVersion = composite.p(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        seen |= 4;
                        revision = composite.p(descriptor2, 2);
                        break;
                    case 3:
                        weekStart = composite.m(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        weekEnd = (String) composite.c(descriptor2, 4, Z_2.a, weekEnd);
                        seen |= 16;
                        break;
                    case 5:
                        timezone = (String) composite.c(descriptor2, 5, Z_2.a, timezone);
                        seen |= 32;
                        break;
                    case 6:
                        // report is read through composite.j with t_2.a, unlike the other optional
                        // properties, which use composite.c. Its previous local value is passed in
                        // as well.
                        report = (JsonObject) composite.j(descriptor2, 6, t_2.a, report);
                        seen |= 64;
                        break;
                    case 7:
                        snapshot = (CheckinSnapshot) composite.c(descriptor2, 7, CheckinSnapshot.Companion.serializer(), snapshot);
                        seen |= 128;
                        break;
                    case 8:
                        snapshotState = (String) composite.c(descriptor2, 8, Z_2.a, snapshotState);
                        seen |= 256;
                        break;
                    case 9:
                        status = (String) composite.c(descriptor2, 9, Z_2.a, status);
                        seen |= 512;
                        break;
                    case 10:
                        reply = (String) composite.c(descriptor2, 10, Z_2.a, reply);
                        seen |= 1024;
                        break;
                    case 11:
                        structuredReply = (CheckinReply) composite.c(descriptor2, 11, CheckinReply.$serializer.INSTANCE, structuredReply);
                        seen |= 2048;
                        break;
                    case 12:
                        repliedAt = (String) composite.c(descriptor2, 12, Z_2.a, repliedAt);
                        seen |= 4096;
                        break;
                    case 13:
                        seen |= 8192;
                        replyRead = composite.f(descriptor2, 13);
                        break;
                    default:
                        throw new j5.c_2(index);
                }
            }
            composite.b(descriptor2);
            return new CheckinItem(seen, id, schemaVersion, revision, weekStart, weekEnd, timezone, report, snapshot, snapshotState, status, reply, structuredReply, repliedAt, replyRead);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, CheckinItem value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            m5.b_2 composite = new m5.b_2(encoder.beginStructure(descriptor2));
            composite.z(descriptor2, 0, value.id);
            // schemaVersion is skipped when it equals 1 and composite.w returns false. Because 1
            // is the constructor's default for a missing bit, the value comes back unchanged after
            // a round trip.
            if (composite.w(descriptor2) || value.schemaVersion != 1) {
                composite.g(1, value.schemaVersion, descriptor2);
            }
            if (composite.w(descriptor2) || value.revision != 0) {
                composite.g(2, value.revision, descriptor2);
            }
            composite.z(descriptor2, 3, value.weekStart);
            if (composite.w(descriptor2) || value.weekEnd != null) {
                composite.A(descriptor2, 4, Z_2.a, value.weekEnd);
            }
            if (composite.w(descriptor2) || value.timezone != null) {
                composite.A(descriptor2, 5, Z_2.a, value.timezone);
            }
            // report is omitted only when it equals a fresh JsonObject(w_2.i), the same value the
            // constructor supplies when report is absent. Changing either default alone would make
            // a decoded item differ from the one that was encoded.
            if (composite.w(descriptor2) || !j_2.a(value.report, new JsonObject(w_2.i))) {
                composite.r(descriptor2, 6, t_2.a, value.report);
            }
            if (composite.w(descriptor2) || value.snapshot != null) {
                composite.A(descriptor2, 7, CheckinSnapshot.Companion.serializer(), value.snapshot);
            }
            if (composite.w(descriptor2) || value.snapshotState != null) {
                composite.A(descriptor2, 8, Z_2.a, value.snapshotState);
            }
            if (composite.w(descriptor2) || value.status != null) {
                composite.A(descriptor2, 9, Z_2.a, value.status);
            }
            if (composite.w(descriptor2) || value.reply != null) {
                composite.A(descriptor2, 10, Z_2.a, value.reply);
            }
            if (composite.w(descriptor2) || value.structuredReply != null) {
                composite.A(descriptor2, 11, CheckinReply.$serializer.INSTANCE, value.structuredReply);
            }
            if (composite.w(descriptor2) || value.repliedAt != null) {
                composite.A(descriptor2, 12, Z_2.a, value.repliedAt);
            }
            // replyRead is written only when it is true or composite.w returns true, since false
            // is its decoded default.
            if (composite.w(descriptor2) || value.replyRead) {
                composite.x(descriptor2, 13, value.replyRead);
            }
            composite.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CheckinItem) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    // seen is a bitmask of the properties present in the decoded input; id and weekStart (bits 0 and 3) are required
    public CheckinItem(int seen, String id, int schemaVersion, int revision, String weekStart, String weekEnd, String timezone, JsonObject report, CheckinSnapshot snapshot, String snapshotState, String status, String reply, CheckinReply structuredReply, String repliedAt, boolean replyRead) {
        // Bits 1 and 8 stand for id and weekStart, so seen & 9 must equal 9. For example, seen = 1
        // (no weekStart) gives 1 != 9, and M_2.e is called with the mask and the descriptor. If
        // M_2.e returns, throw null raises a NullPointerException, so no instance is built without
        // both properties.
        if (9 != (seen & 9)) {
            M_2.e(seen, 9, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each optional property takes its argument only when its bit is set. Otherwise it falls
        // back to null, except schemaVersion (1), revision (0), report (a new JsonObject(w_2.i))
        // and replyRead (false).
        if ((seen & 2) == 0) {
            this.schemaVersion = 1;
        } else {
            this.schemaVersion = schemaVersion;
        }
        if ((seen & 4) == 0) {
            this.revision = 0;
        } else {
            this.revision = revision;
        }
        this.weekStart = weekStart;
        if ((seen & 16) == 0) {
            this.weekEnd = null;
        } else {
            this.weekEnd = weekEnd;
        }
        if ((seen & 32) == 0) {
            this.timezone = null;
        } else {
            this.timezone = timezone;
        }
        if ((seen & 64) == 0) {
            this.report = new JsonObject(w_2.i);
        } else {
            this.report = report;
        }
        if ((seen & 128) == 0) {
            this.snapshot = null;
        } else {
            this.snapshot = snapshot;
        }
        if ((seen & 256) == 0) {
            this.snapshotState = null;
        } else {
            this.snapshotState = snapshotState;
        }
        if ((seen & 512) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 1024) == 0) {
            this.reply = null;
        } else {
            this.reply = reply;
        }
        if ((seen & 2048) == 0) {
            this.structuredReply = null;
        } else {
            this.structuredReply = structuredReply;
        }
        if ((seen & 4096) == 0) {
            this.repliedAt = null;
        } else {
            this.repliedAt = repliedAt;
        }
        if ((seen & 8192) == 0) {
            this.replyRead = false;
        } else {
            this.replyRead = replyRead;
        }
    }

    /**
     * This constructor applies no defaults: every argument is stored exactly as given. j_2.e is
     * applied to id, weekStart and report; id and report are the fields that hashCode dereferences
     * without a null check.
     */
    public CheckinItem(String id, int schemaVersion, int revision, String weekStart, String weekEnd, String timezone, JsonObject report, CheckinSnapshot snapshot, String snapshotState, String status, String reply, CheckinReply structuredReply, String repliedAt, boolean replyRead) {
        j_2.e(id, "id");
        j_2.e(weekStart, "weekStart");
        j_2.e(report, "report");
        this.id = id;
        this.schemaVersion = schemaVersion;
        this.revision = revision;
        this.weekStart = weekStart;
        this.weekEnd = weekEnd;
        this.timezone = timezone;
        this.report = report;
        this.snapshot = snapshot;
        this.snapshotState = snapshotState;
        this.status = status;
        this.reply = reply;
        this.structuredReply = structuredReply;
        this.repliedAt = repliedAt;
        this.replyRead = replyRead;
    }

    public final boolean isAnswered() {
        // Any one of four signals counts: status matching "answered" under j_2.a, or a non-null
        // repliedAt, structuredReply or reply. For example, status "pending" with only reply set
        // still returns true.
        return j_2.a(this.status, "answered") || this.repliedAt != null || this.structuredReply != null || this.reply != null;
    }

    public final boolean isAwaitingReply() {
        // Only schema version 2 items can await a reply. An item with the default schemaVersion 1
        // and no reply returns false, and so does any answered item.
        return this.schemaVersion == 2 && !isAnswered();
    }

    // Only schema version 2 carries a structured report
    public final CheckinReport decodeReport() {
        // Every other version returns null, including the default 1 given to input without
        // schemaVersion. For version 2, the stored report is decoded with JsonCodec.json into a
        // CheckinReport.
        if (this.schemaVersion == 2) {
            return (CheckinReport) app.format.JsonCodec.json.decodeFromJsonElement(CheckinReport.Companion.serializer(), this.report);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckinItem)) {
            return false;
        }
        // All fourteen properties are compared: the two ints and the boolean with !=, and the rest
        // through j_2.a. These are the same fields that hashCode folds in.
        CheckinItem checkinItem = (CheckinItem) obj;
        if (!j_2.a(this.id, checkinItem.id)) {
            return false;
        }
        if (this.schemaVersion != checkinItem.schemaVersion) {
            return false;
        }
        if (this.revision != checkinItem.revision) {
            return false;
        }
        if (!j_2.a(this.weekStart, checkinItem.weekStart)) {
            return false;
        }
        if (!j_2.a(this.weekEnd, checkinItem.weekEnd)) {
            return false;
        }
        if (!j_2.a(this.timezone, checkinItem.timezone)) {
            return false;
        }
        if (!j_2.a(this.report, checkinItem.report)) {
            return false;
        }
        if (!j_2.a(this.snapshot, checkinItem.snapshot)) {
            return false;
        }
        if (!j_2.a(this.snapshotState, checkinItem.snapshotState)) {
            return false;
        }
        if (!j_2.a(this.status, checkinItem.status)) {
            return false;
        }
        if (!j_2.a(this.reply, checkinItem.reply)) {
            return false;
        }
        if (!j_2.a(this.structuredReply, checkinItem.structuredReply)) {
            return false;
        }
        if (!j_2.a(this.repliedAt, checkinItem.repliedAt)) {
            return false;
        }
        if (this.replyRead != checkinItem.replyRead) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id.hashCode() * 31 and folds in schemaVersion, revision and
        // weekStart through HashCombiner. id is dereferenced directly, so a null id fails here.
        int withWeekStart = HashCombiner.combine(HashCombiner.combineInt(this.revision, HashCombiner.combineInt(this.schemaVersion, this.id.hashCode() * 31, 31), 31), 31, this.weekStart);
        String weekEnd = this.weekEnd;
        // The remaining fields follow the equals order; each is added and then multiplied by 31,
        // with null counting as 0. report is added without a null check.
        int withWeekEnd = (withWeekStart + (weekEnd == null ? 0 : weekEnd.hashCode())) * 31;
        String timezone = this.timezone;
        int withReport = (this.report.hashCode() + ((withWeekEnd + (timezone == null ? 0 : timezone.hashCode())) * 31)) * 31;
        CheckinSnapshot snapshot = this.snapshot;
        int withSnapshot = (withReport + (snapshot == null ? 0 : snapshot.hashCode())) * 31;
        String snapshotState = this.snapshotState;
        int withSnapshotState = (withSnapshot + (snapshotState == null ? 0 : snapshotState.hashCode())) * 31;
        String status = this.status;
        int withStatus = (withSnapshotState + (status == null ? 0 : status.hashCode())) * 31;
        String reply = this.reply;
        int withReply = (withStatus + (reply == null ? 0 : reply.hashCode())) * 31;
        CheckinReply structuredReply = this.structuredReply;
        int withStructuredReply = (withReply + (structuredReply == null ? 0 : structuredReply.hashCode())) * 31;
        String repliedAt = this.repliedAt;
        // replyRead comes last, added through Boolean.hashCode with no further multiplication by
        // 31.
        return Boolean.hashCode(this.replyRead) + ((withStructuredReply + (repliedAt != null ? repliedAt.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        int schemaVersion = this.schemaVersion;
        int revision = this.revision;
        String weekStart = this.weekStart;
        String weekEnd = this.weekEnd;
        String timezone = this.timezone;
        JsonObject report = this.report;
        CheckinSnapshot snapshot = this.snapshot;
        String snapshotState = this.snapshotState;
        String status = this.status;
        String reply = this.reply;
        CheckinReply structuredReply = this.structuredReply;
        String repliedAt = this.repliedAt;
        boolean replyRead = this.replyRead;
        // Every property is listed in descriptor order as name=value pairs, and null properties
        // print as null.
        StringBuilder sb = new StringBuilder("CheckinItem(id=");
        sb.append(id);
        sb.append(", schemaVersion=");
        sb.append(schemaVersion);
        sb.append(", revision=");
        sb.append(revision);
        sb.append(", weekStart=");
        sb.append(weekStart);
        sb.append(", weekEnd=");
        sb.append(weekEnd);
        sb.append(", timezone=");
        sb.append(timezone);
        sb.append(", report=");
        sb.append(report);
        sb.append(", snapshot=");
        sb.append(snapshot);
        sb.append(", snapshotState=");
        sb.append(snapshotState);
        sb.append(", status=");
        sb.append(status);
        sb.append(", reply=");
        sb.append(reply);
        sb.append(", structuredReply=");
        sb.append(structuredReply);
        sb.append(", repliedAt=");
        sb.append(repliedAt);
        sb.append(", replyRead=");
        sb.append(replyRead);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        /**
         * This returns the shared $serializer.INSTANCE. Decoding a CheckinItem through it applies
         * the id and weekStart requirement in the bitmask constructor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
