// Stands in for androidx.lifecycle.ProcessLifecycleOwner's instance and registry state under renamed names (q.n.d): mirrors the real ProcessLifecycleOwner's state.
package androidx.lifecycle;

public final class D_2 {
    public static final D_2 q = new D_2();
    public final StateMirror n = new StateMirror();

    private D_2() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(n);
    }

    /** Keeps d at the process lifecycle's current state. */
    public static final class StateMirror implements LifecycleEventObserver {
        public volatile Lifecycle.State d = ProcessLifecycleOwner.get().getLifecycle().getCurrentState();

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            d = source.getLifecycle().getCurrentState();
        }
    }
}
