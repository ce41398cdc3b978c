// Stand-in for work-runtime's constraints-state listener under its renamed name: handle(spec, state) is its callback for a work spec's new constraints state.
package fenrivan;

import app.health.ExerciseSpec;

public interface ScreenHolder {
    void handle(ExerciseSpec spec, TaskDispatcher state);
}
