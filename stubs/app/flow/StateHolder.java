// Stands in for kotlinx's MutableStateFlow under an invented name: the type of a saved frame slot.
package app.flow;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface StateHolder extends MutableStateFlow<Object> {
    /** collect as both Flow and SharedFlow declare it (one erasure for Java). */
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
