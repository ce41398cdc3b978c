/*
 * Describes the context of one weekly check-in: schema version, week start and end strings,
 * timezone and its source, settings, health consent, a catalog of metric names, and an optional
 * preview snapshot and schedule. It converts this data with kotlinx.serialization. The nested
 * $serializer decodes elements by index into locals and records each one in a ten-bit seen mask.
 * It passes the mask to the first constructor, which demands the seven leading elements and fills
 * defaults for the last three. Encoding always writes the first seven elements and writes each
 * trailing one only when it differs from its default or composite.w returns true.
 */
package com.elrano.iron.services;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import n5.M_2;

public final class CheckinContext {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 7, the list serializer for metricCatalog, is shared. The other slots are null
     * because childSerializers, serialize and deserialize obtain those serializers directly.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = {null, null, null, null, null, null, null,
            new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
    public final int schemaVersion;
    public final java.lang.String weekStart;
    public final java.lang.String weekEnd;
    public final java.lang.String timezone;
    public final java.lang.String timezoneSource;
    public final CheckinSettings settings;
    public final boolean healthConsent;
    public final java.util.List<java.lang.String> metricCatalog;
    public final CheckinSnapshot preview;
    public final CheckinSchedule schedule;

    /**
     * Bit i of seen stands for element i in descriptor order, so the seven required elements
     * together make 0x7f = 127. The optional elements use 0x80, 0x100 and 0x200, so a payload with
     * everything except schedule arrives as 0x1ff.
     */
    public CheckinContext(int seen, int schemaVersion, java.lang.String weekStart, java.lang.String weekEnd,
            java.lang.String timezone, java.lang.String timezoneSource, CheckinSettings settings,
            boolean healthConsent, java.util.List<java.lang.String> metricCatalog, CheckinSnapshot preview,
            CheckinSchedule schedule) {
        // the first seven elements are required
        if (127 != (seen & 0x7f)) {
            // Missing any required element, for instance settings at bit 0x20, leaves seen & 0x7f
            // at 0x5f instead of 127. This path then runs and construction does not complete
            // normally.
            M_2.e(seen, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.schemaVersion = schemaVersion;
        this.weekStart = weekStart;
        this.weekEnd = weekEnd;
        this.timezone = timezone;
        this.timezoneSource = timezoneSource;
        this.settings = settings;
        this.healthConsent = healthConsent;
        // An omitted metricCatalog becomes an empty list rather than null. serialize compares
        // against this same default before skipping the element.
        if ((seen & 0x80) == 0) {
            this.metricCatalog = CollectionsKt.emptyList();
        } else {
            this.metricCatalog = metricCatalog;
        }
        // preview and schedule default to null, the value serialize skips. A context decoded
        // without them therefore encodes back without them unless the composite.w flag is true.
        if ((seen & 0x100) == 0) {
            this.preview = null;
        } else {
            this.preview = preview;
        }
        if ((seen & 0x200) == 0) {
            this.schedule = null;
            return;
        }
        this.schedule = schedule;
    }

    /**
     * Compares fields in declaration order and stops at the first difference. schemaVersion and
     * healthConsent are compared with !=, and the rest with Intrinsics.areEqual, so two null
     * previews or schedules match.
     */
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckinContext)) {
            return false;
        }
        CheckinContext context = (CheckinContext) other;
        if (schemaVersion != context.schemaVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(weekStart, context.weekStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(weekEnd, context.weekEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(timezone, context.timezone)) {
            return false;
        }
        if (!Intrinsics.areEqual(timezoneSource, context.timezoneSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(settings, context.settings)) {
            return false;
        }
        if (healthConsent != context.healthConsent) {
            return false;
        }
        if (!Intrinsics.areEqual(metricCatalog, context.metricCatalog)) {
            return false;
        }
        if (!Intrinsics.areEqual(preview, context.preview)) {
            return false;
        }
        if (!Intrinsics.areEqual(schedule, context.schedule)) {
            return false;
        }
        return true;
    }

    /**
     * Applies the same multiply-by-31 fold over all ten fields in declaration order; a null
     * preview or schedule contributes 0. Integer.hashCode returns the int itself, so schemaVersion
     * 2 starts the fold at 2, and the next step is 2*31 + weekStart.hashCode(). Each later field
     * is added only after the running total is multiplied by 31.
     */
    @java.lang.Override()
    public final int hashCode() {
        int textHash = ((((Integer.hashCode(schemaVersion) * 31 + weekStart.hashCode()) * 31 + weekEnd.hashCode())
                * 31 + timezone.hashCode()) * 31 + timezoneSource.hashCode()) * 31;
        int catalogHash = (((settings.hashCode() + textHash) * 31 + Boolean.hashCode(healthConsent)) * 31
                + metricCatalog.hashCode()) * 31;
        CheckinSnapshot preview = this.preview;
        int previewHash = (catalogHash + (preview == null ? 0 : preview.hashCode())) * 31;
        CheckinSchedule schedule = this.schedule;
        return previewHash + (schedule != null ? schedule.hashCode() : 0);
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "CheckinContext(schemaVersion=" + schemaVersion + ", weekStart=" + weekStart + ", weekEnd=" + weekEnd
                + ", timezone=" + timezone + ", timezoneSource=" + timezoneSource + ", settings=" + settings
                + ", healthConsent=" + healthConsent + ", metricCatalog=" + metricCatalog + ", preview=" + preview
                + ", schedule=" + schedule + ")";
    }

    /**
     * Singleton whose descriptor fixes element order 0 to 9. serialize, deserialize,
     * childSerializers, CHILD_SERIALIZERS and the seen mask all index by that order, so reordering
     * the addElement calls would misalign each of them.
     */
    @A4.c_2
    public static final class $serializer implements GeneratedSerializer<CheckinContext> {
        public static final CheckinContext.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private final static kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.elrano.iron.services.CheckinContext", INSTANCE, 10);
            // The seven elements added with false are the ones the constructor's 127 mask demands.
            // The three added with true are the ones it fills with defaults.
            serialDescriptor.addElement("schemaVersion", false);
            serialDescriptor.addElement("weekStart", false);
            serialDescriptor.addElement("weekEnd", false);
            serialDescriptor.addElement("timezone", false);
            serialDescriptor.addElement("timezoneSource", false);
            serialDescriptor.addElement("settings", false);
            serialDescriptor.addElement("healthConsent", false);
            serialDescriptor.addElement("metricCatalog", true);
            serialDescriptor.addElement("preview", true);
            serialDescriptor.addElement("schedule", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
            super();
        }

        /**
         * Builds a fresh ten-slot array in element order on each call. The serializers for preview
         * and schedule, the two elements that default to null, go through e5.a_2.P.
         */
        @java.lang.Override()
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            KSerializer catalogSerializer = CheckinContext.CHILD_SERIALIZERS[7];
            KSerializer previewSerializer = e5.a_2.P(CheckinSnapshot.Companion.serializer());
            KSerializer scheduleSerializer = e5.a_2.P(CheckinSchedule.$serializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[10];
            serializers[0] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = CheckinSettings.Companion.serializer();
            serializers[6] = BooleanSerializer.INSTANCE;
            serializers[7] = catalogSerializer;
            serializers[8] = previewSerializer;
            serializers[9] = scheduleSerializer;
            return serializers;
        }

        @java.lang.Override()
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return M_2.b;
        }

        @java.lang.Override()
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes schemaVersion, the four strings, settings and healthConsent unconditionally at
         * indices 0 to 6. Each trailing element is then checked against its default in index
         * order.
         */
        @java.lang.Override()
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, CheckinContext value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            m5.b_2 composite = new m5.b_2(encoder.beginStructure(descriptor));
            composite.g(0, value.schemaVersion, descriptor);
            composite.z(descriptor, 1, value.weekStart);
            composite.z(descriptor, 2, value.weekEnd);
            composite.z(descriptor, 3, value.timezone);
            composite.z(descriptor, 4, value.timezoneSource);
            composite.r(descriptor, 5, CheckinSettings.Companion.serializer(), value.settings);
            composite.x(descriptor, 6, value.healthConsent);
            boolean encodeCatalog = composite.w(descriptor);
            List metricCatalog = value.metricCatalog;
            // An empty catalog is skipped unless composite.w returns true. The decoder rebuilds
            // that same empty list when bit 0x80 is missing.
            if (encodeCatalog || !Intrinsics.areEqual(metricCatalog, CollectionsKt.emptyList())) {
                composite.r(descriptor, 7, CheckinContext.CHILD_SERIALIZERS[7], metricCatalog);
            }
            boolean encodePreview = composite.w(descriptor);
            CheckinSnapshot preview = value.preview;
            // preview and schedule are written through composite.A with a value that may be null.
            // The required settings element uses composite.r instead.
            if (encodePreview || preview != null) {
                composite.A(descriptor, 8, CheckinSnapshot.Companion.serializer(), preview);
            }
            boolean encodeSchedule = composite.w(descriptor);
            CheckinSchedule schedule = value.schedule;
            if (encodeSchedule || schedule != null) {
                composite.A(descriptor, 9, CheckinSchedule.$serializer.INSTANCE, schedule);
            }
            composite.b(descriptor);
        }

        /**
         * Locals start as null, 0 and false. Those placeholders never end up in a built object for
         * required elements, because the constructor refuses any mask lacking one of bits 0x01 to
         * 0x40. Each case ORs its bit after reading; -1 stops the loop, and any index past 9
         * raises UnknownFieldException.
         */
        @java.lang.Override()
        public final CheckinContext deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            m5.a_2 composite = new m5.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = CheckinContext.CHILD_SERIALIZERS;
            CheckinSnapshot preview = null;
            CheckinSchedule schedule = null;
            java.lang.String weekStart = null;
            java.lang.String weekEnd = null;
            java.lang.String timezone = null;
            java.lang.String timezoneSource = null;
            CheckinSettings settings = null;
            List metricCatalog = null;
            int reading = 1;
            int seen = 0;
            int schemaVersion = 0;
            boolean healthConsent = false;
            while (reading != 0) {
                int index = composite.u(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        schemaVersion = composite.p(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        weekStart = composite.m(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        weekEnd = composite.m(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        timezone = composite.m(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        timezoneSource = composite.m(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // The current settings value is passed back, so a repeated settings
                        // element is given the earlier decoded value rather than null.
                        settings = (CheckinSettings) composite.j(descriptor, 5, CheckinSettings.Companion.serializer(),
                                settings);
                        seen |= 0x20;
                        continue;
                    case 6:
                        healthConsent = composite.f(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        metricCatalog = (List) composite.j(descriptor, 7, serializers[7], metricCatalog);
                        seen |= 0x80;
                        continue;
                    case 8:
                        preview = (CheckinSnapshot) composite.c(descriptor, 8, CheckinSnapshot.Companion.serializer(),
                                preview);
                        seen |= 0x100;
                        continue;
                    case 9:
                        schedule = (CheckinSchedule) composite.c(descriptor, 9, CheckinSchedule.$serializer.INSTANCE,
                                schedule);
                        seen |= 0x200;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.b(descriptor);
            // Passing seen lets the constructor choose between decoded values and defaults. For
            // example, a payload without preview leaves bit 0x100 clear, so the null local and the
            // constructor default agree.
            return new CheckinContext(seen, schemaVersion, weekStart, weekEnd, timezone, timezoneSource, settings,
                    healthConsent, metricCatalog, preview, schedule);
        }
    }

    /**
     * Gives out the shared $serializer.INSTANCE for this type on every call.
     */
    public static final class Companion {

        private Companion() {
            super();
        }

        public final kotlinx.serialization.KSerializer<CheckinContext> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
