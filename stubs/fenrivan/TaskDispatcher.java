// Stand-in for work-runtime's constraints state (met or not met) under its renamed name: only handed to the listener here.
package fenrivan;

public interface TaskDispatcher {
}
