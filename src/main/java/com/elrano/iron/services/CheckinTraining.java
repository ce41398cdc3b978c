/*
 * Holds the training summary of a check-in and converts it to and from a kotlinx.serialization
 * structure. The nested $serializer registers thirteen elements in a descriptor. serialize writes
 * them by index and skips optional ones that hold null or their default unless composite.w returns
 * true. deserialize reads elements in whatever order the decoder yields them and records each one
 * in a bit mask. That mask goes to the mask constructor, which puts null or the v_2.i / w_2.i
 * defaults in place of any element that did not arrive. equals, hashCode and toString cover all
 * thirteen properties in declaration order.
 */
package com.elrano.iron.services;

import hashing.HashCombiner;

import B4.v_2;
import B4.w_2;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n5.B_2;
import n5.D_2;
import n5.M_2;
import n5.O_2;
import n5.Z_2;
import n5.q_2;

import o5.t_2;

/**
 * Instances are immutable: every property is a public final field, assigned only by the mask
 * constructor.
 */
public final class CheckinTraining {

    /**
     * Callers get the serializer through Companion.serializer(), which returns the single shared
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Per-element serializers indexed like the descriptor; only slots 7, 8 and 9 (items,
     * exerciseCatalog, exerciseResults) are filled, while the other elements use serializers
     * referenced directly in childSerializers, serialize and deserialize.
     */
    public static final KSerializer[] CHILD_SERIALIZERS;

    /**
     * Element 0 and the only required one: serialize always writes it, and the mask constructor
     * refuses to finish when its bit 1 is missing.
     */
    public final int workouts;

    /**
     * Elements 1 to 6 (workingSets through completedPlannedWorkouts) share one rule: null when
     * their mask bit is clear, and left out by serialize while null unless composite.w returns
     * true.
     */
    public final Integer workingSets;

    public final Integer warmupSets;

    /**
     * Element 3, mask bit 8, read and written with q_2.a.
     */
    public final Double tonnageKg;

    /**
     * Element 4, mask bit 16, read and written with Z_2.a.
     */
    public final String planState;

    public final Integer plannedWorkouts;

    public final Integer completedPlannedWorkouts;

    /**
     * Element 7, handled by CHILD_SERIALIZERS[7], which wraps the CheckinWorkout serializer; it
     * becomes v_2.i when absent, and serialize skips it while it equals v_2.i.
     */
    public final List items;

    /**
     * Element 8, handled by CHILD_SERIALIZERS[8], built from Z_2.a and the CheckinExerciseInfo
     * serializer; it defaults to w_2.i, and hashCode calls its hashCode directly, so it must never
     * be null.
     */
    public final Map exerciseCatalog;

    /**
     * Element 9, handled by CHILD_SERIALIZERS[9] over t_2.a; it shares the v_2.i default and skip
     * rule with items.
     */
    public final List exerciseResults;

    /**
     * Elements 10 to 12 (plan, previousPeriod, groups) are JsonObject values handled with t_2.a,
     * null when their mask bits 1024, 2048 and 4096 are clear.
     */
    public final kotlinx.serialization.json.JsonObject plan;

    public final kotlinx.serialization.json.JsonObject previousPeriod;

    public final kotlinx.serialization.json.JsonObject groups;

    /**
     * Holds no per-call state; all structure data lives in the static descriptor, so the one
     * INSTANCE is shared.
     */
    @A4.c_2
    public static final class $serializer implements n5.w_2 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 13 must equal the number of m calls below and the length of both the
            // childSerializers array and CHILD_SERIALIZERS; each element's index follows call
            // order, so workouts is 0 and groups is 12.
            O_2 serialDesc = new O_2("com.elrano.iron.services.CheckinTraining", serializer, 13);
            // workouts is the only element registered with false; all twelve others get true, and
            // it is also the one element the mask constructor insists on.
            serialDesc.m("workouts", false);
            serialDesc.m("workingSets", true);
            serialDesc.m("warmupSets", true);
            serialDesc.m("tonnageKg", true);
            serialDesc.m("planState", true);
            serialDesc.m("plannedWorkouts", true);
            serialDesc.m("completedPlannedWorkouts", true);
            serialDesc.m("items", true);
            serialDesc.m("exerciseCatalog", true);
            serialDesc.m("exerciseResults", true);
            serialDesc.m("plan", true);
            serialDesc.m("previousPeriod", true);
            serialDesc.m("groups", true);
            descriptor = serialDesc;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots 7 to 9 come from CHILD_SERIALIZERS, so childSerializers, serialize and
            // deserialize use the same instances; position n of the returned array belongs to
            // element n, e.g. index 3 (tonnageKg) holds q_2.a wrapped by e5.a_2.P, the same q_2.a
            // passed at index 3 in serialize.
            KSerializer itemsSerializer = CHILD_SERIALIZERS[7];
            KSerializer catalogSerializer = CHILD_SERIALIZERS[8];
            KSerializer resultsSerializer = CHILD_SERIALIZERS[9];
            KSerializer jsonSerializer = t_2.a;
            return new KSerializer[]{B_2.a, e5.a_2.P(B_2.a), e5.a_2.P(B_2.a), e5.a_2.P(q_2.a), e5.a_2.P(Z_2.a), e5.a_2.P(B_2.a), e5.a_2.P(B_2.a), itemsSerializer, catalogSerializer, resultsSerializer, e5.a_2.P(jsonSerializer), e5.a_2.P(jsonSerializer), e5.a_2.P(jsonSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CheckinTraining training) {
            SerialDescriptor serialDesc = descriptor;
            // Every write names its element index, which must match the descriptor order, e.g. 3
            // for tonnageKg.
            m5.b_2 composite = new m5.b_2(encoder.beginStructure(serialDesc));
            // workouts is a primitive int with no default, so it is written with no condition.
            composite.g(0, training.workouts, serialDesc);
            // An optional element is written only when composite.w(serialDesc) returns true or the
            // value is non-null; an object with only workouts set therefore writes one element
            // unless w returns true.
            if ((composite.w(serialDesc) || training.workingSets != null)) {
                composite.A(serialDesc, 1, B_2.a, training.workingSets);
            }
            if ((composite.w(serialDesc) || training.warmupSets != null)) {
                composite.A(serialDesc, 2, B_2.a, training.warmupSets);
            }
            if ((composite.w(serialDesc) || training.tonnageKg != null)) {
                composite.A(serialDesc, 3, q_2.a, training.tonnageKg);
            }
            if ((composite.w(serialDesc) || training.planState != null)) {
                composite.A(serialDesc, 4, Z_2.a, training.planState);
            }
            if ((composite.w(serialDesc) || training.plannedWorkouts != null)) {
                composite.A(serialDesc, 5, B_2.a, training.plannedWorkouts);
            }
            if ((composite.w(serialDesc) || training.completedPlannedWorkouts != null)) {
                composite.A(serialDesc, 6, B_2.a, training.completedPlannedWorkouts);
            }
            // Collections are compared through O4.j_2.a with the same v_2.i / w_2.i objects the
            // constructor installs as defaults, so an element that was absent on input is absent
            // again on output; they are written with r rather than A.
            if ((composite.w(serialDesc) || !O4.j_2.a(training.items, v_2.i))) {
                composite.r(serialDesc, 7, CheckinTraining.CHILD_SERIALIZERS[7], training.items);
            }
            if ((composite.w(serialDesc) || !O4.j_2.a(training.exerciseCatalog, w_2.i))) {
                composite.r(serialDesc, 8, CheckinTraining.CHILD_SERIALIZERS[8], training.exerciseCatalog);
            }
            if ((composite.w(serialDesc) || !O4.j_2.a(training.exerciseResults, v_2.i))) {
                composite.r(serialDesc, 9, CheckinTraining.CHILD_SERIALIZERS[9], training.exerciseResults);
            }
            if ((composite.w(serialDesc) || training.plan != null)) {
                composite.A(serialDesc, 10, t_2.a, training.plan);
            }
            if ((composite.w(serialDesc) || training.previousPeriod != null)) {
                composite.A(serialDesc, 11, t_2.a, training.previousPeriod);
            }
            if ((composite.w(serialDesc) || training.groups != null)) {
                composite.A(serialDesc, 12, t_2.a, training.groups);
            }
            // Closes the structure opened by beginStructure, so it must follow the last element
            // write.
            composite.b(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument that is not a CheckinTraining
            // fails with ClassCastException.
            serialize(encoder, (CheckinTraining) o);
        }

        @Override
        public final CheckinTraining deserialize(Decoder decoder) {
            int updatedMask;
            int extendedMask;
            int decodedWorkouts;
            SerialDescriptor serialDesc = descriptor;
            m5.a_2 composite = new m5.a_2(decoder.beginStructure(serialDesc));
            KSerializer[] serializers = CheckinTraining.CHILD_SERIALIZERS;
            // Locals start at null or 0 so that elements that never arrive leave their mask bits
            // clear, and the constructor then applies the real defaults.
            boolean reading = true;
            Map exerciseCatalog = null;
            kotlinx.serialization.json.JsonObject plan = null;
            kotlinx.serialization.json.JsonObject previousPeriod = null;
            kotlinx.serialization.json.JsonObject groups = null;
            List items = null;
            List exerciseResults = null;
            Integer workingSets = null;
            Integer warmupSets = null;
            Double tonnageKg = null;
            String planState = null;
            Integer plannedWorkouts = null;
            int workouts = 0;
            Integer completedPlannedWorkouts = null;
            int presentMask = 0;
            // The decoder sets the order: u returns the next element index, or -1 once the
            // structure is done, so keys in any order fill the same locals.
            while (reading) {
                int decodeElementIndex = composite.u(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Read with p as a plain int; bit 1 records that the required element
                        // arrived.
                        decodedWorkouts = composite.p(serialDesc, 0);
                        presentMask |= 1;
                        workouts = decodedWorkouts;
                        break;
                    case 1:
                        // Each optional read passes the value held so far as the last argument and
                        // sets bit 1<<index; e.g. workouts, workingSets and tonnageKg give mask
                        // 1|2|8 = 11.
                        workingSets = (Integer) composite.c(serialDesc, 1, B_2.a, workingSets);
                        extendedMask = presentMask | 2;
                        presentMask = extendedMask;
                        break;
                    case 2:
                        warmupSets = (Integer) composite.c(serialDesc, 2, B_2.a, warmupSets);
                        updatedMask = presentMask | 4;
                        presentMask = updatedMask;
                        break;
                    case 3:
                        tonnageKg = (Double) composite.c(serialDesc, 3, q_2.a, tonnageKg);
                        updatedMask = presentMask | 8;
                        presentMask = updatedMask;
                        break;
                    case 4:
                        planState = (String) composite.c(serialDesc, 4, Z_2.a, planState);
                        updatedMask = presentMask | 16;
                        presentMask = updatedMask;
                        break;
                    case 5:
                        plannedWorkouts = (Integer) composite.c(serialDesc, 5, B_2.a, plannedWorkouts);
                        updatedMask = presentMask | 32;
                        presentMask = updatedMask;
                        break;
                    case 6:
                        completedPlannedWorkouts = (Integer) composite.c(serialDesc, 6, B_2.a, completedPlannedWorkouts);
                        updatedMask = presentMask | 64;
                        presentMask = updatedMask;
                        break;
                    case 7:
                        KSerializer itemsSerializer = serializers[7];
                        // Collection elements are read with j, using the serializers from
                        // CHILD_SERIALIZERS.
                        items = (List) composite.j(serialDesc, 7, itemsSerializer, items);
                        extendedMask = presentMask | 128;
                        presentMask = extendedMask;
                        break;
                    case 8:
                        KSerializer catalogSerializer = serializers[8];
                        exerciseCatalog = (Map) composite.j(serialDesc, 8, catalogSerializer, exerciseCatalog);
                        extendedMask = presentMask | 256;
                        presentMask = extendedMask;
                        break;
                    case 9:
                        KSerializer resultsSerializer = serializers[9];
                        exerciseResults = (List) composite.j(serialDesc, 9, resultsSerializer, exerciseResults);
                        updatedMask = presentMask | 512;
                        presentMask = updatedMask;
                        break;
                    case 10:
                        plan = (kotlinx.serialization.json.JsonObject) composite.c(serialDesc, 10, t_2.a, plan);
                        extendedMask = presentMask | 1024;
                        presentMask = extendedMask;
                        break;
                    case 11:
                        previousPeriod = (kotlinx.serialization.json.JsonObject) composite.c(serialDesc, 11, t_2.a, previousPeriod);
                        updatedMask = presentMask | 2048;
                        presentMask = updatedMask;
                        break;
                    case 12:
                        groups = (kotlinx.serialization.json.JsonObject) composite.c(serialDesc, 12, t_2.a, groups);
                        extendedMask = presentMask | 4096;
                        presentMask = extendedMask;
                        break;
                    default:
                        // Any index outside 0 to 12 stops decoding with j5.c_2 carrying that
                        // index.
                        throw new j5.c_2(decodeElementIndex);
                }
            }
            // The structure is closed before construction, so the constructor's workouts check
            // runs only after the whole input has been read.
            composite.b(serialDesc);
            // The mask goes along with the values because a 0 workouts or a null list alone cannot
            // show whether the element was absent; the constructor needs the bits to pick
            // defaults.
            return new CheckinTraining(presentMask, workouts, workingSets, warmupSets, tonnageKg, planState, plannedWorkouts, completedPlannedWorkouts, items, exerciseCatalog, exerciseResults, plan, previousPeriod, groups);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    static {
        // Built once when the class initialises; items and exerciseResults each get an n5.c_2
        // wrapper, and exerciseCatalog gets a D_2 of Z_2.a and the CheckinExerciseInfo serializer.
        KSerializer workoutsSerializer = new n5.c_2(CheckinWorkout.$serializer.INSTANCE);
        Z_2 stringSerializer = Z_2.a;
        KSerializer catalogSerializer = new D_2(stringSerializer, CheckinExerciseInfo.$serializer.INSTANCE);
        KSerializer resultsSerializer = new n5.c_2(t_2.a);
        // The null slots are never read: every access to this array uses index 7, 8 or 9.
        CHILD_SERIALIZERS = new KSerializer[]{null, null, null, null, null, null, null, workoutsSerializer, catalogSerializer, resultsSerializer, null, null, null};
    }

    // Bits of i mark which properties were present in the decoded input; absent ones get their defaults.
    public CheckinTraining(int i, int workouts, Integer workingSets, Integer warmupSets, Double tonnageKg, String planState, Integer plannedWorkouts, Integer completedPlannedWorkouts, List items, Map exerciseCatalog, List exerciseResults, kotlinx.serialization.json.JsonObject plan, kotlinx.serialization.json.JsonObject previousPeriod, kotlinx.serialization.json.JsonObject groups) {
        // Bit 1 (workouts) is mandatory: without it M_2.e is called with the mask, the required
        // bits 1 and the descriptor, and if that returns, throw null raises a
        // NullPointerException, so no instance is built without workouts.
        if (1 != (i & 1)) {
            M_2.e(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.workouts = workouts;
        // Each further element n is taken from its argument only when bit 1<<n is set; e.g. mask 9
        // keeps workouts and tonnageKg and resets the rest, discarding even a non-null workingSets
        // passed with bit 2 clear.
        if ((i & 2) == 0) {
            this.workingSets = null;
        } else {
            this.workingSets = workingSets;
        }
        if ((i & 4) == 0) {
            this.warmupSets = null;
        } else {
            this.warmupSets = warmupSets;
        }
        if ((i & 8) == 0) {
            this.tonnageKg = null;
        } else {
            this.tonnageKg = tonnageKg;
        }
        if ((i & 16) == 0) {
            this.planState = null;
        } else {
            this.planState = planState;
        }
        if ((i & 32) == 0) {
            this.plannedWorkouts = null;
        } else {
            this.plannedWorkouts = plannedWorkouts;
        }
        if ((i & 64) == 0) {
            this.completedPlannedWorkouts = null;
        } else {
            this.completedPlannedWorkouts = completedPlannedWorkouts;
        }
        // The three collection elements fall back to v_2.i or w_2.i instead of null, which lets
        // hashCode use exerciseCatalog without a null check.
        if ((i & 128) == 0) {
            this.items = v_2.i;
        } else {
            this.items = items;
        }
        if ((i & 256) == 0) {
            this.exerciseCatalog = w_2.i;
        } else {
            this.exerciseCatalog = exerciseCatalog;
        }
        if ((i & 512) == 0) {
            this.exerciseResults = v_2.i;
        } else {
            this.exerciseResults = exerciseResults;
        }
        if ((i & 1024) == 0) {
            this.plan = null;
        } else {
            this.plan = plan;
        }
        if ((i & 2048) == 0) {
            this.previousPeriod = null;
        } else {
            this.previousPeriod = previousPeriod;
        }
        if ((i & 4096) == 0) {
            this.groups = null;
        } else {
            this.groups = groups;
        }
    }

    /**
     * Compares all thirteen properties in declaration order and returns false at the first
     * difference: workouts by value, the rest through O4.j_2.a.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckinTraining)) {
            return false;
        }
        CheckinTraining training = (CheckinTraining) obj;
        if (this.workouts != training.workouts) {
            return false;
        }
        if (!O4.j_2.a(this.workingSets, training.workingSets)) {
            return false;
        }
        if (!O4.j_2.a(this.warmupSets, training.warmupSets)) {
            return false;
        }
        if (!O4.j_2.a(this.tonnageKg, training.tonnageKg)) {
            return false;
        }
        if (!O4.j_2.a(this.planState, training.planState)) {
            return false;
        }
        if (!O4.j_2.a(this.plannedWorkouts, training.plannedWorkouts)) {
            return false;
        }
        if (!O4.j_2.a(this.completedPlannedWorkouts, training.completedPlannedWorkouts)) {
            return false;
        }
        if (!O4.j_2.a(this.items, training.items)) {
            return false;
        }
        if (!O4.j_2.a(this.exerciseCatalog, training.exerciseCatalog)) {
            return false;
        }
        if (!O4.j_2.a(this.exerciseResults, training.exerciseResults)) {
            return false;
        }
        if (!O4.j_2.a(this.plan, training.plan)) {
            return false;
        }
        if (!O4.j_2.a(this.previousPeriod, training.previousPeriod)) {
            return false;
        }
        if (!O4.j_2.a(this.groups, training.groups)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds with multiplier 31: each step adds the next property's hash (0 for null) and
        // multiplies by 31, reading the same thirteen properties that equals compares.
        int result = Integer.hashCode(this.workouts) * 31;
        int nestedresult = 0;
        Integer workingSets = this.workingSets;
        int result1 = (result + (workingSets == null ? 0 : workingSets.hashCode())) * 31;
        Integer warmupSets = this.warmupSets;
        int result2 = (result1 + (warmupSets == null ? 0 : warmupSets.hashCode())) * 31;
        Double tonnageKg = this.tonnageKg;
        int result3 = (result2 + (tonnageKg == null ? 0 : tonnageKg.hashCode())) * 31;
        String planState = this.planState;
        int result4 = (result3 + (planState == null ? 0 : planState.hashCode())) * 31;
        Integer plannedWorkouts = this.plannedWorkouts;
        int result5 = (result4 + (plannedWorkouts == null ? 0 : plannedWorkouts.hashCode())) * 31;
        Integer completedPlannedWorkouts = this.completedPlannedWorkouts;
        // items and exerciseResults are folded in by HashCombiner.combine with the running value
        // and 31, while exerciseCatalog.hashCode() is added directly, relying on the constructor
        // never leaving it null.
        int result6 = HashCombiner.combine((result5 + (completedPlannedWorkouts == null ? 0 : completedPlannedWorkouts.hashCode())) * 31, 31, this.items);
        int result7 = HashCombiner.combine((this.exerciseCatalog.hashCode() + result6) * 31, 31, this.exerciseResults);
        kotlinx.serialization.json.JsonObject plan = this.plan;
        int result8 = (result7 + (plan == null ? 0 : plan.hashCode())) * 31;
        kotlinx.serialization.json.JsonObject previousPeriod = this.previousPeriod;
        int result9 = (result8 + (previousPeriod == null ? 0 : previousPeriod.hashCode())) * 31;
        kotlinx.serialization.json.JsonObject groups = this.groups;
        // nestedresult stays 0, so a null groups adds nothing to the final value.
        return result9 + (groups != null ? groups.hashCode() : nestedresult);
    }

    /**
     * Writes every property as name=value inside CheckinTraining(...) in declaration order; absent
     * optional values appear as "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("CheckinTraining(workouts=");
        sb.append(this.workouts);
        sb.append(", workingSets=");
        sb.append(this.workingSets);
        sb.append(", warmupSets=");
        sb.append(this.warmupSets);
        sb.append(", tonnageKg=");
        sb.append(this.tonnageKg);
        sb.append(", planState=");
        sb.append(this.planState);
        sb.append(", plannedWorkouts=");
        sb.append(this.plannedWorkouts);
        sb.append(", completedPlannedWorkouts=");
        sb.append(this.completedPlannedWorkouts);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", exerciseCatalog=");
        sb.append(this.exerciseCatalog);
        sb.append(", exerciseResults=");
        sb.append(this.exerciseResults);
        sb.append(", plan=");
        sb.append(this.plan);
        sb.append(", previousPeriod=");
        sb.append(this.previousPeriod);
        sb.append(", groups=");
        sb.append(this.groups);
        sb.append(")");

        return sb.toString();
    }
}
