// Stand-in for WorkManagerImpl (renamed): I gets the app's WorkManager; n.m is its configuration's tracer (this WorkManager has none, so the configuration), p.i its serial task executor.
package B3;

import androidx.work.impl.WorkManagerImpl;

public final class v_2 {

    public final WorkManagerImpl manager;
    public final Configuration n;
    public final Tasks p;

    private v_2(WorkManagerImpl manager) {
        this.manager = manager;
        this.n = new Configuration(manager.getConfiguration());
        this.p = new Tasks(new K3.i_2(manager.getWorkTaskExecutor().getSerialTaskExecutor()));
    }

    /** WorkManagerImpl.getInstance(context) */
    public static v_2 I(android.content.Context context) {
        // WorkManagerImpl.getInstance gives one shared object; this wraps it anew on each call, so
        // two results are never the same object.
        return new v_2(WorkManagerImpl.getInstance(context));
    }

    /** The configuration, as its tracer m. */
    public static final class Configuration {
        public final Object m;

        Configuration(androidx.work.Configuration configuration) {
            this.m = configuration;
        }
    }

    /** The task executor, as its serial executor i. */
    public static final class Tasks {
        public final K3.i_2 i;

        Tasks(K3.i_2 serial) {
            this.i = serial;
        }
    }
}
