// Stand-in for WorkManager's SerialExecutor (renamed): runs tasks one after another on WorkManager's own serial task executor.
package K3;

public final class i_2 implements java.util.concurrent.Executor {

    private final androidx.work.impl.utils.taskexecutor.SerialExecutor executor;

    public i_2(androidx.work.impl.utils.taskexecutor.SerialExecutor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
