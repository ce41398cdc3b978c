// Stands in for androidx.lifecycle.Lifecycle.State under the renamed name n_2: each constant names the real state.
package androidx.lifecycle;

public enum n_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public Lifecycle.State state() {
        return Lifecycle.State.valueOf(name());
    }
}
