// Stands in for Media3's effect task executor: hands tasks on to a java.util.concurrent executor.
package effect;

import java.util.concurrent.Executor;

public final class TaskExecutor {
    private final Executor executor;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    /** Runs the task on the executor; the flag marks flush and release work, which the executor runs in turn like any other. */
    public void submit(Runnable task, boolean flushOrRelease) {
        executor.execute(task);
    }
}
