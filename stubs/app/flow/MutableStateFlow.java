// Stands in for kotlinx's MutableStateFlow under an invented name: updateState(expected, v) as the state flow has it.
package app.flow;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow<Object> {

    boolean updateState(Object expected, Object update);

    /** collect as both Flow and SharedFlow declare it (one erasure for Java). */
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
