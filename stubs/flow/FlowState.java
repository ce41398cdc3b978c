// Stands in for kotlinx's MutableStateFlow under an invented name: setState(expected, v) is updateState.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface FlowState extends MutableStateFlow<Object> {

    boolean setState(Object expected, Object update);

    /** collect as both Flow and SharedFlow declare it (one erasure for Java). */
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
