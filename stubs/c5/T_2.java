// Stands in for kotlinx's StateFlowImpl under its renamed name: a real MutableStateFlow inside, i(v) sets it and j(expected, v) is updateState; one value also under flow.FlowState and app.flow's names.
package c5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class T_2 implements flow.FlowState, app.flow.MutableStateFlow, app.flow.StateHolder {

    private final MutableStateFlow<Object> state;

    public T_2(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    /** setValue under its renamed name. */
    public void i(Object value) {
        state.setValue(value);
    }

    /** updateState: a null expected value sets unconditionally, any other one only while it is current. */
    public boolean j(Object expected, Object update) {
        if (expected == null) {
            state.setValue(update);
            return true;
        }
        return state.compareAndSet(expected, update);
    }

    /** compareAndSet under its renamed name. */
    public boolean h(Object expected, Object update) {
        return state.compareAndSet(expected, update);
    }

    @Override
    public boolean setState(Object expected, Object update) {
        return j(expected, update);
    }

    @Override
    public boolean updateState(Object expected, Object update) {
        return j(expected, update);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return state.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
