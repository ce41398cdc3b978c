// Stands in for kotlinx's SharedFlowImpl under its renamed name: a real MutableSharedFlow inside, q(v) is tryEmit.
package c5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class E_2 implements MutableSharedFlow<Object> {

    private final MutableSharedFlow<Object> shared;

    public E_2(MutableSharedFlow shared) {
        this.shared = shared;
    }

    public boolean q(Object value) {
        return shared.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return shared.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return shared.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return shared.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        shared.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return shared.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return shared.collect(collector, continuation);
    }
}
