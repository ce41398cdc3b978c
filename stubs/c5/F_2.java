// Stands in for kotlinx's flow builders under their renamed names: b makes a mutable state flow, a a mutable shared flow, j is stateIn, f is merge.
package c5;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class F_2 {

    private F_2() {
    }

    /** MutableStateFlow(initial). */
    public static T_2 b(Object initial) {
        return new T_2(initial);
    }

    /** MutableSharedFlow(extraBufferCapacity = extra); defaults bit 2 takes no extra buffer, bit 4 the suspending overflow. */
    public static E_2 a(int extraBufferCapacity, int defaults, BufferOverflow onBufferOverflow) {
        if ((defaults & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((defaults & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return new E_2(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow));
    }

    /** flows.merge(): every value of every flow, as each comes. */
    public static Flow f(Iterable<? extends Flow> flows) {
        return FlowKt.merge((Iterable) flows);
    }

    /** flow.stateIn(scope, started, initial). */
    public static B_2 j(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return new B_2(FlowKt.stateIn(flow, scope, started, initial));
    }
}
