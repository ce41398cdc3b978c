// Stands in for kotlinx's combine flow under its renamed name: the latest values of two flows through a suspend transform, handing on to kotlinx's combine.
package c5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class y_2 implements Flow<Object> {

    private final Flow<Object> combined;

    public y_2(Flow first, Flow second, Function3 transform) {
        // The transform is handed the continuation under the name its frame casts to.
        Function3<Object, Object, Continuation<Object>, Object> adapted =
                (a, b, continuation) -> transform.invoke(a, b, E4.d_2.of(continuation));
        this.combined = FlowKt.combine(first, second, adapted);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return combined.collect(collector, continuation);
    }
}
