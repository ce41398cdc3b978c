// Stands in for lifecycle's posted dispatch of one event to a LifecycleRegistry under the renamed name U_2: runs once, however often it is run.
package androidx.lifecycle;

public final class U_2 implements Runnable {
    private final LifecycleRegistry registry;
    private final Lifecycle.Event event;
    private boolean done;

    public U_2(LifecycleRegistry registry, Lifecycle.Event event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!done) {
            registry.handleLifecycleEvent(event);
            done = true;
        }
    }
}
