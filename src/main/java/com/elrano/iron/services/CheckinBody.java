/*
 * Holds one check-in payload: a required state string, string-keyed maps of metrics and series,
 * and an optional baseline date. It converts the payload to and from kotlinx.serialization
 * formats. The nested $serializer decodes elements by index, records each one in a bitmask and
 * passes that mask to the first constructor, so omitted optional elements get their defaults
 * there. Encoding mirrors this: each map is written only when it differs from the empty map or
 * composite.w returns true, and baselineDate only when it is non-null or that flag is true.
 */
package com.elrano.iron.services;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import n5.D_2;
import n5.M_2;

public final class CheckinBody {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element position: slots 1 and 2 hold the serializers for the metrics
     * and series maps. Slots 0 and 3 stay null because those string elements use StringSerializer
     * directly.
     */
    public static final KSerializer[] CHILD_SERIALIZERS;
    public final java.lang.String baselineDate;
    public final java.util.Map<java.lang.String, CheckinMetric> metrics;
    public final java.util.Map<java.lang.String, CheckinSeries> series;
    public final java.lang.String state;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        CheckinMetric.$serializer metricSerializer = CheckinMetric.$serializer.INSTANCE;
        // Both map serializers take StringSerializer for the keys. The metrics one pairs it with
        // the CheckinMetric serializer, and the series one, built inline below, with the
        // CheckinSeries serializer.
        D_2 metricsSerializer = new D_2(stringSerializer, metricSerializer);
        CheckinSeries.$serializer seriesSerializer = CheckinSeries.$serializer.INSTANCE;
        CHILD_SERIALIZERS = new KSerializer[]{null, metricsSerializer, new D_2(stringSerializer, seriesSerializer), null};
    }

    /**
     * Decoding constructor. seen carries one bit per element in descriptor order: 1 state, 2
     * metrics, 4 series, 8 baselineDate. A payload holding state and series only therefore arrives
     * as 1 | 4 = 5.
     */
    public CheckinBody(int seen, java.lang.String state,
            java.util.Map<java.lang.String, CheckinMetric> metrics,
            java.util.Map<java.lang.String, CheckinSeries> series,
            java.lang.String baselineDate) {
        // "state" is the only required element
        if (1 != (seen & 1)) {
            // When bit 1 is clear, for example seen = 6 from a payload with only the two maps,
            // this path runs and construction does not complete normally.
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.state = state;
        // One empty map serves as the default for both maps, so an omitted metrics or series
        // element reads back as empty rather than null. This matches the empty-map check serialize
        // uses to skip those elements.
        Map emptyMap = MapsKt.emptyMap();
        if ((seen & 2) == 0) {
            this.metrics = emptyMap;
        } else {
            this.metrics = metrics;
        }
        if ((seen & 4) == 0) {
            this.series = emptyMap;
        } else {
            this.series = series;
        }
        // baselineDate defaults to null, the same value serialize skips. A body decoded without it
        // therefore encodes back without it unless the composite.w flag is true.
        if ((seen & 8) == 0) {
            this.baselineDate = null;
            return;
        }
        this.baselineDate = baselineDate;
    }

    /**
     * Compares the four fields one by one with Intrinsics.areEqual, so two bodies whose
     * baselineDate is null on both sides still match.
     */
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckinBody)) {
            return false;
        }
        CheckinBody body = (CheckinBody) other;
        if (!Intrinsics.areEqual(state, body.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(metrics, body.metrics)) {
            return false;
        }
        if (!Intrinsics.areEqual(series, body.series)) {
            return false;
        }
        if (!Intrinsics.areEqual(baselineDate, body.baselineDate)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31, and a null baselineDate adds
     * 0. Example: state "a" (hash 97) with empty maps, which hash to 0 under the Map contract,
     * gives 97*31 = 3007, then (0+3007)*31 = 93217, then (0+93217)*31 = 2889727, plus 0, so
     * 2889727.
     */
    @java.lang.Override()
    public final int hashCode() {
        int stateHash = state.hashCode() * 31;
        int metricsHash = (metrics.hashCode() + stateHash) * 31;
        int seriesHash = (series.hashCode() + metricsHash) * 31;
        java.lang.String baselineDate = this.baselineDate;
        return seriesHash + (baselineDate == null ? 0 : baselineDate.hashCode());
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "CheckinBody(state=" + state + ", metrics=" + metrics + ", series=" + series + ", baselineDate="
                + baselineDate + ")";
    }

    /**
     * Singleton serializer returned by Companion.serializer(). Its descriptor fixes the element
     * order that serialize, deserialize, the seen bitmask and CHILD_SERIALIZERS all rely on.
     */
    @A4.c_2
    public static final class $serializer implements GeneratedSerializer<CheckinBody> {
        public static final CheckinBody.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private final static kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Only state is added with the optional flag false. The other three are marked
            // optional, matching the constructor that accepts their absence.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.elrano.iron.services.CheckinBody", INSTANCE, 4);
            serialDescriptor.addElement("state", false);
            serialDescriptor.addElement("metrics", true);
            serialDescriptor.addElement("series", true);
            serialDescriptor.addElement("baselineDate", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
            super();
        }

        /**
         * Returns one serializer per element index: StringSerializer for state, the shared map
         * serializers from CHILD_SERIALIZERS, and for baselineDate the string serializer passed
         * through e5.a_2.P.
         */
        @java.lang.Override()
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = CheckinBody.CHILD_SERIALIZERS;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, serializers[1], serializers[2], e5.a_2.P(stringSerializer)};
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
         * State is always written at index 0. Each later element is written only when composite.w
         * returns true or its value differs from the default, so a body with empty maps and no
         * baselineDate encodes as state alone when the flag is false.
         */
        @java.lang.Override()
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, CheckinBody value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            m5.b_2 composite = new m5.b_2(encoder.beginStructure(descriptor));
            composite.z(descriptor, 0, value.state);
            boolean encodeMetrics = composite.w(descriptor);
            Map emptyMap = MapsKt.emptyMap();
            KSerializer[] serializers = CheckinBody.CHILD_SERIALIZERS;
            Map metrics = value.metrics;
            if (encodeMetrics || !Intrinsics.areEqual(metrics, emptyMap)) {
                composite.r(descriptor, 1, serializers[1], metrics);
            }
            boolean encodeSeries = composite.w(descriptor);
            Map series = value.series;
            if (encodeSeries || !Intrinsics.areEqual(series, emptyMap)) {
                composite.r(descriptor, 2, serializers[2], series);
            }
            boolean encodeBaselineDate = composite.w(descriptor);
            java.lang.String baselineDate = value.baselineDate;
            if (encodeBaselineDate || baselineDate != null) {
                composite.A(descriptor, 3, StringSerializer.INSTANCE, baselineDate);
            }
            composite.b(descriptor);
        }

        /**
         * Reads elements in whatever order the decoder reports them and ORs each element's bit
         * into seen. An index of -1 ends the loop, and any index above 3 raises
         * UnknownFieldException. Absent elements stay as null locals and are replaced by defaults
         * in the constructor.
         */
        @java.lang.Override()
        public final CheckinBody deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            m5.a_2 composite = new m5.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = CheckinBody.CHILD_SERIALIZERS;
            int seen = 0;
            java.lang.String state = null;
            Map metrics = null;
            Map series = null;
            java.lang.String baselineDate = null;
            int reading = 1;
            while (reading != 0) {
                int index = composite.u(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                baselineDate = (java.lang.String) composite.c(descriptor, 3, StringSerializer.INSTANCE,
                                        baselineDate);
                                seen |= 8;
                                continue;
                            }
                            // The previous series value is passed back in, so a repeated series
                            // key is given the earlier decoded map rather than null.
                            series = (Map) composite.j(descriptor, 2, serializers[2], series);
                            seen |= 4;
                            continue;
                        }
                        metrics = (Map) composite.j(descriptor, 1, serializers[1], metrics);
                        seen |= 2;
                        continue;
                    }
                    state = composite.m(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.b(descriptor);
            // The constructor, not this loop, checks that state was present. A payload holding
            // only metrics ends with seen = 2 and does not produce an object.
            return new CheckinBody(seen, state, metrics, series, baselineDate);
        }
    }

    /**
     * Gives other code access to the serializer; it returns the same $serializer.INSTANCE on every
     * call.
     */
    public static final class Companion {

        private Companion() {
            super();
        }

        public final kotlinx.serialization.KSerializer<CheckinBody> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
